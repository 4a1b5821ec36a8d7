/*
 * Binds a numbered row layout: the one-argument inflate inflates it without a parent, looks up
 * seven child IDs in a fixed order and aborts with an exception naming the first absent one. Only
 * two images and two texts are kept with the root; the other three views must exist but get no
 * field. The three-argument inflate wraps that form and optionally attaches the row to a parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class NumberItemBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView instantGamesImage;
    @NonNull
    public final ImageView premiumImage;
    @NonNull
    public final TextView bigNumberText;
    @NonNull
    public final TextView bigNumberShadowText;

    public NumberItemBinding(
                          @NonNull ConstraintLayout rootView,
                          @NonNull ImageView instantGamesImage,
                          @NonNull ImageView premiumImage,
                          @NonNull TextView bigNumberText, @NonNull TextView bigNumberShadowText) {
        this.rootView = rootView;
        this.instantGamesImage = instantGamesImage;
        this.premiumImage = premiumImage;
        this.bigNumberText = bigNumberText;
        this.bigNumberShadowText = bigNumberShadowText;
    }

    /**
     * The same object as getRoot, typed as ConstraintLayout so callers can use its layout methods
     * without a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** For list rows (GameListingAdapter): the same row; a list supplies its own layout params. */
    public static NumberItemBinding inflate(LayoutInflater layoutInflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is not passed to the inflater, so it matters only when attachToParent is
        // true; with false the row stays detached and the caller adds it.
        NumberItemBinding binding = inflate(layoutInflater);
        if (attachToParent) {
            // addView without params makes the parent generate default layout params, since
            // inflation produced none.
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    public static NumberItemBinding inflate(LayoutInflater layoutInflater){

        // A null root means the XML root's layout attributes are not turned into layout params.
        View view = layoutInflater.inflate(R.layout.row_item_view_type_37, null, false);
        int i = R.id.emptyView;
        View emptyView = ViewBindings.findChildViewById(view, i);

        if(emptyView!=null){
            i = R.id.imageView_instant_games37;
            ImageView instantGames37 = ViewBindings.findChildViewById(view, i);

            if(instantGames37!=null){
                i = R.id.imageViewPremium;
                ImageView imageViewPremium = ViewBindings.findChildViewById(view, i);
                if(imageViewPremium!=null){
                    i = R.id.instant_games_numbers_1_to_10;
                    FrameLayout instantGames = ViewBindings.findChildViewById(view, i);
                    if(instantGames!=null){
                        i = R.id.mainCardViewForImage;
                        CardView mainCardView = ViewBindings.findChildViewById(view, i);
                        if(mainCardView!=null){
                            i = R.id.textview_bigNumber37;
                            TextView textview_bigNumber37 = ViewBindings.findChildViewById(view, i);
                            if(textview_bigNumber37!=null){
                                i = R.id.textview_bigNumber_shadow37;
                                TextView textviewBigNumberShadow37 = ViewBindings.findChildViewById(view, i);
                                if(textviewBigNumberShadow37 !=null){
                                    // The cast assumes the inflated root is a ConstraintLayout;
                                    // otherwise a ClassCastException occurs instead of the
                                    // missing-view message.
                                    return new NumberItemBinding((ConstraintLayout) view,instantGames37,imageViewPremium,textview_bigNumber37,textviewBigNumberShadow37);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first view not found; if the premium image is missing, i is
        // R.id.imageViewPremium and its resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


}
