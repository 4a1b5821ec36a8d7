/*
 * Binds notification teams to parent rows from the notification parent layout. Each row is a
 * NotificationsItemViewHolder holding its own nested list of event switches. A
 * NotificationSubListCallback set through setEventSelectedCallback goes to each holder, which
 * forwards it to its nested adapter, so event toggles under any team reach one listener.
 */
package com.jallerix.sifootball.ui.Settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.mappings.notification.Team;
import com.jallerix.sifootball.ui.Settings.models.NotificationSubListCallback;
import com.jallerix.sifootball.ui.base.AbstractAdapter;

public class NotificationTeamsAdapter extends AbstractAdapter<Team, NotificationsItemViewHolder> {

    NotificationSubListCallback callback;

    @NonNull
    @Override
    public NotificationsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_parent_item_lay, parent, false);
        return new NotificationsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationsItemViewHolder holder, int position) {
        // Must come before loadData: the holder passes its callback to the nested adapter inside
        // loadData, so setting it afterwards would leave that bind's events without it.
        if (callback != null) {
            holder.setCallback(callback);
        }
        holder.loadData(list.get(position));


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setEventSelectedCallback(NotificationSubListCallback callback) {
        this.callback = callback;
    }

}
