/*
 * Feeds a spinner from a list of arbitrary items, drawing the closed spinner from hintLayout and
 * each dropdown row from layout. Row text is the item itself when it is a String; otherwise it
 * comes from the caller's position callbacks, falling back to "-". submitList swaps the backing
 * data, and notify-on-change makes the spinner redraw.
 */
package com.jallerix.sifootball.framework.ui.auth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

/**
 * Adapter to populate spinner item with DropDown items
 */
open class CustomArrayAdapter(
    context: Context,
    private val layout: Int = 0,
    private val textViewId: Int,
    private val imageViewId: Int? = null,
    private val firstItemAsHint: Boolean = false,
    private val hintLayout: Int = 0,
    private val getTextCallback: ((position: Int) -> String)? = null,
    private val getImageUrlCallback: ((position: Int) -> String)? = null,
    private val getDropdownTextCallback: ((position: Int) -> String)? = null,
    val list: List<Any>
) : ArrayAdapter<Any>(
    context,
    layout,
    ArrayList(list)
) {
    /**
     * Holds the last submitted list; getItem reads the adapter's own ArrayList copy instead.
     */
    private var mList: List<Any> = list

    init {
        // Makes the clear and addAll calls in submitList notify the attached view automatically.
        setNotifyOnChange(true)
    }

    fun submitList(list: List<Any>) {
        mList = list
        this.clear()
        this.addAll(mList)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Inflates a fresh row on every call and ignores convertView, so rows are not recycled;
        // layout must be a real resource, since the default 0 is not one.
        val convertViewL = LayoutInflater.from(context).inflate(layout, parent, false)
        val item = getItem(position)
        // For example, with non-String items and only getTextCallback given, position 2 shows
        // getTextCallback(2); with no callbacks it shows "-".
        val text = (item as? String) ?: getDropdownTextCallback?.invoke(position) ?: getTextCallback?.invoke(position) ?: "-"
        // When the layout's root is itself a TextView, the text goes there directly; otherwise
        // textViewId is looked up inside it, and an image is loaded only when imageViewId is set.
        if (convertViewL is TextView) {
            convertViewL.text = text
        } else {
            convertViewL.findViewById<TextView>(textViewId)?.text = text
            imageViewId?.let {
                convertViewL.findViewById<ImageView>(it)?.loadWithShimmer(getImageUrlCallback?.invoke(position))
            }
        }
        return convertViewL
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // The closed view uses hintLayout, which must also be set to a real resource.
        val convertViewL = LayoutInflater.from(context).inflate(hintLayout, parent, false)
        val item = getItem(position)
        // getDropdownTextCallback is skipped here, so the closed spinner can show different text
        // from the dropdown rows.
        val text = (item as? String) ?: getTextCallback?.invoke(position) ?: "-"
        if (convertViewL is TextView) {
            convertViewL.text = text
        } else {
            convertViewL.findViewById<TextView>(textViewId)?.text = text
            imageViewId?.let {
                convertViewL.findViewById<ImageView>(it)?.loadWithShimmer(getImageUrlCallback?.invoke(position))
            }
        }
        return convertViewL
    }
}
