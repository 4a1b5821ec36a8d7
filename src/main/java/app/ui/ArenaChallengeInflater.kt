/*
 * Inflates the a_c8 layout for the ViewAllC8 screen and builds an ArenaChallengeBinding from it,
 * serving as a no-argument factory function. Each required child view is looked up by id in a
 * fixed order inside a labelled run block, and the first lookup that finds nothing ends the block
 * with null. The shared id variable still holds that last id, so the caller gets a
 * NullPointerException naming the missing view rather than a partly filled binding.
 */
package app.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.ViewAllC8

class ArenaChallengeInflater(private val activity: ViewAllC8) : () -> ArenaChallengeBinding {
    override fun invoke(): ArenaChallengeBinding {
        // Inflated with a null parent and attachToRoot false, so the returned root is not attached
        // to any parent here.
        val view = activity.layoutInflater.inflate(R.layout.a_c8, null, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var id = R.id.appbar_main_arena_challenge
        // Yields the finished binding, or null at the first missing view; the bind label lets each
        // check leave only this block, so invoke still reaches the error path below.
        val binding = run bind@{
            // Some views, such as this app bar, are only checked for presence and never stored in
            // the binding, so removing them from the layout still makes inflation fail.
            if (ViewBindings.findChildViewById<AppBarLayout>(view, id) == null) return@bind null
            id = R.id.arena_challenge_Coins_tile
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) == null) return@bind null
            // The root cast runs only after the first two checks pass; a layout whose root is not
            // a ConstraintLayout throws ClassCastException here instead of the missing-view error.
            val root = view as ConstraintLayout
            id = R.id.imageButton_crown
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind null
            id = R.id.imageButtonShare
            val imageButtonShare = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.imageView10
            val imageView10 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.imageView9
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind null
            id = R.id.imageViewChallengeIcon
            val imageViewChallengeIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.imageViewCoupon
            val imageViewCoupon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.imageViewCrown
            val imageViewCrown = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.imageViewWatch
            if (ViewBindings.findChildViewById<ImageView>(view, id) == null) return@bind null
            id = R.id.linearLayout_arena_challenge
            val linearLayoutArenaChallenge = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind null
            id = R.id.lottieLoader
            val lottieLoader = ViewBindings.findChildViewById<LottieAnimationView>(view, id) ?: return@bind null
            id = R.id.recyclerViewViewTypeChallengeC8
            val recyclerViewViewTypeChallengeC8 = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind null
            id = R.id.textView_crown_arena_challenge
            val textViewCrownArenaChallenge = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.textViewSubTitle
            val textViewSubTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.textViewTimer
            val textViewTimer = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.textViewTitle
            val textViewTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.textViewYouWon
            val textViewYouWon = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.toolbar_arena_challenge
            val toolbarArenaChallenge = ViewBindings.findChildViewById<MaterialToolbar>(view, id) ?: return@bind null
            // Argument order must match the ArenaChallengeBinding constructor: fifteen views, root
            // first.
            ArenaChallengeBinding(
                root, imageButtonShare, imageView10, imageViewChallengeIcon,
                imageViewCoupon, imageViewCrown, linearLayoutArenaChallenge, lottieLoader,
                recyclerViewViewTypeChallengeC8, textViewCrownArenaChallenge, textViewSubTitle,
                textViewTimer, textViewTitle, textViewYouWon, toolbarArenaChallenge
            )
        }
        if (binding != null) {
            return binding
        }
        // For example, if imageView10 is absent, the block exits just after id was set to
        // R.id.imageView10, so the message carries that view's full resource name in
        // package:type/entry form.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
