/*
 * Shows one team as a collapsible row: a header with logo and name, and a nested vertical
 * RecyclerView of the team's notification events driven by its own ExpandableListAdapter. The
 * nested adapter and layout manager are created once in the constructor and reused across rebinds.
 * loadData feeds the nested adapter the team's events and callback, then refreshes it. Tapping the
 * header toggles the nested list between visible and gone and swaps the arrow drawable to match.
 */
package com.jallerix.sifootball.ui.Settings;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.mappings.notification.Event;
import com.jallerix.sifootball.models.mappings.notification.Team;
import com.jallerix.sifootball.ui.Settings.models.NotificationSubListCallback;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NotificationsItemViewHolder extends AbstractViewHolder<Team> {

    TextView teamNameTxt;
    RecyclerView expandalbleList;
    LinearLayout containerParent;
    ImageView exoandCollapseImage, teamFlag;
    ArrayList<Event> propertyList;
    ExpandableListAdapter expandableListAdapter;
    Context mContext;
    /**
     * Set by the parent adapter before each loadData and forwarded to the nested adapter there.
     */
    NotificationSubListCallback callback;


    public NotificationsItemViewHolder(@NonNull View itemView) {
        super(itemView);
        bindViews(itemView);
        setOnClickListeners();
        mContext = itemView.getContext();
        setFont();
        propertyList = new ArrayList<>();
        // One nested adapter per holder, so it moves with the holder as the holder is recycled
        // between teams.
        expandableListAdapter = new ExpandableListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        expandalbleList.setLayoutManager(linearLayoutManager);
        // propertyList is a fresh empty list here, so the nested list starts with no rows until
        // loadData supplies events.
        expandableListAdapter.addAll(propertyList);
        expandalbleList.setAdapter(expandableListAdapter);
    }

    private void bindViews(View view) {
        expandalbleList = view.findViewById(R.id.expandable_container);
        teamNameTxt = view.findViewById(R.id.team_name_text);
        exoandCollapseImage = view.findViewById(R.id.expand_collapse_image);
        containerParent = view.findViewById(R.id.notification_team_container_parent);
        teamFlag = view.findViewById(R.id.notification_team_image);
    }

    private void setOnClickListeners() {
        containerParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onExpandablelayoutClicked();
            }
        });
    }

    @Override
    public void loadData(Team data) {
        teamNameTxt.setText(data.getTeamName());
        // Same logo URL template as the favourite team rows, with {{team_id}} replaced by this
        // team's id.
        String url = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrlReverse().replace("{{team_id}}", (data).getTeamId());
        Picasso.with(mContext).load(url).into(teamFlag);

        expandableListAdapter.addAll(data.getEvents());
        if (callback != null) {
            expandableListAdapter.setCallback(callback);
        }
        // Refreshed only after both the events and the callback are in place, so nested rows bound
        // by this refresh pick up the callback.
        expandableListAdapter.notifyChange();
        exoandCollapseImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.accordian_close));
    }

    public void onExpandablelayoutClicked() {

        // Visibility drives the toggle: GONE becomes VISIBLE with the open arrow, and any other
        // state becomes GONE with the closed arrow.
        if (expandalbleList.getVisibility() == View.GONE) {
            expandalbleList.setVisibility(View.VISIBLE);
            exoandCollapseImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.accordian_open));
        } else {
            expandalbleList.setVisibility(View.GONE);
            exoandCollapseImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.accordian_close));

        }
    }

    public void setCallback(NotificationSubListCallback callback) {
        this.callback = callback;
    }

    private void setFont() {
        teamNameTxt.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
    }

}
