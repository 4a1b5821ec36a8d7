/*
 * Declares the typed view holder for the filter screen layout, with one final field per view that
 * has an id, plus the included toolbar as its own LayoutToolbarBinding. The static inflate and
 * bind methods pass R.layout.fragment_filter to the base class helpers, and a subclass then hands
 * the located views to the protected constructor. The fields form two parallel groups, season and
 * club, each with a container, a category label, a title, an arrow image and a RecyclerView,
 * followed by btnApplyFilter and btnResetFilter. No variables are declared, so this binding only
 * gives view access.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class FragmentFilterBinding extends ViewDataBinding {

    /**
     * Inflates with no parent and without attaching, using the default DataBindingComponent; the
     * caller must add the returned root view to a hierarchy itself.
     */
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Nullable, unlike most views here, so callers must check it before setting listeners.
     */
    @Nullable
    public final androidx.appcompat.widget.AppCompatButton btnApplyFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnResetFilter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clubContainer;
    /**
     * Nested binding for the included toolbar, also nullable; the subclass leaves it null when the
     * include's view is not found in the tree.
     */
    @Nullable
    public final com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClubCategoryArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSeasonCategoryArrow;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvClubCategory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rvContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSeasonCategory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout seasonContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    @NonNull
    public final android.widget.TextView tvClubCategory;
    @NonNull
    public final android.widget.TextView tvClubTitle;
    @NonNull
    public final android.widget.TextView tvHeading;
    @NonNull
    public final android.widget.TextView tvSeasonCategory;
    @NonNull
    public final android.widget.TextView tvSeasonTitle;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views follow in the
     * same alphabetical order as the fields, and several share a type, so a swapped argument would
     * still compile but put views in the wrong fields.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnApplyFilter
            , androidx.appcompat.widget.AppCompatButton btnResetFilter
            , androidx.constraintlayout.widget.ConstraintLayout clubContainer
            , com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar
            , androidx.appcompat.widget.AppCompatImageView ivClubCategoryArrow
            , androidx.appcompat.widget.AppCompatImageView ivSeasonCategoryArrow
            , android.widget.LinearLayout ll
            , androidx.recyclerview.widget.RecyclerView rvClubCategory
            , androidx.constraintlayout.widget.ConstraintLayout rvContainer
            , androidx.recyclerview.widget.RecyclerView rvSeasonCategory
            , androidx.constraintlayout.widget.ConstraintLayout seasonContainer
            , androidx.constraintlayout.widget.ConstraintLayout topContainer
            , android.widget.TextView tvClubCategory
            , android.widget.TextView tvClubTitle
            , android.widget.TextView tvHeading
            , android.widget.TextView tvSeasonCategory
            , android.widget.TextView tvSeasonTitle
    ) {
        // The base class keeps the root view, the component and the slot count used for rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyFilter = btnApplyFilter;
        this.btnResetFilter = btnResetFilter;
        this.clubContainer = clubContainer;
        this.inclToolbar = inclToolbar;
        this.ivClubCategoryArrow = ivClubCategoryArrow;
        this.ivSeasonCategoryArrow = ivSeasonCategoryArrow;
        this.ll = ll;
        this.rvClubCategory = rvClubCategory;
        this.rvContainer = rvContainer;
        this.rvSeasonCategory = rvSeasonCategory;
        this.seasonContainer = seasonContainer;
        this.topContainer = topContainer;
        this.tvClubCategory = tvClubCategory;
        this.tvClubTitle = tvClubTitle;
        this.tvHeading = tvHeading;
        this.tvSeasonCategory = tvSeasonCategory;
        this.tvSeasonTitle = tvSeasonTitle;
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFilterBinding)inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFilterBinding)inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
    }
    @Nullable
    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
    }
}
