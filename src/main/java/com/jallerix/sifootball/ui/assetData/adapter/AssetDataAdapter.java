/*
 * Turns the list of AssetDataReactions held by the base adapter into rows. Each row inflates
 * row_asset_item into an AssetDataViewHolder, and binding hands the item at that position to the
 * holder's loadData.
 */
package com.jallerix.sifootball.ui.assetData.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.AssetDataReactions;
import com.jallerix.sifootball.ui.assetData.viewholder.AssetDataViewHolder;
import com.jallerix.sifootball.ui.base.AbstractAdapter;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;

public class AssetDataAdapter extends AbstractAdapter<AssetDataReactions,
        AbstractViewHolder> {

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row to itself when it is laid
        // out.
        View view =  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_asset_item, viewGroup, false);
        return new AssetDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int i) {
          holder.loadData(list.get(i));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
