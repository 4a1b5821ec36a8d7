/*
 * Wires a PhotosMainHolder to its item views, using the same ids and fields as PhotosHolder. Seven
 * views land in holder fields, and taps on the parent_lay_news_article layout reach
 * onNewsItemClicked through a debouncing listener. unbind undoes both the fields and the listener,
 * and it rejects a second call.
 */
package com.jallerix.sifootball.ui.photos.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class PhotosMainHolder_ViewBinding implements Unbinder {
  private PhotosMainHolder target;

  /**
   * Holds the clicked layout so unbind can clear its listener without going through the holder's
   * field, which unbind has already set to null by that point.
   */
  private View newsParentView;

  public PhotosMainHolder_ViewBinding(final PhotosMainHolder target, View source) {
    this.target = target;

    target.articleImage = Utils.findRequiredViewAsType(source, R.id.article_image, "field 'articleImage'", ImageView.class);
    target.articleHeading = Utils.findRequiredViewAsType(source, R.id.articles_headlines, "field 'articleHeading'", TextView.class);
    target.articleDate = Utils.findRequiredViewAsType(source, R.id.article_date, "field 'articleDate'", TextView.class);
    target.imageCount = Utils.findRequiredViewAsType(source, R.id.image_count, "field 'imageCount'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.parent_lay_news_article, "field 'newsParentLay' and method 'onNewsItemClicked'");
    // castView reuses the view found above and throws if it is not a LinearLayout.
    target.newsParentLay = Utils.castView(view, R.id.parent_lay_news_article, "field 'newsParentLay'", LinearLayout.class);
    newsParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewsItemClicked();
      }
    });
    target.tvReactionsCount = Utils.findRequiredViewAsType(source, R.id.tvReactionsCount, "field 'tvReactionsCount'", TextView.class);
    target.imgEmojiIcon = Utils.findRequiredViewAsType(source, R.id.imgEmojiIcon, "field 'imgEmojiIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotosMainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a later unbind fail the check above.
    this.target = null;

    target.articleImage = null;
    target.articleHeading = null;
    target.articleDate = null;
    target.imageCount = null;
    target.newsParentLay = null;
    target.tvReactionsCount = null;
    target.imgEmojiIcon = null;

    newsParentView.setOnClickListener(null);
    newsParentView = null;
  }
}
