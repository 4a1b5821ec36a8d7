/*
 * Shows a Facebook post in a timeline row. The constructor enables JavaScript on the row's
 * WebView. loadFBFeeds sets or hides the minute label, loads the asset's embed code into the
 * WebView as HTML, and then reports the asset id and this holder to the caller's listener.
 */
package com.jallerix.sifootball.timeline.viewholder;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.timeline.model.OnViewHolderFacebooListener;
import com.jallerix.sifootball.timeline.model.TimeLineDto;
import com.jallerix.sifootball.utils.FontTypeSingleton;

public class ViewHolderFacebook extends RecyclerView.ViewHolder {
    private TextView textViewMinutes;
    private WebView webviewFacebook;

    public ViewHolderFacebook(View v) {
        super(v);
        textViewMinutes = (TextView) v.findViewById(R.id.textViewMinutes);
        webviewFacebook = (WebView) v.findViewById(R.id.webviewFacebook);

        textViewMinutes.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
        webviewFacebook.getSettings().setJavaScriptEnabled(true);
    }

    public void loadFBFeeds(TimeLineDto timeLineDto, OnViewHolderFacebooListener onViewHolderFacebooListener) {
        String minutes = timeLineDto.getSportMinutes();
        // A null or empty value, or the word null in any case, hides the label; otherwise "67"
        // becomes 67'.
        if (minutes != null && !minutes.equalsIgnoreCase("null") && timeLineDto.getSportMinutes().length() > 0) {
            minutes += "'";
            textViewMinutes.setText(minutes);
            textViewMinutes.setVisibility(View.VISIBLE);
        } else {
            textViewMinutes.setVisibility(View.GONE);
        }
        webviewFacebook.loadData(timeLineDto.getAssetDto().getFacebookEmbedCode(), "text/html", "UTF-8");
        // The listener is called once loading has only been started, so the embed may not have
        // rendered yet.
        onViewHolderFacebooListener.onViewHolderCreated(timeLineDto.getAssetId(), this);
    }
}
