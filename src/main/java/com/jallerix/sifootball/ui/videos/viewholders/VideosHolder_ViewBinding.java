/*
 * Binds a video list row by filling the holder's image and text fields and wiring three tap
 * targets to holder methods. The share and item containers are both fields and tap targets, so
 * each is looked up once, cast, then given a listener; the reaction count container is only a tap
 * target. All three tap targets are kept here so unbind can detach their listeners after clearing
 * the holder's fields.
 */
package com.jallerix.sifootball.ui.videos.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class VideosHolder_ViewBinding implements Unbinder {
  private VideosHolder target;

  /**
   * These three references exist only so unbind can remove the listeners; they are not holder
   * fields.
   */
  private View shareContainerVideosView;

  private View itemContainerView;

  private View emojiContainerCountView;

  public VideosHolder_ViewBinding(final VideosHolder target, View source) {
    this.target = target;

    View view;
    target.articleImage = Utils.findRequiredViewAsType(source, R.id.article_image, "field 'articleImage'", ImageView.class);
    target.articleHeading = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'articleHeading'", TextView.class);
    target.articleDate = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'articleDate'", TextView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'videoIcon'", ImageView.class);
    // One lookup serves both the field and the click handler; castView then checks the type and
    // fails with the field name if it is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.share_container_videos, "field 'sharespace' and method 'onshareIconClicked'");
    target.sharespace = Utils.castView(view, R.id.share_container_videos, "field 'sharespace'", RelativeLayout.class);
    shareContainerVideosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onshareIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_container, "field 'parentItem' and method 'onEachViewClicked'");
    target.parentItem = Utils.castView(view, R.id.item_container, "field 'parentItem'", RelativeLayout.class);
    itemContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEachViewClicked();
      }
    });
    target.imgEmojiIcon = Utils.findRequiredViewAsType(source, R.id.imgEmojiIcon, "field 'imgEmojiIcon'", ImageView.class);
    target.tvReactionsCount = Utils.findRequiredViewAsType(source, R.id.tvReactionsCount, "field 'tvReactionsCount'", TextView.class);
    // No cast here, because the holder keeps no field for this container, only its tap handler.
    view = Utils.findRequiredView(source, R.id.emoji_container_count, "method 'onReactionCountClick'");
    emojiContainerCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReactionCountClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideosHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleImage = null;
    target.articleHeading = null;
    target.articleDate = null;
    target.videoIcon = null;
    target.sharespace = null;
    target.parentItem = null;
    target.imgEmojiIcon = null;
    target.tvReactionsCount = null;

    // The listeners are removed so these views no longer call back into the detached holder.
    shareContainerVideosView.setOnClickListener(null);
    shareContainerVideosView = null;
    itemContainerView.setOnClickListener(null);
    itemContainerView = null;
    emojiContainerCountView.setOnClickListener(null);
    emojiContainerCountView = null;
  }
}
