/*
 * A bottom sheet fragment that offers info and share actions for one game. The caller sets the
 * game id and name through setGameInfo before the view is created, because onViewCreated builds
 * the share text from them once. The info action dismisses the sheet and asks the hosting
 * activity, which must implement ButtonProceed, to show the game dialog. The share action hands
 * the text to Utils.share, guarded by a flag against repeated taps.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.jiogamessdk.utils.Utils

class GameInfoBottomSheet2 : BottomSheetDialogFragment() {
    private lateinit var binding: GameInfoBottomSheetBinding
    var gamePlayListener: ButtonProceed? = null
    var gameId = ""
    var gameName = ""
    private var shareInProgress: Boolean = false
    private val shareBaseUrl = Utils.baseShareUrl()

    fun setGameInfo(
        gameId: String,
        gamePlayUrl: String,
        gameName: String
    ) {
        this.gameId = gameId
        this.gameName = gameName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GameInfoBottomSheetBinding.inflate(inflater, container, false)
        // When the dialog is present, its behavior is set to open fully expanded rather than at
        // peek height.
        dialog?.let {
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is fixed at this moment, so a later setGameInfo call does not change what is
        // shared.
        val shareUrl = "Hey! I am playing $gameName on Arcadia. ${shareBaseUrl}id=$gameId&aId=3000"
        // This replaces any listener assigned from outside, and the cast throws if the host
        // activity does not implement ButtonProceed.
        gamePlayListener = activity as ButtonProceed

        binding.constraintInfoView.setOnClickListener {
            this.dismiss()
            gamePlayListener?.showGameDialog(gameId, true)
        }

        binding.constraintShareView.setOnClickListener {
            // Taps are ignored while the flag is set, so rapid taps open at most one share until
            // the delayed reset posted on this view runs.
            if (!shareInProgress) {
                shareInProgress = true
                context?.let { it1 -> Utils.share(it1, shareUrl) }
                // allow sharing again after 1.5 s
                binding.constraintShareView
                    .postDelayed(
                        { shareInProgress = false },
                        1500
                    )
            }
        }
    }
}
