/*
 * Binds the title and message text views of the email-sent dialog and nulls them on unbind. By
 * default it searches the dialog window's decor view.
 */
package com.jallerix.sifootball.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class CustomDialogEmailSent_ViewBinding implements Unbinder {
  private CustomDialogEmailSent target;

  public CustomDialogEmailSent_ViewBinding(CustomDialogEmailSent target) {
    // This constructor needs the dialog's window to exist already; both views are found under its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CustomDialogEmailSent_ViewBinding(CustomDialogEmailSent target, View source) {
    this.target = target;

    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomDialogEmailSent target = this.target;
    // unbind can run only once; the second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
    target.textViewTitle = null;
  }
}
