/*
 * Shows a web page in a WebView. The launching intent supplies the URL, the screen name and a
 * deep-link flag, and the user token is put into the URL before loading. The URL is rebuilt and
 * loaded on every onResume. It is also rebuilt whenever the page calls the JavaScript bridge
 * registered as "Android", whose callback rereads the token and reloads on the UI thread. WhatsApp
 * links go to an external app, and the deep-link flag also decides whether back leaves the screen
 * or opens the home screen.
 */
package com.jallerix.sifootball.ui.PlayerOfTheMatch;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Moremenu;
import com.jallerix.sifootball.ui.base.BaseMainActivity;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.ui.login.Utility;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.Navigator;

import java.net.URISyntaxException;
import java.util.Objects;

public class PlayerOfTheMatchActivity extends BaseMainActivity {

    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Token last read from the USER_TOKEN preference; "" until onResume or a bridge reload reads
     * it.
     */
    private String guidValue = "";
    RelativeLayout parentLay;

    /**
     * URL actually loaded, always rebuilt from baseWebViewUrl so a guid is never inserted twice.
     */
    private String WEB_VIEW_URL = "";
    // URL as received, before the guid is put into it
    private String baseWebViewUrl = "";
    private String WEB_VIEW_SCREEN_NAME="";
    /**
     * Compared case-insensitively with "true"; null or any other value means normal navigation.
     */
    private String isDeepLink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        if (getIntent().getExtras() != null) {
            // getStringExtra returns null for an absent key; with no extras at all, all three
            // fields keep their "" defaults.
            WEB_VIEW_URL = getIntent().getStringExtra("web_view_url");
            WEB_VIEW_SCREEN_NAME = getIntent().getStringExtra("web_view_name");
            isDeepLink = getIntent().getStringExtra("is_from_deep_link");
        }
        // An untouched copy is kept because after the first replace the {{guid}} placeholder is
        // gone, and a later token could not be inserted.
        baseWebViewUrl = WEB_VIEW_URL;
        webView = (WebView) findViewById(R.id.webview);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // this will enable the javascript settings, it can also allow xss vulnerabilities
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new InsideWebViewClient());


        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setScrollContainer(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(false);

        webView.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        webView.getSettings().setDatabasePath("/data/data/" + webView.getContext().getPackageName() + "/databases/");
        // add the class that communicates with JS pages
        WebAppInterface webAppInterface = new WebAppInterface(this);
        // Page scripts reach the bridge under this name, for example Android.setCookie(token).
        webView.addJavascriptInterface(webAppInterface, "Android");

        // reload the page once the web page has handed over a token
        webAppInterface.setOnReloadListener(new OnReloadListener() {
            @Override
            public void reloadWeb(Boolean bool) {
                guidValue = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
                if (isDeepLink!=null&&isDeepLink.equalsIgnoreCase("true")){
                    // Deep links get the token appended as a query: base plus
                    // "?webview=true&guid=abc" for token abc.
                    WEB_VIEW_URL = baseWebViewUrl+"?webview=true&guid="+guidValue;
                }else {
                    // Otherwise every {{guid}} placeholder in the template is replaced; an empty
                    // token leaves the spot empty.
                    WEB_VIEW_URL = baseWebViewUrl.replace("{{guid}}",guidValue);
                }
                // JavascriptInterface methods run off the UI thread, and WebView calls must run on
                // it, so the load is posted.
                webView.post(new Runnable() {
                    public void run() {
                        webView.loadUrl(WEB_VIEW_URL);
                    }
                });
            }
        });
    }

    private void bindViews() {
        parentLay = findViewById(R.id.parent_container);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_player_of_the_match;
    }

    private class InsideWebViewClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);

            // Objects.equals needs API 19, so on older devices the WhatsApp handling is skipped
            // and the link loads normally.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (Objects.equals(uri.getScheme(), "whatsapp")) {
                    try {
                        Intent sendIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // resolveActivity is null when no app can handle the link; nothing is
                        // started then.
                        if (sendIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(sendIntent);
                        }
                        // Returning true even when no app was found stops the WebView from trying
                        // to load the whatsapp scheme itself. A parse failure falls through to the
                        // default instead.
                        return true;
                    } catch (URISyntaxException e) {
                        Log.e("TAG", e.getMessage());
                    }
                }
            }
            // The default lets the WebView load the URL in place.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hidden once the first page finishes; nothing here shows it again.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume, so returning to the screen picks up the current token.
        guidValue = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        if (isDeepLink!=null&&isDeepLink.equalsIgnoreCase("true")){
            WEB_VIEW_URL = baseWebViewUrl+"?webview=true&guid="+guidValue;
        }else {
            WEB_VIEW_URL = baseWebViewUrl.replace("{{guid}}",guidValue);
        }
        // Searches only the first menu's more-items for a display name matching the screen name,
        // ignoring case, and records its id; the first match wins, and no match leaves
        // MENU_ITEM_SELECTED as it was. A non-numeric menu id makes parseInt throw.
        for(int i=0; i<ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().size();i++){
            Moremenu menu=ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().get(i);
            if (menu.getDisplayName().equalsIgnoreCase(WEB_VIEW_SCREEN_NAME)){
                Constants.MENU_ITEM_SELECTED=Integer.parseInt(menu.getMenuId());
                break;
            }
        }
        // When offline, nothing is loaded; the page loads on a later resume that finds a
        // connection.
        if (!Utility.checkConnection(this)) {
            progressBar.setVisibility(View.GONE);
            Snackbar.make(parentLay, "No Internet Connection", Snackbar.LENGTH_LONG).show();
        } else
            webView.loadUrl(WEB_VIEW_URL);

    }

    @Override
    public void onBackPressed() {
        // A deep-link launch has no screen of this app behind it, so back opens the home screen
        // with no backstack instead of exiting.
        if (isDeepLink!=null&&isDeepLink.equalsIgnoreCase("true")){
            Navigator.navigateWithNoBackstack(PlayerOfTheMatchActivity.this, HomeScreenActivity.class);
        }else {
            super.onBackPressed();
        }
    }
}
