/*
 * Shows a list of LogoModel entries as answer cells in a RecyclerView, and each cell shows its
 * character only while its entry is marked selected. The adapter reads the caller's list in place,
 * so the caller changes isSelected or the list and then notifies the adapter before cells redraw.
 * Clicks go to the shared ItemClickListner with the holder's current adapter position.
 */
package com.dorvavo.netfox.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.interfaces.ItemClickListner;
import com.dorvavo.netfox.models.LogoModel;

import java.util.ArrayList;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.Holder> {

    private Context context;
    /**
     * Holds the caller's list reference, so binding and getItemCount read its current contents,
     * and its size must match what the adapter was last notified of.
     */
    private ArrayList<LogoModel> arrayList;
    private ItemClickListner itemClickListner;

    public AnswerAdapter(Context context, ArrayList<LogoModel> arrayList, ItemClickListner itemClickListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //creates view for layout
        View view = LayoutInflater.from(context).inflate(R.layout.item_logo_answer, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        // show the character only when it is selected
        if (arrayList.get(position).isSelected) {
            holder.tvCharecter.setVisibility(View.VISIBLE);
            // Formatting with %s hands setText a String whatever type value has.
            holder.tvCharecter.setText(String.format("%s", arrayList.get(position).value));
        } else {
            // GONE rather than INVISIBLE, so an unselected cell leaves no empty space where the
            // text would be.
            holder.tvCharecter.setVisibility(View.GONE);
        }

        // item click
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows moves made after binding; it
                // can be NO_POSITION (-1) while the item is being removed.
                itemClickListner.click(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvCharecter;

        public Holder(View view) {
            super(view);
            //declaration
            tvCharecter = view.findViewById(R.id.tvCharecter);
        }
    }
}
