/*
 * Holds the views of the category list screen in final fields that the constructor sets once;
 * getRoot returns the outer LinearLayout. The class does no lookups itself, so every view passed
 * in must already belong to that layout.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_category_lists (ViewAllCategory), made by ActivityCategoryListBinder in its
 * argument order: the toolbar's search and share images, the loader (CategoryLoadedAction hides it
 * as loaderView) and the toolbar. The category pages go into frameLayoutCategoryViewAll.
 */
public final class CategoryListBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final ImageView searchButton;
   @NonNull
   public final ImageView shareButton;
   @NonNull
   public final LottieAnimationView lottieAnimationLoader;
   @NonNull
   public final LottieAnimationView loaderView;
   @NonNull
   public final MaterialToolbar toolbarCategoryList;

   public CategoryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageButtonSearch, @NonNull ImageView imageButtonShare, @NonNull LottieAnimationView lottieAnimationLoader, @NonNull MaterialToolbar toolbarCategoryList) {
      this.rootView = rootView;
      // The parameters follow the layout ids while the fields use shorter names: imageButtonSearch
      // is stored as searchButton and imageButtonShare as shareButton.
      this.searchButton = imageButtonSearch;
      this.shareButton = imageButtonShare;
      this.lottieAnimationLoader = lottieAnimationLoader;
      // lottieAnimationLoader and loaderView receive the same view, so showing or hiding it
      // through either name affects the one loader.
      this.loaderView = lottieAnimationLoader;
      this.toolbarCategoryList = toolbarCategoryList;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
