/*
 * Shows a list of teams as rows with a name and a logo and tracks one selected row. A tap
 * highlights the row, then reports the type given to the constructor and the team's source id to
 * the listener set through setOnClubSelectedListener. The field selectedPosition is shared by
 * binding and highlightSelected. Binding paints each row from it, and a tap moves it and rebinds
 * the previous row so that row's highlight clears. Each logo URL comes from the configured team
 * logo template, with its "{{team_id}}" placeholder replaced by the team's source id.
 */
package com.jallerix.sifootball.ui.filter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.ui.filter.model.OnClubSelectedListener;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterClubs extends RecyclerView.Adapter<AdapterClubs.ViewHolder> {

    private Context context;
    private List<TeamsList> clubsList;
    private OnClubSelectedListener onClubSelectedListener;
    private int type;
    /**
     * -1 means no row is selected, so every row binds with a transparent background until the
     * first tap.
     */
    private int selectedPosition = -1;

    /**
     * The list is kept by reference. getItemCount and onBindViewHolder read it directly, so
     * changes the caller makes show up only after the adapter is notified.
     */
    public AdapterClubs(Context context, int type, List<TeamsList> clubsList) {
        this.context = context;
        this.clubsList = clubsList;
        this.type = type;
    }

    /**
     * The click handler calls this listener directly, so it must be set before any row can be
     * tapped.
     */
    public void setOnClubSelectedListener(OnClubSelectedListener onClubSelectedListener) {
        this.onClubSelectedListener = onClubSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_filter_club, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.textViewOption.setText(clubsList.get(position).getName());

        // Both branches set the background because holders are recycled. Without the else branch,
        // a row reused from the selected position would keep the dark highlight.
        if (selectedPosition == position) {
            holder.linearLayoutClub.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
        } else {
            holder.linearLayoutClub.setBackgroundColor(Color.TRANSPARENT);
        }

        // A fresh listener is attached on every bind so it captures this holder and the position
        // it was bound at.
        holder.linearLayoutClub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highlight is updated before the listener runs, so the selection is already
                // visible when the listener reacts.
                highlightSelected(holder);
                onClubSelectedListener.onClubSelected(type , clubsList.get(position).getSourceId());

            }
        });


        // Picasso loads the logo asynchronously and shows the default flag drawable until the
        // image arrives.
        Picasso.with(context).
                load(ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrl()
                        .replace("{{team_id}}", clubsList.get(position).getSourceId()))
                .placeholder(R.drawable.fb_default_flag)
                .into(holder.imageViewFlag);


    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows. Nothing else guards against it.
        return clubsList.size();
    }

    /**
     * Declared as an inner class so the constructor can reach the adapter's context to load the
     * regular typeface once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewOption;
        private ImageView imageViewFlag;
        private LinearLayout linearLayoutClub;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewOption = itemView.findViewById(R.id.textViewOption);
            textViewOption.setTypeface(FontTypeSingleton.getInstance(context).getRegular() );
            imageViewFlag = itemView.findViewById(R.id.imageViewFlag);
            linearLayoutClub = itemView.findViewById(R.id.linearLayoutClub);

        }
    }

    /**
     * Reads the holder's layout position at click time. If that row is already selected, nothing
     * changes, so tapping it again keeps the highlight. For example, with row 2 selected, tapping
     * row 5 sets selectedPosition to 5, rebinds row 2 (now transparent) and paints row 5 at once.
     */
    private void highlightSelected(ViewHolder holder) {
        int clickedPosition = holder.getLayoutPosition();

        if (selectedPosition != clickedPosition) {
            int lastPosition = selectedPosition;
            selectedPosition = clickedPosition;
            // The rebind of the old row runs onBindViewHolder again, which sees that the row no
            // longer matches selectedPosition and clears it.
            notifyItemChanged(lastPosition);

            // The tapped row is painted directly instead of through notifyItemChanged, so the
            // highlight appears without waiting for a rebind.
            holder.linearLayoutClub.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
        }
    }


}
