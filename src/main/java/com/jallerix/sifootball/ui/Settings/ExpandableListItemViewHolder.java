/*
 * Shows one notification event as a label and an on/off switch, and reports switch taps. loadData
 * stores the event and mirrors its selected flag into the switch. A click then reads the switch's
 * new checked state and passes the event's team id, event id and that state to the callback set
 * through setEventAvailableCallback. Without a callback, taps still flip the switch but nothing is
 * reported.
 */
package com.jallerix.sifootball.ui.Settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.mappings.notification.Event;
import com.jallerix.sifootball.ui.Settings.models.NotificationSubListCallback;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;

public class ExpandableListItemViewHolder extends AbstractViewHolder<Event> {

    TextView propertyName;
    SwitchCompat enableToggleSwitch;

    Event data;
    NotificationSubListCallback mCallback;

    public ExpandableListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        bindViews(itemView);
        setOnClickListeners();
    }

    private void bindViews(View view) {
        propertyName = view.findViewById(R.id.team_properties_text);
        enableToggleSwitch = view.findViewById(R.id.notification_enable_toggle);
    }

    private void setOnClickListeners() {
        enableToggleSwitch.setOnClickListener(new View.OnClickListener() {
            // Only clicks are listened to, so the setChecked calls in loadData never trigger a
            // report.
            @Override
            public void onClick(View view) {
                onToggleClicked();
            }
        });

    }

    @Override
    public void loadData(Event data) {
        this.data = data;
        propertyName.setText(data.getDisplayName());
        if (data.getIsSelected()) {
            enableToggleSwitch.setChecked(true);
        } else {
            enableToggleSwitch.setChecked(false);
        }

    }

    public void setEventAvailableCallback(NotificationSubListCallback callback) {
        this.mCallback = callback;
    }

    public void onToggleClicked() {
        // When the click listener runs the switch has already flipped, so isChecked gives the
        // state the user chose; tapping a switch that was off sends true.
        if (enableToggleSwitch.isChecked()) {
            if (mCallback != null) {
                mCallback.onPropertiesClicked(data.getTeamId(),data.getEventId(), true);
            }
        } else {
            if (mCallback != null) {
                mCallback.onPropertiesClicked(data.getTeamId(),data.getEventId(), false);
            }

        }
    }

}
