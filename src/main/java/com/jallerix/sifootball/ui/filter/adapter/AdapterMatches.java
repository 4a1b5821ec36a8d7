/*
 * Shows one expandable header row per MatchDto, after sorting the list in place by season id,
 * highest first. Each bind builds a nested RecyclerView backed by an AdapterSubEntity over that
 * season's entity list. Tapping a header toggles the nested list, or toggles an empty-state text
 * when the nested list has no items. It then highlights the header and calls onParentClickListener
 * with true. Tapping a nested item calls onRightItemClickPrimary with the season id and then
 * onRightItemClickSecondary with the item's name, both with TYPE. Both listeners are called
 * without checks, so they must be set before taps.
 */
package com.jallerix.sifootball.ui.filter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.filter.model.MatchDto;
import com.jallerix.sifootball.ui.filter.model.OnRightItemClickLListener;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdapterMatches extends RecyclerView.Adapter<AdapterMatches.ViewHolder> {

    private Context context;
    /**
     * TYPE is assigned from the constructor argument and is what gets passed to both listener
     * calls.
     */
    private int TYPE;
    private OnRightItemClickLListener onRightItemClickLListener;

    /**
     * Called after every header tap, including taps that collapse a section.
     */
    private OnParentClickListener onParentClickListener;
    private List<MatchDto> matchDtoList;
    /**
     * -1 means no header is highlighted yet.
     */
    private int selectedPosition = -1;

    public void setOnParentClickListener(OnParentClickListener onParentClickListener) {
        this.onParentClickListener = onParentClickListener;
    }

    public AdapterMatches(Context context, int type, List<MatchDto> matchDtoList) {
        this.context = context;
        this.TYPE = type;
        this.matchDtoList = matchDtoList;

        // Reorders the caller's list, since the same reference is kept. Season ids "5", "12" and
        // "8" end up in the order 12, 8, 5. A non-numeric id makes parseInt throw
        // NumberFormatException in the constructor.
        Collections.sort(matchDtoList, new Comparator<MatchDto>() {
            @Override
            public int compare(MatchDto o1, MatchDto o2) {
                return (Integer.parseInt(o2.getSeasonId())) - Integer.parseInt(o1.getSeasonId());
            }
        });

    }

    /**
     * Tapping the header that is already selected leaves the highlight as it is. Otherwise the old
     * header is rebound so it clears, and the tapped one is painted at once.
     */
    private void highlightSelected(ViewHolder holder) {
        int clickedPosition = holder.getLayoutPosition();

        if (selectedPosition != clickedPosition) {
            int lastPosition = selectedPosition;
            selectedPosition = clickedPosition;
            notifyItemChanged(lastPosition);

            holder.linearLayoutDropDown.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
        }
    }

    public void setOnRightItemClickLListener(OnRightItemClickLListener onRightItemClickLListener) {
        this.onRightItemClickLListener = onRightItemClickLListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_filter_matches, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Both the nested list and the empty text start hidden on every bind, so a recycled row
        // always appears collapsed.
        holder.textViewEmptyView.setVisibility(View.GONE);
        holder.recyclerViewMatches.setVisibility(View.GONE);
        holder.textViewOptionMatches.setText(matchDtoList.get(position).getSeasonName());

        // Builds a new nested adapter for this position each time the row binds, replacing the one
        // left by an earlier position.
        holder.setChildList(position);

        // The background is set in both branches so that recycled headers drop a stale highlight.
        if (selectedPosition == position) {
            holder.linearLayoutDropDown.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
        } else {
            holder.linearLayoutDropDown.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.linearLayoutDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The count comes from the nested adapter installed by setChildList. A season with
                // entities toggles its list, and an empty season toggles the empty-state text
                // instead.
                if (holder.recyclerViewMatches.getAdapter().getItemCount() > 0) {
                    if (holder.recyclerViewMatches.getVisibility() != View.GONE) {
                        holder.recyclerViewMatches.setVisibility(View.GONE);
                    } else {
                        holder.recyclerViewMatches.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (holder.textViewEmptyView.getVisibility() != View.GONE)
                        holder.textViewEmptyView.setVisibility(View.GONE);
                    else
                        holder.textViewEmptyView.setVisibility(View.VISIBLE);
                }
                // The highlight runs after the toggle, so collapsing the selected section keeps
                // its header highlighted.
                highlightSelected(holder);
                onParentClickListener.onParentClick(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no headers.
        return matchDtoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout linearLayoutDropDown;
        private TextView textViewOptionMatches;
        private TextView textViewEmptyView;
        private RecyclerView recyclerViewMatches;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            linearLayoutDropDown = itemView.findViewById(R.id.linearLayoutDropDown);
            textViewOptionMatches = itemView.findViewById(R.id.textViewOptionMatches);
            textViewOptionMatches.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
            textViewEmptyView = itemView.findViewById(R.id.textViewEmptyView);
            textViewEmptyView.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
            recyclerViewMatches = itemView.findViewById(R.id.recyclerViewMatches);

        }

        /**
         * The position is captured when the row binds, and nested clicks use it to look up the
         * season id. A new layout manager and item animator are also attached on every call.
         */
        public void setChildList(final int position) {
            final AdapterSubEntity adapterSubEntity;
            adapterSubEntity = new AdapterSubEntity(context, matchDtoList.get(position).getEntityDtoList());
            recyclerViewMatches.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewMatches.setItemAnimator(new DefaultItemAnimator());
            recyclerViewMatches.setAdapter(adapterSubEntity);

            // Both right-item calls go through the adapter's listener field, which is read when
            // the nested item is tapped.
            adapterSubEntity.setOnSubItemClickListener(new AdapterSubEntity.OnSubItemClickListener() {
                @Override
                public void onSubItemClick(String subSubEntityDtoName) {
                    // On sub item click, both the season id and the sub item are sent
                    onRightItemClickLListener.onRightItemClickPrimary(TYPE, matchDtoList.get(position).getSeasonId());
                    onRightItemClickLListener.onRightItemClickSecondary(TYPE, subSubEntityDtoName);
                }
            });
        }


    }
}
