/*
 * Shows notifications as rows with a title and a link line, styles link-type entries differently
 * and makes only those clickable. An entry counts as a link when notificationType equals "L",
 * ignoring case. Link rows get a single cyan line, and other rows get unlimited black lines. The
 * whole row is the click target, but the handler checks the type again and calls the shared
 * listener with the bound position only for links.
 */
package com.dorvavo.netfox.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.interfaces.ItemClickListner;
import com.dorvavo.netfox.models.NotificationModel;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {

    private Context context;
    private ArrayList<NotificationModel.DataItem> arrayList;
    private LayoutInflater layoutInflater;
    private ItemClickListner itemClickListner;

    public NotificationAdapter(Context context, ArrayList<NotificationModel.DataItem> arrayList, ItemClickListner itemClickListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //creates view for layout
        View view = layoutInflater.inflate(R.layout.item_notification, parent, false);
        return new Holder(view);
    }

    /**
     * The text colour and line limit are set in both branches so that a reused holder does not
     * keep the previous row's.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        //check the notification link
        if (arrayList.get(position).notificationType.equalsIgnoreCase("L")) {
            // Limits a link to one line, so longer text is cut after the first line.
            holder.tvLink.setMaxLines(1);
            holder.tvLink.setTextColor(ContextCompat.getColor(context, R.color.colorCyan));
        } else {
            // MAX_VALUE removes the line limit, so non-link text wraps in full.
            holder.tvLink.setMaxLines(Integer.MAX_VALUE);
            holder.tvLink.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        }

        //bind data for recyclerview
        holder.tvContent.setText(arrayList.get(position).notificationTitle);
        // For non-link entries, the same TextView shows notificationLink as plain black text.
        holder.tvLink.setText(arrayList.get(position).notificationLink);

        // click only for link notifications
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is read from the list at click time, using the position captured when
                // the row was bound.
                if (arrayList.get(position).notificationType.equalsIgnoreCase("L")) {
                    itemClickListner.click(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView tvContent, tvLink;
        View view;

        public Holder(View view) {
            super(view);
            //declaration
            tvContent = view.findViewById(R.id.tvText);
            tvLink = view.findViewById(R.id.tvLink);
            this.view = view.findViewById(R.id.view);
        }
    }
}
