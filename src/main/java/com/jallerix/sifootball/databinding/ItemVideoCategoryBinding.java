/*
 * Typed data-binding holder for the item_video_category layout, exposing its image view and two
 * text views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Both bind overloads end in the inherited bind and differ only in whether the
 * caller supplies a binding component or DataBindingUtil's default is used. The class is abstract
 * with a protected constructor, so a usable instance is always a subclass.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

public abstract class ItemVideoCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAssetImage;
    @NonNull
    public final AppCompatTextView tvAssetDate;
    @NonNull
    public final AppCompatTextView tvAssetTitle;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The three views are stored exactly
     * as given, with no null check at this level.
     */
    protected ItemVideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivAssetImage, AppCompatTextView tvAssetDate,
            AppCompatTextView tvAssetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAssetImage = ivAssetImage;
        this.tvAssetDate = tvAssetDate;
        this.tvAssetTitle = tvAssetTitle;
    }

    @NonNull
    public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot pair behaves as with LayoutInflater: with a null root the tree
        // gets no parent layout params, and attachToRoot true adds it to that root.
        return ViewDataBinding.<ItemVideoCategoryBinding>inflateInternal(inflater, R.layout.item_video_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null root and false, so the returned binding's root is detached and the caller
        // must add it to a container.
        return ViewDataBinding.<ItemVideoCategoryBinding>inflateInternal(inflater, R.layout.item_video_category, null, false, bindingComponent);
    }

    public static ItemVideoCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The ViewDataBinding returned for the view is cast, so the library must produce a
        // subclass of this type for item_video_category, otherwise ClassCastException is thrown.
        return (ItemVideoCategoryBinding)bind(bindingComponent, view, R.layout.item_video_category);
    }
}
