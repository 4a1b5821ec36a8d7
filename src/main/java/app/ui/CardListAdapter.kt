/*
 * Shows one card per entry of mainObject.details, sizing each card so four fit across the screen
 * and binding each one through GameItemViewHolder5.
 */
package app.ui

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class CardListAdapter (val context: Context, val mainObject: MainResponseItem) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun getItemCount() = mainObject.details.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only GameItemViewHolder5 holders are bound; any other holder type is left as created.
        when (holder) {
            is GameItemViewHolder5 -> holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = GameCardBinding.inflate(LayoutInflater.from( parent.context), parent, false)

        // Reserves 75 dp of horizontal space before splitting the width. On a 1080 px screen at
        // density 3 that is 225 px, which gives (1080 - 225) / 4 = 213 px per card.
        var myPix = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (5*8f+2*16f+3).toFloat(), binding.root.resources.displayMetrics).toInt();
        // Four cards fit across the screen width
                 binding.root.layoutParams.width = (context.getResources().getDisplayMetrics().widthPixels - myPix)/4
        binding.root.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT

        var lpv = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f
            , binding.root.resources.displayMetrics).toInt();
        var spv = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f
            , binding.root.resources.displayMetrics).toInt();
        // The cast throws if the root's layout params are not margin params.
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(lpv, 0, spv, 0)
        binding.root.layoutParams = params

            return GameItemViewHolder5(this, binding, parent.context)
    }


}
