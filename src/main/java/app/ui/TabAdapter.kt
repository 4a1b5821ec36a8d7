/*
 * Shows a row of selectable tabs built from GameDetailsItem titles and keeps track of which tab is
 * selected. Binding colors each tab by whether it is selected and by Utils.isDarkTheme. A click
 * while online moves the selection, redraws the old and new tabs and tells the listener registered
 * through setListener. A click while offline only shows a toast, and a click on the tab that is
 * already selected does nothing.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class TabAdapter(
    recyclerView: RecyclerView,
    context: Context,
    tabs: ArrayList<GameDetailsItem>?,
    selectedPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context
    private val tabs: ArrayList<GameDetailsItem>?
    private var selectedPosition = 0
    /**
     * The position last drawn as selected, kept so a click can redraw it alongside the new one. It
     * starts equal to the initial selection.
     */
    private var previousPosition = 0
    /**
     * Null until setListener is called. Until then, clicks still move the selection but notify no
     * one.
     */
    private var listener: ItemSelectListener? = null
    /**
     * Set to true while a click is being handled and back to false before onTabClick returns.
     */
    private var tabActive = false
    fun setListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return tabs?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Casts to TabViewHolder and calls the typed overload below. onCreateViewHolder always
        // returns a TabViewHolder, so the cast holds.
        onBindViewHolder(holder as TabViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_item_view_type_tab, parent, false)
        return TabViewHolder(view)
    }

    fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val aa: GameDetailsItem? = tabs?.get(position)
        holder.titleText.text = aa?.title?:""
        // In dark theme the selected tab gets jgVt16Selected text on jgLbBg, and unselected tabs
        // get jgDialogTextDark on jgGdpTxt. Light theme swaps the two pairs, so a selected light
        // tab looks like an unselected dark one.
        if (Utils.isDarkTheme) {
            holder.titleText.setTextColor(
                if (selectedPosition == position) ContextCompat.getColor(
                    context,
                    R.color.jgVt16Selected
                ) else ContextCompat.getColor(context, R.color.jgDialogTextDark)
            )
            holder.cardView.setCardBackgroundColor(
                if (selectedPosition == position) ContextCompat.getColor(
                    context,
                    R.color.jgLbBg
                ) else ContextCompat.getColor(context, R.color.jgGdpTxt)
            )
        } else {
            holder.titleText.setTextColor(
                if (selectedPosition == position) ContextCompat.getColor(
                    context,
                    R.color.jgDialogTextDark
                ) else ContextCompat.getColor(context, R.color.jgVt16Selected)
            )
            holder.cardView.setCardBackgroundColor(
                if (selectedPosition == position) ContextCompat.getColor(
                    context,
                    R.color.jgGdpTxt
                ) else ContextCompat.getColor(context, R.color.jgLbBg)
            )
        }
        // Label for accessibility services. For example, position 0 of 5 tabs reads "<title> Tab
        // Level 2. 1 of 5.", and a null item renders its title as "null".
        holder.cardView.contentDescription = "${aa?.title} Tab Level 2. ${position + 1} of ${tabs?.size ?: 0}."
        // The lambda captures this bind's position and item, so a row that is rebound gets a new
        // listener for its new position.
        holder.cardView.setOnClickListener { onTabClick(position,aa,it) }
    }

    /**
     * Runs after the property initializers, so it replaces selectedPosition's default of 0 with
     * the argument and starts previousPosition at the same value.
     */
    init {
        this.context = context
        this.tabs = tabs
        this.selectedPosition = selectedPosition
        this.previousPosition = selectedPosition
    }

    private fun onTabClick(d: Int,aa: GameDetailsItem?,view: View) {
        // Offline clicks leave the selection unchanged and only show a toast.
        if (Utils.isOnline(context)) {
            if (!tabActive) {
                tabActive = !tabActive
                // A click on the tab that is already selected is ignored, with no redraw and no
                // listener call.
                if (selectedPosition != d) {
                    selectedPosition = d
                    // Both rows are redrawn before previousPosition moves on. For example, going
                    // from 1 to 3 redraws 3, then 1, then records 3.
                    notifyItemChanged(selectedPosition)
                    notifyItemChanged(previousPosition)
                    previousPosition = selectedPosition
                    listener?.onItemClick(d, aa)
                }
                tabActive = false
            } else {
                Utils.log(1,"TAG", "Tab isActive")
            }
        } else {
            Toast.makeText(
                context,
                "Please check your internet connection\nand try again!!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
