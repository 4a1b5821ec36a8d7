/*
 * Fills a season statistics card: a configured heading plus eleven label and value pairs, with the
 * values read from a SeasonStats model's tracker list. The constructor binds all views through
 * bindViews and gives each of them the bold slab typeface. loadData then sets fixed English labels
 * and pulls each value from a set position in the tracker list. Three of the values (pass
 * completion, goal conversion and shots on target) are written only when they hold usable text.
 */
package com.jallerix.sifootball.ui.home.viewHolders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.mappings.home.SeasonStats;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.FontTypeSingleton;

/**
 * Keeps no state beyond the bound views; all data arrives through loadData.
 */
public class SeasonStatsViewHolder extends AbstractViewHolder<SeasonStats> {
    TextView mSeasonGoalsScoredText,
            mSeasonGoalsScoredValue, mSeasonMatchesPlayedText,
            mSeasonMatchesPlayedValues, mSeasonAverageGoalsText,
            mSeasonAverageGoalsValue, mSeasonTouchesText,
            mSeasonTouchesValue, mSeasonRedCardsText,
            mSeasonRedCardsValue, mSeasonYellowCardsText,
            mSeasonYellowCardsValue, mSeasonTacklesText,
            mSeasonTacklesValue, mSeasonPassCompletionText,
            mSeasonPassCompletionValue, mSeasonGoalConversionText,
            mSeasonGoalConversionValue, mSeasonSotText,
            mSeasonSotValue, mSeasonClearanceText,
            mSeasonClearanceValue, season_stats_heading;

