/*
 * Renders one reaction row: the user's name, an icon picked from the reaction id, and the user's
 * picture. The constructor looks up the three child views once, and loadData, called through the
 * AbstractViewHolder contract, fills them for each item the adapter binds.
 */
package com.jallerix.sifootball.ui.assetData.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.AssetDataReactions;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.ReactionIdEnum;
import com.jallerix.sifootball.utils.Utility;

public class AssetDataViewHolder extends AbstractViewHolder<AssetDataReactions> {

    TextView tvUserName;
    ImageView userImage, reactionImage;

    public AssetDataViewHolder(View view) {
        super(view);
        bindViews(view);
    }

    private void bindViews(View view) {
        userImage = (ImageView) view.findViewById(R.id.userImage);
        reactionImage = (ImageView) view.findViewById(R.id.reactionImage);
        tvUserName = (TextView) view.findViewById(R.id.tvUserName);
    }

    @Override
    public void loadData(AssetDataReactions data) {
        // Holders are recycled, so a null item skips every setter and the row keeps whatever the
        // previous item showed.
        if (data != null) {
            tvUserName.setText(data.getName());
            // Checks each ReactionIdEnum value in turn; an id matching none of the four gets the
            // grey emoji. The icon is set as the view's background, not its image source.
            if (data.getReactionId() == ReactionIdEnum.HAPPY_FACE.getValue())
                reactionImage.setBackgroundResource(R.drawable.ic_emoji_happy);
            else if (data.getReactionId() == ReactionIdEnum.SAD_FACE.getValue())
                reactionImage.setBackgroundResource(R.drawable.ic_emoji_sad);
            else if (data.getReactionId() == ReactionIdEnum.TROPHY.getValue())
                reactionImage.setBackgroundResource(R.drawable.ic_trophy);
            else if (data.getReactionId() == ReactionIdEnum.RED_CARD.getValue())
                reactionImage.setBackgroundResource(R.drawable.ic_red_card);
            else
                reactionImage.setBackgroundResource(R.drawable.ic_happy_emoji_grey);
            // Only a null URL falls back to the default profile drawable; an empty string is still
            // passed to Utility.loadImage.
            if (data.getImageUrl() != null) {
                Utility.loadImage(userImage, data.getImageUrl());
            } else {
                userImage.setImageResource(R.drawable.ic_profile);
            }

        }
    }
}
