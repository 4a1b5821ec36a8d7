/*
 * Shows one venue's detail page in a WebView. The URL is built by putting the alias from the
 * intent into a URL template from the app config. A progress bar shows while each page loads and
 * hides when it finishes, and the back image closes the screen. No presenter is used, and the base
 * view callbacks do nothing.
 */
package com.jallerix.sifootball.ui.venues.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.base.BaseContract;
import com.jallerix.sifootball.utils.Constants;

public class VenueDetailActivity extends BaseActivity {
    ImageView backImage;
    WebView webView;
    ProgressBar progressBar;

    @Override
    protected BaseContract.Presenter initPresenter() {
        // Returns null because the page is loaded directly here rather than through a presenter.
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_venue_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        String alias = getIntent().getStringExtra(Constants.TITLE_ALIAS);
        // Without an alias nothing is loaded and the WebView stays empty, but the back button
        // still works.
        if (alias != null) {
            // Every {{title_alias}} placeholder is replaced, so alias abc turns
            // .../{{title_alias}} into .../abc.
            String url = ConfigReader.getInstance().getmAppConfigData().getVenueDetailUrl().replace("{{title_alias}}", alias);

            // The client is set before loadUrl so that the start and finish events of the first
            // page reach the progress bar.
            webView.setWebViewClient(new WebViewClient() {
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    progressBar.setVisibility(View.VISIBLE);
                }

                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    progressBar.setVisibility(View.GONE);
                }
            });
            webView.loadUrl(url);
        }
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void bindViews() {
        backImage = findViewById(R.id.back_img);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
    }

    @Override
    public void onLoad(Object data) {

    }

    @Override
    public void onError(Object errorMessage) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onNetworkAvailable() {

    }

    @Override
    public void onNetworkLost() {

    }


}
