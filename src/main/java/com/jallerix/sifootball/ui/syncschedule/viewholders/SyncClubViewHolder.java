/*
 * Row holder for a club in a RecyclerView that looks up the row's container, icon and name views
 * once and styles the name with the slab bold typeface.
 */
package com.jallerix.sifootball.ui.syncschedule.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.FontTypeSingleton;

public class SyncClubViewHolder extends RecyclerView.ViewHolder {
    public TextView team_name;
    public ImageView team_icon;
    public LinearLayout ll_parent;

    public SyncClubViewHolder(@NonNull View itemView) {
        super(itemView);
        ll_parent = itemView.findViewById(R.id.ll_parent);
        team_icon = itemView.findViewById(R.id.team_icon);
        team_name = itemView.findViewById(R.id.team_name);
        // The typeface is applied in the constructor, which runs once per holder, so recycled rows
        // keep it.
        team_name.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
    }
}
