/*
 * onCreate reads the player id extra and the profile URL template, fills the id into the template,
 * and asks a PlayerPresenter to load it. The presenter calls back onPlayerDataLoad with the raw
 * reply or onPlayerDataLoadFailed with a message. The reply is parsed by PlayerProfileSingleton
 * and written straight into the views. The presenter is detached in onDestroy to drop its link to
 * this activity.
 */
package com.jallerix.sifootball.ui.ISLPlayerDetail;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;

/**
 * A squad player's profile: loads the config's player profile URL for the "player_id" extra and shows
 * name, position, age, nationality and milestones.
 */
public class PlayerProfileActivity extends AppCompatActivity implements ISLPlayerDetailView {

    /**
     * Intent extra keys. player_id is read as a String and is_captain as an int, where 1 marks the
     * captain.
     */
    public static final String PLAYER_ID = "player_id";
    public static final String IS_CAPTAIN = "is_captain";
    public static final String TEAM_NAME = "team_name";

    private PlayerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_profile);
        String playerId = getIntent().getStringExtra(PLAYER_ID);
        String url = ConfigReader.getInstance().getmAppConfigData().getPlayerProfile();
        // Without a URL template or a player id nothing can be loaded, so the screen closes at
        // once. presenter then stays null, which onDestroy checks.
        if (url == null || playerId == null) {
            finish();
            return;
        }
        presenter = new PlayerPresenter();
        presenter.attachView(this);
        // Every {{player_id}} in the template is replaced by the id; for example, id 42 turns
        // p/{{player_id}} into p/42.
        presenter.getPlayerData(url.replace("{{player_id}}", playerId));
    }

    @Override
    public void onPlayerDataLoad(String respData) {
        PlayerProfileData profile = PlayerProfileSingleton.getInstance().dataParse(respData, 0);
        ((TextView) findViewById(R.id.player_profile_name)).setText(profile.fullName);
        // The parts are joined with " | ", for example Defender | 27 | India. A null part appears
        // as the text null.
        String details = profile.positionName + " | " + profile.age + " | " + profile.nationality;
        // is_captain defaults to 0 when the extra is absent, so only an explicit 1 adds the
        // prefix, giving for example Captain | Defender | 27 | India.
        if (getIntent().getIntExtra(IS_CAPTAIN, 0) == 1) {
            details = "Captain | " + details;
        }
        ((TextView) findViewById(R.id.player_profile_details)).setText(details);
        // With no milestones the list gets no adapter and shows nothing.
        if (profile.mileStoneList != null) {
            ((ListView) findViewById(R.id.player_profile_milestones))
                    .setAdapter(new PlayerHighlightAdapter(this, profile.mileStoneList));
        }
    }

    @Override
    public void onPlayerDataLoadFailed(String msg) {
        // A failure only shows a short toast. The screen stays open with its fields unfilled.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * The remaining view callbacks are empty; results arrive only through the two methods above.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onLoad(Object data) {
    }

    @Override
    public void onError(Object error) {
    }

    @Override
    public void onNetworkLost() {
    }

    @Override
    public void onNetworkAvailable() {
    }
}