    /**
     * bindViews must run first, because every field is null until it does. After that, each field,
     * the heading included, gets the same bold typeface.
     */
    public SeasonStatsViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
        season_stats_heading.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonGoalsScoredText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonGoalsScoredValue.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonMatchesPlayedText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonMatchesPlayedValues.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonAverageGoalsText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonAverageGoalsValue.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonTouchesText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonTouchesValue.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonRedCardsText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonRedCardsValue.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonYellowCardsText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonYellowCardsValue.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonTacklesText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonTacklesValue.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonPassCompletionText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonPassCompletionValue.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonGoalConversionText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonGoalConversionValue.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonSotText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonSotValue.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonClearanceText.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        mSeasonClearanceValue.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
    }

    /**
     * Resolves each view by id once. The goal conversion value uses an id with a double
     * underscore, which has to match the layout id exactly.
     */
    private void bindViews(View view) {
        mSeasonGoalsScoredText = (TextView) view.findViewById(R.id.season_stats_goals_scored_text);
        season_stats_heading = (TextView) view.findViewById(R.id.season_stats_heading);
        mSeasonGoalsScoredValue = (TextView) view.findViewById(R.id.season_stats_goals_scored_value);
        mSeasonMatchesPlayedText = (TextView) view.findViewById(R.id.season_stats_matches_played_text);
        mSeasonMatchesPlayedValues = (TextView) view.findViewById(R.id.season_stats_matches_played_value);
        mSeasonAverageGoalsText = (TextView) view.findViewById(R.id.season_average_goals_text);
        mSeasonAverageGoalsValue = (TextView) view.findViewById(R.id.season_average_goals_value);
        mSeasonTouchesText = (TextView) view.findViewById(R.id.season_touches_text);
        mSeasonTouchesValue = (TextView) view.findViewById(R.id.season_touches_value);
        mSeasonRedCardsText = (TextView) view.findViewById(R.id.season_stats_red_card);
        mSeasonRedCardsValue = (TextView) view.findViewById(R.id.season_stats_red_card_value);
        mSeasonYellowCardsText = (TextView) view.findViewById(R.id.season_stats_yellow_card);
        mSeasonYellowCardsValue = (TextView) view.findViewById(R.id.season_stats_yellow_card_value);
        mSeasonTacklesText = (TextView) view.findViewById(R.id.season_tackles_text);
        mSeasonTacklesValue = (TextView) view.findViewById(R.id.season_tackles_value);
        mSeasonPassCompletionText = (TextView) view.findViewById(R.id.season_pass_completion_text);
        mSeasonPassCompletionValue = (TextView) view.findViewById(R.id.season_pass_completion_value);
        mSeasonGoalConversionText = (TextView) view.findViewById(R.id.season_goal_conversion_text);
        mSeasonGoalConversionValue = (TextView) view.findViewById(R.id.season_goal_conversion__value);
        mSeasonSotText = (TextView) view.findViewById(R.id.season_sot_text);
        mSeasonSotValue = (TextView) view.findViewById(R.id.season_sot_value);
        mSeasonClearanceText = (TextView) view.findViewById(R.id.season_clearance_text);
        mSeasonClearanceValue = (TextView) view.findViewById(R.id.season_clearance_value);
    }

    /**
     * The tracker list needs at least 22 entries, since the highest index read is 21. A shorter
     * list throws IndexOutOfBoundsException at the first missing index and leaves the card partly
     * filled. Index to stat: 0 goals, 15 matches, 2 average, 17 touches, 7 red cards, 8 yellow
     * cards, 9 tackles, 19 pass completion, 20 conversion, 21 shots on target, 18 clearances.
     */
    @Override
    public void loadData(SeasonStats data) {
        // The heading comes from app config, not from the model, so it stays the same for any data
        // passed in.
        season_stats_heading.setText(ConfigReader.getInstance().getmAppConfigData()
                .getSeasonTrackerHeader());

        // Tracker entries are read by their fixed position in the list
        mSeasonGoalsScoredText.setText("GOALS SCORED");
        // Values without a guard are shown exactly as the tracker returns them; no formatting or
        // rounding happens here.
        mSeasonGoalsScoredValue.setText(data.getSeasonStats().getTracker().get(0).getTitleValue());

        mSeasonMatchesPlayedText.setText("MATCHES PLAYED");
        mSeasonMatchesPlayedValues.setText(data.getSeasonStats().getTracker().get(15).getTitleValue());

        mSeasonAverageGoalsText.setText("AVG GOALS PER MATCH");
        mSeasonAverageGoalsValue.setText(data.getSeasonStats().getTracker().get(2).getTitleValue());

        mSeasonTouchesText.setText("TOUCHES");
        mSeasonTouchesValue.setText(data.getSeasonStats().getTracker().get(17).getTitleValue());

        mSeasonRedCardsText.setText("RED CARDS");
        mSeasonRedCardsValue.setText(data.getSeasonStats().getTracker().get(7).getTitleValue());

        mSeasonYellowCardsText.setText("YELLOW CARDS");
        mSeasonYellowCardsValue.setText(data.getSeasonStats().getTracker().get(8).getTitleValue());

        mSeasonTacklesText.setText("TACKLES");
        mSeasonTacklesValue.setText(data.getSeasonStats().getTracker().get(9).getTitleValue());

        mSeasonPassCompletionText.setText("PASS COMPLETION RATE");
        // Appends a percent sign only to a usable value: '85' shows as '85%'. An empty string, or
        // the text null in any case, skips setText, so the view keeps its earlier text.
        String passcompletionValue = data.getSeasonStats().getTracker().get(19).getTitleValue();
        if (!passcompletionValue.equalsIgnoreCase("null") && !TextUtils.isEmpty(passcompletionValue)) {
            mSeasonPassCompletionValue.setText(passcompletionValue + "%");
        }
        mSeasonGoalConversionText.setText("GOALS CONVERSION RATE");
        // Uses the same guard and percent suffix as pass completion.
        String goalCOnversion = data.getSeasonStats().getTracker().get(20).getTitleValue();
        if (!goalCOnversion.equalsIgnoreCase("null") && !TextUtils.isEmpty(goalCOnversion)) {
            mSeasonGoalConversionValue.setText(goalCOnversion + "%");
        }
        mSeasonSotText.setText("SHOTS ON TARGET");
        // Uses the same guard, but adds no suffix, so the value is shown as returned.
        String SOTvalue = data.getSeasonStats().getTracker().get(21).getTitleValue();
        if (!SOTvalue.equalsIgnoreCase("null") && !TextUtils.isEmpty(SOTvalue)) {
            mSeasonSotValue.setText(SOTvalue);
        }
        mSeasonClearanceText.setText("CLEARANCES");
        // Clearances has no guard, like the earlier unsuffixed values, so an empty or null-text
        // value is written as is.
        mSeasonClearanceValue.setText(data.getSeasonStats().getTracker().get(18).getTitleValue());

    }


}
