/*
 * Wraps a root that the caller has already inflated. bind finds the title text and the inner
 * pager, and throws with the id's name if either one is absent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * Binding of row_view_type_c6, the arena feed's match row (FeedAdapter2 type 6, HeadingViewHolder):
 * its title and the inner list.
 */
public final class ArenaItemBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView titleText;
   /**
    * Despite its name, this holds a ViewPager found under R.id.recycler_view.
    */
   @NonNull
   public final ViewPager recyclerView;

   public ArenaItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull ViewPager recyclerView) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.recyclerView = recyclerView;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ArenaItemBinding bind(@NonNull View rootView) {
      // id is set before each lookup, so missing() reports the view that failed.
      int id;
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
         throw missing(rootView, id);
      }
      id = R.id.recycler_view;
      ViewPager recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
         throw missing(rootView, id);
      }
      // The root must be a ConstraintLayout, or the cast throws.
      return new ArenaItemBinding((ConstraintLayout) rootView, titleText, recyclerView);
   }

   /**
    * Returns the exception rather than throwing it, so bind can write throw missing(...) and the
    * branch visibly ends.
    */
   private static NullPointerException missing(View rootView, int id) {
      return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
   }
}
