/*
 * Shows each Month's name as a row in a RecyclerView and keeps at most one row highlighted. A tap
 * reports the month's range to an OnMonthSelectedListener, together with the TYPE code given to
 * the constructor. The highlight lives in selectedPosition. onBindViewHolder reads it to paint
 * each row, and highlightSelected moves it when a row is tapped. setOnMonthSelectedListener has to
 * be called before any row is tapped, because the click handler calls the listener directly.
 */
package com.jallerix.sifootball.ui.filter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Month;
import com.jallerix.sifootball.ui.filter.model.OnMonthSelectedListener;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.List;

/**
 * this class is used for displaying list of months.
 */
public class AdapterMonth extends RecyclerView.Adapter<AdapterMonth.ViewHolder> {

    private Context context;
    private List<Month> monthList;
    private OnMonthSelectedListener onMonthSelectedListener;
    /**
     * Opaque code, handed back unchanged with every selection so the listener can tell which
     * filter produced it.
     */
    private int TYPE;
    /**
     * -1 means no row is selected yet; otherwise it holds the position of the highlighted row.
     */
    private int selectedPosition = -1;

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewOptionMonth;

        public ViewHolder(View serviceView) {
            super(serviceView);
            // The month rows reuse the season item layout, so the view is looked up by the season
            // text id.
            textViewOptionMonth = serviceView.findViewById(R.id.textViewOptionSeason);
            textViewOptionMonth.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        }
    }

    public AdapterMonth(Context context, int TYPE, List<Month> monthList) {
        this.context = context;
        this.TYPE = TYPE;
        this.monthList = monthList;
    }

    /**
     * Moves the highlight to the tapped row. The old row is rebound through notifyItemChanged,
     * which clears its background, while the tapped row is painted directly. Example: row 2
     * selected, row 5 tapped: selectedPosition becomes 5, row 2 turns transparent and row 5 turns
     * colorBlackTrans. Tapping row 5 again changes nothing.
     */
    private void highlightSelected(ViewHolder holder) {
        int oldSelectedItemPosition = selectedPosition;
        selectedPosition = holder.getLayoutPosition();

        if (oldSelectedItemPosition != selectedPosition) {
            notifyItemChanged(oldSelectedItemPosition);
            holder.textViewOptionMonth.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
        }
    }

    public void setOnMonthSelectedListener(OnMonthSelectedListener onMonthSelectedListener) {
        this.onMonthSelectedListener = onMonthSelectedListener;
    }

    @Override
    public AdapterMonth.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View serviceView = inflater.inflate(R.layout.item_right_filter_season, parent, false);

        return new ViewHolder(serviceView);
    }

    @Override
    public void onBindViewHolder(AdapterMonth.ViewHolder holder, final int position) {
        // Both branches set the background, because a recycled holder still carries the colour of
        // the row it showed before.
        holder.textViewOptionMonth.setText(monthList.get(position).getName());
        if (selectedPosition == position) {
            holder.textViewOptionMonth.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
        } else {
            holder.textViewOptionMonth.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.textViewOptionMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight is updated before the listener runs. The month is read with
                // getAdapterPosition at click time rather than the bound position, so it matches
                // the row's current place.
                highlightSelected(holder);
                onMonthSelectedListener.onMonthSelected(TYPE, monthList.get(holder.getAdapterPosition()).getRange());
            }
        });
    }

    @Override
    public int getItemCount() {
        return monthList.size();
    }
}
