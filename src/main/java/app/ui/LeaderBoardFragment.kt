/*
 * Shows a leaderboard grid inside a FragmentContainerView, or an empty-state panel when there are
 * no entries. The host must set leaderBoardItems before the view is created, because onViewCreated
 * reads it once. That pass moves the entry whose name equals Utils.gamerName to the front and
 * hands the list to a LeaderBoardAdapter laid out three columns wide. After the first layout pass,
 * the companion helper measures the content at the view's width with unbounded height. It then
 * sets the container's height to match, so the container wraps the content instead of keeping its
 * own size.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.GridLayoutManager

import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

internal class LeaderBoardFragment : Fragment() {

    private lateinit var binding: FragmentBottomTabsContentBinding

    /**
     * Reordered in place, not copied, so the caller's list also sees the current gamer moved to
     * index 0.
     */
    var leaderBoardItems: ArrayList<LeadersItem?>? = null
    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for string lookups and the adapter in onViewCreated, so it is only usable once the
        // fragment is attached.
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_bottom_tabs_content, container, false)
        binding = FragmentBottomTabsContentBinding.bind(view)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted so the measurement runs after layout, when the view has its real width; measuring
        // right away would use a width of 0.
        view.post {
            fitContainerToContent(this, view)
        }
        binding.shimmerBottomTabsCat.visibility = View.VISIBLE
        // The empty-state animation and message are prepared whether or not there are items; their
        // panel is only made visible in the else branch.
        Utils.loadLottieAnimationFromUrl(
            binding.lottieNoData,
            "EmptyList.json"
        )
        binding.textViewNoData.text = mContext.getString(R.string.error_message_for_leader_board)

        binding.shimmerBottomTabsCat.visibility = View.GONE
        binding.root.requestLayout()
        val items = leaderBoardItems
        if (!items.isNullOrEmpty()) {
            binding.recyclerViewGameDetailsBottomContent.visibility = View.VISIBLE
            // Move the current gamer's entry to the top of the list
            val currentUserName = Utils.gamerName
            // Example: [A, B, Me, C] with gamerName "Me" becomes [Me, A, B, C]. Only the first
            // match is moved, and if nothing matches the order is kept.
            val currentUser = items.firstOrNull { it?.name == currentUserName }
            if (currentUser != null) {
                items.remove(currentUser)
                items.add(0, currentUser)
            }
            binding.recyclerViewGameDetailsBottomContent.setHasFixedSize(true)
            binding.recyclerViewGameDetailsBottomContent.isNestedScrollingEnabled = true
            val leaderBoardAdapter = LeaderBoardAdapter()
            leaderBoardAdapter.context = mContext
            leaderBoardAdapter.leaderBoardsItems = items
            leaderBoardAdapter.notifyDataSetChanged()
            // Three entries per row.
            val gridLayoutManager = GridLayoutManager(mContext, 3)
            binding.recyclerViewGameDetailsBottomContent.layoutManager = gridLayoutManager
            binding.recyclerViewGameDetailsBottomContent.adapter = leaderBoardAdapter
        } else {
            binding.root.requestLayout()
            binding.linearLayoutNoDataFound.visibility = View.VISIBLE
        }
    }

    companion object {
        // Resizes the hosting container to the measured height of the content
        private fun fitContainerToContent(fragment: LeaderBoardFragment, view: View) {
            val parent = view.parent
            // Resizes only when the direct parent is a FragmentContainerView; otherwise it returns
            // without changing anything.
            val container = parent as? FragmentContainerView ?: return

            // Width is pinned to the laid-out width and height is UNSPECIFIED, so measuredHeight
            // is the height the content asks for with no limit.
            val widthSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val heightSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)

            container.updateLayoutParams { height = view.measuredHeight }
        }
    }

}
