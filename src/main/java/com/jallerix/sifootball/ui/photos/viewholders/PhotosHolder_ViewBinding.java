/*
 * Binds a PhotosHolder's row views from its item layout. The parent layout serves both as a holder
 * field and as the click area that forwards to onNewsItemClicked. Each lookup throws if its id is
 * missing or the view has the wrong type. unbind reverses every assignment and may be called only
 * once.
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

public class PhotosHolder_ViewBinding implements Unbinder {
  private PhotosHolder target;

  private View newsParentView;

  public PhotosHolder_ViewBinding(final PhotosHolder target, View source) {
    this.target = target;

    target.articleImage = Utils.findRequiredViewAsType(source, R.id.article_image, "field 'articleImage'", ImageView.class);
    target.articleHeading = Utils.findRequiredViewAsType(source, R.id.articles_headlines, "field 'articleHeading'", TextView.class);
    target.articleDate = Utils.findRequiredViewAsType(source, R.id.article_date, "field 'articleDate'", TextView.class);
    target.imageCount = Utils.findRequiredViewAsType(source, R.id.image_count, "field 'imageCount'", TextView.class);
    // The parent layout is fetched once as a plain View, then castView checks that it is a
    // LinearLayout, so a single lookup feeds both the field and the listener.
    View view = Utils.findRequiredView(source, R.id.parent_lay_news_article, "field 'newsParentLay' and method 'onNewsItemClicked'");
    target.newsParentLay = Utils.castView(view, R.id.parent_lay_news_article, "field 'newsParentLay'", LinearLayout.class);
    newsParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewsItemClicked();
      }
    });
    target.imgEmojiIcon = Utils.findRequiredViewAsType(source, R.id.imgEmojiIcon, "field 'imgEmojiIcon'", ImageView.class);
    target.tvReactionsCount = Utils.findRequiredViewAsType(source, R.id.tvReactionsCount, "field 'tvReactionsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotosHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleImage = null;
    target.articleHeading = null;
    target.articleDate = null;
    target.imageCount = null;
    target.newsParentLay = null;
    target.imgEmojiIcon = null;
    target.tvReactionsCount = null;

    // Removing the listener stops clicks from reaching a holder whose view fields are now null.
    newsParentView.setOnClickListener(null);
    newsParentView = null;
  }
}
