/*
 * Shows a video timeline entry as a thumbnail with its headline and minute, and starts playback on
 * tap. loadVideos fills the views, loads the display picture with Glide and sets a click listener
 * on the video block. The listener checks connectivity when the user taps, not when the row is
 * bound. It then either asks the hosting MatchCentreActivity to show a snackbar or passes the
 * asset's embedded video URL to Utility.videoPlayer.
 */
package com.jallerix.sifootball.timeline.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.timeline.model.TimeLineDto;
import com.jallerix.sifootball.ui.matchcentre.MatchCentreActivity;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Utility;
import com.jallerix.sifootball.utils.VolleyResponse;

public class ViewHolderVideos extends RecyclerView.ViewHolder {

    private TextView textViewMinutes;
    private TextView textViewVideosHeading;
    private RelativeLayout relativeLayoutVideos;
    private ImageView imageViewVideos;

    public ViewHolderVideos(View v) {
        super(v);
        textViewMinutes = (TextView) v.findViewById(R.id.textViewMinutes);
        textViewVideosHeading = (TextView) v.findViewById(R.id.textViewVideosHeading);
        relativeLayoutVideos = (RelativeLayout) v.findViewById(R.id.relativeLayoutVideos);
        imageViewVideos = (ImageView) v.findViewById(R.id.imageViewVideos);
        textViewVideosHeading.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
        textViewMinutes.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
    }

    public void loadVideos(final TimeLineDto timeLineDto) {
        String minutes = timeLineDto.getSportMinutes();
        // A minute such as "90" shows as 90'. A null or empty value, or the text null in any case,
        // hides the label.
        if (minutes != null && !minutes.equalsIgnoreCase("null") && timeLineDto.getSportMinutes().length() > 0) {
            minutes += "'";
            textViewMinutes.setText(minutes);
            textViewMinutes.setVisibility(View.VISIBLE);
        } else {
            textViewMinutes.setVisibility(View.GONE);
        }
        String url = timeLineDto.getAssetDisplayPic();
        timeLineDto.getAssetDto().getVideoEmbeddedUrl();
        textViewVideosHeading.setText(timeLineDto.getAssetHeadline());
        Glide.with(itemView.getContext()).load(url).into(imageViewVideos);
        // Each bind replaces the previous listener, so a reused row always plays the current
        // entry's video.
        relativeLayoutVideos.setOnClickListener(view -> {
            if (!VolleyResponse.checkConnection(itemView.getContext())) {
                // This cast needs the row to have been inflated with a MatchCentreActivity
                // context; with any other context, a tap while offline throws ClassCastException.
                MatchCentreActivity matchCentreActivity = (MatchCentreActivity) itemView.getContext();
                matchCentreActivity.showSnackbar();
            } else {
                Utility.videoPlayer("", timeLineDto.getAssetDto().getVideoEmbeddedUrl(), null, false, itemView.getContext(), false);
            }
        });
    }
}
