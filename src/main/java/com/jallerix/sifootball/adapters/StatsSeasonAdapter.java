/*
 * Fills a fixed list of seven rows, each comparing one season statistic between two teams: the
 * value from the first list entry on the left, the value from the second on the right, and an icon
 * and an upper-case label between them. onCreateViewHolder inflates the row layout. The ViewHolder
 * finds its views and sets fonts once, so onBindViewHolder only sets text, colours and the icon
 * for the row's position. The list must hold at least two entries with season stats before any row
 * is bound.
 */
package com.jallerix.sifootball.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.matchcenter.FootballMCDataModel;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

/*
				Adapter to display the home and away season stats side by side
 */
public class StatsSeasonAdapter extends RecyclerView.Adapter<StatsSeasonAdapter.ViewHolder>
{

    /**
     * Index 0 feeds the left column and index 1 the right; entries past index 1 are never read.
     */
    private ArrayList<FootballMCDataModel.PreMatchTeams> data = null;

    /**
     * Kept so the inner ViewHolder can load fonts through the font singleton when it is built.
     */
    Context mcontext;

    public StatsSeasonAdapter(Context mcontext, ArrayList<FootballMCDataModel.PreMatchTeams> data)
    {
        this.mcontext = mcontext;
        this.data = data;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Create a new view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stats_season, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int i)
    {
        // Each row shows one stat: home team value on the left, away team value on the right
        String statLeft = "";
        String statRight = "";
        int g;
        String des = "";


        // The position alone picks the statistic. For example, position 3 reads getRed_card() from
        // entries 0 and 1, shows the red card icon and sets the label RED CARDS.
        switch (i)
        {
            case 0:
                statLeft = data.get(0).getSeasonStats().getGoals();
                statRight = data.get(1).getSeasonStats().getGoals();
                g = R.drawable.goals_pre_stats;
                des = "GOALS";
                break;
            case 1:
                statLeft = data.get(0).getSeasonStats().getShots();
                statRight = data.get(1).getSeasonStats().getShots();
                g = R.drawable.shots_pre_stats;
                des = "SHOTS";
                break;
            case 2:
                statLeft = data.get(0).getSeasonStats().getSaves();
                statRight = data.get(1).getSeasonStats().getSaves();
                g = R.drawable.save_pre_stats;
                des = "SAVES";
                break;
            case 3:
                statLeft = data.get(0).getSeasonStats().getRed_card();
                statRight = data.get(1).getSeasonStats().getRed_card();
                g = R.drawable.red_card_pre_stats;
                des = "RED CARDS";
                break;
            case 4:
                statLeft = data.get(0).getSeasonStats().getYellow_card();
                statRight = data.get(1).getSeasonStats().getYellow_card();
                g = R.drawable.yellow_card_pre_stats;
                des = "YELLOW CARDS";
                break;
            case 5:
                statLeft = data.get(0).getSeasonStats().getCorners();
                statRight = data.get(1).getSeasonStats().getCorners();
                g = R.drawable.corners_pre_stats;
                des = "CORNERS";
                break;
            case 6:
                statLeft = data.get(0).getSeasonStats().getClean_sheet();
                statRight = data.get(1).getSeasonStats().getClean_sheet();
                g = R.drawable.clean_sheet_pre_stats;
                des = "CLEAN SHEETS";
                break;
            // Not reached while getItemCount returns 7; it leaves both values and the label empty
            // and sets g to 0, so no icon is set.
            default:
                g = 0;
                break;
        }


        holder.txt_stats_left.setText(statLeft);
        holder.txt_stats_right.setText(statRight);


        holder.txt_seasonStats.setText(des);

        // Colours are set on every bind, so in each row the left divider is red and the right one
        // is blue.
        holder.vwLeftDiv.setBackgroundColor(Color.RED);
        holder.vwRightDiv.setBackgroundColor(Color.BLUE);
        if (g != 0) {
            holder.imv_seasonStats.setImageResource(g);
        }
    }


    @Override
    public int getItemCount() {

        // Matches the seven cases in onBindViewHolder, so adding a statistic means raising this
        // count and adding a case together.
        return 7;
    }


    //This class holds UI components
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView txt_stats_left, txt_stats_right, txt_seasonStats;
        View vwLeftDiv, vwRightDiv;
        ImageView imv_seasonStats;

        public ViewHolder(View view)
        {
            super(view);

            // Views are found and typefaces applied once per holder; the values stay bold and the
            // label stays light for every row the holder is reused for.
            txt_stats_left = (TextView) view.findViewById(R.id.txt_stats_left);
            txt_stats_left.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabBold());

            txt_seasonStats = (TextView) view.findViewById(R.id.txt_seasonStats);
            txt_seasonStats.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabLight());

            txt_stats_right = (TextView) view.findViewById(R.id.txt_stats_right);
            txt_stats_right.setTypeface(FontTypeSingleton.getInstance(mcontext).getSlabBold());

            imv_seasonStats = (ImageView) view.findViewById(R.id.imv_seasonStats);

            vwLeftDiv = view.findViewById(R.id.vw_stats_left);
            vwRightDiv = view.findViewById(R.id.vw_stats_right);
        }

        @Override
        public void onClick(View view)
        {

        }
    }

}
