/*
 * Binds the slider row layout: a header with heading, subheading and view-all texts, spacer views,
 * and four ViewPagers. inflate looks up thirteen child ids in a fixed nested order and returns the
 * binding only when every one exists; otherwise it throws with the first missing id. Several
 * required views are only checked, not stored, and the field names do not follow the ids one to
 * one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galsavik.jiogamessdk.R;

public final class SliderRowBinding2 implements ViewBinding {
   public final ConstraintLayout rootLayout;
   /**
    * Unlike the other row bindings, this is a separate inner layout rather than the root itself.
    */
   public final ConstraintLayout container;
   /**
    * Holds linearLayout_header_rvts, not linearLayout_header.
    */
   public final LinearLayout headerLayout;
   public final TextView headingText;
   public final TextView subHeadingText;
   public final TextView viewAllText;
   public final View emptySlider;
   /**
    * Holds view_empty_v6.
    */
   public final View emptyDivider;
   /**
    * The four pagers map in order to viewPager_slider_21, _22, _26 and _c11.
    */
   public final ViewPager sliderPager;
   public final ViewPager sliderPagerSecond;
   public final ViewPager sliderPagerThird;
   public final ViewPager sliderPagerFourth;

   public SliderRowBinding2(ConstraintLayout rootLayout, ConstraintLayout container, LinearLayout headerLayout, TextView headingText, TextView subHeadingText, TextView viewAllText, View emptySlider, View emptyDivider, ViewPager sliderPager, ViewPager sliderPagerSecond, ViewPager sliderPagerThird, ViewPager sliderPagerFourth) {
      this.rootLayout = rootLayout;
      this.container = container;
      this.headerLayout = headerLayout;
      this.headingText = headingText;
      this.subHeadingText = subHeadingText;
      this.viewAllText = viewAllText;
      this.emptySlider = emptySlider;
      this.emptyDivider = emptyDivider;
      this.sliderPager = sliderPager;
      this.sliderPagerSecond = sliderPagerSecond;
      this.sliderPagerThird = sliderPagerThird;
      this.sliderPagerFourth = sliderPagerFourth;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * attachToParent is false, so the parent supplies layout params only and the caller adds the
    * row.
    */
   public static SliderRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
      View root = inflater.inflate(R.layout.row_view_type_21, parent, false);
      int id = R.id.constraintLayoutElements;
      // The inner elements layout is looked up before the root is cast, so a missing inner layout
      // is reported even if the root type is also wrong.
      ConstraintLayout constraintLayoutElements = (ConstraintLayout)ViewBindings.findChildViewById(root, id);
      if (constraintLayoutElements != null) {
         ConstraintLayout rootView = (ConstraintLayout)root;
         // linearLayout_header must exist but is not kept in the binding.
         id = R.id.linearLayout_header;
         LinearLayout linearLayoutHeader = (LinearLayout)ViewBindings.findChildViewById(root, id);
         if (linearLayoutHeader != null) {
            id = R.id.linearLayout_header_rvts;
            LinearLayout headerLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
            if (headerLayout != null) {
               id = R.id.textView_heading_slider;
               TextView headingText = (TextView)ViewBindings.findChildViewById(root, id);
               if (headingText != null) {
                  id = R.id.textView_subHeading_slider;
                  TextView subHeadingText = (TextView)ViewBindings.findChildViewById(root, id);
                  if (subHeadingText != null) {
                     id = R.id.textView_viewAll_vt21;
                     TextView viewAllText = (TextView)ViewBindings.findChildViewById(root, id);
                     if (viewAllText != null) {
                        id = R.id.view_empty_slider;
                        View emptySlider = ViewBindings.findChildViewById(root, id);
                        if (emptySlider != null) {
                           // view_empty_sliderBottom is checked for presence only; no field
                           // receives it.
                           id = R.id.view_empty_sliderBottom;
                           View emptySliderBottom = ViewBindings.findChildViewById(root, id);
                           if (emptySliderBottom != null) {
                              id = R.id.view_empty_v6;
                              View emptyDivider = ViewBindings.findChildViewById(root, id);
                              if (emptyDivider != null) {
                                 id = R.id.viewPager_slider_21;
                                 ViewPager sliderPager = (ViewPager)ViewBindings.findChildViewById(root, id);
                                 if (sliderPager != null) {
                                    id = R.id.viewPager_slider_22;
                                    ViewPager sliderPagerSecond = (ViewPager)ViewBindings.findChildViewById(root, id);
                                    if (sliderPagerSecond != null) {
                                       id = R.id.viewPager_slider_26;
                                       ViewPager sliderPagerThird = (ViewPager)ViewBindings.findChildViewById(root, id);
                                       if (sliderPagerThird != null) {
                                          id = R.id.viewPager_slider_c11;
                                          ViewPager sliderPagerFourth = (ViewPager)ViewBindings.findChildViewById(root, id);
                                          if (sliderPagerFourth != null) {
                                             // container is the inner elements layout, not the
                                             // row's root.
                                             return new SliderRowBinding2(rootView, constraintLayoutElements, headerLayout, headingText, subHeadingText, viewAllText, emptySlider, emptyDivider, sliderPager, sliderPagerSecond, sliderPagerThird, sliderPagerFourth);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: when viewPager_slider_26 is absent, the check for it fails, id still holds that
      // id, and the message names it.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
