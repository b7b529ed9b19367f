/*
 * Turns a list of strings into a column of buttons, one for each entry, with the string as the
 * button label. Tapping a button tells the shared ItemClickListner the index that button was bound
 * with.
 */
package com.dorvavo.netfox.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.interfaces.ItemClickListner;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.Holder> {

    private ArrayList<String> arrayList;
    private LayoutInflater layoutInflater;
    private ItemClickListner itemClickListner;

    public HomeAdapter(Context context, ArrayList<String> arrayList, ItemClickListner itemClickListner) {
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
        // The inflater is taken once from the context and reused by onCreateViewHolder.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        //creates view for layout
        View view = layoutInflater.inflate(R.layout.item_home, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {

        //bind ArrayList with recyclerview
        holder.btnHome.setText(arrayList.get(position));

        //listener for item of recyclerview
        holder.btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed when the row binds; a listener set on a later bind
                // replaces this one.
                itemClickListner.click(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        Button btnHome;

        public Holder(View itemView) {
            super(itemView);

            //declaration
            btnHome = itemView.findViewById(R.id.btnFlipToss);
        }
    }
}
