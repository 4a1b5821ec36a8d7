/*
 * Holds the views of a list screen: an app bar with a toolbar, title and subtitle texts, an image,
 * a loading animation and a RecyclerView inside a container, all under a ConstraintLayout root. It
 * offers only a constructor, so whoever builds it must already have located every view, and it
 * runs no presence checks of its own. getRoot returns the root for display.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields are final and fixed at construction, so using a different view means building a new
 * binding.
 */
public final class ListScreenBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Arguments are matched by position; the four TextView parameters share a type, so exchanging
     * subtitleText and titleText still compiles but binds each to the other's view.
     */
    public ListScreenBinding(
                                 @NonNull ConstraintLayout rootView,
                                 @NonNull AppBarLayout appBar,
                                 @NonNull ConstraintLayout contentLayout,
                                 @NonNull ImageView imageView,
                                 @NonNull LinearLayout containerLayout,
                                 @NonNull LottieAnimationView loadingAnimation,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull TextView subtitleText, @NonNull TextView text, @NonNull TextView otherText,
                                 @NonNull TextView titleText,
                                 @NonNull Toolbar toolbar)
    {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.loadingAnimation = loadingAnimation;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
