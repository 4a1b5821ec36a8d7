/*
 * Binds each team's standings row in a ListView: rank, short name, played, won, drawn, lost, goals
 * for and against, goal difference and points. Each row also shows an icon comparing the current
 * rank with the previous one. Rows are recycled through a ViewHolder kept as the view tag, so each
 * visual state is set again on every bind. Rows ranked from 1 up to a count taken from the app
 * config get a highlighted background. The list is held by reference, so the owner changes its
 * contents and calls notifyDataSetChanged to redraw.
 */
package com.jallerix.sifootball.ui.ISLStandings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

public class StandingsAdapter extends BaseAdapter {
    Context mContext;
    /**
     * The same list object the caller passes in; the adapter never copies or reassigns it.
     */
    ArrayList<StandingsData.Standings> mDataList;


    public StandingsAdapter(Context mContext, ArrayList<StandingsData.Standings> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    
    }

    public int getCount() {
        return mDataList.size();
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        String ststus = null;
        ViewHolder viewHolder;
        // A new row is inflated, and its views are looked up and given fonts once. Recycled rows
        // reuse the holder stored in their tag and skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.isl_standings_item_row_layout, parent, false);
            viewHolder.rank = convertView.findViewById(R.id.rank_text);
            viewHolder.teamName = convertView.findViewById(R.id.name_text);
            viewHolder.matchPlayed = convertView.findViewById(R.id.gp_text);
            viewHolder.win = convertView.findViewById(R.id.win_text);
            viewHolder.draw = convertView.findViewById(R.id.draw_text);
            viewHolder.loss = convertView.findViewById(R.id.loss_text);
            viewHolder.goalAgainst = convertView.findViewById(R.id.goalAgainst_text);
            viewHolder.goalFor = convertView.findViewById(R.id.goalFor_text);
            viewHolder.gd = convertView.findViewById(R.id.gd_text);
            viewHolder.points = convertView.findViewById(R.id.points_text);
            viewHolder.parentLayout = convertView.findViewById(R.id.standing_parent);
            viewHolder.relativeLayoutStandingPatch = convertView.findViewById(R.id.relativeLayoutStandingPatch);
            viewHolder.equallRank = convertView.findViewById(R.id.equal_rank);
            viewHolder.rankChangeImage = convertView.findViewById(R.id.new_rank);

            viewHolder.rank.setTypeface(FontTypeSingleton.getInstance(mContext).getBold());
            viewHolder.teamName.setTypeface(FontTypeSingleton.getInstance(mContext).getMedium());
            viewHolder.matchPlayed.setTypeface(FontTypeSingleton.getInstance(mContext).getBold());
            viewHolder.win.setTypeface(FontTypeSingleton.getInstance(mContext).getBold());
            viewHolder.draw.setTypeface(FontTypeSingleton.getInstance(mContext).getBold());
            viewHolder.goalAgainst.setTypeface(FontTypeSingleton.getInstance(mContext).getBold());
            viewHolder.goalFor.setTypeface(FontTypeSingleton.getInstance(mContext).getBold());
            viewHolder.loss.setTypeface(FontTypeSingleton.getInstance(mContext).getBold());
            viewHolder.gd.setTypeface(FontTypeSingleton.getInstance(mContext).getBold());
            viewHolder.points.setTypeface(FontTypeSingleton.getInstance(mContext).getBold());

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ststus = mDataList.get(position).positionStatus;
        int ranking =0;
        // A missing or non-numeric position leaves ranking at 0; prevPosition below is handled the
        // same way.
        try {
         ranking=Integer.parseInt(mDataList.get(position).position);
        }catch (Exception e){

        }
        int rankingPrevious=0;
        try {
            rankingPrevious=Integer.parseInt(mDataList.get(position).prevPosition);
        }catch (Exception e){

        }

        // The arrow shows only when a previous rank exists and differs from the current one.
        // Position 3 after 5 is a rise and shows the up image; 5 after 3 shows the down image.
        // Equal ranks, or a previous rank of 0 (absent or unparseable), show the equal icon. Both
        // images get their visibility set in each branch, so a recycled row keeps no stale icon.
        if (ranking != rankingPrevious&&rankingPrevious!=0) {
            if (ranking < rankingPrevious) {
                viewHolder.equallRank.setVisibility(View.GONE);
                viewHolder.rankChangeImage.setVisibility(View.VISIBLE);
                viewHolder.rankChangeImage.setBackgroundResource(R.drawable.standing_up);
            } else if (ranking > rankingPrevious){
                viewHolder.equallRank.setVisibility(View.GONE);
                viewHolder.rankChangeImage.setVisibility(View.VISIBLE);
                viewHolder.rankChangeImage.setBackgroundResource(R.drawable.standing_down);
            }
        } else {

            viewHolder.rankChangeImage.setVisibility(View.GONE);
            viewHolder.equallRank.setVisibility(View.VISIBLE);
            viewHolder.equallRank.setBackgroundResource(R.drawable.standing_equall);
        }

        if (mDataList.get(position).position != null) {
            // Reuses the guarded parse above, so a non-numeric position counts as 0.
            int positon = ranking;
            // The config holds the count as text, and a null or empty value means 0, so no row is
            // highlighted. With "4", ranks 1 to 4 get the active colour and the highlighted patch.
            String standingRankBg = ConfigReader.getInstance().getmAppConfigData().getStandingRankBgCount();
            int standingRankBgCount = 0;
            if (standingRankBg != null && !standingRankBg.isEmpty()) {
                standingRankBgCount = Integer.parseInt(standingRankBg);
            }
            if (positon >= 1 && positon <= standingRankBgCount) {
                viewHolder.parentLayout.setBackgroundColor(mContext.getResources().getColor(R.color.standings_row_bg_color_active));
                viewHolder.relativeLayoutStandingPatch.setBackground(mContext.getResources().getDrawable(R.drawable.standing_patch_highlighted));
            } else {
                viewHolder.parentLayout.setBackgroundColor(mContext.getResources().getColor(R.color.standings_row_bg_color));
                viewHolder.relativeLayoutStandingPatch.setBackground(mContext.getResources().getDrawable(R.drawable.standings_patch));
            }
        }

        viewHolder.rank.setText(mDataList.get(position).position);
        String teamName="";
        if (mDataList.get(position).isQualified){
            // Qualified teams get " (Q)" after the upper-cased short name, as in "ABC (Q)".
            teamName=mDataList.get(position).shortName.toUpperCase()+" (Q)";
        }else {
            teamName=mDataList.get(position).shortName.toUpperCase();
        }
        viewHolder.teamName.setText(teamName.toUpperCase());
        viewHolder.matchPlayed.setText(mDataList.get(position).played);
        viewHolder.win.setText(mDataList.get(position).wins);
        viewHolder.draw.setText(mDataList.get(position).draws);
        viewHolder.loss.setText(mDataList.get(position).lost);
        // gf and ga are ints. Appending "" turns them into strings, so setText shows the number
        // rather than treating it as a string resource id.
        viewHolder.goalFor.setText(mDataList.get(position).gf + "");
        viewHolder.goalAgainst.setText(mDataList.get(position).ga + "");
        viewHolder.points.setText(mDataList.get(position).points);

        String gd = gdCalculation(mDataList.get(position).gf, mDataList.get(position).ga);

        viewHolder.gd.setText(gd);

        return convertView;
    }

    /**
     * Goal difference as text: 12 scored and 15 conceded gives "-3", and a positive difference has
     * no plus sign.
     */
    private String gdCalculation(int gf, int ga) {
        int gd = gf - ga;
        return gd + "";
    }

    /**
     * Caches a row's views so recycled rows skip the lookups. equallRank is the no-change icon and
     * rankChangeImage the up or down arrow.
     */
    public class ViewHolder {
        TextView rank;
        TextView teamName;
        TextView matchPlayed;
        TextView win;
        TextView draw;
        TextView loss;
        TextView goalFor;
        TextView goalAgainst;
        TextView gd;
        TextView points;
        LinearLayout parentLayout;
        RelativeLayout relativeLayoutStandingPatch;
        ImageView equallRank, rankChangeImage;


    }

}
