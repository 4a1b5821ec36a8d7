/*
 * Draws one comparison row per FootballStats entry: a title, the home and away values as text, and
 * a single progress bar. The bar's filled part stands for the home value and its background for
 * the away value. Team colours are read from the FootballConstants singleton when the adapter is
 * built and replace the defaults set in the field initialisers.
 */
package com.jallerix.sifootball.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.matchcenter.FootballConstants;
import com.jallerix.sifootball.matchcenter.FootballStats;

import java.util.ArrayList;

public class StatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<FootballStats> mDataList;
    Context mContext;
    int mParentLayoutWidth = 0;
    /**
     * Each colour string must be something Color.parseColor accepts, such as "#RRGGBB";
     * mDefaultColor marks a side whose value is zero.
     */
    String mHomeTeamColor = "#ffffff",mAwayTeamColor="#000000",mDefaultColor="#cccccc";
    public StatsAdapter(Context context,ArrayList<FootballStats> _data,int width) {
        this.mContext=context;
        this.mDataList=_data;
        this.mParentLayoutWidth=width;
        mHomeTeamColor = FootballConstants.getInstance().homeTeamColor;
        mAwayTeamColor=FootballConstants.getInstance().awayTeamColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.football_stats_item_layout,viewGroup,false);
        return new StatsAdapter.ViewHolderContent(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Any failure, such as a null dataTitle or a colour string that cannot be parsed, is
        // printed, and the row keeps whatever was set before it.
        try{
            StatsAdapter.ViewHolderContent viewHolderContent=(StatsAdapter.ViewHolderContent)viewHolder;
            int awayTeamData=mDataList.get(i).awayTeamData;
            int homeTeamData=mDataList.get(i).homeTeamData;

            // The bar's maximum is the sum of both values and its progress is the home value. For
            // example, home 60 and away 40 fill 60 of 100 units in the home colour, and the rest
            // shows the away background.
            viewHolderContent.homeView.setMax(awayTeamData+homeTeamData);
            viewHolderContent.homeView.setProgress(homeTeamData);
            viewHolderContent.homeView.setSecondaryProgress(0);

            // A zero side is drawn in mDefaultColor instead of its team colour. With away 0 and
            // home 5, the bar is full in the home colour. With home 0 and away 5, it is empty and
            // the background is the away colour. With both 0, both parts use the default colour.
            if(awayTeamData==0&&homeTeamData==0){
                viewHolderContent.homeView.setProgressColor(Color.parseColor(mDefaultColor));
                viewHolderContent.homeView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
            }else if(awayTeamData==0&&homeTeamData!=0){
                viewHolderContent.homeView.setProgressColor(Color.parseColor(mHomeTeamColor));
                viewHolderContent.homeView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
            }else if(homeTeamData==0&&awayTeamData!=0){
                viewHolderContent.homeView.setProgressColor(Color.parseColor(mDefaultColor));
                viewHolderContent.homeView.setProgressBackgroundColor(Color.parseColor(mAwayTeamColor));
            }
            else {
                viewHolderContent.homeView.setProgressColor(Color.parseColor(mHomeTeamColor));
                viewHolderContent.homeView.setProgressBackgroundColor(Color.parseColor(mAwayTeamColor));
            }
            String dataTitle=mDataList.get(i).dataTitle;
            // The values are shown as plain integers. The two percentage titles, matched ignoring
            // case, get a "%" suffix, so 58 becomes "58%".
            String homeStats=""+mDataList.get(i).homeTeamData;
            String awayStats=""+mDataList.get(i).awayTeamData;

            if(dataTitle.equalsIgnoreCase("BALL POSSESSION")||
                    dataTitle.equalsIgnoreCase("PASSING ACCURACY")){
                homeStats=mDataList.get(i).homeTeamData+"%";
                awayStats=mDataList.get(i).awayTeamData+"%";
            }

            viewHolderContent.statsTitle.setText(mDataList.get(i).dataTitle);
            viewHolderContent.homeTeamStats.setText(homeStats);
            viewHolderContent.awayTeamStats.setText(awayStats);


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Each position is its own view type, so a holder, with its bar settings, is only reused for
     * the row it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolderContent extends RecyclerView.ViewHolder{
        private TextView homeTeamStats,awayTeamStats,statsTitle;
        private RoundCornerProgressBar homeView;
        public ViewHolderContent(View itemView) {
            super(itemView);
            homeTeamStats=(TextView)itemView.findViewById(R.id.home_stats);
            awayTeamStats=(TextView)itemView.findViewById(R.id.away_stats);
            statsTitle=(TextView)itemView.findViewById(R.id.title_stats);
            homeView=(RoundCornerProgressBar)itemView.findViewById(R.id.home_view);
        }
    }
}
