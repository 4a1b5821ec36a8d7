/*
 * Binds one photo-gallery entry to a list row. loadData fills the heading, formatted date, image
 * count, reaction count and emoji icon, then builds a thumbnail URL from the app's listing-image
 * template and loads it with Picasso. The constructor wires views, fonts and the row click once,
 * while loadData re-attaches the emoji and count listeners on each bind. loadData also caches the
 * alias, formatted date and heading in fields, which onNewsItemClicked reads later to open
 * PhotoGalleryActivity, so a row click acts only after a bind that set a non-empty alias.
 */
package com.jallerix.sifootball.ui.photos.viewholders;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.photodetail.PhotoGalleryActivity;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.ReactionIdEnum;
import com.jallerix.sifootball.utils.Utility;
import com.squareup.picasso.Picasso;

public class PhotosHolder extends AbstractViewHolder<Item> {
    TextView articleHeading,tvReactionsCount;
    TextView articleDate;
    LinearLayout newsParentLay;
    ImageView articleImage,imgEmojiIcon;
    /**
     * Set by loadData and read by onNewsItemClicked; while it is empty or null, the row click does
     * nothing.
     */
    String titleAlias = "";
    TextView imageCount;
    String publishedDate = "";
    String authorName = "";
    String headingText = "";
    int mPosition = 0;
    /**
     * The parent list, kept so that a touch on the emoji icon can stop the list from intercepting
     * the rest of that gesture.
     */
    private RecyclerView mRecyclerView;
    public PhotosHolder(View itemView, RecyclerView mRecyclerView) {
        super(itemView);
        // Views must be looked up first, because setFont and setOnClickListeners dereference them.
        bindViews(itemView);
        setFont();
        this.mRecyclerView=mRecyclerView;
        setOnClickListeners();
    }
    private void bindViews(View itemView) {
        articleImage =itemView.findViewById(R.id.article_image);
        articleHeading = itemView.findViewById(R.id.articles_headlines);
        articleDate = itemView.findViewById(R.id.article_date);
        imageCount = itemView.findViewById(R.id.image_count);
        newsParentLay= itemView.findViewById(R.id.parent_lay_news_article);
        imgEmojiIcon = itemView.findViewById(R.id.imgEmojiIcon);
        tvReactionsCount = itemView.findViewById(R.id.tvReactionsCount);
    }
    private void setOnClickListeners() {
        newsParentLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNewsItemClicked();
            }
        });
    }
    @Override
    public void loadData(final Item data) {
        articleHeading.setText(data.getAssetTitle());
        // Keeps only the part before the first T of a timestamp shaped like YYYY-MM-DDThh:mm:ss,
        // which matches the yyyy-MM-dd pattern passed below; a value with no T is passed on whole.
        publishedDate = data.getPublishedDate().split("T")[0];
        final String timeInRequiredFormat = Utility.getTimeInRequiredFormat(publishedDate, "yyyy-MM-dd", " dd MMM, yyyy");
        articleDate.setText(timeInRequiredFormat);
        titleAlias = data.getTitleAlias();
        // The field is overwritten with the display form, so the gallery screen receives the
        // formatted date rather than the raw one.
        publishedDate = timeInRequiredFormat;
        authorName = data.getUserName();
        headingText = data.getAssetTitle();
        // Shows one more than the total-assets value, split over two lines: a total of 4 displays
        // as 5 with images on the line below.
        imageCount.setText((int) (data.getTotalAssets()+1)+"\nimages");
        tvReactionsCount.setText(String.valueOf(data.getReactionsCount()));
        // The template holds {{image_path}} and {{filename}} placeholders; if the item has no
        // image path, no load is started for this bind.
        String url = ConfigReader.getInstance().getmAppConfigData().getListingImagePath();
        if (data.getImagePath()!=null) {
            // Each /0/ in the path is swapped for /16-9 before being substituted, where
            // PhotosMainHolder uses /4-3 instead.
            url = url.replace("{{image_path}}", data.getImagePath().replace("/0/", "/16-9"))
                    .replace("{{filename}}", data.getImageFileName());
            if (!url.isEmpty()) {
                Picasso.with(ISLApplication.getAppContext()).load(url).placeholder(R.drawable.default_article_placeholder_new).into(articleImage);
            }
        }

        // The icon is chosen by comparing the emoji id with each ReactionIdEnum value in turn; any
        // id that matches none of the four gets the grey happy icon.
        if(data.getEmojiId() == ReactionIdEnum.HAPPY_FACE.getValue()){
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_happy);
        }else if(data.getEmojiId() == ReactionIdEnum.SAD_FACE.getValue()){
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_emoji_sad);
        }else if(data.getEmojiId() == ReactionIdEnum.TROPHY.getValue()){
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_trophy);
        }else if(data.getEmojiId() == ReactionIdEnum.RED_CARD.getValue()){
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_red_card);
        }else {
            imgEmojiIcon.setBackgroundResource(R.drawable.ic_happy_emoji_grey);
        }
        // Listeners are set again on every bind because the holder is reused for other items. The
        // touch handler asks the RecyclerView not to intercept, so a scroll cannot take over the
        // gesture. It forwards every touch event with the position read at touch time, and returns
        // true to consume the event.
        imgEmojiIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mRecyclerView.requestDisallowInterceptTouchEvent(true);
                emojiReactionsCallback.onEmojiReactionClicked(v,event,getAdapterPosition());
                return true;
            }
        });

        // The listener captures this bind's item, so the callback receives the entry currently
        // shown in the row.
        tvReactionsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  emojiReactionsCallback.onEmojiCountClick(data);
            }
        });
    }

    /**
     * Uses the values cached by the latest loadData; the author extra is sent as an empty string.
     */
    public void onNewsItemClicked(){
        if((!TextUtils.isEmpty(titleAlias))){
            Intent intent = new Intent(activityname, PhotoGalleryActivity.class);
            intent.putExtra("title_alias", titleAlias);
            intent.putExtra("date", publishedDate);
            intent.putExtra("author", "");
            intent.putExtra("heading", headingText);
            activityname.startActivity(intent);
        }
    }

    /**
     * Both typefaces are obtained through FontTypeSingleton using the row's context.
     */
    private void setFont() {
        articleHeading.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
        articleDate.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabRegular());
    }
}
