/*
 * Adapter whose row count is the size of mainObject.details; each row inflates
 * row_item_view_type_23 into an ItemViewHolder that is given the adapter itself and is bound by
 * position alone.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class ItemListAdapter3(
        val context: Context,
        val mainObject: MainResponseItem,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = mainObject.details.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
            // so the row's layout params are resolved.
            return ItemViewHolder(
                this,
                LayoutInflater.from(context).inflate(
                    R.layout.row_item_view_type_23,
                    parent,
                    false,
                ),
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ItemViewHolder) {
                holder.bind(position)
            }
        }
    }
