/*
 * Supplies one titled section of squad rows to a sectioned RecyclerView adapter; each row shows a
 * player's photo, a name split over two lines and a jersey number. The constructor fixes the row
 * layout and the header layout, and the library then calls getContentItemsTotal, the view-holder
 * factories and the bind methods. Image URLs come from templates in the shared app config, with
 * the player id substituted. Row taps go to the host through MyCallBack with the tapped player's
 * details.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;

public class PlayerSection extends StatelessSection {

    ArrayList<TeamSquadData.Players> mDataList;
    String title;
    Context mContext;
    MyCallBack myCallback;

    /**
     * The list is kept by reference, so its size at bind time decides the row count.
     */
    PlayerSection(Context context, String title, ArrayList<TeamSquadData.Players> playersDiffList, MyCallBack myCallback) {
        super(new SectionParameters.Builder(R.layout.isl_team_squad_item_layout)
                .headerResourceId(R.layout.section)
                .build());
        this.title = title;
        this.mDataList = playersDiffList;
        this.mContext = context;
        this.myCallback = myCallback;
    }

    @Override
    public int getContentItemsTotal() {
        return mDataList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        String playerName = mDataList.get(position).shortName;
        // Coaches use a separate URL template; both templates have the literal {{player_id}}
        // marker replaced with the player id.
        String imgUrl = ConfigReader.getInstance().getmAppConfigData().getPlayerImageUrl().replace("{{player_id}}", mDataList.get(position).playerId);
        if (mDataList.get(position).isCoach) {
            imgUrl = ConfigReader.getInstance().getmAppConfigData().getCoachImageUrl().replace("{{player_id}}", mDataList.get(position).playerId);
        }
        // An empty URL result skips the image load entirely.
        if (!imgUrl.isEmpty()) {
            Picasso.with(mContext).load(imgUrl).into(itemHolder.playerImage);
        }
        // The suffix stays empty for coaches and for a missing or empty number; otherwise jersey
        // 10 gives " (10)".
        String jerseyNoWithBraces = "";
        if (mDataList.get(position).jerseyNo != null && mDataList.get(position).jerseyNo.length() > 0) {
            if (!mDataList.get(position).isCoach)
                jerseyNoWithBraces = " (" + mDataList.get(position).jerseyNo + ")";
        }

        String firstPart = "";
        String secondPart = "";
        // Names with a space are split over two lines, so "Lionel Andres Messi" gives "Lionel" and
        // "Andres Messi"; only the first three words are used.
        if (!playerName.isEmpty() && playerName.contains(" ")) {
            String[] splitName = playerName.split(" ");
            if (!playerName.isEmpty() && splitName != null) {
                firstPart = splitName[0];
                if (splitName.length > 1) {
                    secondPart = splitName[1];
                }
                if (splitName.length > 2) {
                    secondPart = splitName[1] + " " + splitName[2];
                }
                // The suffix goes after the surname part, as in "Andres Messi (10)".
                if (mDataList.get(position).jerseyNo != null) {
                    secondPart = secondPart + jerseyNoWithBraces;
                }

                itemHolder.playerFirstName.setText(firstPart);
                itemHolder.playerSecondName.setText(secondPart);
            }
        } else {
            // A single-word name fills the first line, and the second line shows only the jersey
            // suffix or stays empty.
            itemHolder.playerFirstName.setText(playerName);
            if (mDataList.get(position).jerseyNo != null) {
                secondPart = jerseyNoWithBraces;
                itemHolder.playerSecondName.setText(secondPart);

            } else {
                itemHolder.playerSecondName.setText(secondPart);
            }
        }
        itemHolder.playerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the player id, the row position, the int captain flag and the coach flag
                // to the host.
                myCallback.listenerMethod(mDataList.get(position).playerId, position,
                        mDataList.get(position).isCaptain, mDataList.get(position).isCoach);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        headerHolder.tvTitle.setText(title);
    }

    /**
     * Implemented by the host to react to a tapped player row.
     */
    public interface MyCallBack {
        void listenerMethod(String playerId, int position, int isCaptain, boolean isCoach);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView playerFirstName, playerSecondName;
        ImageView playerImage;
        RelativeLayout playerContainer;

        /**
         * Looks up the row views once and applies the bold slab typeface to both name lines.
         */
        ItemViewHolder(View itemView) {
            super(itemView);
            playerFirstName = (TextView) itemView.findViewById(R.id.player_first_name);
            playerSecondName = (TextView) itemView.findViewById(R.id.player_second_name);
            playerFirstName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
            playerSecondName.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
            playerImage = (ImageView) itemView.findViewById(R.id.team_player_icon);
            playerContainer = (RelativeLayout) itemView.findViewById(R.id.player_container);

        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;

        /**
         * The header shows the section title set in onBindHeaderViewHolder, in the bold slab
         * typeface.
         */
        HeaderViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.skill_header_txt);
            tvTitle.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        }
    }
}
