package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * Base binding for item_photo_pager, exposing the single image view ivItem.
 */
public abstract class ItemPhotoPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  protected ItemPhotoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItem) {
    // The local field count is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @NonNull
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photo_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPagerBinding>inflateInternal(inflater, R.layout.item_photo_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photo_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPagerBinding>inflateInternal(inflater, R.layout.item_photo_pager, null, false, component);
  }

  public static ItemPhotoPagerBinding bind(@NonNull View view) {
    // view must be the root of an item_photo_pager layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPhotoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for item_photo_pager is this type.
    return (ItemPhotoPagerBinding)bind(component, view, R.layout.item_photo_pager);
  }
}
