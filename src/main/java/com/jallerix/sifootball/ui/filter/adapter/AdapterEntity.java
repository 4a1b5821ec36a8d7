/*
 * Lists EntityDto items in one of two row layouts chosen by the type passed to the constructor.
 * Type 5 shows club rows with a name and a logo. Type 7 and any other value show plain season text
 * rows. For type 7 the list is first sorted in place by role map id, newest first. A tap
 * highlights the row through the shared selectedPosition and calls onRightItemClickPrimary. Club
 * rows report type 5 with either the source object id or the role map id, depending on
 * FilterActivity.filterFrom. Season rows always report type 7 with the role map id.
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
import com.jallerix.sifootball.ui.filter.FilterActivity;
import com.jallerix.sifootball.ui.filter.model.EntityDto;
import com.jallerix.sifootball.ui.filter.model.OnRightItemClickLListener;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdapterEntity extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnRightItemClickLListener onRightItemClickLListener;
    /**
     * This one value is returned as the view type for every position, so the whole list uses a
     * single layout.
     */
    private int TYPE;
    private List<EntityDto> entityDtos;

    /**
     * -1 means no row is selected yet.
     */
    private int selectedPosition = -1;


    public AdapterEntity(Context context, int type, List<EntityDto> entityDtos) {
        this.context = context;
        this.TYPE = type;
        this.entityDtos = entityDtos;

        // Only type 7 lists are sorted. The sort reorders the caller's own list, since the same
        // reference is stored above. Role map ids "3", "10" and "7" end up in the order 10, 7, 3.
        // A non-numeric id makes parseInt throw NumberFormatException here in the constructor.
        if (type == 7) {

            // Descending by role map id
            Collections.sort(entityDtos, new Comparator<EntityDto>() {
                @Override
                public int compare(EntityDto o1, EntityDto o2) {
                    return (Integer.parseInt(o2.getEntityRoleMapId())) - Integer.parseInt(o1.getEntityRoleMapId());
                }
            });
        }


    }

    /**
     * Every click handler calls this listener directly, so it must be set before rows can be
     * tapped.
     */
    public void setOnRightItemClickLListener(OnRightItemClickLListener onRightItemClickLListener) {
        this.onRightItemClickLListener = onRightItemClickLListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Because every position reports TYPE, onCreateViewHolder's switch and onBindViewHolder's
        // switch always take the same branch for a given adapter.
        return TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 5 inflates the club layout. Type 7 and every other value inflate the season layout,
        // so the default case here pairs with the default case in onBindViewHolder.
        switch (viewType) {
            case 5:
                View clubView = inflater.inflate(R.layout.item_right_filter_club, parent, false);
                viewHolder = new ViewHolderClub(clubView);
                break;
            case 7:
                View seasonView = inflater.inflate(R.layout.item_right_filter_season, parent, false);
                viewHolder = new ViewHolderSeason(seasonView);
                break;
            default:
                View view = inflater.inflate(R.layout.item_right_filter_season, parent, false);
                viewHolder = new ViewHolderSeason(view);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The holder's view type is the one onCreateViewHolder switched on, so each cast below
        // matches the holder class created for that type.
        switch (holder.getItemViewType()) {
            case 5:
                final ViewHolderClub viewHolderClub = (ViewHolderClub) holder;
                viewHolderClub.textViewOption.setText(entityDtos.get(position).getEntityName());

                // The background is set in both branches so that recycled rows drop a stale
                // highlight.
                if (selectedPosition == position) {
                    viewHolderClub.linearLayoutClub.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
                } else {
                    viewHolderClub.linearLayoutClub.setBackgroundColor(Color.TRANSPARENT);
                }


                // Only the name text takes clicks in club rows, while the highlight is painted on
                // the enclosing row layout.
                viewHolderClub.textViewOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        highlightSelected(viewHolderClub.linearLayoutClub, viewHolderClub.getLayoutPosition());
                        // The static filterFrom is read when the tap happens, not at bind time.
                        // The value 5 sends the source object id, and anything else sends the role
                        // map id, both reported as type 5.
                        if (FilterActivity.filterFrom==5) {
                            onRightItemClickLListener.onRightItemClickPrimary(5, entityDtos.get(position).getSourceObjectId());
                        }else{
                            onRightItemClickLListener.onRightItemClickPrimary(5, entityDtos.get(position).getEntityRoleMapId());
                        }
                    }
                });


                // The club logo uses the reverse team logo template, with "{{team_id}}" replaced
                // by the source object id. The default flag is shown until the image loads.
                Picasso.with(context).
                        load(ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrlReverse().replace("{{team_id}}", entityDtos.get(position).getSourceObjectId()))
                        .placeholder(R.drawable.fb_default_flag)
                        .into(viewHolderClub.imageViewFlag);


                break;
            case 7:
                final ViewHolderSeason viewHolderSeason = (ViewHolderSeason) holder;

                viewHolderSeason.textViewOptionSeason.setText(entityDtos.get(position).getEntityName());

                // Season rows paint their highlight on the text view itself, since that is the
                // only view the holder keeps.
                if (selectedPosition == position) {
                    viewHolderSeason.textViewOptionSeason.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
                } else {
                    viewHolderSeason.textViewOptionSeason.setBackgroundColor(Color.TRANSPARENT);
                }

                viewHolderSeason.textViewOptionSeason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        highlightSelected(viewHolderSeason.textViewOptionSeason, viewHolderSeason.getLayoutPosition());
                        // The item is looked up by the holder's adapter position at click time,
                        // not by the position captured at bind.
                        onRightItemClickLListener.onRightItemClickPrimary(7, entityDtos.get(viewHolderSeason.getAdapterPosition()).getEntityRoleMapId());
                    }
                });
                break;


            default:
                // This case behaves the same as type 7 and also reports 7 to the listener,
                // whatever TYPE holds.
                final ViewHolderSeason viewHolderSeasonDefault = (ViewHolderSeason) holder;

                viewHolderSeasonDefault.textViewOptionSeason.setText(entityDtos.get(position).getEntityName());

                if (selectedPosition == position) {
                    viewHolderSeasonDefault.textViewOptionSeason.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
                } else {
                    viewHolderSeasonDefault.textViewOptionSeason.setBackgroundColor(Color.TRANSPARENT);
                }

                viewHolderSeasonDefault.textViewOptionSeason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        highlightSelected(viewHolderSeasonDefault.textViewOptionSeason, viewHolderSeasonDefault.getLayoutPosition());
                        onRightItemClickLListener.onRightItemClickPrimary(7, entityDtos.get(viewHolderSeasonDefault.getAdapterPosition()).getEntityRoleMapId());
                    }
                });
                break;

        }
    }

    @Override
    public int getItemCount() {
        return entityDtos.size();
    }

    public class ViewHolderSeason extends RecyclerView.ViewHolder {
        /**
         * Shown in season rows and in rows for any type other than 5. It gets the regular typeface
         * once, when the holder is created.
         */
        private TextView textViewOptionSeason;

        public ViewHolderSeason(@NonNull View itemView) {
            super(itemView);
            textViewOptionSeason = itemView.findViewById(R.id.textViewOptionSeason);
            textViewOptionSeason.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        }
    }


    /**
     * Holds the row layout, name and logo for type 5 rows. The typeface is set once per holder.
     */
    public class ViewHolderClub extends RecyclerView.ViewHolder {

        private TextView textViewOption;
        private ImageView imageViewFlag;
        private LinearLayout linearLayoutClub;

        public ViewHolderClub(@NonNull View itemView) {
            super(itemView);
            linearLayoutClub = itemView.findViewById(R.id.linearLayoutClub);
            textViewOption = itemView.findViewById(R.id.textViewOption);
            textViewOption.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
            imageViewFlag = itemView.findViewById(R.id.imageViewFlag);
        }
    }

    /**
     * Takes the view to paint because club rows highlight their layout while season rows highlight
     * their text. If the position is already selected, nothing happens. Otherwise the old row is
     * rebound so it clears, and the given view is painted at once.
     */
    private void highlightSelected(View view, int position) {
        int clickedPosition = position;

        if (selectedPosition != clickedPosition) {
            int lastPosition = selectedPosition;
            selectedPosition = clickedPosition;
            // When nothing was selected before, lastPosition is -1.
            notifyItemChanged(lastPosition);

            view.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
        }
    }

}
