/*
 * Gives typed access to the single text view of item_row_answer and offers the usual ways to
 * create it. Every inflate overload ends in inflateInternal with this layout id, and the overloads
 * without a component fill in the default component from DataBindingUtil. The bind pair wraps a
 * view that is already inflated.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * Binding of item_row_answer, one answer of the fan poll.
 */
public abstract class ItemRowAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAnswer;

  /**
   * Subclasses pass the looked-up text view here, and the field stays fixed for the binding's
   * life.
   */
  protected ItemRowAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static ItemRowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowAnswerBinding>inflateInternal(inflater, R.layout.item_row_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container, and the false keeps it
    // detached.
    return ViewDataBinding.<ItemRowAnswerBinding>inflateInternal(inflater, R.layout.item_row_answer, null, false, component);
  }

  public static ItemRowAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id given here, so the cast relies on the
    // view having come from item_row_answer.
    return (ItemRowAnswerBinding)bind(component, view, R.layout.item_row_answer);
  }
}
