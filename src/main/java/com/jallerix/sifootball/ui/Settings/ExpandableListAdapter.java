/*
 * Adapts a list of notification events to rows inflated from the child item layout, each bound by
 * an ExpandableListItemViewHolder. An optional NotificationSubListCallback set through setCallback
 * is handed to each holder on bind, before its event is loaded, so a switch tap in any row reports
 * to whoever registered it.
 */
package com.jallerix.sifootball.ui.Settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.mappings.notification.Event;
import com.jallerix.sifootball.ui.Settings.models.NotificationSubListCallback;
import com.jallerix.sifootball.ui.base.AbstractAdapter;

public class ExpandableListAdapter extends AbstractAdapter<Event, ExpandableListItemViewHolder> {

    NotificationSubListCallback callback;
    @NonNull
    @Override
    public ExpandableListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_child_item_lay, parent, false);
        return new ExpandableListItemViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpandableListItemViewHolder holder, int position) {
        if(callback!=null)
        {
            // Attached on every bind because holders are created in onCreateViewHolder without a
            // callback.
            holder.setEventAvailableCallback(callback);
        }
        holder.loadData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setCallback(NotificationSubListCallback callback) {
        this.callback = callback;
    }
}
