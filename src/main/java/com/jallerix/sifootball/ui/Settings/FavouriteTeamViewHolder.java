/*
 * Shows one team as a logo, name and radio button for picking a single favourite team, kept as the
 * team's source id in the app's shared preferences under FAVOURITE_TEAM_SELECTED. loadData fills
 * the views and checks the radio only when the stored id matches this team. A radio click toggles
 * the stored value and then notifies the container callback with the team. Every row reads the
 * same preference, so other rows show a new choice only when they are bound again.
 */
package com.jallerix.sifootball.ui.Settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

public class FavouriteTeamViewHolder extends AbstractViewHolder<TeamsList> {


    ImageView teamFlag;
    TextView teamName;
    RadioButton selectRadio;
    LinearLayout selectionarea;
    Context mContext;
    String teamId, favouriteTeamID;
    TeamsList teamData;


    public FavouriteTeamViewHolder(@NonNull View itemView) {
        super(itemView);
        bindViews(itemView);
        setOnClickListeners();
        setFont();
        mContext = itemView.getContext();

    }


    private void bindViews(View view) {
        teamFlag = view.findViewById(R.id.favourite_team_image);
        teamName = view.findViewById(R.id.favourite_name_txt);
        selectRadio = view.findViewById(R.id.favourite_team_radio);
        selectionarea = view.findViewById(R.id.selection_area_radio);
    }

    private void setOnClickListeners() {
        selectRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRadioSelected();
            }
        });
    }

    @Override
    public void loadData(TeamsList data) {
        teamData = data;
        teamId = data.getSourceId();
        teamName.setText(data.getName());
        // The logo URL is the configured template with its {{team_id}} placeholder replaced by the
        // team's source id.
        String url = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrlReverse().replace("{{team_id}}", (data).getSourceId());
        Picasso.with(mContext).load(url).into(teamFlag);
        favouriteTeamID = ISLApplication.getPreference().getString(Constants.FAVOURITE_TEAM_SELECTED, "");
        // Case is ignored here, while onRadioSelected compares exactly with TextUtils.equals.
        if (data.getSourceId().equalsIgnoreCase(favouriteTeamID)) {
            selectRadio.setChecked(true);
        } else {
            selectRadio.setChecked(false);
        }

    }


    // Selecting the current favourite again clears it; otherwise this team becomes the favourite
    public void onRadioSelected() {
        // Read again from preferences instead of using the value cached in loadData, because
        // another row may have changed the favourite since this one was bound.
        favouriteTeamID = ISLApplication.getPreference().getString(Constants.FAVOURITE_TEAM_SELECTED, "");
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        if (TextUtils.equals(teamId, favouriteTeamID)) {
            selectRadio.setChecked(false);
            editor.putString(Constants.FAVOURITE_TEAM_SELECTED, "");
        } else {
            selectRadio.setChecked(true);
            editor.putString(Constants.FAVOURITE_TEAM_SELECTED, teamId);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // rows bound right after this already read the new value.
        editor.apply();
        // The tapped team is reported whether it was just set as favourite or just cleared.
        callback.onContainerClicked(teamData);


    }

    private void setFont() {
        teamName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
    }
}
