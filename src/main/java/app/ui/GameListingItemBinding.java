/*
 * Binds the grid-style game listing row. inflate inflates the row unattached, requires each named
 * child view, and keeps the root LinearLayout and six views for the caller to populate. The
 * three-argument inflate adds optional attachment on top of the two-argument one. Any missing view
 * throws a NullPointerException naming its resource, so a renamed or removed ID fails at inflation
 * rather than later.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class GameListingItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView premiumImage;
    public final ImageView gridImage;
    public final ImageView gridPortraitImage;
    public final LinearLayout layout;
    public final TextView titleText;
    public final View emptyView;

    public GameListingItemBinding(LinearLayout rootView,
            ImageView imageViewPremium,
            ImageView imageViewGrid,
            ImageView imageViewGridPortrait,
            LinearLayout linearLayoutViewTypeGrid,
            TextView textViewTitleTypeGrid,
            View viewEmpty) {
        this.rootView = rootView;
        this.premiumImage = imageViewPremium;
        this.gridImage = imageViewGrid;
        this.gridPortraitImage = imageViewGridPortrait;
        this.layout = linearLayoutViewTypeGrid;
        this.titleText = textViewTitleTypeGrid;
        this.emptyView = viewEmpty;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, the row is added to parent through addView after inflation, so
     * parent must be non-null in that case. With false, this behaves exactly like the two-argument
     * inflate.
     */
    public static GameListingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      GameListingItemBinding binding = inflate(inflater, parent);
      if (attachToParent) {
         parent.addView(binding.getRoot());
      }
      return binding;
   }

   public static GameListingItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters. The shared id is reset
        // before each lookup so that a failure message names the missing view.
        View root = inflater.inflate(R.layout.row_item_view_game_listing_vt0, parent, false);
        int id = R.id.cardView_viewTypeGrid;
        // cardView_viewTypeGrid must exist but is not stored, so removing it breaks inflation
        // without affecting any field.
        if ((CardView) ViewBindings.findChildViewById(root, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        id = R.id.imageViewPremiumViewTypeGrid;
        ImageView premium = (ImageView) ViewBindings.findChildViewById(root, id);
        if (premium == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        id = R.id.imageView_viewTypeGrid;
        ImageView grid = (ImageView) ViewBindings.findChildViewById(root, id);
        if (grid == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        // The plain grid image and the portrait grid image are both required, and each is kept in
        // its own field.
        id = R.id.imageView_viewTypeGrid_portrait;
        ImageView gridPortrait = (ImageView) ViewBindings.findChildViewById(root, id);
        if (gridPortrait == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        id = R.id.linearLayout_viewTypeGrid;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        id = R.id.textView_title_TypeGrid;
        TextView title = (TextView) ViewBindings.findChildViewById(root, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        // Looked up as a plain View, so any view type with this ID passes the check.
        id = R.id.view_empty;
        View emptyView = ViewBindings.findChildViewById(root, id);
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        // Arguments follow the constructor's order. The cast throws ClassCastException if the top
        // element of row_item_view_game_listing_vt0 is not a LinearLayout.
        return new GameListingItemBinding((LinearLayout) root, premium, grid, gridPortrait, container, title, emptyView);
    }
}
