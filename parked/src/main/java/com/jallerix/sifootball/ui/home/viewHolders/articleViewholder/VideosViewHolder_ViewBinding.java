/*
 * Binds a video row's views into a VideosViewHolder and connects its clicks. The constructor looks
 * up the views by id in the inflated source. It stores them in the holder's fields and attaches
 * debounced listeners calling openActivity and onItemClicked. Unlike the news and photo rows, the
 * clickable row container is also exposed to the holder as a RelativeLayout field. One instance
 * binds one holder, and unbind clears the fields and listeners exactly once.
 */
package com.jallerix.sifootball.ui.home.viewHolders.articleViewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class VideosViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder, or null after unbind; a null here means the bindings were already released.
   */
  private VideosViewHolder target;

  /**
   * Retained only so unbind can remove the "more" label's listener.
   */
  private View moreSectionView;

  /**
   * Retained so unbind can remove the row listener; the same view is also held by the holder as
   * videosParent.
   */
  private View videosTouchLayView;

  /**
   * Requires every listed id in the source. A missing or wrongly typed view raises
   * IllegalStateException from Utils and ends the constructor, and earlier assignments remain on
   * the holder.
   */
  public VideosViewHolder_ViewBinding(final VideosViewHolder target, View source) {
    this.target = target;

    View view;
    target.mSeactionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'mSeactionHeading'", TextView.class);
    // Fetched once for both the field and openActivity; castView confirms it is a TextView.
    view = Utils.findRequiredView(source, R.id.more_section_name, "field 'moreSectionText' and method 'openActivity'");
    target.moreSectionText = Utils.castView(view, R.id.more_section_name, "field 'moreSectionText'", TextView.class);
    moreSectionView = view;
    // The debounced listener ignores a repeat tap until it is re-enabled, and it holds the final
    // target until unbind detaches it.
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
    // Separators are bound as plain View, so their widget class is never checked.
    target.mGeneralArticleSeparator = Utils.findRequiredView(source, R.id.general_article_separator, "field 'mGeneralArticleSeparator'");
    target.mTeamArticleSeparator = Utils.findRequiredView(source, R.id.team_article_separator, "field 'mTeamArticleSeparator'");
    target.mPlayButton = Utils.findRequiredViewAsType(source, R.id.video_play_icon, "field 'mPlayButton'", ImageView.class);
    target.mViewMoreArrow = Utils.findRequiredViewAsType(source, R.id.view_more_arrow, "field 'mViewMoreArrow'", TextView.class);
    // This container is both a field and the onItemClicked source. castView requires a
    // RelativeLayout here, so a layout using another container class under this id fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.videos_touch_lay, "field 'videosParent' and method 'onItemClicked'");
    target.videosParent = Utils.castView(view, R.id.videos_touch_lay, "field 'videosParent'", RelativeLayout.class);
    videosTouchLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClicked();
      }
    });
    // These two lookups come after the row listener is attached. If either fails, the exception
    // still leaves that listener in place on the view.
    target.imgEmojiIcon = Utils.findRequiredViewAsType(source, R.id.imgEmojiIcon, "field 'imgEmojiIcon'", ImageView.class);
    target.tvReactionsCount = Utils.findRequiredViewAsType(source, R.id.tvReactionsCount, "field 'tvReactionsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taking a local before nulling the field makes a repeated call throw at the check rather than
    // clear an already-released holder.
    VideosViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field, videosParent included, lets the holder drop its references to the old
    // views.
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
    target.videosParent = null;
    target.imgEmojiIcon = null;
    target.tvReactionsCount = null;

    // Detaching the listeners removes the views' references to the captured holder before this
    // binding forgets the views.
    moreSectionView.setOnClickListener(null);
    moreSectionView = null;
    videosTouchLayView.setOnClickListener(null);
    videosTouchLayView = null;
  }
}
