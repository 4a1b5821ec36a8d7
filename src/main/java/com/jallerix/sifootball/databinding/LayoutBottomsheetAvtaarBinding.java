/*
 * Gives typed access to the title text view and RecyclerView of the avtaar bottom-sheet layout on
 * top of the data-binding base class. The class is abstract, so callers get the concrete binding
 * through ViewDataBinding.inflateInternal or the base bind call, both keyed by
 * R.layout.layout_bottomsheet_avtaar. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones let the caller supply it.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class LayoutBottomsheetAvtaarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView avatarTitle;

  @NonNull
  public final RecyclerView rvAvtaar;

  /**
   * _localFieldCount is handed to the base class as the number of observable local fields it
   * tracks; the two views are then kept as final fields for the binding's lifetime.
   */
  protected LayoutBottomsheetAvtaarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView avatarTitle, RecyclerView rvAvtaar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarTitle = avatarTitle;
    this.rvAvtaar = rvAvtaar;
  }

  @NonNull
  public static LayoutBottomsheetAvtaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetAvtaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetAvtaarBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_avtaar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomsheetAvtaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetAvtaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the view detached; the caller must add getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutBottomsheetAvtaarBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_avtaar, null, false, component);
  }

  public static LayoutBottomsheetAvtaarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomsheetAvtaarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to this binding type, so the view passed in must
    // be the root of layout_bottomsheet_avtaar.
    return (LayoutBottomsheetAvtaarBinding)bind(component, view, R.layout.layout_bottomsheet_avtaar);
  }
}
