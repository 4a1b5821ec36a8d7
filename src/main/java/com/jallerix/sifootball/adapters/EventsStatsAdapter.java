/*
 * Binds a list of FootballStats rows, each a title with a home and an away integer, into
 * RecyclerView rows that compare the two sides. onBindViewHolder drives two RoundCornerProgressBar
 * bars from the two numbers, choosing colors by which side is zero or larger. It then checks the
 * row title to show a pitch image, a single possession bar or two passing-accuracy bars, and to
 * add a percent sign to the numbers. ViewHolderContent looks up every child view once and sets
 * fonts through FontTypeSingleton with the adapter's context. Because the view type is the
 * position, a holder is only reused for the same position.
 */
package com.jallerix.sifootball.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.matchcenter.FootballStats;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

public class EventsStatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    int mParentLayoutWidth = 0;
    /**
     * Hex color strings passed to Color.parseColor on every bind: the home color, the away color,
     * and a neutral color for a side with no value and for the filler part of the smaller side's
     * bar.
     */
    String mHomeTeamColor="#f03929";
    String mAwayTeamColor="#122564";
    String mDefaultColor="#cccccc";
    Context mContext;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly.
     */
    ArrayList<FootballStats> mDataList;

    public EventsStatsAdapter(Context context, ArrayList<FootballStats> dataList, int parentLayoutWidth) {
        mContext = context;
        mDataList = dataList;
        mParentLayoutWidth = parentLayoutWidth;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same layout; the type only separates the holder pools.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.football_event_stats_item_layout, parent, false);
        return new EventsStatsAdapter.ViewHolderContent(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            int awayTeamData = 0, homeTeamData = 0;

                ViewHolderContent recycleViewHolder = (ViewHolderContent) holder;
                awayTeamData = mDataList.get(position).awayTeamData;
                homeTeamData = mDataList.get(position).homeTeamData;
                // The home bar starts as a share of the total: max is home plus away, progress is
                // home and secondary progress is away, so home 3 and away 1 give max 4 and
                // progress 3. The branches below may overwrite these values.
                recycleViewHolder.homeView.setMax(awayTeamData + homeTeamData);
                recycleViewHolder.homeView.setProgress(homeTeamData);
                recycleViewHolder.homeView.setSecondaryProgress(awayTeamData);

            // A side with zero gets the neutral color; otherwise the values are compared. In each
            // branch at least one bar has matching progress and background colors and so shows as
            // a solid block; only the smaller side's bar in the unequal cases shows a partial
            // fill.
            if (awayTeamData==0 && homeTeamData==0) {
                recycleViewHolder.homeView.setProgressColor(Color.parseColor(mDefaultColor));
                recycleViewHolder.homeView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
                recycleViewHolder.awayView.setProgressColor(Color.parseColor(mDefaultColor));
                recycleViewHolder.awayView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
            }else  if (awayTeamData==0 && homeTeamData!=0) {
                recycleViewHolder.homeView.setProgressColor(Color.parseColor(mHomeTeamColor));
                recycleViewHolder.homeView.setProgressBackgroundColor(Color.parseColor(mHomeTeamColor));
                recycleViewHolder.awayView.setProgressColor(Color.parseColor(mDefaultColor));
                recycleViewHolder.awayView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
            }else if (homeTeamData==0 && awayTeamData!=0){
                // Only away has a value: home's secondary progress is cleared and the home bar
                // goes neutral, while the away bar is solid away color.
                recycleViewHolder.homeView.setSecondaryProgress(0);
                recycleViewHolder.homeView.setProgressColor(Color.parseColor(mDefaultColor));
                recycleViewHolder.homeView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
                recycleViewHolder.awayView.setProgressColor(Color.parseColor(mAwayTeamColor));
                recycleViewHolder.awayView.setProgressBackgroundColor(Color.parseColor(mAwayTeamColor));
            }else if (homeTeamData>awayTeamData){
                recycleViewHolder.homeView.setProgressColor(Color.parseColor(mHomeTeamColor));
                recycleViewHolder.homeView.setProgressBackgroundColor(Color.parseColor(mHomeTeamColor));
                // Home leads: the away bar is scaled against home's value, so home 6 and away 2
                // give max 6 and progress 2, a one-third fill in the away color over a neutral
                // background.
                recycleViewHolder.awayView.setMax(homeTeamData);
                recycleViewHolder.awayView.setProgress((awayTeamData));
                recycleViewHolder.awayView.setProgressColor(Color.parseColor(mAwayTeamColor));
                recycleViewHolder.awayView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
            }else if (awayTeamData>homeTeamData){
                recycleViewHolder.awayView.setProgressColor(Color.parseColor(mAwayTeamColor));
                recycleViewHolder.awayView.setProgressBackgroundColor(Color.parseColor(mAwayTeamColor));
                // Away leads: the home bar uses an inverted fill, with max set to away and
                // progress set to away minus home, painted neutral over a home-colored background.
                // For home 2 and away 6 the max is 6 and 4 is neutral, leaving 2 of 6 in the home
                // color.
                recycleViewHolder.homeView.setMax(awayTeamData);
                recycleViewHolder.homeView.setProgress((awayTeamData-homeTeamData));
                recycleViewHolder.homeView.setSecondaryProgress(0);
                recycleViewHolder.homeView.setProgressColor(Color.parseColor(mDefaultColor));
                recycleViewHolder.homeView.setProgressBackgroundColor(Color.parseColor(mHomeTeamColor));
            }else{
                // Equal non-zero values: both bars are solid in their team colors.
                recycleViewHolder.awayView.setProgressColor(Color.parseColor(mAwayTeamColor));
                recycleViewHolder.awayView.setProgressBackgroundColor(Color.parseColor(mAwayTeamColor));
                recycleViewHolder.homeView.setProgressColor(Color.parseColor(mHomeTeamColor));
                recycleViewHolder.homeView.setProgressBackgroundColor(Color.parseColor(mHomeTeamColor));
            }



                // The stats text defaults to the bare numbers; the two percentage titles replace
                // it further down.
                String statsTitle = mDataList.get(position).dataTitle;
                String homeStats = mDataList.get(position).homeTeamData + "";
                String awayStats = mDataList.get(position).awayTeamData + "";
                // The field image is hidden first and shown only for the four listed titles,
                // compared case-insensitively, so a rebind cannot leave it visible.
                recycleViewHolder.footballFieldImg.setVisibility(View.GONE);
                if (statsTitle.equalsIgnoreCase("Goals")
                        || statsTitle.equalsIgnoreCase("Offsides")
                        || statsTitle.equalsIgnoreCase("Shots on Target")
                        || statsTitle.equalsIgnoreCase("Shots off Target")) {
                    recycleViewHolder.footballFieldImg.setVisibility(View.VISIBLE);
                }

                // Back to the plain layout before the title checks, so every bind starts from the
                // same visibility state.
                recycleViewHolder.ballPossessionProgressLayout.setVisibility(View.GONE);
                recycleViewHolder.passingAccuracyProgressLayout.setVisibility(View.GONE);
                recycleViewHolder.bottomStatsContainer.setVisibility(View.VISIBLE);

                // Ball possession hides the number row and shows one bar. With both sides non-zero
                // the bar's background takes the home color and its progress is set to the away
                // value, so home 60 and away 40 fill 40 out of the bar's existing max.
                if (statsTitle.equalsIgnoreCase("BALL POSSESSION")) {
                    recycleViewHolder.bottomStatsContainer.setVisibility(View.GONE);
                    recycleViewHolder.ballPossessionProgressLayout.setVisibility(View.VISIBLE);

                    if (awayTeamData!=0 && homeTeamData!=0){
                        // The cast expects the bar's background to be a GradientDrawable; if it is
                        // not, the ClassCastException goes to the catch at the end of the method.
                        GradientDrawable drawable = (GradientDrawable) recycleViewHolder.ballPossessionProgress.getBackground();
                            drawable.setColor(mContext.getResources().getColor(R.color.football_stats_home_progressbar_color));
                        recycleViewHolder.ballPossessionProgress.setProgress(awayTeamData);

                    }else if (awayTeamData!=0 && homeTeamData==0){
                        // Only one side has a value: the whole background takes that side's color
                        // and the progress is left unchanged. With both zero none of these
                        // branches runs.
                        GradientDrawable drawable = (GradientDrawable) recycleViewHolder.ballPossessionProgress.getBackground();
                        drawable.setColor(mContext.getResources().getColor(R.color.football_stats_away_progressbar_color));
                    }else  if (awayTeamData==0 && homeTeamData!=0){
                        GradientDrawable drawable = (GradientDrawable) recycleViewHolder.ballPossessionProgress.getBackground();
                        drawable.setColor(mContext.getResources().getColor(R.color.football_stats_home_progressbar_color));
                    }

                }if (statsTitle.equalsIgnoreCase("PASSING ACCURACY")) {
                    // This check is not an else-if, but the two titles differ, so at most one of
                    // the two blocks runs for a row.
                    recycleViewHolder.bottomStatsContainer.setVisibility(View.GONE);
                    recycleViewHolder.ballPossessionProgressLayout.setVisibility(View.GONE);
                    recycleViewHolder.passingAccuracyProgressLayout.setVisibility(View.VISIBLE);

                    // Both circular bars first get the same track color. Each side with a non-zero
                    // value then has its progress drawable tinted with its team color using
                    // MULTIPLY, and its progress set; a zero side gets only the track color and
                    // its progress is not reset.
                    GradientDrawable drawable = (GradientDrawable) recycleViewHolder.homePassingAccuracyProgress.getBackground();
                    (drawable).setColor(mContext.getResources().getColor(R.color.football_stats_circle_color));
                    drawable = (GradientDrawable) recycleViewHolder.awayPassingAccuracyProgress.getBackground();
                    (drawable).setColor(mContext.getResources().getColor(R.color.football_stats_circle_color));
                     if (homeTeamData!=0){
                         // The tint is applied to the drawable from getProgressDrawable, and that
                         // same drawable is set back on the bar.
                         Drawable drawable1= recycleViewHolder.homePassingAccuracyProgress.getProgressDrawable();
                         drawable1.setColorFilter(mContext.getResources().getColor(R.color.football_stats_home_progressbar_color), PorterDuff.Mode.MULTIPLY);
                         recycleViewHolder.homePassingAccuracyProgress.setProgressDrawable(drawable1);

                         recycleViewHolder.homePassingAccuracyProgress.setProgress(homeTeamData);
                     }
                    if (awayTeamData!=0){
                        Drawable drawable1= recycleViewHolder.awayPassingAccuracyProgress.getProgressDrawable();
                        drawable1.setColorFilter(mContext.getResources().getColor(R.color.football_stats_away_progressbar_color), PorterDuff.Mode.MULTIPLY );
                        recycleViewHolder.awayPassingAccuracyProgress.setProgressDrawable(drawable1);
                        recycleViewHolder.awayPassingAccuracyProgress.setProgress(awayTeamData);
                    }
                }
                if (statsTitle.equalsIgnoreCase("BALL POSSESSION") || statsTitle.equalsIgnoreCase("PASSING ACCURACY")) {

                    // For the two percentage titles the numbers gain a percent sign, so 55 becomes
                    // "55%". They are written to both the possession and the accuracy labels, and
                    // to the main stats labels below; only the visible container shows them.
                    homeStats = mDataList.get(position).homeTeamData + "%";
                    awayStats = mDataList.get(position).awayTeamData + "%";
                    recycleViewHolder.homeBallPossession.setText(homeStats);
                    recycleViewHolder.awayBallPossession.setText(awayStats);
                    recycleViewHolder.homePassingAccuracy.setText(homeStats);
                    recycleViewHolder.awayPassingAccuracy.setText(awayStats);
                }

                // The title and numbers are written last so the percent-suffixed strings from the
                // block above are the ones used.
                recycleViewHolder.statsTitle.setText(mDataList.get(position).dataTitle);
                recycleViewHolder.homeTeamStats.setText(homeStats);
                recycleViewHolder.awayTeamStats.setText(awayStats);

        } catch (Exception ex) {
            // Any exception while binding, such as a failed drawable cast or a null title, is
            // printed, and the row keeps whatever was set before the failure.
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Uses the position as the view type, so every row gets its own view type.
     *
     * @param position position to query
     * @return the position itself
     */
    @Override
    public int getItemViewType(int position) {
        // RecyclerView pools holders by view type, so a holder created for one position is never
        // bound to a different position.
        return position;
    }

    /**
     * Inner (non-static) so its constructor can read the adapter's mContext for fonts; each child
     * view is looked up once here, so binds do no lookups.
     */
    public class ViewHolderContent extends RecyclerView.ViewHolder {

        private TextView homeTeamStats, awayTeamStats, statsTitle, homeBallPossession, awayBallPossession
                , homePassingAccuracy, awayPassingAccuracy;
        private RoundCornerProgressBar homeView, awayView;
        private ImageView footballFieldImg;
        private ProgressBar ballPossessionProgress, homePassingAccuracyProgress, awayPassingAccuracyProgress;
        private RelativeLayout ballPossessionProgressLayout, bottomStatsContainer, passingAccuracyProgressLayout;

        public ViewHolderContent(View itemView) {
            super(itemView);

            homeTeamStats = itemView.findViewById(R.id.home_stats);
            awayTeamStats = itemView.findViewById(R.id.away_stats);
            statsTitle = itemView.findViewById(R.id.title_stats);

            homeBallPossession = itemView.findViewById(R.id.home_ball_possession);
            awayBallPossession = itemView.findViewById(R.id.away_ball_possession);

            homePassingAccuracy = itemView.findViewById(R.id.home_passing_accuracy);
            awayPassingAccuracy = itemView.findViewById(R.id.away_passing_accuracy);

            footballFieldImg = itemView.findViewById(R.id.football_field_img);

            homeView = itemView.findViewById(R.id.home_view);
            awayView = itemView.findViewById(R.id.away_view);

            ballPossessionProgress = itemView.findViewById(R.id.progressBar);

            homePassingAccuracyProgress = itemView.findViewById(R.id.home_accuracy_progress_bar);
            awayPassingAccuracyProgress = itemView.findViewById(R.id.away_accuracy_progress_bar);

            ballPossessionProgressLayout = itemView.findViewById(R.id.ball_possession_container);
            bottomStatsContainer = itemView.findViewById(R.id.horizontal_stats_container);
            passingAccuracyProgressLayout = itemView.findViewById(R.id.passing_accuracy_container);

            // Number labels use the bold slab face and the title the regular one;
            // FontTypeSingleton.getInstance is called with the adapter's context for each view.
            homePassingAccuracy.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
            awayPassingAccuracy.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
            homeBallPossession.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
            awayBallPossession.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
            homeTeamStats.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
            awayTeamStats.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
            statsTitle.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        }
    }


}
