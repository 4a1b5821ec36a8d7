/*
 * Holds the views of one list row. bind looks up six children of the row's root by id and throws
 * one NullPointerException naming the layout if any is absent. Otherwise it passes them, with the
 * root cast to ConstraintLayout, to the constructor, which only stores them; getRoot returns that
 * root. There is no inflate method, so the caller inflates the row and hands its root to bind.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

/**
 * Binding of row_view_type_11, the arena feed's list row (FeedAdapter2 binds it for ArenaItemViewHolder2):
 * the heading (its layout and text), the see-all link, the content, the no-data view and the list.
 */
public final class ViewTypeNineBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final LinearLayout headingLayout;
   @NonNull
   public final TextView headingText;
   @NonNull
   public final TextView seeAllView;
   @NonNull
   public final LinearLayout contentView;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final View noDataView;

   /**
    * Stores the arguments with no null check; only bind verifies the views.
    */
   public ViewTypeNineBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headingLayout, @NonNull TextView headingText, @NonNull TextView seeAllView, @NonNull LinearLayout contentView, @NonNull RecyclerView recyclerView, @NonNull View noDataView) {
      this.rootView = rootView;
      this.headingLayout = headingLayout;
      this.headingText = headingText;
      this.seeAllView = seeAllView;
      this.contentView = contentView;
      this.recyclerView = recyclerView;
      this.noDataView = noDataView;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ViewTypeNineBinding bind(@NonNull View rootView) {
      // All six lookups run before the single check, so the message cannot tell which id was
      // missing, only which layout.
      LinearLayout headingLayout = ViewBindings.findChildViewById(rootView, R.id.heading_layout);
      TextView headingText = ViewBindings.findChildViewById(rootView, R.id.heading_text);
      TextView seeAllView = ViewBindings.findChildViewById(rootView, R.id.see_all_view);
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      View noDataView = ViewBindings.findChildViewById(rootView, R.id.no_data_view);
      if (headingLayout == null || headingText == null || seeAllView == null || contentView == null
            || recyclerView == null || noDataView == null) {
         throw new NullPointerException("Missing required view in row_view_type_11");
      }
      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewTypeNineBinding((ConstraintLayout) rootView, headingLayout, headingText, seeAllView, contentView, recyclerView, noDataView);
   }
}
