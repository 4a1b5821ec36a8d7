/*
 * Fills a list with one row per ScoreCardEvents entry. Each row has mirrored home and away halves.
 * The entry's team picks which half gets the player's display name, the minute and an icon, and
 * the entry's event id picks the icon drawable. All rows share one layout.
 */
package com.jallerix.sifootball.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.matchcenter.ScoreCardEvents;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

public class ScorersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<ScoreCardEvents> data;
    Context mContext;
    public ScorersAdapter(Context context, ArrayList<ScoreCardEvents> _data) {
        this.mContext=context;
        this.data=_data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returning the position makes every row its own view type. Since onCreateViewHolder ignores
     * the type, all rows still use one layout, but a holder is only ever reused for the position
     * it was made for.
     */
    @Override
    public int getItemViewType(int position) {
        return  position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view =LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.football_masthead_events_item_row,viewGroup,false);
        return new ViewHolderContent(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            ViewHolderContent viewHolderContent=(ViewHolderContent)viewHolder;
            String evetid=data.get(i).eventId;
            // Both icons are hidden first, so only the team's own side shows one. An entry whose
            // team is neither HOME nor AWAY shows no icon and changes no text.
            viewHolderContent.homeEventIcon_imgview.setVisibility(View.GONE);
            viewHolderContent.awayEventIcon_imgview.setVisibility(View.GONE);

            if(data.get(i).team==ScoreCardEvents.TEAM.HOME){
                viewHolderContent.homeplayerName_tv.setText(data.get(i).playerDisplayName);
                // The minute gets a trailing mark, so mins 67 shows as 67'.
                viewHolderContent.homeMins_tv.setText(data.get(i).mins+"'");
                viewHolderContent.homeEventIcon_imgview.setVisibility(View.VISIBLE);
            }
            else if(data.get(i).team==ScoreCardEvents.TEAM.AWAY){
                viewHolderContent.awayplayerName_tv.setText(data.get(i).playerDisplayName);
                viewHolderContent.awayMins_tv.setText(data.get(i).mins+"'");
                viewHolderContent.awayEventIcon_imgview.setVisibility(View.VISIBLE);
            }
            // The icon is set on both sides because only the visible one is seen. "31" gets the
            // double yellow drawable, and any id not listed falls back to the goal icon. A null
            // eventId throws here.
            if(evetid.equals("13")){
                viewHolderContent.homeEventIcon_imgview.setBackgroundResource(R.drawable.events_substitute);
                viewHolderContent.awayEventIcon_imgview.setBackgroundResource(R.drawable.events_substitute);
            }
            else if(evetid.equals("31")){
                viewHolderContent.homeEventIcon_imgview.setBackgroundResource(R.drawable.timeline_double_yellow_card);
                viewHolderContent.awayEventIcon_imgview.setBackgroundResource(R.drawable.timeline_double_yellow_card);
            }
            else if(evetid.equals("12")){
                viewHolderContent.homeEventIcon_imgview.setBackgroundResource(R.drawable.event_yellowcard);
                viewHolderContent.awayEventIcon_imgview.setBackgroundResource(R.drawable.event_yellowcard);
            }
            else if(evetid.equals("18")){
                viewHolderContent.homeEventIcon_imgview.setBackgroundResource(R.drawable.event_redcard);
                viewHolderContent.awayEventIcon_imgview.setBackgroundResource(R.drawable.event_redcard);
            }
            else {
                viewHolderContent.homeEventIcon_imgview.setBackgroundResource(R.drawable.green_goal_feed);
                viewHolderContent.awayEventIcon_imgview.setBackgroundResource(R.drawable.green_goal_feed);
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public class ViewHolderContent extends RecyclerView.ViewHolder{
        TextView homeplayerName_tv;
        TextView homeMins_tv;
        ImageView homeEventIcon_imgview;

        TextView awayplayerName_tv;
        TextView awayMins_tv;
        ImageView awayEventIcon_imgview;

        RelativeLayout awayScorerContainer;
        RelativeLayout homeScorerContainer;

        public ViewHolderContent(View itemView) {
            super(itemView);
            homeplayerName_tv=(TextView)itemView.findViewById(R.id.home_playerName);
            homeMins_tv=(TextView)itemView.findViewById(R.id.home_mins);
            homeEventIcon_imgview=(ImageView)itemView.findViewById(R.id.home_event_icon);

            awayplayerName_tv=(TextView)itemView.findViewById(R.id.away_playerName);
            awayMins_tv=(TextView)itemView.findViewById(R.id.away_mins);
            awayEventIcon_imgview=(ImageView)itemView.findViewById(R.id.away_event_icon);

            awayScorerContainer=(RelativeLayout) itemView.findViewById(R.id.awayScorersContainer);
            homeScorerContainer=(RelativeLayout) itemView.findViewById(R.id.homeScorersContainer);

            // The fonts are set once at creation. mContext belongs to the outer adapter and is
            // reachable because this is an inner class.
            this.homeplayerName_tv.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
            this.awayplayerName_tv.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
            this.homeMins_tv.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
            this.awayMins_tv.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());

        }
    }
}
