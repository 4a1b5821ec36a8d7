/*
 * Builds the details_activity binding from one pass of mapBindings. Index 0 is the FrameLayout
 * root, 1 is the nav_host_listing container and 2 is the captcha view. The parent constructor
 * takes captcha first, so the private constructor reads bindings[2] before bindings[1]. Since the
 * layout binds no values, the dirty flag only records requested rebinds.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

/** Binds details_activity by view id only: the layout has no variables. */
public class DetailsActivityBindingImpl extends DetailsActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_listing, 1);
    sViewsWithIds.put(R.id.captcha, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;


  public DetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The captcha view is wrapped by CaptchaDialogBinding.bind so its inner views get their own
    // binding. If mapBindings found no captcha view, null is passed instead.
    super(bindingComponent, root, 0
        , (bindings[2] != null) ? com.telnenex.baseprojectsetup.databinding.CaptchaDialogBinding.bind((View) bindings[2]) : null
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any call marks the binding dirty and schedules a rebind, and that rebind only clears the
      // flag again.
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
