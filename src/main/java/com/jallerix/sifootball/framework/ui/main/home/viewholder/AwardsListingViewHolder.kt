/*
 * Binds a HomeListingItem.Awards row as a title over a nested list of player award cards. The
 * nested adapter is built lazily and attached in init. load() sets the title and hands the awards
 * to that adapter, whose bind lambda fills each card. Each card picks goalkeeper or scorer labels
 * from goal_conceded, loads images, and blurs the activity's content view behind itself, which is
 * why create() takes the Activity.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemRowAwardsBinding
import com.jallerix.sifootball.databinding.ItemRowHomeAwardsListingBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.data.model.awards.DataX
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import com.telnenex.baseprojectsetup.utils.loadWithShimmerHardwareBitmapImage
import eightbitlab.com.blurview.RenderScriptBlur

class AwardsListingViewHolder(
    private val binding : ItemRowHomeAwardsListingBinding,
    val activity: Activity
) : BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root){

    /**
     * DiffUtil treats two cards as the same player when player_id matches, and redraws a card only
     * when the DataX values are unequal.
     */
    private val awardsAdapter by lazy {
        SimpleListAdapter(
            ItemRowAwardsBinding::inflate,
            object : DiffUtil.ItemCallback<DataX>() {
                override fun areItemsTheSame(
                    oldItem: DataX,
                    newItem: DataX
                ): Boolean {
                    return oldItem.player_id  == newItem.player_id
                }

                override fun areContentsTheSame(
                    oldItem: DataX,
                    newItem: DataX
                ): Boolean {
                    return oldItem == newItem
                }

            },
            { adapter, binding, item ->
                if(item.goal_conceded > 0) {
                    // Any conceded goal selects the goalkeeper layout. The goals column is
                    // relabelled as clean sheets but still shows item.value, and the second stat
                    // becomes minutes per goal conceded, e.g. 900 minutes and 10 conceded give a
                    // ratio of 90.
                    binding.tvGoalsLabel.text = "CLEAN-\nSHEETS"
                    binding.tvAssistsLabel.text = "M/GC"
                    binding.tvPlayerAward.text = "GOLDEN GLOVE"
                    binding.tvAssists.text =
                        (item.minutes_played / item.goal_conceded).toString()
                    binding.ivPlayerAwardIcon.loadWithShimmerHardwareBitmapImage("https://stg.sportsite.example/static-assets/images/cssimages/hand.png")
                }else{
                    // This branch is taken when goal_conceded is zero or below, so the division
                    // above never runs with a zero divisor. Here 450 minutes and 4 goals show 112.
                    binding.tvGoalsLabel.text = "GOALS"
                    binding.tvAssistsLabel.text = "M/G"
                    binding.tvPlayerAward.text = "GOLDEN BOOT"
                    binding.ivPlayerAwardIcon.loadWithShimmerHardwareBitmapImage("https://stg.sportsite.example/static-assets/images/cssimages/boot.png")
                    // Minutes per goal, truncated by toInt(); with value 0 a dash is shown in
                    // this branch.
                    binding.tvAssists.text =
                        if (item.value.toDouble() == 0.0) "-"
                        else (item.minutes_played/   item.value).toInt().toString()
                }
                binding.tvPlayerName.text = item.player_name.uppercase()
                binding.tvPlayerJerseyNo.text = item.rank
                binding.tvPlayerPosition.text = item.position_name
                binding.tvClubName.text = item.team_name
                binding.ivAssetImage.loadWithShimmerHardwareBitmapImage(
                    "https://www.sportsite.example/static-assets/images/players/${item.player_id}.png?v=100.86")
                // The bundled team_logo drawable is set first, and the loadWithShimmer call
                // further down targets the same view with item.teamLogo.
                binding.ivTeamLogo.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.team_logo))
                binding.tvMatches.text = item.match_played.toString()
                binding.tvMinutes.text = item.minutes_played.toString()
                binding.tvGoals.text = item.value.toString()
                binding.ivTeamLogo.loadWithShimmer(item.teamLogo)
                binding.root.setOnClickListener {
                }
                // The blur root is the activity's content view, and the window background is its
                // frame-clear drawable. This runs on every bind, so each rebind calls setupWith
                // again with radius 25.
                val rootView = activity.window.decorView
                val windowBackground = rootView.background

                // content view of the activity, blurred behind the card
                val decorView = rootView.findViewById<View>(android.R.id.content) as ViewGroup


                binding.cvContainer.setupWith(decorView, RenderScriptBlur(binding.root.context))
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(25f)
            }
        )
    }

    /**
     * Attaching here forces the lazy adapter to be built once for each holder, before any load()
     * call.
     */
    init {
        binding?.let { binding ->
            binding.root.context?.let { context ->
                binding.rvNestedListing.adapter = awardsAdapter
            }
        }
    }
    /**
     * Items other than Awards are ignored, so the previous title and list stay on screen.
     * submitList is posted to the nested list, so it runs after this call returns.
     */
    override fun load(data: HomeListingItem) {
        (data as? HomeListingItem.Awards)?.let { awards ->
            binding.tvTitle.text = awards.title
            binding.rvNestedListing.post {
                awardsAdapter.submitList(awards.awards)
            }
        }
    }

    companion object {
        /**
         * The layout is inflated against the parent for its layout params but not attached,
         * because the RecyclerView adds the holder's view itself.
         */
        fun create(parent: ViewGroup, activity: Activity): AwardsListingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRowHomeAwardsListingBinding.inflate(inflater, parent, false)
            return AwardsListingViewHolder(binding, activity)
        }
    }


}
