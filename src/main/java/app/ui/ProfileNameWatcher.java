/*
 * Reacts to each edit of the profile's full-name field: hides or shows the floating name label,
 * stores the typed text on the profile, and then asks it to refresh the save button.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.galsavik.jiogamessdk.activity.Profile;

public final class ProfileNameWatcher implements TextWatcher {
   public final Profile profile;

   public ProfileNameWatcher(Profile profile) {
      this.profile = profile;
   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      // 4 is View.INVISIBLE and 0 is View.VISIBLE; an empty or null text hides the label while
      // keeping its space so the layout does not shift.
      this.profile.getBinding().txtFullNameLabel.setVisibility((charSequence == null || charSequence.length() == 0) ? 4 : 0);
      // The name is stored before updateSaveButton runs, so the refresh happens after the new text
      // is in place.
      this.profile.setFullName(String.valueOf(charSequence));
      this.profile.updateSaveButton();
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }
}
