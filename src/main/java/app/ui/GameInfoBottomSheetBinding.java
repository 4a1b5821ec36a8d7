/*
 * Wraps the inflated game_info_bottom_sheet layout so callers reach its root LinearLayout and its
 * two ConstraintLayout rows as typed fields. The static inflate method builds the view tree,
 * attaches it to a parent only on request, and looks up both rows by id. It fails fast if either
 * row is absent, so a binding built through inflate always holds three non-null views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

/**
 * Binding of game_info_bottom_sheet (GameInfoBottomSheet2): the game's info and share rows.
 */
public final class GameInfoBottomSheetBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final ConstraintLayout constraintInfoView;
   @NonNull
   public final ConstraintLayout constraintShareView;

   public GameInfoBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintInfoView, @NonNull ConstraintLayout constraintShareView) {
      this.rootView = rootView;
      this.constraintInfoView = constraintInfoView;
      this.constraintShareView = constraintShareView;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static GameInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the root's layout attributes resolve against the parent's layout
      // params. The false keeps the inflater from attaching the view, because attaching is done by
      // hand below.
      View root = inflater.inflate(R.layout.game_info_bottom_sheet, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null, or this call throws.
         parent.addView(root);
      }
      // The lookup searches the views under root, so both ids must name descendants of the
      // layout's root element.
      ConstraintLayout constraintInfoView = ViewBindings.findChildViewById(root, R.id.constraintInfoView);
      ConstraintLayout constraintShareView = ViewBindings.findChildViewById(root, R.id.constraintShareView);
      if (constraintInfoView == null || constraintShareView == null) {
         throw new NullPointerException("Missing required view in game_info_bottom_sheet");
      }
      // The cast needs the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new GameInfoBottomSheetBinding((LinearLayout) root, constraintInfoView, constraintShareView);
   }
}
