/*
 * Lists promoted apps with a name, a description, a logo and an install reward, and switches each
 * row's button between install and open. The choice comes from appInstallCount parsed as an
 * integer. Above zero, the row shows open and hides the reward; otherwise it shows install with
 * the reward visible. Only the button reports clicks to the shared listener, passing the position
 * the row was bound with.
 */
package com.dorvavo.netfox.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.interfaces.ItemClickListner;
import com.dorvavo.netfox.models.MoreAppsModel;
import com.dorvavo.netfox.utils.ImageUtils;

import java.util.ArrayList;

public class MoreAppsAdapters extends RecyclerView.Adapter<MoreAppsAdapters.Holder> {

    private Context context;
    private ArrayList<MoreAppsModel.MoreDataItem> arrayList;
    private ItemClickListner itemClickListner;

    public MoreAppsAdapters(Context context, ArrayList<MoreAppsModel.MoreDataItem> arrayList, ItemClickListner itemClickListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //creates view for layout
        View view = LayoutInflater.from(context).inflate(R.layout.item_more_apps, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        //bind data for recyclerview
        holder.tvDesc.setText(arrayList.get(position).appDescription);
        holder.tvName.setText(arrayList.get(position).appName);
        // The label is the fixed text joined with points, so a points value of 50 reads "Install
        // Coin : 50".
        holder.tvPoint.setText("Install Coin : " + arrayList.get(position).points);

        //update button when open or install the app
        if (Integer.parseInt(arrayList.get(position).appInstallCount) > 0) {
            // INVISIBLE keeps the reward's space, so the row layout does not shift between
            // installed and not-installed apps.
            holder.tvPoint.setVisibility(View.INVISIBLE);
            holder.btnInstall.setText(R.string.btn_open);
        } else {
            // Both branches set the button text and the reward visibility, so a reused holder
            // never keeps the previous app's state.
            holder.btnInstall.setText(R.string.button_install);
            holder.tvPoint.setVisibility(View.VISIBLE);
        }

        // Load image for application icon
        ImageUtils.loadImage(context, holder.ivApp, arrayList.get(position).logo);

        //listener for install button
        holder.btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListner.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        LinearLayout llCard;
        Button btnInstall;
        TextView tvName, tvDesc, tvPoint;
        ImageView ivApp;

        public Holder(View view) {
            super(view);

            //declaration
            llCard = view.findViewById(R.id.llCard);
            btnInstall = view.findViewById(R.id.btnInstall);
            tvName = view.findViewById(R.id.tvAppName);
            tvDesc = view.findViewById(R.id.tvDesc);
            tvPoint = view.findViewById(R.id.tvPoint);
            ivApp = view.findViewById(R.id.ivApp);
        }
    }
}
