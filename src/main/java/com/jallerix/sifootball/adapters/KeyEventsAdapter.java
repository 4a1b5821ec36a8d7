/*
 * Binds a list of match key events into a timeline RecyclerView. Each event is shown in one of
 * four row layouts (yellow card, red card, substitution, goal), chosen from the event's asset id.
 * getItemViewType turns the asset id string into an int, onCreateViewHolder maps that int back to
 * a layout, and onBindViewHolder tests the same id string again to decide which holder fields to
 * fill. The single ViewHolder class looks up the views of every layout, so only the fields that
 * belong to the inflated layout are set. Ids outside the known set get a placeholder layout and no
 * binding.
 */
package com.jallerix.sifootball.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.matchcenter.Football_All;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.ArrayList;

public class KeyEventsAdapter extends RecyclerView.Adapter<KeyEventsAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the events, made in the constructor; positions in this list are
     * the adapter positions.
     */
    private ArrayList<Football_All> data;
    Context context;


    /**
     * Copies the given events into a fresh list, so later additions or removals on the caller's
     * list do not reach the adapter. k_data must be non-null, or addAll throws.
     */
    public KeyEventsAdapter(Context c, ArrayList<Football_All> k_data) {
        this.context = c;
        data = new ArrayList<Football_All>();
        data.clear();
        data.addAll(k_data);


    }


    @Override
    public int getItemViewType(int position) {

        // The asset id must be a decimal integer string: null or text such as "abc" makes
        // Integer.valueOf throw, while "18" becomes view type 18.
        String asset_id = data.get(position).getAsset_id();

        return Integer.valueOf(asset_id);
    }

    @Override
    public KeyEventsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The view type is turned back into text and compared with the same ids that
        // onBindViewHolder checks. For example, asset id "31" arrives as 31, becomes "31" and gets
        // the red card layout, the same one as "18".
        if (String.valueOf(viewType).equalsIgnoreCase("12")) {
            view = layoutInflater.inflate(R.layout.timeline_ycard_layout, parent, false);
        } else if (String.valueOf(viewType).equalsIgnoreCase("18") || String.valueOf(viewType).equalsIgnoreCase("31")) {
            view = layoutInflater.inflate(R.layout.timeline_rcard_layout, parent, false);
        } else if (String.valueOf(viewType).equalsIgnoreCase("13")) {
            view = layoutInflater.inflate(R.layout.timeline_substitution_layout, parent, false);
        } else if (String.valueOf(viewType).equalsIgnoreCase("17") || String.valueOf(viewType).equalsIgnoreCase("9") || String.valueOf(viewType).equalsIgnoreCase("16")) {
            view = layoutInflater.inflate(R.layout.timeline_goal_layout, parent, false);
        } else {
            // A view is still inflated for unknown ids because a ViewHolder needs a non-null
            // itemView; onBindViewHolder has no branch for these ids, so the view stays as
            // inflated.
            view = layoutInflater.inflate(R.layout.dummy_non_inflater, parent, false);
        }

        return new KeyEventsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final KeyEventsAdapter.ViewHolder holder, final int position) {


        // Each branch repeats an id test from onCreateViewHolder, so the holder it fills was
        // inflated from the matching layout. Adding a new event id needs a case in both methods.
        if (data.get(position).getAsset_id().equalsIgnoreCase("12")) {

            //Yellow card
            holder.playerName_yellow.setText(data.get((position)).getAsset_description());
            holder.yellowCardCircle.setText(data.get((position)).getAsset_title() + " : " + data.get((position)).getTeamName());


            Football_All key_events = data.get(position);


            // Starts empty, so if the getter throws, the minute circle is set to an empty string
            // instead of the bind being aborted.
            String time = "";
            try {
                time = key_events.getAsset_timestamp();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (time != null) {
                // A minute mark is appended only to real times: "45" shows as "45'", while "" and
                // "-" are shown unchanged. A null time leaves whatever text the recycled circle
                // already had.
                holder.topredCircle_yellow.setText(time + (time.equals("") || time.equals("-") ? "" : "'"));
            }


            // The fonts are fetched from the shared singleton on every bind: bold for the minute
            // and title circles, regular for the player name.
            holder.topredCircle_yellow.setTypeface(FontTypeSingleton.getInstance(context).getSlabBold());
            holder.playerName_yellow.setTypeface(FontTypeSingleton.getInstance(context).getSlabRegular());
            holder.yellowCardCircle.setTypeface(FontTypeSingleton.getInstance(context).getSlabBold());


        } else if (data.get(position).getAsset_id().equalsIgnoreCase("13")) {

            //Substitution
            holder.title_sub.setText(data.get((position)).getAsset_title() + " : " + data.get((position)).getTeamName());
            Football_All key_events = data.get(position);


            String time = "";
            try {
                time = key_events.getAsset_timestamp();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (time != null) {
                holder.topRedCircle_sub.setText(time + (time.equals("") || time.equals("-") ? "" : "'"));
            }

            // A null player name becomes a single space, so the text is always replaced, even when
            // the holder last showed another row.
            holder.redPlayerName_sub_tv.setText(data.get(position).getPlayerOut() != null ? data.get(position).getPlayerOut() : " ");
            holder.greenPlayerName_sub_tv.setText(data.get(position).getPlayerIn() != null ? data.get(position).getPlayerIn() : " ");


            holder.topRedCircle_sub.setTypeface(FontTypeSingleton.getInstance(context).getSlabBold());
            holder.title_sub.setTypeface(FontTypeSingleton.getInstance(context).getSlabBold());
            holder.redPlayerName_sub_tv.setTypeface(FontTypeSingleton.getInstance(context).getSlabRegular());
            holder.greenPlayerName_sub_tv.setTypeface(FontTypeSingleton.getInstance(context).getSlabRegular());

        } else if (data.get(position).getAsset_id().equalsIgnoreCase("16") || data.get(position).getAsset_id().equalsIgnoreCase("17") ||
                data.get(position).getAsset_id().equalsIgnoreCase("9")) {

            //goal,own goal, penalty_goal
            if (data.get(position).getAsset_id().equalsIgnoreCase("9") &&
                    !TextUtils.isEmpty(data.get(position).getAssistingPlayer())) {
                // Only rows with id "9" can show an assist line. Other goal rows, and "9" rows
                // whose assisting player is null or empty, hide it.
                String assistText = "Assist by - " + data.get(position).getAssistingPlayer();
                holder.assistString_goal_tv.setText(assistText);
                holder.assistString_goal_tv.setVisibility(View.VISIBLE);

            } else {
                // INVISIBLE keeps the line's space, so all goal rows keep one height. Setting the
                // visibility in both branches also undoes a VISIBLE left over from a recycled row.
                holder.assistString_goal_tv.setVisibility(View.INVISIBLE);
            }

            holder.goalTitle.setText(data.get((position)).getAsset_title() + " : " + data.get((position)).getTeamName());
            holder.playerName_goal_tv.setText(data.get((position)).getAsset_description());


            Football_All key_events = data.get(position);


            String time = "";
            try {
                time = key_events.getAsset_timestamp();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (time != null) {
                holder.topRedCircle_goal.setText(time + (time.equals("") || time.equals("-") ? "" : "'"));
            }


            holder.topRedCircle_goal.setTypeface(FontTypeSingleton.getInstance(context).getSlabBold());
            holder.goalTitle.setTypeface(FontTypeSingleton.getInstance(context).getSlabBold());
            holder.assistString_goal_tv.setTypeface(FontTypeSingleton.getInstance(context).getSlabRegular());
            holder.playerName_goal_tv.setTypeface(FontTypeSingleton.getInstance(context).getSlabRegular());


            // The GoalCircle background must be a GradientDrawable, or this cast throws
            // ClassCastException. Its stroke is then recoloured by event type below.
            GradientDrawable gd = (GradientDrawable) holder.goalCircle.getBackground();

            // Ids "17" and "9" share the btn_highlight colour for the line and the circle stroke
            // and differ only in icon; "16" takes btn_reminder for both.
            if (data.get(position).getAsset_id().equalsIgnoreCase("17")) {//penalty
                holder.keyeventsicon.setImageResource(R.drawable.penalty_feed);
                holder.greenline.setBackgroundColor(context.getResources().getColor(R.color.btn_highlight));
                gd.setStroke((int) context.getResources().getDimension(R.dimen.feed_hollow_width), context.getResources().getColor(R.color.btn_highlight));

            } else if (data.get(position).getAsset_id().equalsIgnoreCase("9")) {

                holder.keyeventsicon.setImageResource(R.drawable.green_goal_feed);
                holder.greenline.setBackgroundColor(context.getResources().getColor(R.color.btn_highlight));
                gd.setStroke((int) context.getResources().getDimension(R.dimen.feed_hollow_width), context.getResources().getColor(R.color.btn_highlight));

            } else { //own goal

                holder.keyeventsicon.setImageResource(R.drawable.own_goal_feed);
                holder.greenline.setBackgroundColor(context.getResources().getColor(R.color.btn_reminder));
                gd.setStroke((int) context.getResources().getDimension(R.dimen.feed_hollow_width), context.getResources().getColor(R.color.btn_reminder));

            }

        } else if (data.get(position).getAsset_id().equalsIgnoreCase("18") || data.get(position).getAsset_id().equalsIgnoreCase("31")) {
            //red card
            holder.playerName_red.setText(data.get((position)).getAsset_description());
            holder.redCardCircle.setText(data.get((position)).getAsset_title() + " : " + data.get((position)).getTeamName());


            Football_All key_events = data.get(position);


            String time = "";
            try {
                time = key_events.getAsset_timestamp();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (time != null) {
                holder.topredCircle_red.setText(time + (time.equals("") || time.equals("-") ? "" : "'"));
            }


            holder.topredCircle_red.setTypeface(FontTypeSingleton.getInstance(context).getSlabBold());
            holder.playerName_red.setTypeface(FontTypeSingleton.getInstance(context).getSlabRegular());
            holder.redCardCircle.setTypeface(FontTypeSingleton.getInstance(context).getSlabBold());

        }

    }

    @Override
    public int getItemCount() {
        return data.size();

    }


    /**
     * Holds fields for the views of all four timeline layouts. findViewById returns null for ids
     * missing from the inflated layout, so a substitution row's holder has null goalCircle and
     * keyeventsicon.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView playerName_red;
        TextView redCardCircle;
        TextView topredCircle_yellow;
        TextView playerName_yellow;
        TextView yellowCardCircle;
        TextView title_sub;
        TextView redPlayerName_sub_tv;
        TextView greenPlayerName_sub_tv;
        TextView topRedCircle_sub;
        TextView goalTitle;
        TextView playerName_goal_tv;
        TextView assistString_goal_tv;
        TextView topRedCircle_goal;
        TextView goalCircle;
        TextView topredCircle_red;
        ImageView keyeventsicon;
        View greenline;


        public ViewHolder(View itemView) {
            super(itemView);


            // yellow card

            playerName_yellow = (TextView) itemView.findViewById(R.id.playerName);
            yellowCardCircle = (TextView) itemView.findViewById(R.id.yellowCardCircle);
            // The playerName and topredCircle ids occur in several layouts. In any one row,
            // playerName_yellow, playerName_red and playerName_goal_tv therefore point at the same
            // view, and so do the four topredCircle fields.
            topredCircle_yellow = (TextView) itemView.findViewById(R.id.topredCircle);

            // substitution
            title_sub = (TextView) itemView.findViewById(R.id.title);
            redPlayerName_sub_tv = (TextView) itemView.findViewById(R.id.redPlayerName);
            greenPlayerName_sub_tv = (TextView) itemView.findViewById(R.id.greenPlayerName);
            topRedCircle_sub = (TextView) itemView.findViewById(R.id.topredCircle);


            // redcard
            playerName_red = (TextView) itemView.findViewById(R.id.playerName);
            redCardCircle = (TextView) itemView.findViewById(R.id.redCardCircle);
            topredCircle_red = (TextView) itemView.findViewById(R.id.topredCircle);


            // goal
            goalTitle = (TextView) itemView.findViewById(R.id.goal_title);
            playerName_goal_tv = (TextView) itemView.findViewById(R.id.playerName);
            assistString_goal_tv = (TextView) itemView.findViewById(R.id.assistString_tv);
            topRedCircle_goal = (TextView) itemView.findViewById(R.id.topredCircle);
            goalCircle = (TextView) itemView.findViewById(R.id.GoalCircle);
            keyeventsicon = (ImageView) itemView.findViewById(R.id.keyeventsicon);
            greenline = (View) itemView.findViewById(R.id.greenline);

        }

        /**
         * The handler is empty, and this adapter never registers the holder as a click listener.
         */
        @Override
        public void onClick(View view) {

        }
    }
}
