/*
 * Gives typed access to the home layout's RecyclerView and SwipeRefreshLayout and holds the
 * bindable HomeViewModel variable. The static inflate and bind methods resolve
 * R.layout.fragment_home_isl through the base class helpers. A subclass implements
 * setHomeViewModel and drives srlHome from the model.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.framework.ui.main.home.HomeViewModel;

public abstract class FragmentHomeIslBinding extends ViewDataBinding {

    /**
     * Null until setHomeViewModel runs; the subclass reads it on each binding pass to reach the
     * loading LiveData.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;
    public static FragmentHomeIslBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHome;
    /**
     * Nullable, so check it before use; the subclass sets its refreshing state from the model.
     */
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHome;

    /**
     * rvHome comes before srlHome to match the field order; _localFieldCount sizes the base
     * class's table of observed LiveData slots.
     */
    protected FragmentHomeIslBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvHome
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHome = rvHome;
        this.srlHome = srlHome;
    }
    /**
     * The implementation stores the model and schedules a rebind, so srlHome follows the new
     * model's loading value on the next pass.
     */
    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static FragmentHomeIslBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeIslBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeIslBinding)inflateInternal(inflater, R.layout.fragment_home_isl, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeIslBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeIslBinding)inflateInternal(inflater, R.layout.fragment_home_isl, null, false, component);
    }
    /**
     * Wraps a view already inflated from the home layout; the result is marked nullable, so check
     * it.
     */
    @Nullable
    public static FragmentHomeIslBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentHomeIslBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeIslBinding)bind(component, view, R.layout.fragment_home_isl);
    }
}
