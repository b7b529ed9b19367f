/*
 * Feeds a Spinner with gift card options, and each row shows points, a whole-number amount with
 * its currency symbol, and a card logo. The closed view and the dropdown rows come from the same
 * builder, so they look alike. The base ArrayAdapter is given no items, and the count and data
 * come from this adapter's own list instead.
 */
package com.dorvavo.netfox.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.models.GiftCardModel;
import com.dorvavo.netfox.utils.ImageUtils;

import java.util.ArrayList;

public class GiftCardSpinnerAdapter extends ArrayAdapter<String> {

    private Context context;
    private ArrayList<GiftCardModel.MoreDataItem> arrayList;

    public GiftCardSpinnerAdapter(Context context, ArrayList<GiftCardModel.MoreDataItem> arrayList) {
        // The base class receives only the layout and no items, which is why getCount is
        // overridden below.
        super(context, R.layout.item_spinner);
        this.context = context;
        this.arrayList = arrayList;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used, so each closed view and
        // dropdown row is a fresh view.
        View row = LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false);
        TextView tvPoints = row.findViewById(R.id.tvPoints);
        TextView tvRupee = row.findViewById(R.id.tvRupee);
        ImageView ivCard = row.findViewById(R.id.ivCard);

        tvPoints.setText(arrayList.get(position).giftCardPoints);
        // Keeps the amount up to the first '.', so "250.00" shows as "250" followed by the
        // currency symbol. An amount without a '.', such as "500", shows whole.
        String amount = arrayList.get(position).giftCardAmount;
        // giftCardAmount must not be null, because contains is called on it.
        tvRupee.setText((amount.contains(".") ? amount.substring(0, amount.indexOf(".")) : amount) + " " + arrayList.get(position).currencySymbol);
        ImageUtils.loadImage(context, ivCard, arrayList.get(position).giftCardLogo);
        return row;
    }

    @Override
    public int getCount() {
        // Without this override the count would come from the base ArrayAdapter, which holds no
        // items, and the spinner would show no rows.
        return arrayList.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
}
