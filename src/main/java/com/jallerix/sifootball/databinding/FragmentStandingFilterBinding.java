/*
 * Declares typed handles for the standing filter layout's views and the static ways to get a
 * binding. The inflate overloads build a new tree from fragment_standing_filter, while bind wraps
 * a tree that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component on to its deprecated twin. So every path ends in inflateInternal or the base
 * bind with the same layout id. A concrete subclass supplies the constructor arguments, and the
 * final fields are set once there.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class FragmentStandingFilterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final AppCompatButton btnApplyFilter;
    @NonNull
    public final AppCompatButton btnResetFilter;
    /**
     * A nested binding for the included toolbar layout, not a View; its views are reached through
     * its own fields or getRoot().
     */
    @NonNull
    public final LayoutToolbarBinding inclToolbar;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final TextView tvHeading;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
     * arguments come in a fixed order that subclasses must match one to one.
     */
    protected FragmentStandingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomBar
        , AppCompatButton btnApplyFilter
        , AppCompatButton btnResetFilter
        , LayoutToolbarBinding inclToolbar
        , RecyclerView rvCategory
        , ConstraintLayout topContainer
        , TextView tvHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnApplyFilter = btnApplyFilter;
        this.btnResetFilter = btnResetFilter;
        this.inclToolbar = inclToolbar;
        this.rvCategory = rvCategory;
        this.topContainer = topContainer;
        this.tvHeading = tvHeading;
    }


    @NonNull
    public static FragmentStandingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStandingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root, but the return value is still this
        // binding, not the parent.
        return ViewDataBinding.<FragmentStandingFilterBinding>inflateInternal(inflater, R.layout.fragment_standing_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStandingFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStandingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree; the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<FragmentStandingFilterBinding>inflateInternal(inflater, R.layout.fragment_standing_filter, null, false, component);
    }
    public static FragmentStandingFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStandingFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_standing_filter.
        return (FragmentStandingFilterBinding)bind(component, view, R.layout.fragment_standing_filter);
    }
}
