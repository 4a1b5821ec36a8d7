/*
 * Inflates a slider row and binds its two card views, two icon images and premium badge; each is
 * looked up by ID in turn, and a missing one raises an exception naming it. The three-argument
 * inflate delegates to the two-argument one and optionally attaches the row.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class SliderItemBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView24;
    @NonNull
    public final ImageView gameIconSlider;
    @NonNull
    public final ImageView gameIconSlider24;
    @NonNull
    public final ImageView premiumImage;

    public SliderItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull CardView cardView24, @NonNull ImageView gameIconSlider, @NonNull ImageView gameIconSlider24, @NonNull ImageView premiumImage) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cardView24 = cardView24;
        this.gameIconSlider = gameIconSlider;
        this.gameIconSlider24 = gameIconSlider24;
        this.premiumImage = premiumImage;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }


    /**
     * parent must be non-null when attachToParent is true; otherwise it may be null, and the
     * inflater then builds no layout params.
     */
    public static SliderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed to the inflater with attachToRoot false, so the root gets layout
      // params of the parent's type from its XML before any addView.
      SliderItemBinding binding = inflate(inflater, parent);
      if (attachToParent) {
         // The root already carries the params made during inflation, so addView uses them instead
         // of defaults.
         parent.addView(binding.getRoot());
      }
      return binding;
   }

   public static SliderItemBinding inflate(LayoutInflater inflater, ViewGroup parent){
        View view = inflater.inflate(R.layout.row_item_view_type_0, parent, false);
        // Lookups run in a fixed order and stop at the first absence; i is updated before each one
        // so the final throw reports the view that is missing.
        int i = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.cardView24;
            CardView cardView24 = ViewBindings.findChildViewById(view, i);
            if (cardView24 != null) {
                i = R.id.imageView_gameIcon_slider_part;
                ImageView imageViewGameIconSliderPart = ViewBindings.findChildViewById(view, i);
                if (imageViewGameIconSliderPart != null) {
                    i = R.id.imageView_gameIcon_slider_part24;
                    ImageView imageViewGameIconSliderPart24 = ViewBindings.findChildViewById(view, i);
                    if (imageViewGameIconSliderPart24 != null) {
                        i = R.id.imageViewPremium;
                        ImageView imageViewPremium = ViewBindings.findChildViewById(view, i);
                        if (imageViewPremium != null) {
                            // The cast assumes the layout root is a ConstraintLayout.
                            return new SliderItemBinding((ConstraintLayout) view, cardView, cardView24, imageViewGameIconSliderPart, imageViewGameIconSliderPart24, imageViewPremium);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
