/*
 * Declares the abstract binding for the fragment_more layout. It holds a final reference to each
 * of eighteen views and a bindable MoreViewModel, and leaves setModel to a concrete subclass.
 * Static factories build an instance: every inflate overload ends in inflateInternal with
 * R.layout.fragment_more, while the bind overloads cast what ViewDataBinding.bind returns for an
 * already inflated view.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.framework.ui.main.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView appVersion;
    @NonNull
    public final ConstraintLayout clSearchBg;
    @NonNull
    public final ConstraintLayout clSocial;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final AutoCompleteTextView etSearch;
    @NonNull
    public final ImageView imgFacebook;
    @NonNull
    public final ImageView imgInstagram;
    @NonNull
    public final ImageView imgTwitter;
    @NonNull
    public final ImageView imgYoutube;
    @NonNull
    public final ConstraintLayout inclToolbar;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final AppCompatImageView ivNotification;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayoutCompat linearSearch;
    @NonNull
    public final SwitchCompat notificationSwitch;
    @NonNull
    public final RecyclerView rvMoreMenu;
    @NonNull
    public final TextView textviewNotification;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Only a subclass's setModel assigns this, and getModel returns it as is; it stays null until
     * a model is set.
     */
    @Bindable
    protected MoreViewModel mModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * registers. The views are stored in argument order and, being final, are never reassigned.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appVersion, ConstraintLayout clSearchBg, ConstraintLayout clSocial,
        ConstraintLayout constraintLayout2, AutoCompleteTextView etSearch, ImageView imgFacebook,
        ImageView imgInstagram, ImageView imgTwitter, ImageView imgYoutube,
        ConstraintLayout inclToolbar, ImageView ivClear, AppCompatImageView ivNotification,
        ImageView ivSearch, LinearLayoutCompat linearSearch, SwitchCompat notificationSwitch,
        RecyclerView rvMoreMenu, TextView textviewNotification, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.clSearchBg = clSearchBg;
        this.clSocial = clSocial;
        this.constraintLayout2 = constraintLayout2;
        this.etSearch = etSearch;
        this.imgFacebook = imgFacebook;
        this.imgInstagram = imgInstagram;
        this.imgTwitter = imgTwitter;
        this.imgYoutube = imgYoutube;
        this.inclToolbar = inclToolbar;
        this.ivClear = ivClear;
        this.ivNotification = ivNotification;
        this.ivSearch = ivSearch;
        this.linearSearch = linearSearch;
        this.notificationSwitch = notificationSwitch;
        this.rvMoreMenu = rvMoreMenu;
        this.textviewNotification = textviewNotification;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mModel.
     */
    public abstract void setModel(@Nullable MoreViewModel model);

    public MoreViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
     * set.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component, looking up the binding by
     * R.layout.fragment_more.
     */
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for fragment_more being a FragmentMoreBinding.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
