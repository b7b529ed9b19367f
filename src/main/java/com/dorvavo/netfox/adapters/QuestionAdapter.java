package com.dorvavo.netfox.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.interfaces.ItemQuestionListner;
import com.dorvavo.netfox.models.LogoModel;

import java.util.ArrayList;

/**
 * Shows the word quiz's answer slots like AnswerAdapter shows the tiles: a slot shows its letter
 * only while it holds one, in a box that stays when it is empty.
 */
public class QuestionAdapter extends AnswerAdapter {

    public QuestionAdapter(Context context, final ArrayList<LogoModel> arrayList, final ItemQuestionListner itemQuestionListner) {
        // Only a slot holding a letter gives it back; taps on an empty slot are ignored.
        super(context, arrayList, position -> {
            if (arrayList.get(position).isSelected) {
                itemQuestionListner.itemCLick(position);
            }
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logo_question, parent, false));
    }
}
