/*
 * Lists FAQ entries as rows with a title, a collapsible answer and a plus or minus icon that
 * toggles the answer. Binding fills in the title and answer text, then sets the icon and the
 * answer's visibility from the holder's isclicked flag. The icon's click handler flips that flag
 * and updates the same views directly, without notifying the adapter. Only the icon takes clicks,
 * not the whole row.
 */
package com.dorvavo.netfox.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.models.FAQModel;

import java.util.ArrayList;

public class FAQDetailAdapter extends RecyclerView.Adapter<FAQDetailAdapter.FAQDetailViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * The caller's list is kept by reference and read directly for the title, the description and
     * the item count.
     */
    private ArrayList<FAQModel.DataItem> faqDetailModelArrayList;


    public FAQDetailAdapter(Context context, ArrayList<FAQModel.DataItem> faqDetailModelArrayList) {
        this.context = context;
        this.faqDetailModelArrayList = faqDetailModelArrayList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public FAQDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //creates view for layout
        View view = layoutInflater.inflate(R.layout.row_item_faq_detail, parent, false);
        return new FAQDetailViewHolder(view);
    }

    /**
     * The expanded flag lives on the holder, not on the FAQ item. A reused holder therefore brings
     * its expanded or collapsed state to the row it is bound to next, with that row's answer.
     */
    @Override
    public void onBindViewHolder(final FAQDetailViewHolder holder, final int position) {

        //bind data for recyclerview
        holder.faqrowcategorynametvr.setText(faqDetailModelArrayList.get(position).faqTitle);
        // The answer text is set even while collapsed, so expanding only needs to change
        // visibility.
        holder.answertvr.setText(faqDetailModelArrayList.get(position).faqDescription);

        // set icon and visibility of the answer
        if (holder.isclicked) {
            holder.plusiv.setImageResource(R.drawable.ic_remove_black_24dp);
            holder.faqansll.setVisibility(View.VISIBLE);
        } else {
            holder.plusiv.setImageResource(R.drawable.ic_add_black_24dp);
            holder.faqansll.setVisibility(View.GONE);
        }

        // expand or collapse the answer on click
        holder.plusiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is read at click time, so the toggle starts from the holder's current
                // state, not from its state when it was bound.
                if (holder.isclicked) {
                    holder.plusiv.setImageResource(R.drawable.ic_add_black_24dp);
                    holder.faqansll.setVisibility(View.GONE);
                    holder.isclicked = false;
                } else {
                    holder.plusiv.setImageResource(R.drawable.ic_remove_black_24dp);
                    holder.faqansll.setVisibility(View.VISIBLE);
                    // Sets the answer again from the position captured at bind; the text matches
                    // what binding set unless the list has changed since.
                    holder.answertvr.setText(faqDetailModelArrayList.get(position).faqDescription);
                    holder.isclicked = true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return faqDetailModelArrayList.size();
    }

    public class FAQDetailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Starts false, so every newly created holder shows its row collapsed with the plus icon.
         */
        boolean isclicked = false;
        TextView faqrowcategorynametvr, answertvr;
        ImageView plusiv;
        LinearLayout faqansll;

        public FAQDetailViewHolder(View view) {
            super(view);

            //declaration
            faqrowcategorynametvr = view.findViewById(R.id.faqrowcategorynametvr);
            answertvr = view.findViewById(R.id.answertvr);
            plusiv = view.findViewById(R.id.plusiv);
            // faqansll is the layout whose visibility is switched between VISIBLE and GONE to
            // expand or collapse the answer.
            faqansll = view.findViewById(R.id.faqansll);

        }
    }
}
