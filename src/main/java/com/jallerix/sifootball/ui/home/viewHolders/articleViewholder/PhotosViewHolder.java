/*
 * Binds one photo-gallery card: it loads the listing image with Picasso from a URL template in the
 * app config, shows the team-styled or general-styled layout according to the isTeamRelated flag
 * fixed at construction, formats the published date, and sets the reaction emoji and count.
 * loadData caches the title alias, date and heading in fields so that a tap on the touch area can
 * open PhotoGalleryActivity with them through onItemClicked. Emoji touches and count clicks are
 * forwarded to emojiReactionsCallback together with the item or adapter position. openActivity
 * picks either the photos list or the team detail screen of Constants.selectedTeamName.
 */
package com.jallerix.sifootball.ui.home.viewHolders.articleViewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.TeamDetail.TeamDetailActivity;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.photodetail.PhotoGalleryActivity;
import com.jallerix.sifootball.ui.photos.activity.PhotosActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Navigator;
import com.jallerix.sifootball.utils.ReactionIdEnum;
import com.jallerix.sifootball.utils.Utility;
import com.squareup.picasso.Picasso;

public class PhotosViewHolder extends AbstractViewHolder<Item> {
    LinearLayout mGeneralArticleImagesLay, mTeamArticleLay, mTeamArticleImagesLay, mGeneralArticleLay, mColorChangingLay;
    TextView mTeamArticleImageCount, mGeneralArticleImageCount, mTeamArticleDate, mGeneralArticleDate;
    TextView mTeamArticleHeadLines, mGeneralArticleHeadLines, mTeamImagesText, mGeneralImagesText;
    ImageView mArticleImage,imgEmojiIcon;
    /**
     * Set once by the constructor, so a holder keeps one layout style for every item it is bound
     * to.
     */
    boolean isTeamRelated = false;
    TextView tvReactionsCount;
    private final Context mContext;
    View mGeneralArticleSeparator, mTeamArticleSeparator;
    ImageView mPlayButton;
    RelativeLayout videoTouchLay;
    private final RecyclerView mRecyclerView;
    /**
     * Values cached by the last loadData and read by onItemClicked; an empty titleAlias makes the
     * tap do nothing.
     */
    String titleAlias = "";
    String publishedDateForPhotos = "";
    String authorName = "";
    String headingText = "";

    public PhotosViewHolder(View view, RecyclerView rv, boolean isTeamRelated) {
        super(view);
        this.isTeamRelated = isTeamRelated;
        bindViews(view);
        mContext = view.getContext();
        // Fonts are applied once per holder rather than on every bind.
        mTeamArticleImageCount.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mTeamImagesText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mTeamArticleDate.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());

