/*
 * Binds a home-screen tracker row: label text comes from TranslationUtils once per holder, and
 * each load fills the row's value views from a list of titled stats. load walks the items of a
 * SITracker and matches each title against the Tracker strings. For most titles it counts the
 * matching view up from 0 to the parsed number over two seconds. The AVG GOALS/MATCH title instead
 * steps through the values from Constants.getRotationalValue on a coroutine, writing each one on
 * the main thread.
 */
package com.jallerix.sifootball.framework.ui.main.home.viewholder

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.Constants
import com.jallerix.sifootball.databinding.ItemRowHomeTrackerBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.HomeListingItemClickListener
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The binding is the inflated row layout, and translationUtils supplies the label text applied in
 * init.
 */
class TrackerViewHolder(private val binding: ItemRowHomeTrackerBinding, val translationUtils: TranslationUtils) :
    BaseListViewHolder<HomeListingItem, HomeListingItemClickListener>(binding.root) {

    /**
     * Reassigned for each animated stat during a load, so it holds only the animator started last;
     * earlier animators keep running on their own until they finish.
     */
    private lateinit var anim: ValueAnimator
    private val delayTimer = 10L

    /**
     * Runs once per holder, not per load, so the labels set here persist while a recycled row only
     * receives new values.
     */
    init {
        binding.setText(translationUtils)
    }
    /**
     * Data that is not a SITracker is ignored and leaves the views as they were.
     */
    override fun load(data: HomeListingItem) {
        val item = data as? HomeListingItem.SITracker
        item?.let {
            for(trackerData in it.items){
                // Titles are compared as exact strings against Tracker.type, so a title whose case
                // or spacing differs from, for example, "MATCHES PLAYED" matches no branch and is
                // skipped.
                when(trackerData.title){
                    Tracker.MATCHES_PLAYED.type->{
                        Constants.getRotationalValue(trackerData.titleValue ?: "")
                        // The value is parsed as a float, then truncated toward zero, so "12.7"
                        // counts up to 12. Text that does not parse as a number counts to 0.
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        // Called on every animation frame with an Int between 0 and the target;
                        // with a target of 12 the text ticks through intermediate values and ends
                        // at "12", while a target of 0 leaves "0".
                        anim.addUpdateListener { animation ->
                            binding.tvGsVal.text = animation.animatedValue.toString()
                        }
                        // Every numeric stat uses the same 2000 ms, so all counters started in one
                        // load finish together.
                        anim.duration = 2000
                        anim.start()
                    }
                    Tracker.TOTAL_SHOTS.type->{
                        // A negative value such as "-3" counts down from 0 to -3, since ofInt
                        // interpolates in either direction.
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        anim.addUpdateListener { animation ->
                            binding.tvMpgVal.text = animation.animatedValue.toString()
                        }
                        anim.duration = 2000
                        anim.start()
                    }
                    // Each branch pairs its title with one fixed view, and the view ids do not
                    // follow the stat names: ASSISTS writes tvTotalPassValue and GOALS writes
                    // tvCenterPer.
                    Tracker.ASSISTS.type->{
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        anim.addUpdateListener { animation ->
                            binding.tvTotalPassValue.text = animation.animatedValue.toString()
                        }
                        anim.duration = 2000
                        anim.start()
                    }
                    Tracker.DUELS_WON.type->{
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        anim.addUpdateListener { animation ->
                            binding.tvFoulVal.text = animation.animatedValue.toString()
                        }
                        anim.duration = 2000
                        anim.start()
                    }
                    Tracker.INTERCEPTIONS.type->{
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        anim.addUpdateListener { animation ->
                            binding.tvAvgPassPerGameVal.text = animation.animatedValue.toString()
                        }
                        anim.duration = 2000
                        anim.start()
                    }
                    Tracker.GOALS.type->{
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        anim.addUpdateListener { animation ->
                            binding.tvCenterPer.text = animation.animatedValue.toString()
                        }
                        anim.duration = 2000
                        anim.start()
                    }
                    Tracker.CLEAN_SHEETS.type->{
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        anim.addUpdateListener { animation ->
                            binding.tvGoalMatchVal.text = animation.animatedValue.toString()
                        }
                        anim.duration = 2000
                        anim.start()
                    }
                    Tracker.AVG_GOAL_PER_MATCH.type->{
                        // Shows each rotational value in turn, 100 ms apart
                        CoroutineScope(Dispatchers.Default).launch {
                            // The delay comes before each write, so with three values they appear
                            // at about 100, 200 and 300 ms and the last one stays shown; an empty
                            // result leaves the text unchanged.
                            for (char in Constants.getRotationalValue(trackerData.titleValue ?: "")){
                                delay(100)
                                // The loop runs on Dispatchers.Default so the delays never block
                                // the main thread, but each text change switches to
                                // Dispatchers.Main because Android views may only be touched
                                // there.
                                withContext(Dispatchers.Main) {
                                    binding.tvCleanSheetVal.text = char
                                }
                            }
                        }
                    }
                    Tracker.RECOVERIES.type->{
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        anim.addUpdateListener { animation ->
                            binding.tvConRateVal.text = animation.animatedValue.toString()
                        }
                        anim.duration = 2000
                        anim.start()
                    }
                    Tracker.TACKLES_WON.type->{
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        anim.addUpdateListener { animation ->
                            binding.tvTackleVal.text = animation.animatedValue.toString()
                        }
                        anim.duration = 2000
                        anim.start()
                    }
                    Tracker.YELLOW_CARDS.type->{
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        anim.addUpdateListener { animation ->
                            binding.tvYellowCardVal.text = animation.animatedValue.toString()
                        }
                        anim.duration = 2000
                        anim.start()
                    }
                    Tracker.RED_CARDS.type->{
                        anim = ValueAnimator.ofInt(0, trackerData.titleValue.toFloatOrNull()?.toInt() ?: 0)
                        anim.addUpdateListener { animation ->
                            binding.tvRedCardVal.text = animation.animatedValue.toString()
                        }
                        anim.duration = 2000
                        anim.start()
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself; the
         * parent supplies only the context and layout params.
         */
        fun create(parent: ViewGroup, translationUtils: TranslationUtils) =
            ItemRowHomeTrackerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { binding ->
                    TrackerViewHolder(binding, translationUtils)
                }

    }

    /**
     * Each type string is the exact title text that load matches; PASSES and SUCCESSFUL_PASSES
     * have no branch in load, so items with those titles change nothing.
     */
    enum class Tracker(val type: String) {
        MATCHES_PLAYED("MATCHES PLAYED"),
        TOTAL_SHOTS("TOTAL SHOTS"),
        PASSES("PASSES"),
        DUELS_WON("DUELS WON"),
        INTERCEPTIONS("INTERCEPTIONS"),
        GOALS("GOALS"),
        CLEAN_SHEETS("CLEAN SHEETS"),
        AVG_GOAL_PER_MATCH("AVG GOALS/MATCH"),
        SUCCESSFUL_PASSES("SUCCESSFUL PASSES"),
        RECOVERIES("RECOVERIES"),
        TACKLES_WON("TACKLES WON"),
        YELLOW_CARDS("YELLOW CARDS"),
        RED_CARDS("RED CARDS"),
        ASSISTS("ASSISTS")
    }
}
