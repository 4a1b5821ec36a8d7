/*
 * RecyclerView adapter showing one row per entry in mainObject.details. Every row is a
 * GameRowViewHolder built from the same layout with a reference to this adapter. Binding passes
 * only the position, so the holder reads its data back through the adapter.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation

class GameListAdapter3(val context: Context, val mainObject: MainResponseItem): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        // The count follows details at call time; since nothing here notifies the RecyclerView,
        // changes to details must be signalled by the caller.
        return mainObject.details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The check holds for every holder made by onCreateViewHolder; any other holder would be
        // left unbound.
        if (holder is GameRowViewHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored. Passing false keeps the parent for layout params only, because
        // RecyclerView attaches the view itself.
        return GameRowViewHolder(this, LayoutInflater.from(context).inflate(R.layout.row_item_view_type_2, parent, false))
    }
}
