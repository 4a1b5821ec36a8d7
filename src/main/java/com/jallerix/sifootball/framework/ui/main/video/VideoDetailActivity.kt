/*
 * Shows a video's details by hosting VideoDetailsFragment in a fresh activity. The static open
 * builds an Intent with a "titleAlias" extra and starts the activity. onCreate reads that extra
 * into titleAlias, then passes the intent's whole extras bundle to the fragment as its arguments,
 * so the fragment sees the same key.
 */
package com.jallerix.sifootball.framework.ui.main.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ActivityVideoDetailBinding
import com.jallerix.sifootball.utils.FacebookEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**Responsible to display video detail activity
 **/
@AndroidEntryPoint
class VideoDetailActivity :
    Hilt_VideoDetailActivity<ActivityVideoDetailBinding>(R.layout.activity_video_detail) {

    /**Holds Titlealias as String type
     **/

    private var titleAlias: String? = null
    /**holds FacebookEvents object
     **/
    @Inject
    lateinit var facebookEvents: FacebookEvents

    /**invoked when the activity is created.
    Returns: Nothing
     **/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the extra is missing, titleAlias is null rather than an empty string.
        titleAlias = if (intent.hasExtra("titleAlias")) {
            intent.getStringExtra("titleAlias")
        } else null
        // Runs after super.onCreate, so the fragment manager has restored any saved state before
        // the fragment is replaced.
        attachFragment()
    }

    companion object {
        /**function open()
        Parameters: context(Context),titleAlias(String)
         **/
        fun open(context: Context, titleAlias: String) {
            // The "titleAlias" key must match the key read in onCreate and in
            // VideoDetailsFragmentArgs.fromBundle.
            Intent(context, VideoDetailActivity::class.java).run {
                putExtras(bundleOf("titleAlias" to titleAlias))
                context.startActivity(this)
            }
        }
    }
    /**function attachFragment()
    Parameters: No Parameters
    Returns:nothing  **/

    private fun attachFragment() {
        // replace removes whatever fragment is already in layout_container, so each onCreate,
        // including one after recreation, leaves exactly one fragment there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layout_container, VideoDetailsFragment(). also {it.arguments = intent.extras } )
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commit()
    }
}
