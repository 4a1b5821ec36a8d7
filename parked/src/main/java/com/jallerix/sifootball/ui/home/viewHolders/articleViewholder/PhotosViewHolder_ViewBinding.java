/*
 * Does the same work for a photo-gallery row and a PhotosViewHolder. Views are looked up by id in
 * the inflated source view and written into the holder. The "more" label and the row container get
 * debounced listeners that forward to openActivity and onItemClicked. The ids and the handlers
 * match the news row, so the two row kinds can share one layout. Construction binds everything in
 * one pass, and one call to unbind reverses it.
 */
package com.jallerix.sifootball.ui.home.viewHolders.articleViewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class PhotosViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder; set to null by unbind, which treats a null here as "already cleared".
   */
  private PhotosViewHolder target;

  /**
   * Reference kept solely to remove the "more" label's listener during unbind.
   */
  private View moreSectionView;

  /**
   * Reference kept solely to remove the row listener during unbind; the holder itself never sees
   * this view.
   */
  private View videosTouchLayView;

  /**
   * Every lookup here is required. If the source lacks an id, or holds a widget of another class,
   * Utils throws IllegalStateException and the constructor stops partway. Fields assigned before
   * that point stay set.
   */
  public PhotosViewHolder_ViewBinding(final PhotosViewHolder target, View source) {
    this.target = target;

    View view;
    target.mSeactionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'mSeactionHeading'", TextView.class);
    // The same view becomes the moreSectionText field and the openActivity click source, so it is
    // fetched once and type-checked by castView.
    view = Utils.findRequiredView(source, R.id.more_section_name, "field 'moreSectionText' and method 'openActivity'");
    target.moreSectionText = Utils.castView(view, R.id.more_section_name, "field 'moreSectionText'", TextView.class);
    moreSectionView = view;
    // The listener keeps a strong reference to the holder through the captured final parameter.
    // Debouncing means a quick second tap is ignored until the listener is re-armed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openActivity();
      }
    });
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.article_image, "field 'mArticleImage'", ImageView.class);
    target.mTeamArticleLay = Utils.findRequiredViewAsType(source, R.id.team_article_lay, "field 'mTeamArticleLay'", LinearLayout.class);
    target.mGeneralArticleLay = Utils.findRequiredViewAsType(source, R.id.general_article_lay, "field 'mGeneralArticleLay'", LinearLayout.class);
    target.mTeamArticleImagesLay = Utils.findRequiredViewAsType(source, R.id.team_photos_desc_lay, "field 'mTeamArticleImagesLay'", LinearLayout.class);
    target.mGeneralArticleImagesLay = Utils.findRequiredViewAsType(source, R.id.general_photos_desc_lay, "field 'mGeneralArticleImagesLay'", LinearLayout.class);
    target.mTeamArticleImageCount = Utils.findRequiredViewAsType(source, R.id.team_article_image_count, "field 'mTeamArticleImageCount'", TextView.class);
    target.mGeneralArticleImageCount = Utils.findRequiredViewAsType(source, R.id.general_article_image_count, "field 'mGeneralArticleImageCount'", TextView.class);
    target.mTeamImagesText = Utils.findRequiredViewAsType(source, R.id.team_images_text, "field 'mTeamImagesText'", TextView.class);
    target.mGeneralImagesText = Utils.findRequiredViewAsType(source, R.id.general_images_text, "field 'mGeneralImagesText'", TextView.class);
    target.mTeamArticleHeadLines = Utils.findRequiredViewAsType(source, R.id.team_articles_headlines, "field 'mTeamArticleHeadLines'", TextView.class);
    target.mGeneralArticleHeadLines = Utils.findRequiredViewAsType(source, R.id.general_articles_headlines, "field 'mGeneralArticleHeadLines'", TextView.class);
    target.mTeamArticleDate = Utils.findRequiredViewAsType(source, R.id.team_article_date, "field 'mTeamArticleDate'", TextView.class);
    target.mGeneralArticleDate = Utils.findRequiredViewAsType(source, R.id.general_article_date, "field 'mGeneralArticleDate'", TextView.class);
    target.mColorChangingLay = Utils.findRequiredViewAsType(source, R.id.parent_lay_news_article, "field 'mColorChangingLay'", LinearLayout.class);
    // The separators are typed as View, so no class check runs on them.
    target.mGeneralArticleSeparator = Utils.findRequiredView(source, R.id.general_article_separator, "field 'mGeneralArticleSeparator'");
    target.mTeamArticleSeparator = Utils.findRequiredView(source, R.id.team_article_separator, "field 'mTeamArticleSeparator'");
    target.mPlayButton = Utils.findRequiredViewAsType(source, R.id.video_play_icon, "field 'mPlayButton'", ImageView.class);
    target.mViewMoreArrow = Utils.findRequiredViewAsType(source, R.id.view_more_arrow, "field 'mViewMoreArrow'", TextView.class);
    target.imgEmojiIcon = Utils.findRequiredViewAsType(source, R.id.imgEmojiIcon, "field 'imgEmojiIcon'", ImageView.class);
    target.tvReactionsCount = Utils.findRequiredViewAsType(source, R.id.tvReactionsCount, "field 'tvReactionsCount'", TextView.class);
    // Only the click handler uses videos_touch_lay; no holder field receives it.
    view = Utils.findRequiredView(source, R.id.videos_touch_lay, "method 'onItemClicked'");
    videosTouchLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local and nulling the field first means a second unbind hits the check and
    // throws instead of touching the holder again.
    PhotosViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's fields releases the views, since a holder may outlive the layout it
    // was bound to.
    target.mSeactionHeading = null;
    target.moreSectionText = null;
    target.mArticleImage = null;
    target.mTeamArticleLay = null;
    target.mGeneralArticleLay = null;
    target.mTeamArticleImagesLay = null;
    target.mGeneralArticleImagesLay = null;
    target.mTeamArticleImageCount = null;
    target.mGeneralArticleImageCount = null;
    target.mTeamImagesText = null;
    target.mGeneralImagesText = null;
    target.mTeamArticleHeadLines = null;
    target.mGeneralArticleHeadLines = null;
    target.mTeamArticleDate = null;
    target.mGeneralArticleDate = null;
    target.mColorChangingLay = null;
    target.mGeneralArticleSeparator = null;
    target.mTeamArticleSeparator = null;
    target.mPlayButton = null;
    target.mViewMoreArrow = null;
    target.imgEmojiIcon = null;
    target.tvReactionsCount = null;

    // Both listeners capture the holder, so they are detached before the references are dropped.
    moreSectionView.setOnClickListener(null);
    moreSectionView = null;
    videosTouchLayView.setOnClickListener(null);
    videosTouchLayView = null;
  }
}
