/*
 * Reads the flag once in onCreate through Utility.getBeaconBooleanValue and shows one of two fixed
 * messages. Nothing here listens for alerts, so the text changes only when onCreate runs again.
 */
package com.jallerix.sifootball.ui.beacon;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.Utility;

/**
 * The stadium beacon screen: tells whether a beacon alert (ProximityEventReceiver) has come.
 */
public class BeaconActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beacon);
        ((TextView) findViewById(R.id.beacon_status)).setText(Utility.getBeaconBooleanValue()
                ? "You are near the stadium: a beacon alert has come."
                : "No beacon alert yet.");
    }
}
