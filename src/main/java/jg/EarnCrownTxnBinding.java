/*
 * Gives typed access to the toolbar, nested scroll view, recycler list and progress bar of the
 * earn_crown_txn layout under its LinearLayout root. inflate creates the tree and passes its root
 * to bind, which resolves the four ids in order and constructs the binding only when all of them
 * are present.
 */
package jg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of earn_crown_txn, the crowns transaction history (TransactionH): the toolbar, the scroll
 * view that pages the history, its list and the loading progress.
 */
public final class EarnCrownTxnBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final MaterialToolbar toolbar;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ProgressBar progress;

   public EarnCrownTxnBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progress) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.scrollView = scrollView;
      this.recyclerView = recyclerView;
      this.progress = progress;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static EarnCrownTxnBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static EarnCrownTxnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that the inflated root, not parent, is returned for bind. parent
      // must be non-null when attachToParent is true, because addView is then called on it.
      View root = inflater.inflate(R.layout.earn_crown_txn, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static EarnCrownTxnBinding bind(@NonNull View rootView) {
      int id;
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
         throw missing(rootView, id);
      }
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
         throw missing(rootView, id);
      }
      id = R.id.recycler_view;
      // Found anywhere below the root, so the list may sit inside scrollView; the binding does not
      // check that nesting.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
         throw missing(rootView, id);
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
         throw missing(rootView, id);
      }
      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new EarnCrownTxnBinding((LinearLayout) rootView, toolbar, scrollView, recyclerView, progress);
   }

   private static NullPointerException missing(View rootView, int id) {
      // Reports the missing id by its resource name, such as id/progress, rather than by its
      // number.
      return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
   }
}
