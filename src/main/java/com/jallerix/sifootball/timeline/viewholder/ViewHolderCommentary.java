/*
 * Binds a commentary timeline entry to a reused list row. The constructor looks up the minute,
 * heading and details views once and sets their fonts, and loadCommentary fills them from a
 * TimeLineDto on each bind. Unlike the media rows, the minute label here is never hidden.
 */
package com.jallerix.sifootball.timeline.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.timeline.model.TimeLineDto;
import com.jallerix.sifootball.utils.FontTypeSingleton;

public class ViewHolderCommentary extends RecyclerView.ViewHolder {

    private TextView textViewMinutes;
    private TextView textViewCommentaryHeading;
    private TextView textViewCommentaryDetails;

    /**
     * Views are found and styled once per holder, so a rebind only sets text; minute and heading
     * get the bold slab face, details the regular one.
     */
    public ViewHolderCommentary(View v) {
        super(v);
        textViewMinutes = (TextView) v.findViewById(R.id.textViewMinutes);
        textViewCommentaryHeading = (TextView) v.findViewById(R.id.textViewCommentaryHeading);
        textViewCommentaryDetails = (TextView) v.findViewById(R.id.textViewCommentaryDetails);

        textViewMinutes.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
        textViewCommentaryHeading.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
        textViewCommentaryDetails.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabRegular());
    }

    public void loadCommentary(TimeLineDto timeLineDto) {
        String minutes = timeLineDto.getSportMinutes();
        // A minute of "45" shows as 45'. A null or empty value, or the text null in any case, goes
        // to the else branch, which shows a pair of quote characters.
        if (minutes != null && !minutes.equalsIgnoreCase("null") && timeLineDto.getSportMinutes().length() > 0) {
            minutes += "'";
            textViewMinutes.setText(minutes);
        } else {
            textViewMinutes.setText("\"\"");
        }
        textViewCommentaryHeading.setText(timeLineDto.getAssetHeadline());
        textViewCommentaryDetails.setText(timeLineDto.getAssetBody());
    }
}
