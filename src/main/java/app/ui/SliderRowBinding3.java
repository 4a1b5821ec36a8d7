/*
 * View binding for the row_view_type_c1 layout. inflate builds the layout under a caller-given
 * parent without attaching it, casts the root to ConstraintLayout, then looks up seven required
 * child views by ID in a fixed nested order. If all seven are found they are returned in a new
 * binding; otherwise the first missing one is named in a NullPointerException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galsavik.jiogamessdk.R;

public final class SliderRowBinding3 implements ViewBinding {
   public final ConstraintLayout rootView;
   public final View emptyView;
   public final ImageView imageViewBgSliderPart;
   public final TextView textViewHeadingSliderPart;
   public final TextView textViewSeeAll;
   public final TextView textViewSubHeadingSliderPart;
   public final ViewPager viewPagerSliderPart;
   public final View viewRvsp;

   /**
    * Only stores references; the non-null guarantee comes from inflate, not from this constructor.
    */
   public SliderRowBinding3(ConstraintLayout rootView, View emptyView, ImageView imageViewBgSliderPart, TextView textViewHeadingSliderPart, TextView textViewSeeAll, TextView textViewSubHeadingSliderPart, ViewPager viewPagerSliderPart, View viewRvsp) {
      this.rootView = rootView;
      this.emptyView = emptyView;
      this.imageViewBgSliderPart = imageViewBgSliderPart;
      this.textViewHeadingSliderPart = textViewHeadingSliderPart;
      this.textViewSeeAll = textViewSeeAll;
      this.textViewSubHeadingSliderPart = textViewSubHeadingSliderPart;
      this.viewPagerSliderPart = viewPagerSliderPart;
      this.viewRvsp = viewRvsp;
   }

   public static SliderRowBinding3 inflate(LayoutInflater inflater, ViewGroup parent) {
      View rootView = inflater.inflate(R.layout.row_view_type_c1, parent, false);
      // The root is cast before any lookup, so a layout whose top element is not a
      // ConstraintLayout fails with ClassCastException even when every child view exists.
      ConstraintLayout constraintRoot = (ConstraintLayout)rootView;
      // id always holds the ID most recently searched, which lets the error path name the exact
      // view that was missing.
      int id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView != null) {
         // Resource IDs here use underscores, such as imageView_bg_slider_part, while the fields
         // use camel case, so search the layout by the ID shown.
         id = R.id.imageView_bg_slider_part;
         ImageView imageViewBgSliderPart = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (imageViewBgSliderPart != null) {
            id = R.id.textView_heading_slider_part;
            TextView textViewHeadingSliderPart = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textViewHeadingSliderPart != null) {
               id = R.id.textViewSeeAll;
               TextView textViewSeeAll = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (textViewSeeAll != null) {
                  id = R.id.textView_subHeading_slider_part;
                  TextView textViewSubHeadingSliderPart = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (textViewSubHeadingSliderPart != null) {
                     id = R.id.viewPager_slider_part;
                     ViewPager viewPagerSliderPart = (ViewPager)ViewBindings.findChildViewById(rootView, id);
                     if (viewPagerSliderPart != null) {
                        // Last lookup. For example, if only view_rvsp is missing, the six earlier
                        // views were found and the message names R.id.view_rvsp.
                        id = R.id.view_rvsp;
                        View viewRvsp = ViewBindings.findChildViewById(rootView, id);
                        if (viewRvsp != null) {
                           return new SliderRowBinding3(constraintRoot, emptyView, imageViewBgSliderPart, textViewHeadingSliderPart, textViewSeeAll, textViewSubHeadingSliderPart, viewPagerSliderPart, viewRvsp);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the integer id into its
      // full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
