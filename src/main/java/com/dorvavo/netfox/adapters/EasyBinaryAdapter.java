/*
 * Renders BinaryModel entries as buttons, taking each button's text, background drawable, enabled
 * state and visibility from its entry. Clicks go to the shared ItemClickListner with the bound
 * position, and a disabled button does not deliver them. The adapter holds the caller's list, so
 * the caller changes flags on the models and notifies the adapter before buttons redraw.
 */
package com.dorvavo.netfox.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.interfaces.ItemClickListner;
import com.dorvavo.netfox.models.BinaryModel;

import java.util.ArrayList;

public class EasyBinaryAdapter extends RecyclerView.Adapter<EasyBinaryAdapter.Holder> {

    private Context context;
    private ArrayList<BinaryModel> arrayList;
    private LayoutInflater layoutInflater;
    private ItemClickListner itemClickListner;

    public EasyBinaryAdapter(Context context, ArrayList<BinaryModel> arrayList, ItemClickListner itemClickListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //creates view for layout
        View view = layoutInflater.inflate(R.layout.item_binary, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        //enable or disable button
        holder.btnItem.setEnabled(arrayList.get(position).isEnable);

        // set visibility of button
        if (arrayList.get(position).isVisible) {
            holder.btnItem.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the slot's space, so the other buttons do not shift
            // into the hidden one's place.
            holder.btnItem.setVisibility(View.INVISIBLE);
        }

        //set text for button
        holder.btnItem.setText(arrayList.get(position).value);

        //set background for button
        holder.btnItem.setBackgroundResource(arrayList.get(position).background);

        // item click
        holder.btnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is the one captured at bind time; rebinding the holder replaces this
                // listener with one for the new position.
                itemClickListner.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        Button btnItem;

        public Holder(View view) {
            super(view);

            //declaration
            btnItem = view.findViewById(R.id.btnEasyItem);
        }
    }
}
