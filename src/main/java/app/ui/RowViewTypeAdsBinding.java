/*
 * Holds the views of a native ad row. It has no inflate or bind, so the caller inflates the row
 * and passes the views in. The constructor stores them and fetches the ad label from the root
 * itself.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galsavik.jiogamessdk.R;

/**
 * Binding of row_view_type_ads, the feed's native ad row, built by FeedAdapter (types 18 and 1009)
 * from the row's root (given twice, as root and as rootLayout) and its ad container.
 */
public final class RowViewTypeAdsBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final FrameLayout nativeAdContainer;
   /** The "Ad" label over the slot, looked up in the root (FeedAdapter builds the binding from the root and container). */
   @NonNull
   public final TextView adLabel;

   /**
    * rootView and rootLayout may be the same object; getRoot only ever returns rootView. The label
    * lookup searches rootView's whole subtree, not just nativeAdContainer.
    */
   public RowViewTypeAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout nativeAdContainer) {
      this.rootView = rootView;
      this.rootLayout = rootLayout;
      this.nativeAdContainer = nativeAdContainer;
      this.adLabel = rootView.findViewById(R.id.adLabel);
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
