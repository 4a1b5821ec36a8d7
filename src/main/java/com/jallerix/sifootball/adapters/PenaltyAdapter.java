/*
 * Lists penalty events as rows, each with the player's name and a coloured status dot in either
 * the home or the away column. The row's team id is compared with the home team id held in the
 * FootballConstants singleton to pick the column, and the event id picks the dot colour. The list
 * passed in is kept by reference, so the caller's later changes to it show once the adapter is
 * notified.
 */
package com.jallerix.sifootball.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.matchcenter.FootballConstants;
import com.jallerix.sifootball.matchcenter.FootballMCDataModel;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

public class PenaltyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<FootballMCDataModel.EventItem> mEventsList;
    private Context mContext;

    public PenaltyAdapter(ArrayList<FootballMCDataModel.EventItem> _eventData, Context mContext) {
        this.mEventsList = _eventData;
        this.mContext = mContext;

    }

    @Override
    public int getItemCount() {
        return mEventsList.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        View view;
        // One layout serves every row. getItemViewType is not overridden, so the view type is
        // always 0 and is ignored here.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_penalty_adapter_item, viewGroup, false);
        return new ViewHolderContent(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ViewHolderContent viewHolderContent=(ViewHolderContent)recyclerViewHolder;
        FootballMCDataModel.EventItem events=mEventsList.get(position);

        // getPlayer() must return non-null, and getTeamId() and getEventId() must return non-null
        // strings, or binding throws NullPointerException.
        String playerName=events.getPlayer().getPlayerName();
        viewHolderContent.playerName.setText(events.getPlayer().getPlayerName());
        // Any team id other than the home id, including an unknown one, goes to the away column.
        // Both columns get an explicit visibility so that a recycled row never shows both.
        if (events.getTeamId().equalsIgnoreCase(FootballConstants.getInstance().homeTeamId)){
            viewHolderContent.homeStatusLay.setVisibility(View.VISIBLE);
            viewHolderContent.awayStatusLay.setVisibility(View.GONE);
            // Events "20" and "21" each get a new oval with its own fill colour. Any other event
            // id leaves the status dot's background as the recycled holder last had it.
            if (events.getEventId().equalsIgnoreCase("20")){
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#407310")); // specify the background color
                drawable.setShape(GradientDrawable.OVAL);
                viewHolderContent.homePlayerStatus.setBackgroundDrawable(drawable);
            }else if (events.getEventId().equalsIgnoreCase("21")){
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#B61313")); // specify the background color
                drawable.setShape(GradientDrawable.OVAL);
                viewHolderContent.homePlayerStatus.setBackgroundDrawable(drawable);
            }
        }else {
            viewHolderContent.awayStatusLay.setVisibility(View.VISIBLE);
            viewHolderContent.homeStatusLay.setVisibility(View.GONE);
            if (events.getEventId().equalsIgnoreCase("20")){
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#407310")); // specify the background color
                drawable.setShape(GradientDrawable.OVAL);
                viewHolderContent.awayPlayerStatus.setBackgroundDrawable(drawable);
            }else if (events.getEventId().equalsIgnoreCase("21")){
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#B61313")); // specify the background color
                drawable.setShape(GradientDrawable.OVAL);
                viewHolderContent.awayPlayerStatus.setBackgroundDrawable(drawable);
            }
        }

    }

    public class ViewHolderContent extends RecyclerView.ViewHolder {
        private TextView playerName;
        private ImageView homePlayerStatus;
        private ImageView awayPlayerStatus;
        private LinearLayout awayStatusLay,homeStatusLay;

        public ViewHolderContent(View eventView) {
            super(eventView);
            playerName=(TextView)eventView.findViewById(R.id.penalty_player_name);
            homePlayerStatus=eventView.findViewById(R.id.home_player_status);
            awayPlayerStatus=eventView.findViewById(R.id.away_player_status);
            awayStatusLay=eventView.findViewById(R.id.away_player_lay);
            homeStatusLay=eventView.findViewById(R.id.home_player_lay);
            // The font is set once when the holder is created, because it is the same for every
            // row. PenaltyAdapter.this reaches the outer adapter's context from this inner class.
            playerName.setTypeface(FontTypeSingleton.getInstance(PenaltyAdapter.this.mContext).getSlabRegular());
        }
    }

}
