/*
 * Shows the clubs as a two-column grid of cards bound to TeamsList items. Each card's selected
 * state, name and logo come from its item. A tap reports the item and its position to the
 * callback. The adapter keeps the list reference it was given, so the owner changes selection in
 * that same list and then asks for a rebind.
 */
package com.jallerix.sifootball.ui.syncschedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.ui.syncschedule.viewholders.SyncClubViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SyncClubsAdapter extends RecyclerView.Adapter<SyncClubViewHolder> {
    Context mContext;
    ArrayList<TeamsList> mDataList;

    IOnClubSelectedItemCallback itemCallback;

    public SyncClubsAdapter(Context context, ArrayList<TeamsList> dataList, IOnClubSelectedItemCallback callback) {
        mContext = context;
        mDataList = dataList;
        itemCallback = callback;
    }

    @NonNull
    @Override
    public SyncClubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_club, parent, false);
        return new SyncClubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SyncClubViewHolder holder, int position) {
        TeamsList data = mDataList.get(position);
        // The card's selected state mirrors the item's flag, so the card's look follows whatever
        // the owner last set.
        holder.ll_parent.setSelected(data.getSelected());
        holder.team_name.setText(data.getName());

        //load image...
        String url = data.getUrl();
        // A null or empty URL skips the load, so any pending load is cancelled and the recycled
        // view's previous club logo is cleared.
        if (url != null && !url.isEmpty()) {
            Picasso.with(mContext).load(data.getUrl()).into(holder.team_icon);
        } else {
            // A recycled holder may still have a load running or an old logo showing. Cancelling
            // and clearing stops another club's logo appearing on this card.
            Picasso.with(mContext).cancelRequest(holder.team_icon);
            holder.team_icon.setImageDrawable(null);
        }
        holder.ll_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time. It stays right because the owner rebinds
                // every row after each change.
                itemCallback.onClubSelected(data, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public interface IOnClubSelectedItemCallback {
        void onClubSelected(TeamsList teamsList, int position);
    }
}
