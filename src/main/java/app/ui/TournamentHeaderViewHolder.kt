/*
 * Binds the tournament header row for one entry of the arena list. A nested ArenaMatchAdapter
 * shows that entry, the heading appears when its name is set, and the My Tournaments view opens
 * that screen. Any exception is caught and logged at level 0, which can leave the row partly
 * bound.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class TournamentHeaderViewHolder(
    private val binding: RowViewTypeC5Binding,
    private val context: Context
) : BindingViewHolder4(binding) {

    fun bind(arenaMainResponseItem: List<ArenaMainResponseItem>, position: Int) {
        try {

            binding.recyclerView.adapter = ArenaMatchAdapter(context, arenaMainResponseItem[position])
            val heading = arenaMainResponseItem[position].name
            // A name that is empty, or the literal text "null", hides the heading.
            if((heading.isNotEmpty() == true) && heading.toString() != "null"){
                binding.heading.visibility = View.VISIBLE
                binding.heading.text = heading
                // The empty listener makes the heading clickable without any action. The
                // description tells screen readers it is a level 2 heading.
                binding.heading.setOnClickListener { }
                binding.heading.contentDescription = "$heading Heading level 2."
            } else {
                binding.heading.visibility = View.GONE
            }

            binding.myTournamentView.setOnClickListener {
                Navigation.toMyTournament(context)
            }

            binding.myTournamentView.contentDescription = "Open My Tournaments"

        } catch (e: Exception) {
            val message = e.message
            Utils.log(0, TournamentHeaderViewHolder::class.java.simpleName, "Exception bind: $message")
        }
    }
}
