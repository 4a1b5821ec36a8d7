/*
 * Typed data-binding holder for the item_video_listing layout. It exposes an image view, a
 * LinearLayout, a RecyclerView, two text views and a plain View as final fields. The four inflate
 * overloads pair a root and attach flag, or none, with either a caller-given binding component or
 * DataBindingUtil's default, and all end in ViewDataBinding.inflateInternal. The two bind
 * overloads wrap an already inflated view the same way through the inherited bind.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class ItemVideoListingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final AppCompatTextView txtHeading;
    @NonNull
    public final AppCompatTextView txtMore;
    @NonNull
    public final View view;

    /**
     * The six views are stored as the constructor receives them. The RecyclerView reference gives
     * no adapter or layout manager, so callers must set those before it shows items.
     */
    protected ItemVideoListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView arrow, LinearLayout llMore, RecyclerView rvList,
            AppCompatTextView txtHeading, AppCompatTextView txtMore, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.llMore = llMore;
        this.rvList = rvList;
        this.txtHeading = txtHeading;
        this.txtMore = txtMore;
        this.view = view;
    }

    @NonNull
    public static ItemVideoListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic type argument only fixes the return type. What is actually built is decided
        // by the data-binding library from R.layout.item_video_listing.
        return ViewDataBinding.<ItemVideoListingBinding>inflateInternal(inflater, R.layout.item_video_listing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVideoListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with false means no parent layout params are applied and nothing is
        // attached; the caller adds getRoot() to a container.
        return ViewDataBinding.<ItemVideoListingBinding>inflateInternal(inflater, R.layout.item_video_listing, null, false, bindingComponent);
    }

    public static ItemVideoListingBinding bind(@NonNull View view) {
        // Delegates with the default component, so for a view inflated from item_video_listing
        // this yields the same kind of binding as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoListingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the library to return a subclass of this type for item_video_listing,
        // otherwise ClassCastException is thrown.
        return (ItemVideoListingBinding)bind(bindingComponent, view, R.layout.item_video_listing);
    }
}
