/*
 * Concrete binding for activity_webview. mapBindings fills a four-slot array from the id map. The
 * private constructor casts slots 2 and 3 to the header and the WebView, wraps slot 1 in a
 * LayoutToolbarBinding, and keeps slot 0 as the root LinearLayout. With no variables or observed
 * fields, the only state is mDirtyFlags, which the instance lock guards and which invalidateAll
 * sets and executeBindings clears.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

/** Binds activity_webview by view id only: the layout has no variables. */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // sIncludes is null, so the included toolbar is mapped as a plain view and bound separately in
    // the constructor.
    sViewsWithIds.put(R.id.incl_toolbar, 1);
    sViewsWithIds.put(R.id.cl_table_header, 2);
    sViewsWithIds.put(R.id.custom_web_view, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's parameters, not the slot numbers: the header is slot 2,
    // the WebView slot 3 and the toolbar slot 1. When no toolbar view was found, null is passed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.webkit.WebView) bindings[3]
        , (bindings[1] != null) ? com.jallerix.sifootball.databinding.LayoutToolbarBinding.bind((View) bindings[1]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