        mGeneralArticleImageCount.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mGeneralImagesText.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());
        mGeneralArticleHeadLines.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabBold());
        mGeneralArticleDate.setTypeface(FontTypeSingleton.getInstance(mContext).getSlabRegular());

        mTeamArticleHeadLines.setTypeface(FontTypeSingleton.getInstance(mContext).getMedium());
        this.mRecyclerView = rv;
        setOnClickListeners();
    }

    private void bindViews(View view) {
        mArticleImage = (ImageView) view.findViewById(R.id.article_image);
        mTeamArticleLay = (LinearLayout) view.findViewById(R.id.team_article_lay);
        mGeneralArticleLay = (LinearLayout) view.findViewById(R.id.general_article_lay);

        mTeamArticleImagesLay = (LinearLayout) view.findViewById(R.id.team_photos_desc_lay);
        mGeneralArticleImagesLay = (LinearLayout) view.findViewById(R.id.general_photos_desc_lay);

        mTeamArticleImageCount = (TextView) view.findViewById(R.id.team_article_image_count);
        mGeneralArticleImageCount = (TextView) view.findViewById(R.id.general_article_image_count);
        mTeamImagesText = (TextView) view.findViewById(R.id.team_images_text);
        mGeneralImagesText = (TextView) view.findViewById(R.id.general_images_text);

        mTeamArticleHeadLines = (TextView) view.findViewById(R.id.team_articles_headlines);
        mGeneralArticleHeadLines = (TextView) view.findViewById(R.id.general_articles_headlines);

        mTeamArticleDate = (TextView) view.findViewById(R.id.team_article_date);
        mGeneralArticleDate = (TextView) view.findViewById(R.id.general_article_date);

        mColorChangingLay = (LinearLayout) view.findViewById(R.id.parent_lay_news_article);
        mGeneralArticleSeparator = view.findViewById(R.id.general_article_separator);
        mTeamArticleSeparator = view.findViewById(R.id.team_article_separator);
        mPlayButton = (ImageView) view.findViewById(R.id.video_play_icon);
        imgEmojiIcon = (ImageView) view.findViewById(R.id.imgEmojiIcon);
        tvReactionsCount = (TextView) view.findViewById(R.id.tvReactionsCount);
        videoTouchLay = view.findViewById(R.id.videos_touch_lay);
    }

    private void setOnClickListeners() {
        videoTouchLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until activityname is set, because onItemClicked builds its
                // Intent from it.
                if (activityname != null) {
                    onItemClicked();
                }
            }
        });
    }

    @Override
    public void loadData(Item eachPhotoItem) {
        // These views are reset on every bind because holders are recycled and the branches below
        // assume this starting state.
        mPlayButton.setVisibility(View.GONE);
        mGeneralArticleLay.setVisibility(View.GONE);
        mTeamArticleSeparator.setVisibility(View.VISIBLE);
        mTeamImagesText.setText("images");

        try {
            titleAlias = eachPhotoItem.getTitleAlias();
            // Holds the first space-separated token of the raw date; both branches later replace
            // it with the formatted date, so the raw token remains only if the bind throws before
            // that point.
            publishedDateForPhotos = eachPhotoItem.getPublishedDate().split(" ")[0];
            authorName = eachPhotoItem.getUserName();
            headingText = eachPhotoItem.getAssetTitle();

            // A null total throws here, and the catch skips the rest of the bind while the cached
            // fields from the lines above stay set.
            mTeamArticleImageCount.setText(eachPhotoItem.getTotalAssets().toString());
            mGeneralArticleImageCount.setText(eachPhotoItem.getTotalAssets().toString());

            // The config template's two placeholders are filled with the item's image path and
            // file name, and any "/0/" segment in the path is swapped for "/16-9" first.
            String imageUrl = ConfigReader.getInstance().getmAppConfigData().getListingImagePath().replace("{{image_path}}",
                            eachPhotoItem.getImagePath().replace("/0/", "/16-9"))
                    .replace("{{filename}}", eachPhotoItem.getImageFileName());
            // An empty URL skips the load, and the image view keeps whatever it showed before.
            if (!imageUrl.isEmpty()) {
                Picasso.with(mContext)
                        .load(imageUrl)
                        .placeholder(R.drawable.default_article_placeholder_new)
                        .into(mArticleImage);
            }

            // The listener is replaced on each bind so it captures the item currently bound, not
            // one from an earlier bind.
            tvReactionsCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    emojiReactionsCallback.onEmojiCountClick(eachPhotoItem);
                }
            });

            // Team cards hide the reaction icon and count entirely; the icon is still set below
            // but stays hidden.
            if (isTeamRelated) {
                imgEmojiIcon.setVisibility(View.GONE);
                tvReactionsCount.setVisibility(View.GONE);
                mColorChangingLay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mGeneralArticleLay.setVisibility(View.GONE);
                mTeamArticleLay.setVisibility(View.VISIBLE);
                mTeamArticleImagesLay.setVisibility(View.VISIBLE);
                mTeamArticleSeparator.setVisibility(View.VISIBLE);
                mGeneralArticleImagesLay.setVisibility(View.GONE);
                mGeneralArticleSeparator.setVisibility(View.GONE);

                mTeamArticleHeadLines.setText(eachPhotoItem.getAssetTitle());
                // The part before "T" is parsed as yyyy-MM-dd and reformatted with a leading
                // space; this branch uses ", " before the year while the general branch uses ","
                // without a space.
                String teamDate = Utility.getTimeInRequiredFormat(eachPhotoItem.getPublishedDate().split("T")[0], "yyyy-MM-dd", " dd MMM, yyyy");
                mTeamArticleDate.setText(teamDate);
                publishedDateForPhotos = teamDate;

            } else {

                mColorChangingLay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
                mGeneralArticleLay.setVisibility(View.VISIBLE);
                mTeamArticleLay.setVisibility(View.GONE);
                mGeneralArticleImagesLay.setVisibility(View.VISIBLE);
                mGeneralArticleSeparator.setVisibility(View.VISIBLE);
                mTeamArticleImagesLay.setVisibility(View.GONE);
                mTeamArticleSeparator.setVisibility(View.GONE);

                mGeneralArticleHeadLines.setText(eachPhotoItem.getAssetTitle());
                String generalDate = Utility.getTimeInRequiredFormat(eachPhotoItem.getPublishedDate().split("T")[0], "yyyy-MM-dd", " dd MMM,yyyy");
                mGeneralArticleDate.setText(generalDate);
                publishedDateForPhotos = generalDate;
            }

            // Emoji ids that match none of the four enum values show the grey placeholder icon.
            if (eachPhotoItem.getEmojiId() == ReactionIdEnum.TROPHY.getValue()) {
                imgEmojiIcon.setBackgroundResource(R.drawable.ic_trophy);
            } else if (eachPhotoItem.getEmojiId() == ReactionIdEnum.HAPPY_FACE.getValue()) {
                imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_happy);
            } else if (eachPhotoItem.getEmojiId() == ReactionIdEnum.SAD_FACE.getValue()) {
                imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_sad);
            } else if (eachPhotoItem.getEmojiId() == ReactionIdEnum.RED_CARD.getValue()) {
                imgEmojiIcon.setBackgroundResource(R.drawable.ic_red_card);
            } else {
                imgEmojiIcon.setBackgroundResource(R.drawable.ic_happy_emoji_grey);
            }

            // Disallowing intercept keeps the outer list from taking over the gesture; every touch
            // event is forwarded with the adapter position, and returning true consumes it so the
            // view's own click handling never runs.
            imgEmojiIcon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    mRecyclerView.requestDisallowInterceptTouchEvent(true);
                    emojiReactionsCallback.onEmojiReactionClicked(view,event,getAdapterPosition());
                    return true;
                }
            });
            tvReactionsCount.setText(String.valueOf(eachPhotoItem.getReactionsCount()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The team branch reads its extras from the shared Constants.selectedTeamName, not from the
     * bound item.
     */
    public void openActivity() {
        if (!isTeamRelated) {
            Navigator.navigateTo(activityname, PhotosActivity.class);
        } else {
            Intent intent = new Intent(activityname, TeamDetailActivity.class);
            intent.putExtra(TeamDetailActivity.TEAM_ID, Constants.selectedTeamName.getSourceId());
            intent.putExtra(TeamDetailActivity.TEAM_NAME, Constants.selectedTeamName.getName());
            intent.putExtra(TeamDetailActivity.ENTITY_ID, Constants.selectedTeamName.getEntityId());
            intent.putExtra(TeamDetailActivity.FROM_SECTION, "photos");
            mContext.startActivity(intent);
        }
    }

    /**
     * The gallery opens only when a title alias was cached; the author extra is always sent as an
     * empty string, and the date is the formatted one when the bind got that far.
     */
    public void onItemClicked() {
        if (!TextUtils.isEmpty(titleAlias)) {
            Intent intent = new Intent(activityname, PhotoGalleryActivity.class);
            intent.putExtra("title_alias", titleAlias);
            intent.putExtra("date", publishedDateForPhotos);
            intent.putExtra("author", "");
            intent.putExtra("heading", headingText);
            mContext.startActivity(intent);
        }
    }
}
