/*
 * Renders a match key event row with the minute, a heading cut from the event text, a player photo
 * and name, and an event icon. loadKeyEvents reads the player image URL template from
 * ConfigReader, and the event id decides the layout. Id 13 shows the outgoing and incoming players
 * and makes the incoming block visible. Any other id shows only the offensive player in the first
 * slot and hides that block. showEventIcon then picks the drawable from the same id.
 */
package com.jallerix.sifootball.timeline.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.timeline.model.TimeLineDto;
import com.jallerix.sifootball.utils.FontTypeSingleton;

public class ViewHolderKeyEvents extends RecyclerView.ViewHolder {
    private TextView textViewMinutes;
    private TextView textViewKeyEventHeading;
    private ImageView imagePlayerOut;
    private TextView textViewPlayerNameOut;
    private LinearLayout linearLayoutIn;
    private ImageView imageViewPlayerIn;
    private TextView textViewPlayerNameIn;
    private ImageView imageViewEventIcon;

    /**
     * Views are looked up once per holder; minute and heading use the bold slab face, player names
     * the regular one.
     */
    public ViewHolderKeyEvents(View v) {
        super(v);
        textViewMinutes = (TextView) v.findViewById(R.id.textViewMinutes);
        textViewKeyEventHeading = (TextView) v.findViewById(R.id.textViewKeyEventHeading);
        textViewPlayerNameOut = (TextView) v.findViewById(R.id.textViewPlayerNameOut);
        textViewPlayerNameIn = (TextView) v.findViewById(R.id.textViewPlayerNameIn);
        imagePlayerOut = (ImageView) v.findViewById(R.id.imagePlayerOut);
        imageViewPlayerIn = (ImageView) v.findViewById(R.id.imageViewPlayerIn);
        imageViewEventIcon = (ImageView) v.findViewById(R.id.imageViewEventIcon);
        linearLayoutIn = (LinearLayout) v.findViewById(R.id.linearLayoutIn);
        textViewMinutes.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
        textViewKeyEventHeading.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
        textViewPlayerNameOut.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabRegular());
        textViewPlayerNameIn.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabRegular());
    }

    public void loadKeyEvents(TimeLineDto timeLineDto) {
        // The template carries a {{player_id}} placeholder that each Glide call below replaces
        // with a player id. For example, a template ending in /{{player_id}}.png with id 42 gives
        // a URL ending in /42.png.
        String imgUrl = ConfigReader.getInstance().getmAppConfigData().getPlayerImageUrl();
        String minutes = timeLineDto.getSportMinutes();
        if (minutes != null && !minutes.equalsIgnoreCase("null") && timeLineDto.getSportMinutes().length() > 0) {
            minutes += "'";
            textViewMinutes.setText(minutes);
        } else {
            // When the minute is missing, the label shows a pair of quote characters rather than
            // being hidden.
            textViewMinutes.setText("\"\"");
        }
        String eventText = timeLineDto.getAssetDto().getKeyEventText();
        // The heading is the text before the first "(", or before the first ":" when there is no
        // "(". For "Goal (Smith)" it is "Goal " with its trailing space kept, and text with
        // neither character gives an empty heading. A null event text throws here.
        String heading = "";
        if (eventText.contains("(")) {
            heading = eventText.substring(0, eventText.indexOf("("));
        } else if (eventText.contains(":")) {
            heading = eventText.substring(0, eventText.indexOf(":"));
        } else {
            heading = "";
        }
        textViewKeyEventHeading.setText(heading);

        // The key event id must be numeric, or parseInt throws NumberFormatException; it is parsed
        // again for the icon at the end of the method.
        if (Integer.parseInt(timeLineDto.getAssetDto().getKeyEventId()) == 13) {
            showSubstitutionEvent();
            Glide.with(itemView.getContext()).load(imgUrl.replace("{{player_id}}", timeLineDto.getAssetDto().getKeyEventSubstitutionPlayerOutId())).into(imagePlayerOut);
            String pnameOut = timeLineDto.getAssetDto().getKeyEventSubstitutionPlayerOutName() + " (Out)";
            textViewPlayerNameOut.setText(pnameOut);

            Glide.with(itemView.getContext()).load(imgUrl.replace("{{player_id}}", timeLineDto.getAssetDto().getKeyEventSubstitutionPlayerInId())).into(imageViewPlayerIn);
            String pnameIn = timeLineDto.getAssetDto().getKeyEventSubstitutionPlayerInName() + " (In)";
            textViewPlayerNameIn.setText(pnameIn);
        } else {
            // Other events reuse the out slot for the offensive player and hide the in block, so a
            // reused row does not keep an earlier substitution's second player visible.
            showOtherEvents();
            Glide.with(itemView.getContext()).load(imgUrl.replace("{{player_id}}", timeLineDto.getAssetDto().getKeyEventOffensivePlayerId())).into(imagePlayerOut);
            textViewPlayerNameOut.setText(timeLineDto.getAssetDto().getKeyEventOffensivePlayerDisplayName());

        }
        showEventIcon(Integer.parseInt(timeLineDto.getAssetDto().getKeyEventId()));
    }

    /**
     * The in block is set on every bind because one holder can be reused for rows of both kinds.
     */
    private void showSubstitutionEvent() {
        linearLayoutIn.setVisibility(View.VISIBLE);
    }

    private void showOtherEvents() {
        linearLayoutIn.setVisibility(View.GONE);
    }

    /**
     * Ids 16 and 17 share the penalty goal drawable; an id with no case leaves whatever image the
     * view already holds.
     */
    private void showEventIcon(int eventId) {
        switch (eventId) {
            case 9:
                imageViewEventIcon.setImageResource(R.drawable.timeline_goal);
                break;
            case 31:
                imageViewEventIcon.setImageResource(R.drawable.timeline_double_yellow_card);
                break;
            case 13:
                imageViewEventIcon.setImageResource(R.drawable.timeline_substitute);
                break;
            case 12:
                imageViewEventIcon.setImageResource(R.drawable.timeline_yellow_card);
                break;
            case 18:
                imageViewEventIcon.setImageResource(R.drawable.timeline_red_card);
                break;
            case 16:
                imageViewEventIcon.setImageResource(R.drawable.timeline_penalty_goal);
                break;
            case 17:
                imageViewEventIcon.setImageResource(R.drawable.timeline_penalty_goal);
                break;
        }
    }

}
