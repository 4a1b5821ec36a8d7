/*
 * Binds a list of FootballStats rows, each a title with integer home and away values, into
 * RecyclerView rows that compare the two teams. onBindViewHolder first picks a bar layout from
 * which side is zero or larger. It then uses the title text to switch on extra widgets: a scaled
 * field plot of event dots for goals, offsides and shots, a single possession bar, or two
 * passing-accuracy progress bars. plotDots and pxFromDp share the 1.1 dp-per-unit scale that also
 * sizes the field container. Each bind resets the optional sections to hidden before checking the
 * title, so widgets shown for one title do not linger on another.
 */
package com.jallerix.sifootball.statistics;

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

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.matchcenter.FootballStats;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

public class EventsStatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<FootballStats> mDataList;
    Context mContext;
    int mParentLayoutWidth = 0;
    /**
     * Team and neutral colors as hex strings, parsed with Color.parseColor on every bind. The home
     * color fills home bars, the away color fills away bars, and the default gray marks a side
     * that is zero or empty.
     */
    String mHomeTeamColor = "#f03929";
    String mAwayTeamColor = "#122564";
    String mDefaultColor = "#cccccc";

    public EventsStatsAdapter(Context context, ArrayList<FootballStats> dataList, int parentLayoutWidth) {
        mContext = context;
        mDataList = dataList;
        this.mParentLayoutWidth = parentLayoutWidth;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a recycled holder is only
        // rebound at the same position and never shared with other rows; the cost is one inflated
        // holder per row.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout, so viewType is not used here.
        View rowItem = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.football_event_stats_item_layout, parent, false);
        return new ViewHolderContent(rowItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final ViewHolderContent viewHolderContent = (ViewHolderContent) holder;
            int awayData = mDataList.get(position).awayTeamData;
            int homeData = mDataList.get(position).homeTeamData;

            // homeView starts as a split bar: its max is the total, its primary progress the home
            // value and its secondary progress the away value. The branches below then adjust it
            // and are tried in order: both zero, only home, only away, home larger, away larger,
            // and finally equal nonzero values.
            viewHolderContent.homeView.setMax(awayData + homeData);
            viewHolderContent.homeView.setProgress(homeData);
            viewHolderContent.homeView.setSecondaryProgress(awayData);
            if (awayData == 0 && homeData == 0) {
                viewHolderContent.homeView.setProgressColor(Color.parseColor(mDefaultColor));
                viewHolderContent.homeView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
                viewHolderContent.awayView.setProgressColor(Color.parseColor(mDefaultColor));
                viewHolderContent.awayView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
            } else if (awayData == 0 && homeData != 0) {
                viewHolderContent.homeView.setProgressColor(Color.parseColor(mHomeTeamColor));
                viewHolderContent.homeView.setProgressBackgroundColor(Color.parseColor(mHomeTeamColor));
                viewHolderContent.awayView.setProgressColor(Color.parseColor(mDefaultColor));
                viewHolderContent.awayView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
            } else if (homeData == 0 && awayData != 0) {
                // Only away has a value, so the away segment on homeView is cleared and homeView
                // turns gray while awayView takes the away color.
                viewHolderContent.homeView.setSecondaryProgress(0);
                viewHolderContent.homeView.setProgressColor(Color.parseColor(mDefaultColor));
                viewHolderContent.homeView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
                viewHolderContent.awayView.setProgressColor(Color.parseColor(mAwayTeamColor));
                viewHolderContent.awayView.setProgressBackgroundColor(Color.parseColor(mAwayTeamColor));
            } else if (homeData > awayData) {
                viewHolderContent.homeView.setProgressColor(Color.parseColor(mHomeTeamColor));
                viewHolderContent.homeView.setProgressBackgroundColor(Color.parseColor(mHomeTeamColor));
                // awayView is scaled to the home value, so its fill shows away against home: for
                // home 6 and away 2 it fills 2 of 6 in the away color over a gray track.
                viewHolderContent.awayView.setMax(homeData);
                viewHolderContent.awayView.setProgress(awayData); // filled area
                viewHolderContent.awayView.setProgressColor(Color.parseColor(mAwayTeamColor));
                viewHolderContent.awayView.setProgressBackgroundColor(Color.parseColor(mDefaultColor));
            } else if (awayData > homeData) {
                viewHolderContent.awayView.setProgressColor(Color.parseColor(mAwayTeamColor));
                viewHolderContent.awayView.setProgressBackgroundColor(Color.parseColor(mAwayTeamColor));
                // For away 6 and home 2, homeView gets max 6 and a gray fill of 6 − 2 = 4, which
                // leaves 2 of 6 showing the home-colored background.
                viewHolderContent.homeView.setMax(awayData);
                viewHolderContent.homeView.setProgress(awayData - homeData);
                viewHolderContent.homeView.setSecondaryProgress(0);
                viewHolderContent.homeView.setProgressColor(Color.parseColor(mDefaultColor));
                viewHolderContent.homeView.setProgressBackgroundColor(Color.parseColor(mHomeTeamColor));
            } else {
                viewHolderContent.awayView.setProgressColor(Color.parseColor(mAwayTeamColor));
                viewHolderContent.awayView.setProgressBackgroundColor(Color.parseColor(mAwayTeamColor));
                viewHolderContent.homeView.setProgressColor(Color.parseColor(mHomeTeamColor));
                viewHolderContent.homeView.setProgressBackgroundColor(Color.parseColor(mHomeTeamColor));
            }
            String dataTitle = mDataList.get(position).dataTitle;
            String homeString = mDataList.get(position).homeTeamData + "";
            String awayString = mDataList.get(position).awayTeamData + "";
            // The field plot is hidden by default and shown only for the four event titles, which
            // are matched ignoring case.
            viewHolderContent.footbalFieldContainer.setVisibility(View.GONE);
            if (dataTitle.equalsIgnoreCase("Goals") || dataTitle.equalsIgnoreCase("Offsides") || dataTitle.equalsIgnoreCase("Shots on Target") || dataTitle.equalsIgnoreCase("Shots off Target")) {
                viewHolderContent.footbalFieldContainer.setVisibility(View.VISIBLE);
                // Dots from the previous bind are removed first; otherwise they would pile up on a
                // reused holder.
                viewHolderContent.footbalFieldContainer.removeAllViews();
                // 115.5 by 77 dp is the 105 by 70 field at the 1.1 scale passed to plotDots, so
                // both plain and mirrored dots fall within the container.
                viewHolderContent.footbalFieldContainer.getLayoutParams().height = pxFromDp(77);
                viewHolderContent.footbalFieldContainer.getLayoutParams().width = pxFromDp(115.5f);
                // The event lists are copied before plotting. A null list makes addAll throw,
                // which ends the bind through the catch below.
                ArrayList<MCEvents> homeEventList = new ArrayList<>();
                ArrayList<MCEvents> awayEventList = new ArrayList<>();
                homeEventList.addAll(mDataList.get(position).homeEventList);
                awayEventList.addAll(mDataList.get(position).awayEventList);

                if (!homeEventList.isEmpty()) {
                    plotDots(homeEventList, 1.1f, viewHolderContent.footbalFieldContainer, "home", mHomeTeamColor);
                }
                if (!awayEventList.isEmpty()) {
                    plotDots(awayEventList, 1.1f, viewHolderContent.footbalFieldContainer, "away", mAwayTeamColor);
                }
            }
            // All optional sections are reset to the default text layout before the title checks,
            // because a holder keeps the visibility from its last bind.
            viewHolderContent.ballPossessionProgressLayout.setVisibility(View.GONE);
            viewHolderContent.passingAccuracyProgressLayout.setVisibility(View.GONE);
            viewHolderContent.bottomStatsContainer.setVisibility(View.VISIBLE);
            if (dataTitle.equalsIgnoreCase("BALL POSSESSION")) {
                viewHolderContent.bottomStatsContainer.setVisibility(View.GONE);
                viewHolderContent.ballPossessionProgressLayout.setVisibility(View.VISIBLE);
                // Possession is shown by the bar's background color. Both values nonzero gives the
                // home color with progress set to the away value; only away gives the away color;
                // only home gives the home color. When both are zero, no branch runs.
                if (awayData != 0 && homeData != 0) {
                    // The background has to be a GradientDrawable; any other type throws
                    // ClassCastException, which the catch below prints.
                    GradientDrawable drawable = (GradientDrawable) viewHolderContent.ballPossessionProgress.getBackground();
                    drawable.setColor(mContext.getResources().getColor(R.color.football_stats_home_progressbar_color));
                    viewHolderContent.ballPossessionProgress.setProgress(awayData);
                } else if (awayData != 0 && homeData == 0) {
                    GradientDrawable drawable = (GradientDrawable) viewHolderContent.ballPossessionProgress.getBackground();
                    drawable.setColor(mContext.getResources().getColor(R.color.football_stats_away_progressbar_color));
                } else if (awayData == 0 && homeData != 0) {
                    GradientDrawable drawable = (GradientDrawable) viewHolderContent.ballPossessionProgress.getBackground();
                    drawable.setColor(mContext.getResources().getColor(R.color.football_stats_home_progressbar_color));
                }
            }
            // Passing accuracy shows two ring bars. Both backgrounds take the circle color, and
            // each side's progress drawable is tinted with its team color through MULTIPLY. A
            // side's progress is set only when its value is nonzero.
            if (dataTitle.equalsIgnoreCase("PASSING ACCURACY")) {
                viewHolderContent.bottomStatsContainer.setVisibility(View.GONE);
                viewHolderContent.ballPossessionProgressLayout.setVisibility(View.GONE);
                viewHolderContent.passingAccuracyProgressLayout.setVisibility(View.VISIBLE);
                GradientDrawable backDrawable1 = (GradientDrawable) viewHolderContent.homePassingAccuracyProgress.getBackground();
                backDrawable1.setColor(mContext.getResources().getColor(R.color.football_stats_circle_color));

                GradientDrawable backDrawable2 = (GradientDrawable) viewHolderContent.awayPassingAccuracyProgress.getBackground();
                backDrawable2.setColor(mContext.getResources().getColor(R.color.football_stats_circle_color));
                if (homeData != 0) {
                    Drawable drawable = viewHolderContent.homePassingAccuracyProgress.getProgressDrawable();
                    drawable.setColorFilter(mContext.getResources().getColor(R.color.football_stats_home_progressbar_color), PorterDuff.Mode.MULTIPLY);
                    viewHolderContent.homePassingAccuracyProgress.setProgressDrawable(drawable);
                    viewHolderContent.homePassingAccuracyProgress.setProgress(homeData);
                }
                if (awayData != 0) {
                    Drawable drawable = viewHolderContent.awayPassingAccuracyProgress.getProgressDrawable();
                    drawable.setColorFilter(mContext.getResources().getColor(R.color.football_stats_away_progressbar_color), PorterDuff.Mode.MULTIPLY);
                    viewHolderContent.awayPassingAccuracyProgress.setProgressDrawable(drawable);
                    viewHolderContent.awayPassingAccuracyProgress.setProgress(awayData);
                }
            }
            // For the two percentage titles the values get a percent sign, so 58 and 42 become
            // "58%" and "42%". These strings go to the possession and accuracy labels and also to
            // the shared home and away labels set below.
            if (dataTitle.equalsIgnoreCase("BALL POSSESSION") || dataTitle.equalsIgnoreCase("PASSING ACCURACY")) {
                homeString = mDataList.get(position).homeTeamData + "%";
                awayString = mDataList.get(position).awayTeamData + "%";
                viewHolderContent.homeBallPossession.setText(homeString);
                viewHolderContent.awayBallPossession.setText(awayString);
                viewHolderContent.homePassingAccuracy.setText(homeString);
                viewHolderContent.awayPassingAccuracy.setText(awayString);
            }
            viewHolderContent.statsTitle.setText(mDataList.get(position).dataTitle);
            viewHolderContent.homeTeamStats.setText(homeString);
            viewHolderContent.awayTeamStats.setText(awayString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Converts dp to pixels using the display density and truncates toward zero: 115.5 dp at
     * density 2.625 is 303.1875, giving 303 px.
     */
    private int pxFromDp(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density);
    }

    /**
     * Adds one CustomDotView per event to the container. Each dot's top-left corner is placed at
     * the event's coordinates times width1x, converted from dp to pixels.
     */
    private void plotDots(ArrayList<MCEvents> events, float width1x, RelativeLayout container, String team, String teamColor) {
        try {
            for (int i = 0; i < events.size(); i++) {
                MCEvents event = events.get(i);
                int x = event.x;
                int y = event.y;
                // away events are mirrored onto the opposite half of the 105x70 field
                if (team.equalsIgnoreCase("away")) {
                    // An away event at (90, 20) is plotted at (15, 50), which at the 1.1 scale
                    // sits at 16.5 by 55 dp.
                    x = 105 - event.x;
                    y = 70 - event.y;
                }
                CustomDotView dotView = new CustomDotView(mContext, teamColor);
                dotView.setX((float) pxFromDp(x * width1x));
                dotView.setY((float) pxFromDp(y * width1x));
                container.addView(dotView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An inner, non-static class, so its constructor can read the adapter's mContext to load
     * typefaces. It looks up the row's child views once per holder so that binds do not repeat
     * findViewById.
     */
    public class ViewHolderContent extends RecyclerView.ViewHolder {
        private TextView homeTeamStats;
        private TextView awayTeamStats;
        private TextView statsTitle;
        private TextView homeBallPossession;
        private TextView awayBallPossession;
        private TextView homePassingAccuracy;
        private TextView awayPassingAccuracy;
        private ImageView footballFieldImg;
        private RoundCornerProgressBar homeView;
        private RoundCornerProgressBar awayView;
        private ProgressBar ballPossessionProgress;
        private ProgressBar homePassingAccuracyProgress;
        private ProgressBar awayPassingAccuracyProgress;
        private RelativeLayout coordinatePlotLayout;
        private RelativeLayout footbalFieldContainer;
        private RelativeLayout ballPossessionProgressLayout;
        private RelativeLayout bottomStatsContainer;
        private RelativeLayout passingAccuracyProgressLayout;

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
            coordinatePlotLayout = itemView.findViewById(R.id.coordinate_layout);
            footbalFieldContainer = itemView.findViewById(R.id.football_field_container);
            ballPossessionProgressLayout = itemView.findViewById(R.id.ball_possession_container);
            bottomStatsContainer = itemView.findViewById(R.id.horizontal_stats_container);
            passingAccuracyProgressLayout = itemView.findViewById(R.id.passing_accuracy_container);

            // Value labels use the bold slab typeface and the title uses the regular one; each is
            // set once when the holder is created rather than on every bind.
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
