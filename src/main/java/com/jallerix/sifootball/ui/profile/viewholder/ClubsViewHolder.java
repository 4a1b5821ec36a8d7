/*
 * Renders one team tile in a clubs list. The constructor binds the views and sets the font, so
 * loadData can rely on them. loadData applies selected or unselected styling, splits the name
 * across lines and loads the logo with Picasso from a configured URL template. A click on a team
 * whose canSelect flag reads "true" restyles it as selected and reports its source id through the
 * inherited callback.
 */
package com.jallerix.sifootball.ui.profile.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.mappings.home.TeamItem;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

public class ClubsViewHolder extends AbstractViewHolder<TeamItem> {
    TextView mTeamName;
    LinearLayout favTeamParentLay;
    Context mContext;
    ImageView teamFlag;

    TeamItem data;

    /**
     * Source id of the bound team, used both to build the logo URL and as the value passed to the
     * click callback.
     */
    String teamId;

    public ClubsViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        bindViews(itemView);
        mTeamName.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
    }

    private void bindViews(View itemView) {
        favTeamParentLay = (LinearLayout) itemView.findViewById(R.id.fav_team_container_lay);
        mTeamName = (TextView) itemView.findViewById(R.id.stats_team_name);
        teamFlag = (ImageView) itemView.findViewById(R.id.team_flag);
    }

    @Override
    public void loadData(TeamItem data) {

        this.data = data;

        if (data.isTeamSelected) {
            favTeamParentLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circular_image_selected_border));
            mTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.isl_menu_red_color));
        } else {
            favTeamParentLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.clubs_circular_image_border));
            mTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
        }
        // Split the team name onto two lines at the first space
        String value = data.team.getName();
        // For example "North East United" becomes "North" and "East United"; only the first space
        // splits, and a name with no space stays on one line.
        if (value.contains(" ")) {
            String name1 = value.substring(0, value.indexOf(' '));
            String name2 = value.substring((value.indexOf(' ')) + 1);
            value = name1 + "\n" + name2;
        }
        mTeamName.setText(value);
        teamId = data.team.getSourceId();
        // Every {{team_id}} placeholder in the configured template is replaced by the id.
        final String url = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrl().replace("{{team_id}}", teamId);
        Picasso.with(mContext).load(url).into(teamFlag);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Case is ignored, so "TRUE" also counts; any other value makes the click do
                // nothing.
                if (data.team.getCanSelect().equalsIgnoreCase("true")) {
                    mTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.isl_menu_red_color));
                    favTeamParentLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circular_image_selected_border));
                    callback.onContainerClicked(teamId);
                }
            }
        });
    }
}
