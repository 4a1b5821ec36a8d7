/*
 * Binding for the jersey form: two edit fields, their labels and hints, a submit button, two
 * guidelines and two row layouts. Two bindable variables drive it: a RegistrationViewModel that
 * holds the jersey values and handles submit, and a TranslationUtils that supplies the display
 * strings. The setters are abstract, so the concrete class can flag dirty state and schedule a
 * rebind; the getters here just return the stored fields. The factory methods all resolve to
 * R.layout.fragment_createjersey.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel;
import com.jallerix.sifootball.utils.TranslationUtils;

public abstract class FragmentCreatejerseyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtJerseyName;

  @NonNull
  public final AppCompatEditText edtJerseyNumber;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final AppCompatTextView txtJerseyName;

  @NonNull
  public final AppCompatTextView txtJerseyNameHint;

  @NonNull
  public final AppCompatTextView txtJerseyNumber;

  @NonNull
  public final AppCompatTextView txtJerseyNumberHint;

  /**
   * The setter in the concrete class writes this field, then notifies and rebinds. Assigning it
   * directly would leave the views stale.
   */
  @Bindable
  protected RegistrationViewModel mModel;

  /**
   * This is the source of every label and the button title. When it is null, those views get null
   * text on the next pass.
   */
  @Bindable
  protected TranslationUtils mText;

  /**
   * The parameter order must match the bindings[n] casts the concrete constructor passes. Two
   * views of the same type swapped here would compile but show in the wrong places.
   */
  protected FragmentCreatejerseyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText edtJerseyName, AppCompatEditText edtJerseyNumber,
      Guideline guideline, Guideline guideline1, LinearLayout llName, LinearLayout llNumber,
      AppCompatTextView txtJerseyName, AppCompatTextView txtJerseyNameHint,
      AppCompatTextView txtJerseyNumber, AppCompatTextView txtJerseyNumberHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtJerseyName = edtJerseyName;
    this.edtJerseyNumber = edtJerseyNumber;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.llName = llName;
    this.llNumber = llNumber;
    this.txtJerseyName = txtJerseyName;
    this.txtJerseyNameHint = txtJerseyNameHint;
    this.txtJerseyNumber = txtJerseyNumber;
    this.txtJerseyNumberHint = txtJerseyNumberHint;
  }

  /**
   * Implementations must store the model, mark the fields that depend on it as dirty, and request
   * a rebind.
   */
  public abstract void setModel(@Nullable RegistrationViewModel model);

  @Nullable
  public RegistrationViewModel getModel() {
    // Returns the last model set, or null before any call to setModel.
    return mModel;
  }

  /**
   * Like setModel, but for the string source. Only the label texts depend on it.
   */
  public abstract void setText(@Nullable TranslationUtils text);

  @Nullable
  public TranslationUtils getText() {
    return mText;
  }

  @NonNull
  public static FragmentCreatejerseyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatejerseyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. A null root means no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentCreatejerseyBinding>inflateInternal(inflater, R.layout.fragment_createjersey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatejerseyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatejerseyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned detached.
    return ViewDataBinding.<FragmentCreatejerseyBinding>inflateInternal(inflater, R.layout.fragment_createjersey, null, false, component);
  }

  public static FragmentCreatejerseyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatejerseyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_createjersey view instead of inflating a new one.
    return (FragmentCreatejerseyBinding)bind(component, view, R.layout.fragment_createjersey);
  }
}
