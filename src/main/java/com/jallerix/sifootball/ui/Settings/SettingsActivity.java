/*
 * onCreate reads the notification config JSON from shared preferences, hands its teams to
 * NotificationTeamsAdapter and registers a callback. Each toggle from the adapter goes through
 * setEvent, which updates the matching Event inside the held config object. The callback then
 * serializes the whole config back under the same key, so the stored JSON follows each change.
 */
package com.jallerix.sifootball.ui.Settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.notification.Event;
import com.jallerix.sifootball.models.mappings.notification.NotificationConfig;
import com.jallerix.sifootball.models.mappings.notification.Team;
import com.jallerix.sifootball.utils.Constants;

/**
 * Notification settings: the teams of the kept notification config with the events a user follows for
 * each; a change is written back to the config at once.
 */
public class SettingsActivity extends AppCompatActivity {

    private NotificationConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        SharedPreferences preferences = ISLApplication.getPreference();
        // Gson returns null for an empty string, which is also the result when the key is missing.
        // So config may be null here, and the list then starts empty.
        config = new Gson().fromJson(preferences.getString(Constants.NOTIFICATION_CONFIG, ""), NotificationConfig.class);
        RecyclerView list = findViewById(R.id.settings_teams_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        NotificationTeamsAdapter adapter = new NotificationTeamsAdapter();
        if (config != null && config.getTeams() != null) {
            adapter.addAll(config.getTeams());
        }
        // Order matters: the config is changed first and serialized after, so the saved JSON
        // includes this toggle. apply writes to storage in the background without blocking the UI.
        adapter.setEventSelectedCallback((teamId, eventId, isSet) -> {
            setEvent(teamId, eventId, isSet);
            preferences.edit().putString(Constants.NOTIFICATION_CONFIG, new Gson().toJson(config)).apply();
        });
        list.setAdapter(adapter);
    }

    /**
     * Sets the flag on every event with this eventId among the matching teams. A null teamId
     * matches every team, while a null eventId matches no event. For example, a null teamId with
     * eventId goal sets goal for all teams. Nothing is saved here; the callback saves afterwards.
     */
    private void setEvent(String teamId, String eventId, boolean isSet) {
        if (config == null || config.getTeams() == null) {
            return;
        }
        for (Team team : config.getTeams()) {
            if (team.getEvents() == null || (teamId != null && !teamId.equals(team.getTeamId()))) {
                continue;
            }
            for (Event event : team.getEvents()) {
                if (eventId != null && eventId.equals(event.getEventId())) {
                    event.setIsSelected(isSet);
                }
            }
        }
    }
}
