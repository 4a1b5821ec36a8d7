/*
 * Bottom sheet that asks the player to confirm joining a tournament that costs crowns. Callers
 * fill in the details with setTournamentDetails before showing it, because the view code reads the
 * stored context and crownCost. When the view is created, Glide loads the game icon and a
 * background. Utils.currencyValue is then compared with the cost: players who are short get a
 * button to earn crowns, and the rest get a button that sends the join request and closes the
 * sheet.
 */
package app.ui

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class JoinTournamentSheet : BottomSheetDialogFragment() {
    private lateinit var binding: ArenaWarningBinding
    /**
     * Kept apart from the fragment's own context and null until setTournamentDetails runs; while
     * null, image loading is skipped and both buttons only dismiss.
     */
    private var context: Context?=null
    var tournamentId: String =""
    var gamePlayUrl: String =""
    var playerLimit: Int = 0
    var gameIcon: String = ""
    var gameName: String = ""
    var gameId: String = ""
    var rewards: String = ""
    var crownCost: Int = 0
    var challengeType: String = ""

    /**
     * Queues the join request with a JoinTournamentCallback that receives this sheet, then
     * dismisses at once without waiting for the response.
     */
    private fun onJoinClicked(view: View){
        context?.let {
            ArenaApiHolder2(it).arenaApi.joinTournament(tournamentId, Utils.storeFront).enqueue(
                JoinTournamentCallback(it,this)
            )
        }
        dismiss()
    }


    /**
     * Only copies values into fields and re-renders nothing, so it must be called before the view
     * is created.
     */
    fun setTournamentDetails(
        mContext: Context,
        mTournamentID: String,
        mGamePlayUrl: String,
        playerLimit: Int,
        mGameName: String,
        mGameIcon: String,
        mGameID: String,
        mRewards: String,
        crownCost: Int,
        mChallengeType: String
    ) {
        context = mContext
        tournamentId = mTournamentID
        gamePlayUrl = mGamePlayUrl
        this.playerLimit = playerLimit
        gameName = mGameName
        gameIcon = mGameIcon
        gameId = mGameID
        rewards = mRewards
        this.crownCost = crownCost
        challengeType = mChallengeType
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheetDialog = super.onCreateDialog(savedInstanceState)
        // The background is changed on show, when the sheet's view already sits inside its
        // container frame.
        sheetDialog.setOnShowListener {
            makeDialogBackgroundTransparent(it)
        }
        return sheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ArenaWarningBinding.inflate(inflater, container, false)
        // Any exception from setting the resize mode is logged and ignored, so the view is still
        // returned.
        try {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } catch (e: Exception) {
            Utils.log(0, "JoinTBSFragment", "Exception softInput")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        val url : String = gameIcon

        // The icon is cropped to a circle, and a listener receives the load events; if loading
        // fails, a fixed default avatar is shown instead.
        context?.let {
            Glide.with(it)
                .load(url)
                .centerCrop()
                .listener(ImageLoadListener())
                .error("https://media.example/mc/sp/miniapp/default_user.png")
                .apply(RequestOptions().circleCrop())
                .into(binding.imageViewMainAvatar)
        }


        context?.let {
            Glide.with(it)
                .load("https://media.example/mc/sp/miniapp/background_arena_warning_new.png")
                .placeholder(R.color.jgGreyLight)
                .into(binding.imageBG)
        }
        // The two checks are complementary, so exactly one button setup applies. With 40 crowns
        // and a cost of 50 the button reads EARN CROWNS; with a cost of 40 it reads PLAY NOW.
        if (Utils.currencyValue < crownCost){
            binding.textViewStandAlone.setText("Uhh! You don’t have enough crowns to play!")
            binding.standAloneButton.setText("EARN CROWNS")
            binding.standAloneButton.setOnClickListener {
                onEarnCrownsClicked(it)
            }
        }
        if (Utils.currencyValue >= crownCost){
            val costDeductionText : String = "You are about to pay $crownCost crowns to unlock the fun"
            binding.textViewStandAlone.setText(costDeductionText)
            binding.standAloneButton.setText("PLAY NOW")
            binding.standAloneButton.setOnClickListener {
                onJoinClicked(it)
            }
        }

    }

    private fun makeDialogBackgroundTransparent(di: DialogInterface) {
        // Makes the sheet's parent container transparent so only the sheet layout's own background
        // shows.
        val frame = view?.getParent() as ViewGroup
        frame.background = ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * Opens the earn-crowns screen and closes the sheet.
     */
    private fun onEarnCrownsClicked(view: View){
        context?.let { Navigation.toEarnCrown(it) }
        dismiss()
    }
}
