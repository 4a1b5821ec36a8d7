/*
 * Binds the collage row layout, which shows five image tiles over a background with a title header
 * and a view-all link. inflate looks up fourteen child ids in a fixed nested order and builds the
 * binding only if all exist, throwing with the first missing id otherwise. Two of the required
 * views, the header layout and the bottom empty view, are checked but not stored.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class ImageCollageRowBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   /**
    * Same instance as rootLayout when created by inflate, since both arguments receive the
    * inflated root.
    */
   public final ConstraintLayout container;
   /**
    * The five tiles map in order to imageView1_vt34 through imageView5_vt34.
    */
   public final ImageView imageTile1;
   public final ImageView imageTile2;
   public final ImageView imageTile3;
   public final ImageView imageTile4;
   public final ImageView imageTile5;
   public final ImageView backgroundImage;
   public final LinearLayout bottomLayout;
   public final LinearLayout topLayout;
   public final TextView subTitleText;
   public final TextView titleText;
   public final TextView viewAllText;
   /**
    * Filled from viewEmpty34 by inflate.
    */
   public final View dividerView;

   /**
    * Argument order matters: every parameter is a plain view reference with no type check between
    * same-typed neighbours, so swapping two ImageViews or TextViews compiles and silently binds
    * the wrong view.
    */
   public ImageCollageRowBinding(ConstraintLayout rootLayout, ConstraintLayout containerLayout, ImageView imageTile1, ImageView imageTile2, ImageView imageTile3, ImageView imageTile4, ImageView imageTile5, ImageView backgroundImage, LinearLayout bottomLayout, LinearLayout topLayout, TextView subTitleText, TextView titleText, TextView viewAllText, View dividerView) {
      this.rootLayout = rootLayout;
      this.container = containerLayout;
      this.imageTile1 = imageTile1;
      this.imageTile2 = imageTile2;
      this.imageTile3 = imageTile3;
      this.imageTile4 = imageTile4;
      this.imageTile5 = imageTile5;
      this.backgroundImage = backgroundImage;
      this.bottomLayout = bottomLayout;
      this.topLayout = topLayout;
      this.subTitleText = subTitleText;
      this.titleText = titleText;
      this.viewAllText = viewAllText;
      this.dividerView = dividerView;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * The parent is used for layout params only; attachToParent is false so the adapter adds the
    * view itself. The root is cast to ConstraintLayout before the lookups, so a different root
    * type fails with ClassCastException first.
    */
   public static ImageCollageRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View root = inflater.inflate(R.layout.row_view_type_34, parent, false);
      ConstraintLayout rootView = (ConstraintLayout)root;
      // id is reassigned before every lookup so the failure path below can report which view was
      // absent.
      int id = R.id.imageView1_vt34;
      ImageView imageTile1 = (ImageView)ViewBindings.findChildViewById(root, id);
      if (imageTile1 != null) {
         id = R.id.imageView2_vt34;
         ImageView imageTile2 = (ImageView)ViewBindings.findChildViewById(root, id);
         if (imageTile2 != null) {
            id = R.id.imageView3_vt34;
            ImageView imageTile3 = (ImageView)ViewBindings.findChildViewById(root, id);
            if (imageTile3 != null) {
               id = R.id.imageView4_vt34;
               ImageView imageTile4 = (ImageView)ViewBindings.findChildViewById(root, id);
               if (imageTile4 != null) {
                  id = R.id.imageView5_vt34;
                  ImageView imageTile5 = (ImageView)ViewBindings.findChildViewById(root, id);
                  if (imageTile5 != null) {
                     id = R.id.imageViewBG34;
                     ImageView backgroundImage = (ImageView)ViewBindings.findChildViewById(root, id);
                     if (backgroundImage != null) {
                        id = R.id.linearLayoutBottom;
                        LinearLayout bottomLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
                        if (bottomLayout != null) {
                           // linearLayoutHeader34 must exist but is not handed to the binding.
                           id = R.id.linearLayoutHeader34;
                           LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
                           if (linearLayout != null) {
                              id = R.id.linearLayoutTop;
                              LinearLayout topLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
                              if (topLayout != null) {
                                 id = R.id.textViewSubTitle34;
                                 TextView subTitleText = (TextView)ViewBindings.findChildViewById(root, id);
                                 if (subTitleText != null) {
                                    id = R.id.textViewTitle34;
                                    TextView titleText = (TextView)ViewBindings.findChildViewById(root, id);
                                    if (titleText != null) {
                                       id = R.id.textViewViewAll34;
                                       TextView viewAllText = (TextView)ViewBindings.findChildViewById(root, id);
                                       if (viewAllText != null) {
                                          id = R.id.viewEmpty34;
                                          // This empty view becomes the binding's dividerView.
                                          View emptyView = ViewBindings.findChildViewById(root, id);
                                          if (emptyView != null) {
                                             // viewEmptyBottom is only checked for presence; the
                                             // binding has no field for it.
                                             id = R.id.viewEmptyBottom;
                                             View emptyBottomView = ViewBindings.findChildViewById(root, id);
                                             if (emptyBottomView != null) {
                                                // rootView is passed twice, filling both rootLayout
                                                // and container with the same layout.
                                                return new ImageCollageRowBinding(rootView, rootView, imageTile1, imageTile2, imageTile3, imageTile4, imageTile5, backgroundImage, bottomLayout, topLayout, subTitleText, titleText, viewAllText, emptyView);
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
      }

      // Example: with all views present except textViewTitle34, the nesting stops at that check,
      // id still equals textViewTitle34, and the exception message carries that resource name.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
