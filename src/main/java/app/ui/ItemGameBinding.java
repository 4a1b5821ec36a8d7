/*
 * Binds item_game's views to typed fields. inflate builds the tile and hands it to bind, which
 * finds the card, content layout, image and title by id in that order. bind then builds the
 * binding, or throws through missing for the first absent child. Only the three-argument inflate
 * exists, so every caller must supply a parent and an attach flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * Binding of item_game, one game tile of a list (GameItemViewHolder): its card, the clickable content
 * with the game's image and title.
 */
public final class ItemGameBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final CardView cardView;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final TextView titleText;

   public ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView, @NonNull TextView titleText) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.contentLayout = contentLayout;
      this.imageView = imageView;
      this.titleText = titleText;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed so its layout params apply, while attaching waits for the flag, so
      // bind always gets the tile root.
      View root = inflater.inflate(R.layout.item_game, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemGameBinding bind(@NonNull View rootView) {
      int id;
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
         // missing only builds the exception and the throw stays here, so the branch visibly ends
         // and the compiler knows cardView is non-null afterwards.
         throw missing(rootView, id);
      }
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
         throw missing(rootView, id);
      }
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
         throw missing(rootView, id);
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
         throw missing(rootView, id);
      }
      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new ItemGameBinding((ConstraintLayout) rootView, cardView, contentLayout, imageView, titleText);
   }

   /**
    * getResourceName turns the numeric id into its package:type/name form, so the message names
    * the view instead of showing a bare number.
    */
   private static NullPointerException missing(View rootView, int id) {
      return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
   }
}
