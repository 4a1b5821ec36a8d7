/*
 * Holds the views of the change-avatar dialog under a ConstraintLayout root. It has no inflate or
 * bind of its own, so whoever creates it must find the views and pass them in.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_change_profile_avatar, made by ProfileAvatarDialog.onCreateView in its argument
 * order: the save card, the back image, the avatars' progress and the avatar grid.
 */
public final class ProfileAvatarBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final CardView cardViewSave;
   @NonNull
   public final ImageView imageViewBackButton;
   @NonNull
   public final ProgressBar progressbarUpdateAvatar;
   @NonNull
   public final RecyclerView recyclerViewAvatar;

   public ProfileAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewSave, @NonNull ImageView imageViewBackButton, @NonNull ProgressBar progressbarUpdateAvatar, @NonNull RecyclerView recyclerViewAvatar) {
      this.rootView = rootView;
      this.cardViewSave = cardViewSave;
      this.imageViewBackButton = imageViewBackButton;
      this.progressbarUpdateAvatar = progressbarUpdateAvatar;
      this.recyclerViewAvatar = recyclerViewAvatar;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
