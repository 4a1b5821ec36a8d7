/*
 * Binds the forgot-password fragment's email input, its heading and instruction texts, and its
 * email error label. It also wires two clickable text views: Submit calls target.resetPassword()
 * and Cancel calls target.cancelForgotPasswordProcess(). Each clickable view is also saved in a
 * field of this class, so unbind can detach its listener after the fragment's fields are nulled.
 * The source must be a view that contains every listed id, such as the fragment's root; otherwise
 * the constructor throws at the first missing one.
 */
package com.jallerix.sifootball.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class ForGotPasswordFragment_ViewBinding implements Unbinder {
  private ForGotPasswordFragment target;

  /**
   * This is the same view as textViewSubmit; cancelClick below mirrors textViewCancel in the same
   * way.
   */
  private View submitClick;

  private View cancelClick;

  public ForGotPasswordFragment_ViewBinding(final ForGotPasswordFragment target, View source) {
    this.target = target;

    // This local is reused for each clickable lookup, and its value is copied into the matching
    // field before it is overwritten.
    View view;
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    target.relativeLayoutMain = Utils.findRequiredViewAsType(source, R.id.relativeLayoutMain, "field 'relativeLayoutMain'", RelativeLayout.class);
    target.textViewForgotPassword = Utils.findRequiredViewAsType(source, R.id.textViewForgotPassword, "field 'textViewForgotPassword'", TextView.class);
    target.textViewInstruction = Utils.findRequiredViewAsType(source, R.id.textViewInstruction, "field 'textViewInstruction'", TextView.class);
    target.textViewEmailErrorMessage = Utils.findRequiredViewAsType(source, R.id.textViewEmailErrorMessage, "field 'textViewEmailErrorMessage'", TextView.class);
    // The view is found once and then cast, so one object serves as the typed field, as the saved
    // reference and as the view that owns the listener.
    view = Utils.findRequiredView(source, R.id.textViewSubmit, "field 'textViewSubmit' and method 'resetPassword'");
    target.textViewSubmit = Utils.castView(view, R.id.textViewSubmit, "field 'textViewSubmit'", TextView.class);
    submitClick = view;
    // The listener is debounced, so a quick double tap sends only one reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCancel, "field 'textViewCancel' and method 'cancelForgotPasswordProcess'");
    target.textViewCancel = Utils.castView(view, R.id.textViewCancel, "field 'textViewCancel'", TextView.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelForgotPasswordProcess();
      }
    });
  }

  @Override
  public void unbind() {
    ForGotPasswordFragment target = this.target;
    // A repeated unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextEmail = null;
    target.relativeLayoutMain = null;
    target.textViewForgotPassword = null;
    target.textViewInstruction = null;
    target.textViewEmailErrorMessage = null;
    target.textViewSubmit = null;
    target.textViewCancel = null;

    // Removing the listeners means views that outlive the binding no longer call into the
    // fragment.
    submitClick.setOnClickListener(null);
    submitClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
  }
}
