/*
 * Callback for loaded category slider data: it sets the activity title when no category name was
 * given, stores the data on the activity, builds CategoryData from the activity's fields and shows
 * a GameListFragment in the view-all frame, then hides the loader.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.ViewAllCategory

internal class CategoryLoadedAction(private val activity: ViewAllCategory) : Function1<SliderResponse?, Unit> {
    override fun invoke(caSliderData: SliderResponse?) {
        if (activity.categoryName.isEmpty()) {
            // With a null response and an empty name, the title falls back to that same empty
            // name.
            activity.title = caSliderData?.name ?: activity.categoryName
        }
        
        // Must be stored first, because the CategoryData below reads categoryPager back from the
        // activity.
        activity.categoryPager = caSliderData

        CategoryData(
            activity, activity.categoryId, activity.refId, 0, 
            activity.gameType, activity.gameId, activity.recommendation, 
            activity.featureData, activity.pageSize, activity.parentViewType, 
            null, activity.comingSoon, activity.categoryPager
        ).let { categoryData ->
            val gameListFragment = GameListFragment().apply { setData(categoryData, "", null) }
            
            activity.supportFragmentManager.beginTransaction().apply {
                addToBackStack(null)
                replace(R.id.frameLayoutCategoryViewAll, gameListFragment)
                // Lets the replace go through even after the activity has saved its state, at the
                // cost of that change not being kept on restore.
                commitAllowingStateLoss()
            }
        }
        
        activity.binding.loaderView.visibility = View.GONE
    }
}
