/*
 * Displays a read-only list of help requests, with each row showing the question, its creation
 * date, the answer and a status. Rows take no clicks and the adapter has no listener, so it only
 * mirrors the list it was given. The caller must notify the adapter after changing that list.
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
import com.dorvavo.netfox.models.HelpHistoryModel;

import java.util.ArrayList;

public class HelpHistoryAdapter extends RecyclerView.Adapter<HelpHistoryAdapter.Holder> {

    private Context context;
    /**
     * Kept by reference from the caller; getItemCount reports its current size.
     */
    private ArrayList<HelpHistoryModel.DataItem> arrayList;
    private LayoutInflater layoutInflater;

    public HelpHistoryAdapter(Context context, ArrayList<HelpHistoryModel.DataItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //creates view for layout
        View view = layoutInflater.inflate(R.layout.item_help_history, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        //bind data for recyclerview
        holder.tvQuestion.setText(arrayList.get(position).question);
        holder.tvDate.setText(arrayList.get(position).createdDate);
        holder.tvAnswer.setText(arrayList.get(position).answer);
        // All four fields are set on every bind, so a reused row never keeps text from the row it
        // showed before.
        holder.tvStatus.setText(arrayList.get(position).status);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        /**
         * The views are looked up once per holder, so binding does no view searches.
         */
        TextView tvQuestion, tvAnswer, tvStatus, tvDate;

        public Holder(View view) {
            super(view);
            //declaration
            tvQuestion = view.findViewById(R.id.tvQuestion);
            tvAnswer = view.findViewById(R.id.tvAnswer);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }
}
