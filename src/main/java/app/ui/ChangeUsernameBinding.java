/*
 * Holds the views of the change-username screen in final fields that the constructor sets once;
 * getRoot returns the outer LinearLayout. The constructor does no lookups and stores most
 * layout-side parameters under the names callers use, so the field a caller reads can differ from
 * the id the view came from.
 */
package app.ui;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_change_username_new (UserName), made by ChangeUsernameBindingFactory in its
 * argument order, under the names UserName and its callbacks read: the save card, the update card
 * (the edit button, dimmed while the 60-day cooldown runs), the edit and display layouts, the new
 * name's field, the profile image, the save progress, the cooldown info and status texts, the
 * current username and gamer name, the discard text and the toolbar.
 */
public final class ChangeUsernameBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final CardView saveButton;
   @NonNull
   public final CardView cardView;
   @NonNull
   public final CardView editButton;
   @NonNull
   public final ConstraintLayout editLayout;
   @NonNull
   public final EditText editTextNewUsername;
   @NonNull
   public final ImageView profileImage;
   @NonNull
   public final ConstraintLayout displayLayout;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final TextView infoText;
   @NonNull
   public final TextView textViewUsername;
   @NonNull
   public final TextView cancelButton;
   @NonNull
   public final TextView textViewGamerName;
   @NonNull
   public final TextView textViewHintNewUsername;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final MaterialToolbar toolbarChangeUsername;

   public ChangeUsernameBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewSave, @NonNull CardView cardViewUpdate, @NonNull ConstraintLayout changeUsernameLayout, @NonNull EditText editTextNewUsername, @NonNull ImageView imageViewCurrentUserProfile, @NonNull ConstraintLayout layoutChangeUsername, @NonNull ProgressBar progressbarUpdate, @NonNull TextView textViewChangingUsernameDesc, @NonNull TextView textViewCurrentUsernameNew, @NonNull TextView textViewDiscard, @NonNull TextView textViewEditUsername, @NonNull TextView textViewHintNewUsername, @NonNull TextView textViewUserNameStatus, @NonNull MaterialToolbar toolbarChangeUsername) {
      this.rootView = rootView;
      // Renames: cardViewSave becomes saveButton, changeUsernameLayout becomes editLayout,
      // imageViewCurrentUserProfile becomes profileImage and layoutChangeUsername becomes
      // displayLayout.
      this.saveButton = cardViewSave;
      this.cardView = cardViewUpdate;
      // cardView and editButton both receive cardViewUpdate, so they are one view under two names,
      // and a change through either applies to both.
      this.editButton = cardViewUpdate;
      this.editLayout = changeUsernameLayout;
      this.editTextNewUsername = editTextNewUsername;
      this.profileImage = imageViewCurrentUserProfile;
      this.displayLayout = layoutChangeUsername;
      this.progressBar = progressbarUpdate;
      // textViewChangingUsernameDesc becomes infoText, textViewCurrentUsernameNew becomes
      // textViewUsername and textViewUserNameStatus becomes statusText.
      this.infoText = textViewChangingUsernameDesc;
      this.textViewUsername = textViewCurrentUsernameNew;
      // textViewDiscard is stored as cancelButton and textViewEditUsername as textViewGamerName,
      // so callers must use the field names, not the parameter names.
      this.cancelButton = textViewDiscard;
      this.textViewGamerName = textViewEditUsername;
      this.textViewHintNewUsername = textViewHintNewUsername;
      this.statusText = textViewUserNameStatus;
      this.toolbarChangeUsername = toolbarChangeUsername;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
