/*
 * Handles the tournament list response for an arena tournament sheet. First it fills the header
 * from the fragment's arena item: the game name, an icon loaded by Glide from bgColor, and one
 * styled text chip per genre. Then it branches on the HTTP result. A 200 with a body passes the
 * list to updateTournaments. Any other result shows the empty state, shows a toast, logs and
 * dismisses the sheet, and a 401 also clears the stored arena token.
 */
package app.ui

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Response
import java.util.Locale

internal class TournamentListResponseHandler3(
    private val tournamentFragment: ArenaTournamentFragment, private val activity: FragmentActivity,
    private val context : Context
) : (Response<List<TournamentResponseItem>>?) -> Unit {

    override operator fun invoke(response : Response<List<TournamentResponseItem>>?) {
        tournamentFragment.binding.gameName.text = tournamentFragment.getArenaItemOrNull()?.gameName
        Glide.with(activity)
            .load(tournamentFragment.getArenaItemOrNull()?.bgColor)
            .placeholder(R.color.jgGreyLight)
            .into(tournamentFragment.binding.gameIcon)

        // Converts 6dp to pixels with rounding. At density 2.75 this gives 6*2.75+0.5 = 17.0, so
        // 17 px, and at density 3 it gives 18.5, so 18 px. The value serves as margin and padding
        // for every chip.
        val rightMargin =
            (6 * this.activity.resources.displayMetrics.density + 0.5f).toInt()
        // One LayoutParams object is shared by all genre chips, so they all get the same margins:
        // none on the left, 6dp on the other sides.
        val tvContent = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tvContent.setMargins(0, rightMargin, rightMargin, rightMargin)
        // Clearing first keeps repeated responses from stacking duplicate chips.
        tournamentFragment.binding.genreLayout.removeAllViews()
        if(tournamentFragment.getArenaItemOrNull() != null && tournamentFragment.fragmentContext != null){
            for (genre in tournamentFragment.getArenaItemOrNull()!!.genres) {
                val tv = TextView(tournamentFragment.fragmentContext!!)
                // Locale.ROOT keeps the uppercasing independent of the device language.
                tv.text = genre.uppercase(Locale.ROOT)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP , 10F)
                tv.setPadding(rightMargin, rightMargin, rightMargin, rightMargin)
                tv.typeface = ResourcesCompat.getFont(tournamentFragment.fragmentContext!!, R.font.jiotype_bold)
                tv.layoutParams = tvContent
                tv.setTextColor(ContextCompat.getColor(tournamentFragment.fragmentContext!!,R.color.jgGenre))
                tv.setBackgroundColor(ContextCompat.getColor(tournamentFragment.fragmentContext!!,R.color.jgBGGrey))
                tournamentFragment.binding.genreLayout.setBackgroundColor(ContextCompat.getColor(tournamentFragment.fragmentContext!!,R.color.jgT))
                tournamentFragment.binding.genreLayout.addView(tv)
            }
        }

        if (response != null) {
            // A 200 with a null body is not treated as success and falls through to the generic
            // failure branch.
            if (response.code() == 200 && response.body() != null) {
                tournamentFragment.updateTournaments(response.body()!!)
            } else if (response.code() == 401) {
                // On 401 the saved arena token is overwritten with an empty string before the
                // sheet is dismissed.
                Utils.putDataToSP(activity, Utils.ARENA_TOKEN_KEY,"", Utils.SPTYPE.STRING)
                tournamentFragment.binding.progressBar.visibility = View.INVISIBLE
                tournamentFragment.binding.noTournamentText.visibility = View.VISIBLE
                Toast.makeText(context,"Could Not Load Tournament Details. Please Try Later",Toast.LENGTH_SHORT).show()
                Utils.log(
                    0,
                    tournamentFragment.TAG,
                    "getTournamentList 401 or null"
                )
                tournamentFragment.dismiss()
            } else {
                // The view and dismiss calls can throw when the fragment is already gone, and any
                // exception here is only logged.
                try {
                    tournamentFragment.binding.progressBar.visibility = View.INVISIBLE
                    tournamentFragment.binding.noTournamentText.visibility = View.VISIBLE
                    Toast.makeText(context,"Could Not Load Tournament Details. Please Try Later",Toast.LENGTH_SHORT).show()
                    Utils.log(
                        0,
                        tournamentFragment.TAG,
                        "getTournamentList !200 && !401 || null"
                    )
                    tournamentFragment.dismiss()
                }catch (e: Exception) {
                    Utils.log(
                        0,
                        tournamentFragment.javaClass.simpleName,
                        "Exception !200 getTournamentList: " + e.message
                    )
                }
            }
        } else {
            try {
                tournamentFragment.binding.progressBar.visibility = View.INVISIBLE
                tournamentFragment.binding.noTournamentText.visibility = View.VISIBLE
                Toast.makeText(context,"Could Not Load Tournament Details. Please Try Later",Toast.LENGTH_SHORT).show()
                Utils.log(0, tournamentFragment.TAG, "getTournamentList null")
                tournamentFragment.dismiss()
            } catch (e: Exception) {
                Utils.log(
                    0, tournamentFragment.javaClass.simpleName,
                    "Exception null list getTournamentList: " + e.message
                )
            }
        }
    }
}
