/*
 * Holds the views of the activity_arena_view_all layout under short names. inflate creates the
 * layout with no parent, finds each view by id and passes them by name to the constructor, which
 * keeps them as alias properties. errorLayout and errorView, loadingLayout and loadingView, and
 * viewAllRecycler and recyclerView are each one view under two names. The constructor also finds
 * text1 and earnClaim in root itself, so it only works with a root that contains them.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R

/**
 * Binding of activity_arena_view_all (ViewAllT), made by ViewAllBindingFactory with its named
 * arguments; ViewAllT (and the parked ViewAllResponseHandler) read the same views under the names below.
 * The receivers' action text (text1) and the earn button's label (earnClaim) are looked up from root.
 */
class ViewAllBinding(
    root: LinearLayout,
    buttonTryAgain: Button,
    constraintLayoutArenaError: ConstraintLayout,
    emptyView: View,
    imageViewTransparentView: View,
    imageViewViewAll: ImageView,
    linearLayoutEarnCrown: LinearLayout,
    val lottieAnimationError: LottieAnimationView,
    lottieLoader: LottieAnimationView,
    mainScrollView: NestedScrollView,
    recyclerViewallC3: RecyclerView,
    textViewCrown: TextView,
    textViewDescriptionViewAll: TextView,
    textViewSubTitleViewAll: TextView,
    val toolbarArenaViewAll: MaterialToolbar
) : ViewBinding {
    /**
     * Parameters without val are not stored; they survive only through these aliases.
     * lottieAnimationError and toolbarArenaViewAll are the only views kept under their parameter
     * names.
     */
    val retryButton: Button = buttonTryAgain
    val errorLayout: ConstraintLayout = constraintLayoutArenaError
    /**
     * Same object as errorLayout, so a visibility change made through either name shows on both.
     */
    val errorView: ConstraintLayout = constraintLayoutArenaError
    val placeholderView: View = emptyView
    val imageContainer: View = imageViewTransparentView
    val bannerImage: ImageView = imageViewViewAll
    val earnCrownButton: LinearLayout = linearLayoutEarnCrown
    val loadingLayout: LottieAnimationView = lottieLoader
    val loadingView: LottieAnimationView = lottieLoader
    val contentView: NestedScrollView = mainScrollView
    val viewAllRecycler: RecyclerView = recyclerViewallC3
    val recyclerView: RecyclerView = recyclerViewallC3
    val currencyText: TextView = textViewCrown
    val descriptionText: TextView = textViewDescriptionViewAll
    val subtitleText: TextView = textViewSubTitleViewAll
    private val rootView: LinearLayout = root
    /**
     * findViewById searches root and its descendants. A missing id gives null, which the non-null
     * TextView type turns into an exception while the binding is built rather than at first use.
     */
    val text1: TextView = root.findViewById(R.id.text1)
    val earnClaim: TextView = root.findViewById(R.id.earn_claim)

    /**
     * Returns the LinearLayout that inflate cast, held privately as rootView.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ViewAllBinding {
            // The root is not attached to any parent, so the caller places it. The cast below
            // assumes the layout's root is a LinearLayout.
            val root = inflater.inflate(R.layout.activity_arena_view_all, null, false)
            // Each lookup must succeed: the constructor's parameters are non-null, so a view
            // missing from the layout makes this call throw.
            return ViewAllBinding(
                root = root as LinearLayout,
                buttonTryAgain = root.findViewById(R.id.button_tryAgain),
                constraintLayoutArenaError = root.findViewById(R.id.constraintLayout_arena_error),
                emptyView = root.findViewById(R.id.empty_view),
                imageViewTransparentView = root.findViewById(R.id.imageViewTransparentView),
                imageViewViewAll = root.findViewById(R.id.imageView_ViewAll),
                linearLayoutEarnCrown = root.findViewById(R.id.linearLayout_earn_crown),
                lottieAnimationError = root.findViewById(R.id.lottieAnimation_error),
                lottieLoader = root.findViewById(R.id.lottieLoader),
                mainScrollView = root.findViewById(R.id.mainScrollView),
                recyclerViewallC3 = root.findViewById(R.id.recycler_viewall_c3),
                textViewCrown = root.findViewById(R.id.textView_crown),
                textViewDescriptionViewAll = root.findViewById(R.id.textView_description_view_all),
                textViewSubTitleViewAll = root.findViewById(R.id.textView_subTitle_view_all),
                toolbarArenaViewAll = root.findViewById(R.id.toolbar_arena_view_all)
            )
        }
    }
}
