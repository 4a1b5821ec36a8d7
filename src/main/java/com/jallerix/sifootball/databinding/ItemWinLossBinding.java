/*
 * Typed data-binding holder for the item_win_loss layout, exposing a LinearLayoutCompat and a
 * TextView as final fields. Inflating or binding runs through ViewDataBinding with this layout id,
 * defaulting the binding component when none is given. The ItemWinLossBindingImpl subclass
 * supplies the concrete views and the rebind logic.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class ItemWinLossBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat clResult;
    @NonNull
    public final TextView tvResult;

    /**
     * clResult receives the layout's root view, as the subclass passes bindings[0] for it.
     * tvResult is the child mapped by id.
     */
    protected ItemWinLossBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat clResult, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clResult = clResult;
        this.tvResult = tvResult;
    }

    @NonNull
    public static ItemWinLossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWinLossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a non-null root with attachToRoot false gives the root parent layout params
        // without adding it.
        return ViewDataBinding.<ItemWinLossBinding>inflateInternal(inflater, R.layout.item_win_loss, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWinLossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWinLossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemWinLossBinding>inflateInternal(inflater, R.layout.item_win_loss, null, false, bindingComponent);
    }

    public static ItemWinLossBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWinLossBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ItemWinLossBindingImpl extends this class, which is what lets the cast succeed for
        // R.layout.item_win_loss.
        return (ItemWinLossBinding)bind(bindingComponent, view, R.layout.item_win_loss);
    }
}
