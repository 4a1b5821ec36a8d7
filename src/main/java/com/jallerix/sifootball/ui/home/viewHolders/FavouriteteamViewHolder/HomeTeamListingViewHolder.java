/*
 * Draws one team circle in the carousel. The isTeamSelected flag picks either a selected border
 * with red name text or a plain border with blue text. The name is split onto two lines at its
 * first space. The logo is loaded with Picasso from the configured URL template. A click first
 * checks the team's canSelect text, then highlights this item on the spot and sends its source id
 * to the callback registered by the adapter.
 */
package com.jallerix.sifootball.ui.home.viewHolders.FavouriteteamViewHolder;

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

public class HomeTeamListingViewHolder extends AbstractViewHolder<TeamItem> {

    TextView mTeamName;
    ImageView teamFlag;
    Context mContext;
    LinearLayout favTeamParentLay;
    String teamId;

    public HomeTeamListingViewHolder(View v) {
        super(v);
        bindViews(v);
        mContext = v.getContext();
        mTeamName.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
    }

    private void bindViews(View view) {

        favTeamParentLay = view.findViewById(R.id.fav_team_container_lay);
        mTeamName = view.findViewById(R.id.stats_team_name);
        teamFlag = view.findViewById(R.id.team_flag);
    }

    @Override
    public void loadData(TeamItem data) {

        if (data.isTeamSelected) {
            favTeamParentLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circular_image_selected_border));
            mTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.isl_menu_red_color));
        } else {
            favTeamParentLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circular_image_border));
            mTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.fav_team_listing_blue));
        }

        String temp = data.team.getName();
        // Only the first space becomes a line break; indexOf(32) finds that same space. For
        // example "North East United" becomes "North" and "East United" on the next line. Names
        // without a space are shown unchanged.
        if (temp.contains(" ")) {
            int spaceIndex = temp.indexOf(32);
            temp = temp.substring(0, spaceIndex) + "\n" + temp.substring(spaceIndex + 1);
        }

        mTeamName.setText(temp);
        teamId = data.team.getSourceId();
        // The "{{team_id}}" placeholder in the configured logo URL is replaced with this team's
        // source id.
        String teamFlagUrl = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrl().replace("{{team_id}}", teamId);

        Picasso.with(mContext).load(teamFlagUrl).into(teamFlag);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing canSelect value or any text other than "true" ignores the tap, with no
                // visual change and no callback.
                if (data.team.getCanSelect() == null)
                    return;


                if (!data.team.getCanSelect().equalsIgnoreCase("true"))
                    return;


                // The highlight is applied here at once. Other items keep their look until the
                // adapter's flags change and the items are bound again.
                mTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.isl_menu_red_color));
                favTeamParentLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circular_image_selected_border));
                // The adapter's callback ignores this id and uses the TeamItem it captured when it
                // bound this holder.
                callback.onContainerClicked(teamId);

            }
        });

    }


}
