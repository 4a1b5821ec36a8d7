/*
 * Shows a single web page in a WebView, taking its address and screen name from intent extras.
 * onCreate binds the views, reads the extras, logs an analytics event with the screen name and
 * sets up the WebView, but the page itself loads only in onResume. onResume also records the
 * matching more-menu id in a shared static field. It then loads the page when a connection is
 * available and shows a snackbar when there is none. InsideWebViewClient keeps followed links in
 * the same view and hides the progress bar when a page finishes.
 */
package com.jallerix.sifootball.ui.generalWebViews;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Moremenu;
import com.jallerix.sifootball.ui.base.BaseMainActivity;
import com.jallerix.sifootball.ui.login.Utility;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;

public class WebViewActivity extends BaseMainActivity {

    /**
     * Stays empty when the intent has no extras, and an empty value makes onResume finish the
     * activity.
     */
    private String url = "";

    private String screenName ="";

    WebView webView;
    ProgressBar progressBar;
    RelativeLayout parentLay;


    @Override
    protected int getLayout() {
        return R.layout.activity_match_centre_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because every later step in onCreate uses webView.
        bindViews();
        if(getIntent().getExtras()!=null){
            url = getIntent().getStringExtra("web_view_url");
            screenName = getIntent().getStringExtra("web_view_name");
            trackEvents(Constants.WEBVIEW_EVENT, Constants.WEBVIEW_PARAMETER,screenName);
        }
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new InsideWebViewClient());
        // Returning true consumes each long press, so the WebView's own long-press handling never
        // runs.
        webView.setOnLongClickListener(view -> true);
        webView.setLongClickable(false);

        setOnClickListeners();

    }

    private void bindViews() {
        webView = findViewById(R.id.match_centre_webview);
        progressBar = findViewById(R.id.progressBar);
        parentLay = findViewById(R.id.parent_container);
    }

    private void setOnClickListeners() {
        webView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onbackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(screenName.equalsIgnoreCase("STATISTICS")) {
            FirebaseAnalyticsUtil.trackScreenViews(this, Constants.STATS);
        }
        // Scans the first menu's more-menu entries for a display name equal to screenName,
        // ignoring case; the first match wins, and no match leaves MENU_ITEM_SELECTED as it was.
        for (int i = 0; i< ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().size(); i++){
            Moremenu data = ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().get(i);
             if(data.getDisplayName().equalsIgnoreCase(screenName)){
                 // A menu id that is not a plain integer makes parseInt throw
                 // NumberFormatException.
                 Constants.MENU_ITEM_SELECTED = Integer.parseInt(data.getMenuId());
                 break;
             }
        }
        if(TextUtils.isEmpty(url)){
            finish();
        }
        if(!Utility.checkConnection(this)){
            // No page loads on this path, so the bar is hidden here instead of in onPageFinished.
            progressBar.setVisibility(View.GONE);
            Snackbar.make(parentLay, "No Internet Connection", Snackbar.LENGTH_LONG).show();
        }
        else {
            webView.loadUrl(url);
        }
    }

    public void onbackPressed() {
        finish();
    }

    private class InsideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView rview, String url) {
          // Loads each followed link in this same WebView and returns true, so navigation stays
          // inside the activity.
          rview.loadUrl(url);
          return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

         progressBar.setVisibility(View.GONE);
        }
    }
}
