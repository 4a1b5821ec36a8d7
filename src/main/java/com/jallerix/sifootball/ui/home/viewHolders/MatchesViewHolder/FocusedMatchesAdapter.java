/*
 * Supplies FocusedMatchInHome items to a list. Each holder inflates home_item_fixtures, and
 * binding hands the item at the position to FocusedMatchViewHolder.loadData.
 */
package com.jallerix.sifootball.ui.home.viewHolders.MatchesViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.mappings.home.FocusedMatchInHome;
import com.jallerix.sifootball.ui.base.AbstractAdapter;

public class FocusedMatchesAdapter extends AbstractAdapter<FocusedMatchInHome, FocusedMatchViewHolder> {

    @Override
    public FocusedMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The last argument, false, keeps the parent from attaching the view, so the list can
        // attach it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_fixtures, parent, false);
        return new FocusedMatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FocusedMatchViewHolder holder, int position) {
        holder.loadData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
