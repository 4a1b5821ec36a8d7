/*
 * Fragment whose whole view is the section header layout, with its title set to PHOTOS.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jallerix.sifootball.R;

public class TeamPhotoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflating with a null parent means the root's layout attributes from XML are not
        // applied.
        View view = inflater.inflate(R.layout.section, null);
        TextView headerText = (TextView) view.findViewById(R.id.skill_header_txt);
        headerText.setText("PHOTOS");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    }
