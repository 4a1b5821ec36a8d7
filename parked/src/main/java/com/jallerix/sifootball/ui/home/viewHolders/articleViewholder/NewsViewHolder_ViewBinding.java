/*
 * Binds a news-article row's views from an inflated layout into a NewsViewHolder and wires its two
 * click targets, then releases those references on request. The constructor looks each view up by
 * resource id in the source view and writes it straight into the holder's fields. It also attaches
 * debounced listeners that call the holder's openActivity and onItemClicked. Binding and unbinding
 * pair up: one instance binds one holder, and unbind may run only once, after which the instance
 * is spent.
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

public class NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
   */
  private NewsViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from the "more" label.
   */
  private View moreSectionView;

  /**
   * Kept only so unbind can detach the row's click listener; the holder has no field for this
   * view.
   */
  private View videosTouchLayView;

  /**
   * The source must contain every id below. A missing view, or one of the wrong class, makes Utils
   * throw IllegalStateException with the quoted text naming the field or method. Fields are
   * assigned in order, so a failure leaves the holder partly filled.
   */
  public NewsViewHolder_ViewBinding(final NewsViewHolder target, View source) {
    this.target = target;

    View view;
    target.mSeactionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'mSeactionHeading'", TextView.class);
    // A single lookup serves both the field and the click handler; castView then checks that it is
    // a TextView.
    view = Utils.findRequiredView(source, R.id.more_section_name, "field 'moreSectionText' and method 'openActivity'");
    target.moreSectionText = Utils.castView(view, R.id.more_section_name, "field 'moreSectionText'", TextView.class);
    moreSectionView = view;
    // The ButterKnife debouncing listener drops a repeat click that arrives before it re-enables
    // itself. The anonymous class captures the final target, so the view keeps the holder
    // reachable until unbind clears the listener.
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
    // Both separators are bound as plain View with no cast, so any widget type under these ids is
    // accepted.
    target.mTeamArticleSeparator = Utils.findRequiredView(source, R.id.team_article_separator, "field 'mTeamArticleSeparator'");
    target.mGeneralArticleSeparator = Utils.findRequiredView(source, R.id.general_article_separator, "field 'mGeneralArticleSeparator'");
    target.tvReactionsCount = Utils.findRequiredViewAsType(source, R.id.tvReactionsCount, "field 'tvReactionsCount'", TextView.class);
    target.mPlayButton = Utils.findRequiredViewAsType(source, R.id.video_play_icon, "field 'mPlayButton'", ImageView.class);
    target.imgEmojiIcon = Utils.findRequiredViewAsType(source, R.id.imgEmojiIcon, "field 'imgEmojiIcon'", ImageView.class);
    target.mViewMoreArrow = Utils.findRequiredViewAsType(source, R.id.view_more_arrow, "field 'mViewMoreArrow'", TextView.class);
    // This id is bound for its click only, so the holder gets no reference to the row container.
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
    // The local copy lets the rest of the method work on the holder after the field is cleared, so
    // a repeated call fails fast on the check below.
    NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the holder from keeping the old view tree alive.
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
    target.mTeamArticleSeparator = null;
    target.mGeneralArticleSeparator = null;
    target.tvReactionsCount = null;
    target.mPlayButton = null;
    target.imgEmojiIcon = null;
    target.mViewMoreArrow = null;

    // Removing the listeners cuts the path from the views back to the holder through the captured
    // target; the null stores then make this binding's own fields empty too.
    moreSectionView.setOnClickListener(null);
    moreSectionView = null;
    videosTouchLayView.setOnClickListener(null);
    videosTouchLayView = null;
  }
}
