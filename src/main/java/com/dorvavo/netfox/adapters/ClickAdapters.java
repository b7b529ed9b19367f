/*
 * Lays out ClickModel entries as diamond images in a RecyclerView, and each entry supplies the
 * drawable and whether the diamond is shown. Only the image itself takes clicks, and the listener
 * receives the position the row was bound with. The list is read in place, so a change to it shows
 * only after the adapter is notified.
 */
package com.dorvavo.netfox.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.interfaces.ItemClickListner;
import com.dorvavo.netfox.models.ClickModel;

import java.util.ArrayList;

public class ClickAdapters extends RecyclerView.Adapter<ClickAdapters.Holder> {

    private ArrayList<ClickModel> arrayList;
    private LayoutInflater layoutInflater;
    private ItemClickListner itemClickListner;

    public ClickAdapters(Context context, ArrayList<ClickModel> arrayList, ItemClickListner itemClickListner) {
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
        // The inflater is fetched once from the context and reused for every row this adapter
        // creates.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        //creates view for layout
        View view = layoutInflater.inflate(R.layout.item_click, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {

        //set diamond image
        holder.ivDiamond.setImageResource(arrayList.get(position).image);

        // set visibility of diamond image
        if (arrayList.get(position).isVisible) {
            holder.ivDiamond.setVisibility(View.VISIBLE);
        } else {
            // A hidden diamond is GONE, so it takes no room, and with no size it receives no taps.
            holder.ivDiamond.setVisibility(View.GONE);
        }

        // item click
        holder.ivDiamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound; a later bind of the same
                // holder sets a new listener with the new position.
                itemClickListner.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ImageView ivDiamond;

        public Holder(View view) {
            super(view);

            //declaration
            ivDiamond = view.findViewById(R.id.ivDiamond);
        }
    }
}
