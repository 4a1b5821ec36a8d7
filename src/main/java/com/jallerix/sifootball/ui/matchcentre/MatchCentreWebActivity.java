/*
 * Builds a WebView page for one match. onCreate reads the match id and deep-link flag from the
 * intent, turns on JavaScript and DOM storage, hides the progress bar once a page finishes, then
 * fills the configured URL template with the id. If either the template or the id is missing, the
 * activity closes before anything loads. The deep-link flag is kept in a field and read again only
 * when back is pressed.
 */
package com.jallerix.sifootball.ui.matchcentre;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;

/**
 * The match centre as a web page: the config's match centre URL for the match in the "match_id" extra.
 * Opened from a deep link ("is_from_deep_link"), back goes to the home screen.
 */
public class MatchCentreWebActivity extends AppCompatActivity {

    private boolean isFromDeepLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_centre_web);
        String matchId = getIntent().getStringExtra("match_id");
        // Only a boolean extra counts; a missing extra, or one of another type, reads as false.
        isFromDeepLink = getIntent().getBooleanExtra("is_from_deep_link", false);

        final ProgressBar progressBar = findViewById(R.id.progressBar);
        WebView webView = findViewById(R.id.match_centre_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on every finished page, including later navigations inside the WebView;
                // once hidden, the bar stays hidden.
                progressBar.setVisibility(View.GONE);
            }
        });
        String url = ConfigReader.getInstance().getmAppConfigData().getMatchCentreUrl();
        if (url == null || matchId == null) {
            finish();
            return;
        }
        // String.replace swaps every "{{match_id}}". For id 4521, ".../match/{{match_id}}" loads
        // ".../match/4521"; a template without the placeholder loads unchanged.
        webView.loadUrl(url.replace("{{match_id}}", matchId));
    }

    @Override
    public void onBackPressed() {
        if (isFromDeepLink) {
            Intent intent = new Intent(this, HomeScreenActivity.class);
            // CLEAR_TASK with NEW_TASK empties this task and starts the home screen as its only
            // activity. Back from a deep-linked match therefore lands inside the app rather than
            // wherever the link came from.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
