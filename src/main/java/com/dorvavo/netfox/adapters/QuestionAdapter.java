package com.dorvavo.netfox.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.interfaces.ItemQuestionListner;
import com.dorvavo.netfox.models.LogoModel;

import java.util.ArrayList;

/**
 * Shows the word quiz's answer slots. A slot shows its letter only while it holds one.
 */
public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.Holder> {

    private Context context;
    private ArrayList<LogoModel> arrayList;
    private ItemQuestionListner itemQuestionListner;

    /**
     * The list is kept as passed in, so the caller's changes show once the adapter is notified.
     */
    public QuestionAdapter(Context context, ArrayList<LogoModel> arrayList, ItemQuestionListner itemQuestionListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemQuestionListner = itemQuestionListner;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //creates view for layout
        View view = LayoutInflater.from(context).inflate(R.layout.item_logo_question, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        // show the letter only when the slot holds one; an empty slot keeps its blank box
        if (arrayList.get(position).isSelected) {
            holder.tvCharecter.setText(arrayList.get(position).value);
        } else {
            holder.tvCharecter.setText("");
        }

        // item click
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a slot holding a letter gives it back; taps on an empty slot are ignored.
                if (arrayList.get(position).isSelected) {
                    itemQuestionListner.itemCLick(position);
                }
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
