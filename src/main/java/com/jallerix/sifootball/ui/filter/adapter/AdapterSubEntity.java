package com.jallerix.sifootball.ui.filter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.filter.model.EntityDto;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.List;

/**
 * this class is used for displaying list of sub entities.
 */
public class AdapterSubEntity extends RecyclerView.Adapter<AdapterSubEntity.ViewHolder> {

    private Context context;
    private List<EntityDto> entityDtoList;

    /**
     * -1 until the first tap; after that it is the position of the highlighted row.
     */
    private int selectedPosition = -1;
    private OnSubItemClickListener onSubItemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewMatchesSubItem;

        public ViewHolder(View serviceView) {
            super(serviceView);
            textViewMatchesSubItem = serviceView.findViewById(R.id.textViewOptionSeason);
            // The outer adapter's context is reachable here because ViewHolder is an inner class.
            textViewMatchesSubItem.setTypeface(FontTypeSingleton.getInstance(context).getRegular());
        }
    }

    public void setOnSubItemClickListener(OnSubItemClickListener onSubItemClickListener) {
        this.onSubItemClickListener = onSubItemClickListener;
    }

    /**
     * Receives only the entity's role-mapping id, not its name or source object id.
     */
    public interface OnSubItemClickListener {
        void onSubItemClick(String entityRoleMappingId);
    }

    public AdapterSubEntity(Context context, List<EntityDto> entityDtoList) {
        this.context = context;
        this.entityDtoList = entityDtoList;
    }

    /**
     * Records the tapped row as selected. When it differs from the previous one, the old row is
     * rebound transparent and this row is coloured in place. With row 0 selected and row 3 tapped,
     * row 0 clears and row 3 gains colorBlackTrans.
     */
    private void highlightSelected(ViewHolder holder) {
        int oldSelectedItemPosition = selectedPosition;
        selectedPosition = holder.getLayoutPosition();
        if (oldSelectedItemPosition != selectedPosition) {
            notifyItemChanged(oldSelectedItemPosition);
            holder.textViewMatchesSubItem.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
        }
    }

    @Override
    public AdapterSubEntity.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View serviceView = inflater.inflate(R.layout.item_sub_entity, parent, false);
        return new ViewHolder(serviceView);
    }

    @Override
    public void onBindViewHolder(AdapterSubEntity.ViewHolder holder, final int position) {
        holder.textViewMatchesSubItem.setText(entityDtoList.get(position).getEntityName());
        // Each bind resets the background, because recycled holders would otherwise keep a stale
        // highlight.
        if (selectedPosition == position) {
            holder.textViewMatchesSubItem.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans));
        } else {
            holder.textViewMatchesSubItem.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.textViewMatchesSubItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightSelected(holder);
                // The position is re-read at click time, so the id comes from the row's current
                // place in the list.
                onSubItemClickListener.onSubItemClick(entityDtoList.get(holder.getAdapterPosition()).getEntityRoleMapId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return entityDtoList.size();
    }
}
