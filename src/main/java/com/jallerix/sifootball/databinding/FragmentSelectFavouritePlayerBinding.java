/*
 * Abstract binding for fragment_select_favourite_player that holds four final views and the
 * bindable mText, the translations that fill its labels. The concrete subclass passes the views
 * into the constructor and implements setText. Callers create the binding through inflate, which
 * passes the fixed layout id and the default component, or through bind for a tree that already
 * exists. getText returns the last stored value, null until set.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * The views of fragment_select_favourite_player, with the variable text (the translations it shows), written by hand in the form a generated binding takes.
 */
public abstract class FragmentSelectFavouritePlayerBinding extends ViewDataBinding {
  /**
   * Next button. Its label comes from the translations.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  /**
   * Pager for the players.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 playerViewpager;

  /**
   * List of teams.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeam;

  /**
   * Prompt label. Its text also comes from the translations.
   */
  @NonNull
  public final android.widget.TextView txtSelect;

  /**
   * Read by the subclass during a rebind. It stays null until setText is called.
   */
  @Bindable
  protected com.jallerix.sifootball.utils.TranslationUtils mText;

  /**
   * Only the subclass calls this, passing views from its mapped slots.
   */
  protected FragmentSelectFavouritePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNext,
      androidx.viewpager2.widget.ViewPager2 playerViewpager,
      androidx.recyclerview.widget.RecyclerView rvTeam,
      android.widget.TextView txtSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.playerViewpager = playerViewpager;
    this.rvTeam = rvTeam;
    this.txtSelect = txtSelect;
  }

  /**
   * The concrete binding stores the value and refreshes the labels. A null value is accepted.
   */
  public abstract void setText(@Nullable com.jallerix.sifootball.utils.TranslationUtils text);

  @Nullable
  public com.jallerix.sifootball.utils.TranslationUtils getText() {
    return mText;
  }

  @NonNull
  public static FragmentSelectFavouritePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectFavouritePlayerBinding>inflateInternal(inflater, R.layout.fragment_select_favourite_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectFavouritePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentSelectFavouritePlayerBinding>inflateInternal(inflater, R.layout.fragment_select_favourite_player, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectFavouritePlayerBinding bind(@NonNull View view) {
    // The layout id fixes the binding class, so the cast holds.
    return (FragmentSelectFavouritePlayerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_favourite_player);
  }
}
