/*
 * Shows an exit confirmation dialog over a running game, optionally with up to six tappable
 * recommended-game images. onCreateView inflates the GameExitBinding layout and onStart clears the
 * window background. onViewCreated then reads Utils.recommendedGames to fill the image slots, or
 * shows a plain confirmation question with both image rows hidden when that list is null. A tap on
 * a slot hands its game id to the host activity through ClickEvents.navigateToGameDetails and
 * closes the dialog. Exit records a "finish" event on the GamePlay host and finishes it, while
 * Continue only closes the dialog; the host must be both ClickEvents and GamePlay, since both are
 * plain casts.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.utils.CompressTransformation
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

/**
 * The instance fields showDetails and gameId are set by the code that creates the dialog, before
 * the user taps Exit.
 */
internal class GameExitDialogFragment : DialogFragment() {

    /**
     * Assigned in onViewCreated and null until then, which is why every handler reaches it through
     * a safe call.
     */
    private var clickEvents: ClickEvents? = null
    /**
     * When true, Exit opens the details screen for gameId before the game activity finishes; it is
     * false by default.
     */
    var showDetails: Boolean = false
    /**
     * Assigned in onCreateView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GameExitBinding
    /**
     * Read only by onExitClick; the gameId values inside the slot branches are locals that shadow
     * this field.
     */
    var gameId = ""

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GameExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, and the transparent drawable keeps the window's
        // default background from showing around the custom layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A plain cast, so a host activity that does not implement ClickEvents throws
        // ClassCastException here.
        clickEvents = activity as ClickEvents
        val recommended = Utils.recommendedGames
        // Only a null list selects the plain question; an empty list keeps both rows visible with
        // no slot filled.
        if (recommended != null) {
            var position = 0
            binding.bottomLayout.visibility = View.VISIBLE
            binding.topLayout.visibility = View.VISIBLE
            // For example, 3 entries hide bottomLayout and 4 keep it visible; a null list at this
            // point counts as size 0.
            if ((Utils.recommendedGames?.size ?: 0) <= 3) {
                binding.bottomLayout.visibility = View.GONE
            }
            // Each position fills one of the six recommendation slots
            for (bundle in Utils.recommendedGames!!) {
                // position++ yields the old value, so the first entry lands in slot 0; entries
                // after the sixth match no branch and are skipped.
                when (position++) {
                    0 -> {
                        // Every avIsz entry whose nm equals "square" is loaded. If several match,
                        // each new Glide request replaces the earlier one on the same view, so the
                        // last one shows. A null or empty avIsz leaves this image unloaded.
                        bundle?.avIsz.run {
                            if (!this.isNullOrEmpty()) {
                                this.forEach {
                                    // Calling toString on a null img gives the text "null", which
                                    // is then handed to Glide as the URL.
                                    val url: String = it?.img.toString()
                                    val name: String = it?.nm ?: ""
                                    if (name == "square") {
                                        // Binding Glide to this fragment ties the request to the
                                        // fragment's lifecycle. The grey colour shows while
                                        // loading and on error, and the corners are rounded by
                                        // GlideUtils.
                                        Glide.with(this@GameExitDialogFragment)
                                            .load(url)
                                            .centerCrop()
                                            .apply(RequestOptions().transform(CompressTransformation(80)))
                                            .apply(
                                                GlideUtils.applyRoundedCorners(4, RequestOptions())
                                                    .error(R.color.jgGreyLight)
                                            )
                                            .placeholder(R.color.jgGreyLight)
                                            .into(binding.imageRecommendedGame1)
                                    }
                                }
                            }
                        }
                        // A null bundle turns the id into the string "null". The value is captured
                        // by the click listener below, so each slot keeps its own id.
                        val gameId = bundle?.id.toString()
                        val packageName = bundle?.orient
                        val landingPageUrl = bundle?.lpurl
                        // The first image is wired to onRecommendedGame3Click. All six handlers
                        // run the same body, so the slot-to-handler pairing only matters if one of
                        // them changes.
                        binding.imageRecommendedGame1.setOnClickListener {
                            onRecommendedGame3Click(
                                gameId,
                                it
                            )
                        }

                    }
                    // The second entry goes through the same steps as slot 0 and targets
                    // imageRecommendedGame2.
                    1 -> {
                        bundle?.avIsz.run {
                            if (!this.isNullOrEmpty()) {
                                this.forEach {
                                    val url: String = it?.img.toString()
                                    val name: String = it?.nm ?: ""

                                    if (name == "square") {
                                        Glide.with(this@GameExitDialogFragment)
                                            .load(url)
                                            .centerCrop()
                                            .apply(RequestOptions().transform(CompressTransformation(80)))
                                            .apply(
                                                GlideUtils.applyRoundedCorners(4, RequestOptions())
                                                    .error(R.color.jgGreyLight)
                                            )
                                            .placeholder(R.color.jgGreyLight)
                                            .into(binding.imageRecommendedGame2)
                                    }
                                }
                            }
                        }
                        val gameId = bundle?.id.toString()
                        val packageName = bundle?.orient
                        val landingPageUrl = bundle?.lpurl
                        // The second image is wired to onRecommendedGame4Click.
                        binding.imageRecommendedGame2.setOnClickListener {
                            onRecommendedGame4Click(
                                gameId,
                                it
                            )
                        }
                    }
                    // The third entry fills imageRecommendedGame3 in the same way.
                    2 -> {
                        bundle?.avIsz.run {
                            if (!this.isNullOrEmpty()) {
                                this.forEach {
                                    val url: String = it?.img.toString()
                                    val name: String = it?.nm ?: ""
                                    if (name == "square") {
                                        Glide.with(this@GameExitDialogFragment)
                                            .load(url)
                                            .centerCrop()
                                            .apply(RequestOptions().transform(CompressTransformation(80)))
                                            .apply(
                                                GlideUtils.applyRoundedCorners(4, RequestOptions())
                                                    .error(R.color.jgGreyLight)
                                            )
                                            .placeholder(R.color.jgGreyLight)
                                            .into(binding.imageRecommendedGame3)
                                    }
                                }
                            }
                        }
                        val gameId = bundle?.id.toString()
                        val packageName = bundle?.orient
                        val landingPageUrl = bundle?.lpurl
                        // The third image is wired to onRecommendedGame5Click.
                        binding.imageRecommendedGame3.setOnClickListener {
                            onRecommendedGame5Click(
                                gameId,
                                it
                            )
                        }
                    }
                    // The fourth entry fills imageRecommendedGame4 and is only reached when the
                    // list has more than three entries.
                    3 -> {
                        bundle?.avIsz.run {
                            if (!this.isNullOrEmpty()) {
                                this.forEach {
                                    val url: String = it?.img.toString()
                                    val name: String = it?.nm ?: ""

                                    if (name == "square") {
                                        Glide.with(this@GameExitDialogFragment)
                                            .load(url)
                                            .centerCrop()
                                            .apply(RequestOptions().transform(CompressTransformation(80)))
                                            .apply(
                                                GlideUtils.applyRoundedCorners(4, RequestOptions())
                                                    .error(R.color.jgGreyLight)
                                            )
                                            .placeholder(R.color.jgGreyLight)
                                            .into(binding.imageRecommendedGame4)
                                    }
                                }
                            }
                        }
                        val gameId = bundle?.id.toString()
                        val packageName = bundle?.orient
                        val landingPageUrl = bundle?.lpurl
                        // The fourth image is wired to onRecommendedGame6Click.
                        binding.imageRecommendedGame4.setOnClickListener {
                            onRecommendedGame6Click(
                                gameId,
                                it
                            )
                        }
                    }
                    // This slot and the next apply no CompressTransformation, only rounded corners
                    // and the grey placeholder and error colour.
                    4 -> {
                        bundle?.avIsz.run {
                            if (!this.isNullOrEmpty()) {
                                this.forEach {
                                    val url: String = it?.img.toString()
                                    val name: String = it?.nm ?: ""
                                    if (name == "square") {
                                        Glide.with(this@GameExitDialogFragment)
                                            .load(url)
                                            .centerCrop()
                                            .apply(
                                                GlideUtils.applyRoundedCorners(4, RequestOptions())
                                                    .error(R.color.jgGreyLight)
                                            )
                                            .placeholder(R.color.jgGreyLight)
                                            .into(binding.imageRecommendedGame5)
                                    }
                                }
                            }
                        }
                        val gameId = bundle?.id.toString()
                        val packageName = bundle?.orient
                        val landingPageUrl = bundle?.lpurl
                        // The fifth image is wired to onRecommendedGame1Click.
                        binding.imageRecommendedGame5.setOnClickListener {
                            onRecommendedGame1Click(
                                gameId,
                                it
                            )
                        }
                    }
                    // The sixth entry fills imageRecommendedGame6 and is the last slot any entry
                    // can reach.
                    5 -> {
                        bundle?.avIsz.run {
                            if (!this.isNullOrEmpty()) {
                                this.forEach {
                                    val url: String = it?.img.toString()
                                    val name: String = it?.nm ?: ""

                                    if (name == "square") {
                                        Glide.with(this@GameExitDialogFragment)
                                            .load(url)
                                            .centerCrop()
                                            .apply(
                                                GlideUtils.applyRoundedCorners(4, RequestOptions())
                                                    .error(R.color.jgGreyLight)
                                            )
                                            .placeholder(R.color.jgGreyLight)
                                            .into(binding.imageRecommendedGame6)
                                    }
                                }
                            }
                        }
                        val gameId = bundle?.id.toString()
                        val packageName = bundle?.orient
                        val landingPageUrl = bundle?.lpurl
                        // The sixth image is wired to onRecommendedGame2Click.
                        binding.imageRecommendedGame6.setOnClickListener {
                            onRecommendedGame2Click(
                                gameId,
                                it
                            )
                        }
                    }
                }
            }

        } else {
            // This branch runs only when no recommendation list exists; the title is replaced by
            // the question and both image rows collapse.
            binding.titleText.text = "Do you wish to exit current game session?"
            binding.topLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.GONE
        }
        // Exit and Continue are wired after the if-else, so both branches get them.
        binding.exitText.setOnClickListener { onExitClick(it) }
        binding.continueText.setOnClickListener { onContinueClick(it) }

    }

    /**
     * Adds the dialog through its own transaction with commitAllowingStateLoss, so showing it
     * after the host has saved its state does not throw IllegalStateException. Any other exception
     * is logged through Utils.log and the dialog is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
       try {
           val ft = manager.beginTransaction()
           ft.add(this, tag)
           ft.commitAllowingStateLoss()
       }catch (e:Exception){
           Utils.log(0, javaClass.simpleName, "exception show: ${e.message}")
       }
    }

    fun onExitClick(view: View) {
        clickEvents?.let {
            // A ClickEvents host that is not a GamePlay throws ClassCastException here.
            val gamePlay = it as GamePlay
            if (showDetails) {
                // Navigation is started before finish, while the game activity is still running;
                // the two empty strings are passed through unchanged.
                Navigation.toGameDetails(gamePlay, gameId, "", "")
            }
            // The analytics event is sent before finish, so it still runs on a live activity.
            gamePlay.processAnalytics("finish", 0L)
            gamePlay.finish()
        }
        // Runs even when clickEvents is null, so the dialog always closes.
        dismiss()
    }

    fun onContinueClick(view: View) {
        // Only the dialog closes; the game activity keeps running.
        dismiss()
    }

    private fun onRecommendedGame1Click(gameId: String, view: View) {
        // If the fragment is already detached, context is null and navigation is skipped, but
        // dismiss still runs.
        context?.let { clickEvents?.navigateToGameDetails(it, gameId) }
        dismiss()
    }

    private fun onRecommendedGame2Click(gameId: String, view: View) {
        // Same body as onRecommendedGame1Click; the view argument is not read.
        context?.let { clickEvents?.navigateToGameDetails(it, gameId) }
        dismiss()
    }

    private fun onRecommendedGame3Click(gameId: String, view: View) {
        // Same body as onRecommendedGame1Click, reached from the first image.
        context?.let { clickEvents?.navigateToGameDetails(it, gameId) }
        dismiss()
    }

    private fun onRecommendedGame4Click(gameId: String, view: View) {
        // Same body as onRecommendedGame1Click, reached from the second image.
        context?.let { clickEvents?.navigateToGameDetails(it, gameId) }
        dismiss()
    }

    private fun onRecommendedGame5Click(gameId: String, view: View) {
        // Same body as onRecommendedGame1Click, reached from the third image.
        context?.let { clickEvents?.navigateToGameDetails(it, gameId) }
        dismiss()
    }

    private fun onRecommendedGame6Click(gameId: String, view: View) {
        // Same body as onRecommendedGame1Click, reached from the fourth image.
        context?.let { clickEvents?.navigateToGameDetails(it, gameId) }
        dismiss()
    }
}
