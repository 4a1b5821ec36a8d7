/*
 * Shows an Instagram embed in a timeline row. loadInstaFeeds sets or hides the minute label and
 * parses the asset's HTML with Jsoup. It appends Instagram's embed script to the head and loads
 * the result into the WebView set up in the constructor, then hands the asset id and this holder
 * to the listener. The inner CustomClient opens web links tapped in the embed through an external
 * view intent, so they do not load inside the row.
 */
package com.jallerix.sifootball.timeline.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.timeline.model.OnViewHolderInstagramListener;
import com.jallerix.sifootball.timeline.model.TimeLineDto;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class ViewHolderInstagram extends RecyclerView.ViewHolder {
    private TextView textViewMinutes;
    private WebView webviewInstagram;

    public ViewHolderInstagram(View v) {
        super(v);
        textViewMinutes = (TextView) v.findViewById(R.id.textViewMinutes);
        webviewInstagram = (WebView) v.findViewById(R.id.webviewInstagram);

        textViewMinutes.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());

        // The client is set before any load so that every link tap goes through CustomClient;
        // JavaScript must be on for the appended embed script to run.
        webviewInstagram.setWebViewClient(new CustomClient());
        webviewInstagram.getSettings().setAppCacheEnabled(true);
        webviewInstagram.getSettings().setJavaScriptEnabled(true);
        webviewInstagram.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

    }

    public void loadInstaFeeds(TimeLineDto timeLineDto, OnViewHolderInstagramListener onViewHolderInstagramListener) {
        String minutes = timeLineDto.getSportMinutes();
        if (minutes != null && !minutes.equalsIgnoreCase("null") && timeLineDto.getSportMinutes().length() > 0) {
            minutes += "'";
            textViewMinutes.setText(minutes);
            textViewMinutes.setVisibility(View.VISIBLE);
        } else {
            textViewMinutes.setVisibility(View.GONE);
        }
        // Jsoup builds a full document even from a fragment, so head() exists and the script tag
        // can be added before the document is serialized back to a string.
        Document document = Jsoup.parse(timeLineDto.getAssetDto().getHtml());
        document.head().appendElement("script")
                .attr("type", "text/javascript")
                .attr("src", "https://platform.instagram.com/en_US/embeds.js");
        String html = document.toString();
        // The Instagram base URL gives the page that origin, so relative links and the embed
        // script resolve against it rather than against a blank data origin.
        webviewInstagram.loadDataWithBaseURL("https://instagram.com", html, "text/html", "utf-8", null);
        onViewHolderInstagramListener.onViewHolderCreated(timeLineDto.getAssetId(), this);
    }

    class CustomClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } else {
                return false;
            }
        }
    }
}
