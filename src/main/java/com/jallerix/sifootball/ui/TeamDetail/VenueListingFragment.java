/*
 * Shows a team's venue page in a WebView. onCreateView builds the page address from a config
 * template, using the static team id and name, which must be set through the setters before the
 * view is created. onResume loads the page each time the fragment resumes, if a connection exists.
 * Links tapped inside the page go to another app instead of loading in place, and the progress bar
 * is hidden once a page finishes.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.ui.base.BaseContract;
import com.jallerix.sifootball.ui.base.BaseFragment;
import com.jallerix.sifootball.ui.login.Utility;

public class VenueListingFragment extends BaseFragment {

    WebView venueWebView;
    private String WEB_VIEW_URL="";
    ProgressBar progressBar;
    RelativeLayout parentLay;
    public static String TEAM_NAME = "";
    public static String Team_Id = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.venue_listing, container,false);
        bindViews(view);
        // The placeholder becomes the id, a hyphen, then the name: with Team_Id "12" and a name
        // set as "Blue Stars", it becomes "12-Blue-Stars".
        WEB_VIEW_URL = ConfigReader.getInstance().getmAppConfigData().getTeamVenueUrl().replace("{{team_id}}", getTeam_Id()+"-"+getTeam_Name());
        venueWebView.getSettings().setJavaScriptEnabled(true);
        venueWebView.setWebViewClient(new InsideWebViewClient());
        venueWebView.setLongClickable(false);
        venueWebView.setClickable(false);
        return view;
    }

    private void bindViews(View view) {
        venueWebView = (WebView) view.findViewById(R.id.venue_webview);
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        parentLay = (RelativeLayout)view.findViewById(R.id.parent_container);
    }

    private class InsideWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));  //open the link in the device browser
            return true;
        }
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        venueWebView.getSettings().setJavaScriptEnabled(true);
        if(!Utility.checkConnection(getContext()))
        {
            progressBar.setVisibility(View.GONE);
            Snackbar.make(parentLay, "No Internet Connection",Snackbar.LENGTH_LONG).show();
        }else{
            venueWebView.loadUrl(WEB_VIEW_URL);
        }
    }


    public static String getTeam_Name() {
        return TEAM_NAME;
    }

    public static void setTeam_Name(String teamName) {
        // Spaces become hyphens, so "Blue Stars" is stored as "Blue-Stars"; a null teamName
        // throws.
        TEAM_NAME = teamName.replace(" ", "-");
    }

    public static String getTeam_Id() {
        return Team_Id;
    }

    public static void setTeam_Id(String teamId) {
        Team_Id = teamId;
    }

}
