/*
 * Shows a static placeholder for a team's videos: the shared section layout with its title text
 * set to VIDEOS and nothing else loaded.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jallerix.sifootball.R;

public class TeamVideoFragment extends Fragment {

    /**
     * Empty public constructor, which the framework needs in order to recreate the fragment.
     */
    public TeamVideoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);
        View view=inflater.inflate(R.layout.section, null);
        TextView headerTitle = (TextView)view.findViewById(R.id.skill_header_txt);
        headerTitle.setText("VIDEOS");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
