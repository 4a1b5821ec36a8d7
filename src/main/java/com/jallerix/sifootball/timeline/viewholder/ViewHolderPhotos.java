/*
 * Shows a photo timeline entry. The constructor finds the heading, image and minute views and
 * gives the two text views a bold face. loadPhotos fills or hides the minute label, sets the
 * headline and has Glide load the display picture into the image view.
 */
package com.jallerix.sifootball.timeline.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.timeline.model.TimeLineDto;
import com.jallerix.sifootball.utils.FontTypeSingleton;

public class ViewHolderPhotos extends RecyclerView.ViewHolder {

    private TextView textViewPhotosHeading;
    private ImageView imageViewPhotos;
    private TextView textViewMinutes;

    public ViewHolderPhotos(View v) {
        super(v);
        textViewPhotosHeading = (TextView) v.findViewById(R.id.textViewPhotosHeading);
        imageViewPhotos = (ImageView) v.findViewById(R.id.imageViewPhotos);
        textViewMinutes = (TextView) v.findViewById(R.id.textViewMinutes);
        textViewPhotosHeading.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
        textViewMinutes.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
    }

    public void loadPhotos(TimeLineDto timeLineDto) {
        String minutes = timeLineDto.getSportMinutes();
        // A minute such as "12" shows as 12'. A null or empty value, or the text null in any case,
        // hides the label instead.
        if (minutes != null && !minutes.equalsIgnoreCase("null") && timeLineDto.getSportMinutes().length() > 0) {
            minutes += "'";
            textViewMinutes.setText(minutes);
            textViewMinutes.setVisibility(View.VISIBLE);
        } else {
            textViewMinutes.setVisibility(View.GONE);
        }
        String url = timeLineDto.getAssetDisplayPic();
        textViewPhotosHeading.setText(timeLineDto.getAssetHeadline());
        // Glide loads asynchronously against this row's context, so the picture can appear after
        // binding has returned.
        Glide.with(itemView.getContext()).load(url).into(imageViewPhotos);
    }
}
