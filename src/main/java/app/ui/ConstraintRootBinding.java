/*
 * Holds only the ConstraintLayout root of a layout; the three text views handed to the constructor
 * are not kept, so getRoot is the binding's sole accessible view.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public ConstraintRootBinding(ConstraintLayout rootView, TextView photoRecommendText, TextView titleText, TextView buttonSignIn) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
