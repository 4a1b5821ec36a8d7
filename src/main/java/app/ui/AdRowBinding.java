/*
 * Binds one inflated ad row to typed view fields so an adapter can place ads of three fixed sizes
 * and toggle the label. The static inflate looks up each required child in a fixed order and
 * either builds the binding or throws, naming the first absent view. The binding holds the
 * looked-up views directly, so later callers reach them without another search.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

/**
 * Views of one row_view_type_31 row holding three ad containers and the ad label; all four must exist for inflate
 * to succeed.
 */
public final class AdRowBinding implements ViewBinding {
   /**
    * Root of the row's view tree; getRoot returns it and it is what a view holder wraps.
    */
   public final ConstraintLayout rootLayout;
   /**
    * Same ConstraintLayout instance as rootLayout when built by inflate, since both arguments
    * receive the root.
    */
   public final ConstraintLayout container;
   public final FrameLayout dynamicAdContainer300x250;
   public final FrameLayout dynamicAdContainer300x50;
   public final FrameLayout dynamicAdContainer320x50;
   public final TextView adLabel;

   public AdRowBinding(ConstraintLayout rootLayout, ConstraintLayout containerLayout, FrameLayout adContainer300x250, FrameLayout adContainer300x50, FrameLayout adContainer320x50, TextView adLabel) {
      this.rootLayout = rootLayout;
      this.container = containerLayout;
      this.dynamicAdContainer300x250 = adContainer300x250;
      this.dynamicAdContainer300x50 = adContainer300x50;
      this.dynamicAdContainer320x50 = adContainer320x50;
      this.adLabel = adLabel;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * Inflates without attaching, so the parent only supplies layout params and the caller or
    * RecyclerView adds the view. The root is cast to ConstraintLayout before any lookup, so a
    * different root type fails with ClassCastException rather than the missing-view error.
    */
   public static AdRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View root = inflater.inflate(R.layout.row_view_type_31, parent, false);
      ConstraintLayout rootView = (ConstraintLayout)root;
      // id is reassigned before each lookup, so when a check fails it still holds the id that was
      // not found.
      int id = R.id.dynamicAdContainer300x250;
      FrameLayout adContainer300x250 = (FrameLayout)ViewBindings.findChildViewById(root, id);
      if (adContainer300x250 != null) {
         id = R.id.dynamicAdContainer300x50;
         FrameLayout adContainer300x50 = (FrameLayout)ViewBindings.findChildViewById(root, id);
         if (adContainer300x50 != null) {
            id = R.id.dynamicAdContainer320x50;
            FrameLayout adContainer320x50 = (FrameLayout)ViewBindings.findChildViewById(root, id);
            if (adContainer320x50 != null) {
               id = R.id.adLabel;
               TextView adLabel = (TextView)ViewBindings.findChildViewById(root, id);
               if (adLabel != null) {
                  return new AdRowBinding(rootView, rootView, adContainer300x250, adContainer300x50, adContainer320x50, adLabel);
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName gives the full resource name of
      // that id, e.g. a missing 300x50 container is reported by its own name, not the first one's.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
