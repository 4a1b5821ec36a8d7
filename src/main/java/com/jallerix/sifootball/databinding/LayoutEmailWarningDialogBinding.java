/*
 * Gives typed access to the two buttons and two text views of layout_email_warning_dialog, and
 * declares the bindable variable text. The subclass supplies the views through the protected
 * constructor and implements setText, which is where the translated strings are applied. The
 * static inflate and bind methods always pass DataBindingUtil.getDefaultComponent() and the layout
 * id, so the mapping of the layout to its binding class decides which implementation is returned.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.TranslationUtils;

/**
 * The views of layout_email_warning_dialog by id, with the variable text (the translations it shows), written by hand in the form a generated binding takes.
 */
public abstract class LayoutEmailWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSkip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnVerify;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written only by the subclass's setText; getText returns it as is, null included.
   */
  @Bindable
  protected TranslationUtils mText;

  /**
   * The subclass passes each view in this fixed order (skip, verify, description, title), which
   * need not match the slot order inside the mapped array.
   */
  protected LayoutEmailWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSkip,
      androidx.appcompat.widget.AppCompatButton btnVerify,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observed fields, 0 from the implementation, since text is
    // a plain object.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnVerify = btnVerify;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers set translations here; the implementation flags a rebind and notifies BR.text
   * observers.
   */
  public abstract void setText(@Nullable TranslationUtils text);

  @Nullable
  public TranslationUtils getText() {
    return mText;
  }

  @NonNull
  public static LayoutEmailWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutEmailWarningDialogBinding>inflateInternal(inflater, R.layout.layout_email_warning_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmailWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutEmailWarningDialogBinding>inflateInternal(inflater, R.layout.layout_email_warning_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmailWarningDialogBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of this layout with a mapped binding.
    return (LayoutEmailWarningDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_email_warning_dialog);
  }
}
