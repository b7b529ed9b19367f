/*
 * Shows CategoryModel entries as cards, each with a category name and an image loaded through
 * ImageUtils, and reports which card was tapped. Image loading uses the adapter's context, so that
 * context must still be usable whenever rows bind. The whole row is the click target, and the
 * listener receives the position captured when the row was bound.
 */
package com.dorvavo.netfox.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.interfaces.ItemClickListner;
import com.dorvavo.netfox.models.CategoryModel;
import com.dorvavo.netfox.utils.ImageUtils;

import java.util.ArrayList;

public class EntertainmentAdapter extends RecyclerView.Adapter<EntertainmentAdapter.Holder> {

    private Context context;
    private ArrayList<CategoryModel.DataItem> arrayList;
    private ItemClickListner itemClickListner;
    private LayoutInflater inflater;

    public EntertainmentAdapter(Context context, ArrayList<CategoryModel.DataItem> arrayList, ItemClickListner itemClickListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //creates view for layout
        View view = inflater.inflate(R.layout.item_entertainment, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {

        //bind data for recyclerview
        holder.tvName.setText(arrayList.get(position).categoryName);

        // Load image for category
        ImageUtils.loadImage(context, holder.ivCategory, arrayList.get(position).categoryImage);

        // item click
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A later bind of the same holder sets a new listener, so the reported index
                // always matches the holder's most recent bind.
                itemClickListner.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ImageView ivCategory;
        TextView tvName;

        public Holder(View view) {
            super(view);
            //declaration
            ivCategory = view.findViewById(R.id.ivWallList);
            tvName = view.findViewById(R.id.tvCatName);
        }
    }
}
