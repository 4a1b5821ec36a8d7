/*
 * Binds the crown-challenge row layout. inflate inflates the layout without attaching it and
 * checks, one by one, that each required child view exists. It keeps the root and five of those
 * views in final fields for the caller to fill. A missing view throws a NullPointerException
 * naming its resource, so a layout edit that drops or renames an ID fails at inflation rather than
 * surfacing later as a null field.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class ChallengeCrownItemBinding implements ViewBinding {
    /**
     * This is the inflated layout itself, cast to ConstraintLayout at the end of inflate.
     */
    public final ConstraintLayout rootView;
    public final ImageView challengeImage;
    public final ImageView targetImage;
    public final LinearLayout bottomLayout;
    public final TextView crownText;
    public final TextView targetScoreText;

    /**
     * Parameter names follow the layout IDs while the fields use shorter names; for example,
     * linearLayoutCrownChallengeBottom is stored as bottomLayout.
     */
    public ChallengeCrownItemBinding(ConstraintLayout rootView,
            ImageView imageViewChallenge,
            ImageView imageViewTarget,
            LinearLayout linearLayoutCrownChallengeBottom,
            TextView textViewCrown,
            TextView textViewTargetScore) {
        this.rootView = rootView;
        this.challengeImage = imageViewChallenge;
        this.targetImage = imageViewTarget;
        this.bottomLayout = linearLayoutCrownChallengeBottom;
        this.crownText = textViewCrown;
        this.targetScoreText = textViewTargetScore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false, so the caller adds the row to its parent. The shared id
     * variable is set before each lookup, so the thrown message names exactly the view that was
     * not found.
     */
    public static ChallengeCrownItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.row_item_challenge_crown, parent, false);
        int id = R.id.cardView_ViewTypeCrownChallenge;
        // The card is required but not kept: a layout without cardView_ViewTypeCrownChallenge
        // fails here even though no field refers to it.
        if ((CardView) ViewBindings.findChildViewById(root, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        // The image container, the coin image, linearLayout_image and the subheading text are
        // likewise checked for presence only and never stored.
        id = R.id.constraintLayout_image;
        ConstraintLayout image = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        id = R.id.imageView_medium_coin;
        ImageView coin = (ImageView) ViewBindings.findChildViewById(root, id);
        if (coin == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        // Stored as challengeImage, so the local name, the field name and the ID all differ.
        id = R.id.imageView_recyclerView_challenge;
        ImageView challenge = (ImageView) ViewBindings.findChildViewById(root, id);
        if (challenge == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        id = R.id.imageView_target;
        ImageView target = (ImageView) ViewBindings.findChildViewById(root, id);
        if (target == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        id = R.id.linearLayout_crown_challenge_bottom;
        LinearLayout crownBottom = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (crownBottom == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        id = R.id.linearLayout_image;
        LinearLayout imageSection = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (imageSection == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        id = R.id.textView_crown;
        TextView crown = (TextView) ViewBindings.findChildViewById(root, id);
        if (crown == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        id = R.id.textView_subHeading_challenge;
        if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        // Named target2 because target already holds the ImageView; this TextView becomes
        // targetScoreText.
        id = R.id.textView_targetScore;
        TextView target2 = (TextView) ViewBindings.findChildViewById(root, id);
        if (target2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        // The cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout, and it only runs after every presence check has passed.
        return new ChallengeCrownItemBinding((ConstraintLayout) root, challenge, target, crownBottom, crown, target2);
    }
}
