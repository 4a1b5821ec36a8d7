/*
 * Binds one tournament from a list into a row: thumbnail, title and first crown prize value. It
 * shows one section only for user-hosted tournaments and displays the number enrolled out of the
 * maximum.
 */
package app.ui

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.R

class TournamentViewHolder(private val binding: CancelledTournamentItemBinding, private val context: Context) :
    BindingViewHolder(binding) {

    fun bindTournament(tournamentResponseList: List<*>, position: Int) {
        // The element at this position must be a TournamentResponseItem, or the cast throws.
        val tournament = tournamentResponseList[position] as TournamentResponseItem
        Glide.with(context)
            .load(tournament.landscapeThumbnail)
            .placeholder(R.color.jgGreyLight)
            .into(binding.tournamentImageViewGameIcon)
        binding.textViewTournamentCountDown.setOnClickListener(View.OnClickListener {
            view -> onInfoClick(view)
        })
        binding.textViewGameName.text = tournament.title
        // A missing prize list, first entry or value shows 0.
        binding.textViewTournamentCrown.text = (tournament.crownPrizePool?.getOrNull(0)?.value?:0).toString()
        if(tournament.hostType=="User"){
            binding.constraintLayout1.visibility = View.VISIBLE
        } else {
            binding.constraintLayout1.visibility = View.GONE
        }
        val maxEnroll = tournament.prizeDistributionTemplates?.maxParticipants ?:0
        val currentEnroll = tournament.currentEnrollment ?: 0
        // For example, 12 enrolled and no prize template give the text 12/0.
        val slotText = currentEnroll.toString()+"/"+maxEnroll
        binding.textViewTournamentSlotCount.text = slotText
    }

    companion object {
        fun onInfoClick(view: View) {

        }
    }
}
