/*
 * Typed data-binding holder for the item_view_home_stories layout, exposing a ShapeableImageView
 * and a TextView as final fields. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Each
 * overload that omits a binding component substitutes DataBindingUtil's default one.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

public abstract class ItemViewHomeStoriesBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivStory;
    @NonNull
    public final TextView tvStoryName;

    /**
     * Both views are stored unchanged. Callers set the image and text through these fields.
     */
    protected ItemViewHomeStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivStory, TextView tvStoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStory = ivStory;
        this.tvStoryName = tvStoryName;
    }

    @NonNull
    public static ItemViewHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemViewHomeStoriesBinding>inflateInternal(inflater, R.layout.item_view_home_stories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewHomeStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, using the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemViewHomeStoriesBinding>inflateInternal(inflater, R.layout.item_view_home_stories, null, false, bindingComponent);
    }

    public static ItemViewHomeStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHomeStoriesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The library chooses the concrete binding for R.layout.item_view_home_stories. The cast
        // assumes it is a subclass of this type, otherwise ClassCastException is thrown.
        return (ItemViewHomeStoriesBinding)bind(bindingComponent, view, R.layout.item_view_home_stories);
    }
}
