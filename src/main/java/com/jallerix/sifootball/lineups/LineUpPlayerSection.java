/*
 * Shows a list of squad members as rows in a sectioned RecyclerView, under a header that shows the
 * section title. For each row it picks the coach or player image URL template from the app config
 * and puts the member's id into it. It loads that image with Picasso and sets the name, position
 * and jersey number. Tapping a row that is not a coach opens a PlayerDetailDialog, which is filled
 * only once its view has been created. The stored Context is used for image loading and fonts, and
 * it must also be the AppCompatActivity that hosts the dialog.
 */
package com.jallerix.sifootball.lineups;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.matchcenter.FootballMCDataModel;
import com.jallerix.sifootball.matchcenter.PlayerDetailDialog;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;

public class LineUpPlayerSection extends StatelessSection {

    String title;
    ArrayList<FootballMCDataModel.Team.Squad> mDataList;
    Context mContext;

    /**
     * Passes the item and header layouts to the section library. The list is stored by reference,
     * so each row reads whatever the list holds when that row is bound.
     */
    LineUpPlayerSection(Context mContext, String title, ArrayList<FootballMCDataModel.Team.Squad> dataModel) {
        super(new SectionParameters.Builder(R.layout.football_lineups_item_layout)
                .headerResourceId(R.layout.football_lineup_header_layout)
                .build());
        this.title = title;
        this.mDataList = dataModel;
        this.mContext = mContext;
    }

    @Override
    public int getContentItemsTotal() {
        // The row count is the list size, so the position passed to the bind methods indexes
        // mDataList directly.
        return mDataList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new LineUpPlayerSection.ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LineUpPlayerSection.ItemViewHolder itemHolder = (LineUpPlayerSection.ItemViewHolder) holder;
        String playerName = mDataList.get(position).getPlayerShortName();
        String url;
        String imagurl;
        // Coaches show their full name and use a separate image URL template
        if (mDataList.get(position).isCoach()) {
            url = ConfigReader.getInstance().getmAppConfigData().getCoachImageUrl();
            playerName = mDataList.get(position).getPlayerName();
        } else {
            url = ConfigReader.getInstance().getmAppConfigData().getPlayerImageUrl();
        }
        // Fills the id into the template: a template ending "/{{player_id}}.png" with id "123"
        // becomes "/123.png". A template without the placeholder is used unchanged.
        imagurl = url.replace("{{player_id}}", mDataList.get(position).getPlayerId());

        // An empty template gives an empty URL, so no image load is started for that row.
        if (!imagurl.isEmpty()) {
            Picasso.with(mContext).load(imagurl).into(itemHolder.playerImage);
        }
        itemHolder.playerFirstName.setText(playerName);

        itemHolder.playerPositionName.setText(mDataList.get(position).getPositionName());
        itemHolder.playerJerseyNumber.setText(mDataList.get(position).getPlayerJerseyNumber());

        // The listener captures the position the row was bound with and reads the item at that
        // index when clicked.
        itemHolder.relativeLayoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataList.get(position).isCoach() == false) {
                    // The cast requires mContext to be an AppCompatActivity; any other Context
                    // throws ClassCastException here.
                    FragmentManager manager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                    final PlayerDetailDialog alertDialog = new PlayerDetailDialog();
                    alertDialog.show(manager, "fragment_alert");
                    // show() commits its fragment transaction asynchronously, so the dialog's
                    // views do not exist yet; setUpDialog waits for the view-created callback.
                    alertDialog.setViewCreatedCallback(new PlayerDetailDialog.onViewCreated() {
                        @Override
                        public void onViewCreated() {
                            alertDialog.setUpDialog(mDataList.get(position), mContext);
                        }
                    });
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new LineUpPlayerSection.HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        LineUpPlayerSection.HeaderViewHolder headerHolder = (LineUpPlayerSection.HeaderViewHolder) holder;
        headerHolder.tvTitle.setText(title);
        // An empty title hides both the container and the text. The title is fixed for each
        // section, so the views are never made visible again.
        if (title.isEmpty()) {
            headerHolder.titleContainer.setVisibility(View.GONE);
            headerHolder.tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the header views and applies the bold slab font once for each holder, not on every
     * bind.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final LinearLayout titleContainer;

        HeaderViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.skill_header_txt);
            titleContainer = (LinearLayout) view.findViewById(R.id.header_parent);
            tvTitle.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        }
    }

    /**
     * Caches the row's views and applies the fonts once when the holder is created, so binding
     * only sets text and images.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout relativeLayoutParent;
        TextView playerFirstName, playerPositionName, playerJerseyNumber;
        ImageView playerImage;

        ItemViewHolder(View view) {
            super(view);
            relativeLayoutParent = (RelativeLayout) view.findViewById(R.id.relativeLayoutParent);
            playerFirstName = (TextView) view.findViewById(R.id.player_first_name);
            playerPositionName = (TextView) view.findViewById(R.id.player_position_name);
            playerJerseyNumber = (TextView) view.findViewById(R.id.player_jersey_number);
            playerImage = (ImageView) view.findViewById(R.id.team_player_icon);
            playerFirstName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());

            playerFirstName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
            playerPositionName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        }
    }
}
