/*
 * Gives typed access to the fixtures listing layout's views and holds one bindable variable, a
 * FixtureListingViewModel kept in mText. The static inflate and bind methods pass
 * R.layout.fragment_fixtures_listing to the base class helpers. A subclass supplies the located
 * views to the protected constructor and implements setText. Besides inclToolbar, the views are
 * several LinearLayoutCompat groups, text views such as tvSyncCal, tvDownload and tvTnc,
 * ivSponsoredLogo, and the rvParent RecyclerView.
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
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureListingViewModel;

public abstract class FragmentFixturesListingBinding extends ViewDataBinding {

    /**
     * Stays null until setText runs, either directly or through setVariable with id 4.
     */
    @Bindable
    protected FixtureListingViewModel mText;
    /**
     * Uses the default component with no parent and no attach.
     */
    public static FragmentFixturesListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Nested binding for the included toolbar, which the subclass builds from slot 1 of the view
     * array.
     */
    @NonNull
    public final com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSponsoredLogo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearButtons;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMatchesBtn;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSponsor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDownload;
    @NonNull
    public final android.widget.TextView tvPoweredBy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSyncCal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTnc;

    /**
     * Views arrive in alphabetical field order; three AppCompatTextViews and three
     * LinearLayoutCompats share types, so a swapped argument would compile and silently mix up
     * views.
     */
    protected FragmentFixturesListingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar
            , androidx.appcompat.widget.AppCompatImageView ivSponsoredLogo
            , androidx.appcompat.widget.LinearLayoutCompat linearButtons
            , androidx.appcompat.widget.LinearLayoutCompat llMatchesBtn
            , androidx.appcompat.widget.LinearLayoutCompat llSponsor
            , androidx.recyclerview.widget.RecyclerView rvParent
            , androidx.appcompat.widget.AppCompatTextView tvDownload
            , android.widget.TextView tvPoweredBy
            , androidx.appcompat.widget.AppCompatTextView tvSyncCal
            , androidx.appcompat.widget.AppCompatTextView tvTnc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inclToolbar = inclToolbar;
        this.ivSponsoredLogo = ivSponsoredLogo;
        this.linearButtons = linearButtons;
        this.llMatchesBtn = llMatchesBtn;
        this.llSponsor = llSponsor;
        this.rvParent = rvParent;
        this.tvDownload = tvDownload;
        this.tvPoweredBy = tvPoweredBy;
        this.tvSyncCal = tvSyncCal;
        this.tvTnc = tvTnc;
    }
    /**
     * The implementing subclass decides whether setting the model schedules a rebind;
     * FragmentFixturesListingBindingImpl only stores it.
     */
    public abstract void setText(@Nullable FixtureListingViewModel Text);

    @Nullable
    public FixtureListingViewModel getText() {
        return mText;
    }

    @NonNull
    public static FragmentFixturesListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixturesListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFixturesListingBinding)inflateInternal(inflater, R.layout.fragment_fixtures_listing, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFixturesListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFixturesListingBinding)inflateInternal(inflater, R.layout.fragment_fixtures_listing, null, false, component);
    }
    @Nullable
    public static FragmentFixturesListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentFixturesListingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFixturesListingBinding)bind(component, view, R.layout.fragment_fixtures_listing);
    }
}
