/*
 * Fills one game card in a list from a result item, hiding each text field whose value is empty
 * and showing a badge for payable or subscription games. The square icon, or the plain icon when
 * no size entries exist, is loaded compressed with rounded corners and is also passed on when play
 * is tapped. Icon and card taps log a click event with the position and category before opening
 * game details.
 */
package app.ui

import android.content.Context
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.CompressTransformation
import com.galsavik.jiogamessdk.utils.Navigation

class GameListViewHolder2(
    private val adapter: GameListAdapter2,
    val binding: GameItemBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindGame(item: ResultsItem?, context: Context,position:Int) {
        var iconPath = ""
        val availableIconSizes = item?.avIsz
        // Only entries named square are used, and if several match, the last one wins.
        if (!availableIconSizes.isNullOrEmpty()){
            for (i in availableIconSizes){
                if (i?.nm == "square") {
                    iconPath = i?.img.toString()
                }
            }
        }else{
            iconPath =   item?.icon ?: ""
        }
        val catId = item?.cId.toString()
        val catName = item?.cNm.toString()
        val gameId = (item?.id ?: 0).toString()
        val gameName = item?.nm ?: ""
        val orient = item?.orient ?: 0
        val ageRating = item?.arat ?: ""
        val liveURL = item?.lpurl ?: ""
        val vendorName = item?.vNm?:""
        val multiplayer = item?.mplayer?:false
        val isPayable = item?.ispayable?:false
        val subsOpt = item?.subs?:""
        item?.relDate
        binding.cardView.visibility = View.VISIBLE
        if (gameName.isEmpty()){
            binding.nameText.visibility = View.GONE
        }else{
            binding.nameText.visibility = View.VISIBLE
            binding.nameText.text = gameName
        }
        if (catName.isEmpty()){
            binding.categoryText.visibility = View.GONE
        }else{
            binding.categoryText.visibility = View.VISIBLE
            binding.categoryText.text = catName
        }
        if (vendorName.isEmpty()){
            binding.vendorText.visibility = View.GONE
        }else{
            binding.vendorText.visibility = View.VISIBLE
            binding.vendorText.text = vendorName
        }
        // The last character of the rating is removed before formatting, so "16+" is shown as "U/A
        // 16+".
        if (ageRating.isNotEmpty()){
            binding.ageContainer.visibility = View.VISIBLE
            "U/A %s+".format(ageRating.subSequence(0, ageRating.length-1).toString()).let {
                binding.ageText.text = it
            }
        }else{
            binding.ageContainer.visibility = View.GONE
        }
        if (multiplayer){
            binding.playerText.text = Html.fromHtml("Multiplayer",0)
        }else{
            binding.playerText.text = Html.fromHtml("Singleplayer",0)
        }
        // Either flag alone is enough to show the badge, and a subscription value counts whenever
        // it is a non-empty string.
        if (isPayable || subsOpt.isNotEmpty()){
            binding.badgeView.visibility = View.VISIBLE
        }else{
            binding.badgeView.visibility = View.GONE
        }
        Glide.with(context).load(iconPath)
            .centerCrop()
            .apply(RequestOptions().transform(CompressTransformation(80))) // Apply the custom transformation
            .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())
                .error(R.color.jgGreyLight))
            .placeholder(R.color.jgGreyLight)
            .into(binding.iconView)
        // The position is announced as passed in, with the adapter's item count as the total, for
        // example "3 of 10 item".
        binding.iconView.contentDescription = gameName + " game icon. " + position + " of " +adapter.items?.size.toString() + " item"
        // Icon and card taps record the same event and open the same details screen, so changes to
        // one should be made to the other.
        binding.iconView.setOnClickListener{
            AppTracker.markClickEvent(context.applicationContext,context.getString(R.string.g_clk),context.getString(R.string.g_cg_gi),position.toString(),catId,gameId,gameName,"","")
            Navigation.toGameDetails(context,gameId,"cla", "Game listing")
        }
        binding.cardView.setOnClickListener{
            AppTracker.markClickEvent(context.applicationContext,context.getString(R.string.g_clk),context.getString(R.string.g_cg_gi),position.toString(),catId,gameId,gameName,"","")
            Navigation.toGameDetails(context,gameId,"cla", "Game listing")
        }
        // Play skips click tracking and hands the application context, live URL, orientation and
        // square icon path to navigation.
        binding.playButton.setOnClickListener{
            Navigation.toGamePlay(context.applicationContext,gameId,liveURL,orient,iconPath,gameName)
        }
    }

}
