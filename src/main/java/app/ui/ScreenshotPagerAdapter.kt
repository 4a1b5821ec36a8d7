/*
 * Pages through screenshot URLs with one ImageView per page, created on demand and loaded by Glide
 * with a black placeholder.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.Screenshots

class ScreenshotPagerAdapter(private val screenshots: Screenshots, private val screenshotUrls: List<String>) :
    PagerAdapter() {

    override fun getCount(): Int {
        return screenshotUrls.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The ImageView returned by instantiateItem is the page key, so identity comparison
        // matches a page to its view.
        return view === `object` as ImageView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(screenshots)
        Glide.with(imageView.context)
            .load(screenshotUrls[position])
            .placeholder(R.color.jgBlack)
            .into(imageView)
        (container as ViewPager).addView(imageView)
        return imageView
    }

    /**
     * Removes the same ImageView that instantiateItem added, so each page's view lives only while
     * ViewPager keeps that page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as ImageView)
    }
}
