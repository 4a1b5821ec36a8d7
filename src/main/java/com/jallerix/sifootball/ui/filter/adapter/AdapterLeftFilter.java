/*
 * Fills the left-hand filter list with one kind of model object, chosen by tag: 1 News, 2 Photo, 3
 * Video, 4 Club, 5 Fixture. Each row shows that object's name. The first row starts out selected.
 * A selected row gets the colorBlackTrans15 background and white_color text, and other rows get a
 * transparent background and colorTransWhite text. A tap highlights the row through the shared
 * selectedPosition and hands the raw list element at the holder's current adapter position to the
 * listener, which must cast it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Club;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Fixture;
import com.jallerix.sifootball.models.networkResonse.splash.Config.News;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Photo;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Video;
import com.jallerix.sifootball.ui.filter.model.OnLeftItemClickListener;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.List;

public class AdapterLeftFilter extends RecyclerView.Adapter<AdapterLeftFilter.ViewHolder> {

    private Context context;
    /**
     * Elements are untyped. The tag decides which class each one is cast to during binding.
     */
    private List<Object> objectList;
    private int tag;
    private OnLeftItemClickListener onLeftItemClickListener;

    /**
     * Starts at 0, unlike the other filter adapters, so the first row shows as selected before any
     * tap.
     */
    private int selectedPosition = 0;

    /**
     * The tag must match the class of every element. A mismatch throws ClassCastException when
     * that row binds.
     */
    public AdapterLeftFilter(Context context, List<Object> objectList, int tag) {
        this.context = context;
        this.objectList = objectList;
        this.tag = tag;
    }

    /**
     * Every click handler calls this listener directly, so it must be set before rows can be
     * tapped.
     */
    public void setOnLeftItemClickListener(OnLeftItemClickListener onLeftItemClickListener) {
        this.onLeftItemClickListener = onLeftItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Both branches set the background and the text colour, so recycled rows take on the right
        // look for their new position.
        if (selectedPosition == position) {
            holder.linearLayoutChild.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans15));
            holder.textViewChild.setTextColor(context.getResources().getColor(R.color.white_color));
        } else {
            holder.linearLayoutChild.setBackgroundColor(Color.TRANSPARENT);
            holder.textViewChild.setTextColor(context.getResources().getColor(R.color.colorTransWhite));

        }
        // A tag outside 1 to 5 matches no case. The row then keeps whatever text and click
        // listener its holder already had.
        switch (tag) {
            case 1:
                News news = (News) objectList.get(position);
                holder.textViewChild.setText(news.getName());
                holder.linearLayoutChild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        highlightSelected(holder);
                        // The element is fetched by adapter position at click time, so it is the
                        // one the holder currently shows.
                        onLeftItemClickListener.onLeftItemClick(objectList.get(holder.getAdapterPosition()));
                    }
                });

                break;
            case 2:
                Photo photo = (Photo) objectList.get(position);
                holder.textViewChild.setText(photo.getName());
                holder.linearLayoutChild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        highlightSelected(holder);
                        onLeftItemClickListener.onLeftItemClick(objectList.get(holder.getAdapterPosition()));
                    }
                });

                break;
            case 3:
                Video video = (Video) objectList.get(position);
                holder.textViewChild.setText(video.getName());
                holder.linearLayoutChild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        highlightSelected(holder);
                        onLeftItemClickListener.onLeftItemClick(objectList.get(holder.getAdapterPosition()));
                    }
                });
                break;
            case 4:
                Club club = (Club)objectList.get(position);
                holder.textViewChild.setText(club.getName());
                holder.linearLayoutChild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        highlightSelected(holder);
                        onLeftItemClickListener.onLeftItemClick(objectList.get(holder.getAdapterPosition()));
                    }
                });
                break;
            case 5:
                Fixture fixture = (Fixture) objectList.get(position);
                holder.textViewChild.setText(fixture.getName());
                holder.linearLayoutChild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        highlightSelected(holder);
                        onLeftItemClickListener.onLeftItemClick(objectList.get(holder.getAdapterPosition()));
                    }
                });
                break;

        }

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, though selectedPosition stays 0.
        return objectList.size();
    }

    /**
     * Inner class so it can reach the adapter's context for the regular typeface, applied once per
     * holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewChild ;
        private LinearLayout linearLayoutChild ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

             linearLayoutChild = itemView.findViewById(R.id.linearLayoutChild);
             textViewChild = itemView.findViewById(R.id.textViewChild);
             textViewChild.setTypeface(FontTypeSingleton.getInstance(context).getRegular());

        }
    }

    /**
     * Uses the holder's layout position. Tapping the selected row again changes nothing. For
     * example, from the initial row 0, tapping row 3 sets selectedPosition to 3, rebinds row 0
     * with the transparent background and colorTransWhite text, and paints row 3's background
     * here.
     */
    private void highlightSelected(ViewHolder holder) {
        int clickedPosition = holder.getLayoutPosition();

        if (selectedPosition != clickedPosition) {
            int lastPosition = selectedPosition;
            selectedPosition = clickedPosition;
            notifyItemChanged(lastPosition);

            // Only the background is painted here. The text colour of this row is whatever was
            // applied at its last bind.
            holder.linearLayoutChild.setBackgroundColor(context.getResources().getColor(R.color.colorBlackTrans15));
        }
    }


}
