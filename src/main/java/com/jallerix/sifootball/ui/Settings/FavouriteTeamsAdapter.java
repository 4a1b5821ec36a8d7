/*
 * Binds the configured teams list to rows from the favourite team layout, one
 * FavouriteTeamViewHolder per team. A ContainerClickedCallback set through setCallback is
 * registered on each holder after its data loads. The holder calls it when its radio button
 * changes the stored favourite.
 */
package com.jallerix.sifootball.ui.Settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.ui.base.AbstractAdapter;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;

public class FavouriteTeamsAdapter extends AbstractAdapter<TeamsList, FavouriteTeamViewHolder> {

    AbstractViewHolder.ContainerClickedCallback mCallback;

    @NonNull
    @Override
    public FavouriteTeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favourite_team_child_lay, parent, false);
        return new FavouriteTeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteTeamViewHolder holder, int position) {
        holder.loadData(list.get(position));
        // Registered on every bind because holders are created in onCreateViewHolder without one.
        if(mCallback!=null)
        {
            holder.registerCallBack(mCallback);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setCallback(AbstractViewHolder.ContainerClickedCallback callback)
    {
        this.mCallback = callback;
    }


}
