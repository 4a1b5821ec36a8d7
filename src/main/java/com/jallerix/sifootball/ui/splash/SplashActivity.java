/*
 * Runs the launch screen. It plays a zoom and fade animation, starts a two-second timer and asks
 * the presenter for the app config, then routes to login, profile or home once all three are done.
 * onLoad compares the live version code with the installed one and either shows an update dialog
 * or fetches the notification payload. updateJson saves team names and calls continueWithFlow,
 * which picks the first-launch, upgrade, deep-link or subscription-sync path. The animation
 * listener, the timer and the task callbacks share three flags, and whichever finishes last calls
 * startAPP.
 */
package com.jallerix.sifootball.ui.splash;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.gcm.GCMHandler;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.notification.Event;
import com.jallerix.sifootball.models.mappings.notification.NotificationConfig;
import com.jallerix.sifootball.models.mappings.notification.Team;
import com.jallerix.sifootball.models.networkResonse.jio.JioEngage;
import com.jallerix.sifootball.models.networkResonse.notificationPayload.NotificationPayloadResponse;
import com.jallerix.sifootball.models.networkResonse.notificationPayload.TeamsResponse;
import com.jallerix.sifootball.models.networkResonse.splash.Config.ConfigResponse;
import com.jallerix.sifootball.models.networkResonse.splash.Config.GetSubscriptionDetailsResponse;
import com.jallerix.sifootball.models.networkResonse.splash.Config.UserSettings;
import com.jallerix.sifootball.ui.PlayerOfTheMatch.PlayerOfTheMatchActivity;
import com.jallerix.sifootball.ui.Settings.models.Properties;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.ui.jio.JioEngageActivity;
import com.jallerix.sifootball.ui.login.LoginActivity;
import com.jallerix.sifootball.ui.matchcentre.MatchCentreActivity;
import com.jallerix.sifootball.ui.matchcentre.MatchCentreWebActivity;
import com.jallerix.sifootball.ui.newsDetail.NewsDetailActivity;
import com.jallerix.sifootball.ui.photodetail.PhotoGalleryActivity;
import com.jallerix.sifootball.ui.profile.ProfileActivity;
import com.jallerix.sifootball.ui.videos.activity.VideosActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.Navigator;
import com.jallerix.sifootball.utils.PreferenceUtilsKt;
import com.jallerix.sifootball.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the listener the GCM handler calls once registration
 * finishes.
 */
public class SplashActivity extends BaseActivity<SplashView, SplashPresenter> implements SplashView, GCMHandler.onGCMRegistered {

    ImageView background_image;
    TextView tvLetsFootball;
    /**
     * One of three gate flags, together with splash_task_completed and animation_completed.
     * startAPP runs only after all three are true, and it is called from whichever callback sets
     * the last one.
     */
    boolean timer_passed = false;
    /**
     * Set true by each path through continueWithFlow, by the subscription and team-post callbacks,
     * or when a deep link carries no special flag.
     */
    boolean splash_task_completed = false;
    boolean animation_completed = false;
    /**
     * Recreated on every onResume and cancelled on pause, on error and when an update is pending,
     * so a stale timer cannot open the gate.
     */
    CountDownTimer cTimer;
    GCMHandler gcmHandler;
    SharedPreferences preferences;
    /**
     * Loaded from the bundled notification file in onLoad. continueWithFlow uses it to build the
     * first subscription list.
     */
    NotificationConfig defaultNotificationSettings;
    NotificationConfig notificationConfig;
    //Sharedpreference to save gcm key
    String MyPREFERENCES = "gcm_preferences";
    /**
     * Set when the Sunday contest link opens an outside page, so the next onResume goes straight
     * home instead of rerunning the splash.
     */
    boolean isFromSundayContest;
    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ISLApplication) getApplicationContext()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        bindViews();
        // Runs once. A logged-in user with no public id is logged out, and the stored flag stops
        // the check from repeating on later launches.
        if(!PreferenceUtilsKt.getIsForceLogoutStatus(sharedPreferences)){
            if(PreferenceUtilsKt.isUserLoggedIn(sharedPreferences)
                    && PreferenceUtilsKt.getPublicId(sharedPreferences)==null){
                PreferenceUtilsKt.logout(sharedPreferences);
                PreferenceUtilsKt.storeIsForceLogoutStatus(sharedPreferences,true);
            }
        }
        // Created early, but its listener is attached only in onLoad, after the config has
        // arrived.
        gcmHandler = new GCMHandler(SplashActivity.this);
        showSplashAnimation();
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // On first launch, stores the current time as the baseline that continueWithFlow compares
        // with the config's notification interval.
        if (Utility.getUserFirstTimeLaunch()) {
            Utility.setCurrentTimeStampInSharedPref(Utility.getCurrentTimeStamp());
            Utility.setUserFirstTimeLaunch(false);
        }
    }

    private void bindViews() {
        background_image = findViewById(R.id.background_image);
        tvLetsFootball = findViewById(R.id.tvLetsFootball);
    }

    private void showSplashAnimation() {
        Animation zoomout = AnimationUtils.loadAnimation(this, R.anim.zoom_out_anim);
        Animation fadein = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
        background_image.startAnimation(zoomout);
        tvLetsFootball.startAnimation(fadein);
        zoomout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Marks the animation as done, then starts the app only if the timer and the
                // splash task have both already finished.
                animation_completed = true;
                if (timer_passed && splash_task_completed)
                    startAPP();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected SplashPresenter initPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returning from the contest page, skip the splash. Otherwise each resume restarts
        // the timer and requests the config again.
        if (isFromSundayContest) {
            Navigator.navigateWithNoBackstack(SplashActivity.this, HomeScreenActivity.class);
        } else {
            startTimer();
            presenter.hitApplicationConfig();
        }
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

    @Override
    public void onLoad(final Object data) {
        if (data instanceof ConfigResponse) {
            ConfigReader.getInstance().setmAppConfigData((ConfigResponse) data);
            defaultNotificationSettings = Utility.loadNotificationJsonFromFile();
            preferences = ISLApplication.getPreference();
            gcmHandler.setListener(this);
            // A non-numeric live version throws here. As an example, a live value of 105 against
            // an installed 104 leads to an update dialog.
            int liveVersion = Integer.parseInt(((ConfigResponse) data).getLiveVersionAndroid());
            int currentVersion = 0;
            try {
                PackageInfo pkgInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                currentVersion = pkgInfo.versionCode;
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            if (liveVersion > currentVersion) {
                // The timer is stopped and treated as passed, so if the user declines the update
                // only the animation and the splash task still gate startAPP.
                cancelTimer();
                timer_passed = true;
                String forceUpdate = ((ConfigResponse) data).getForceUpdate();
                if (forceUpdate.equalsIgnoreCase("true")) {
                    //show force update dialog
                    showForceUpdateDialog();
                } else {
                    //show normal update dialog
                    showNormalUpdateDialog();
                }
            } else {
                //continue usual flow.
                presenter.getNotificationPayload();
            }
        }
    }

    public void continueWithFlow() {
        // An empty stored config means notifications were never set up, so the first-launch branch
        // is taken.
        String notificationPrefValue = sharedPreferences.getString(Constants.NOTIFICATION_CONFIG, "");
        int versionCode = Utility.getVersionCode();
        if ("".equalsIgnoreCase(notificationPrefValue)) {
            //This is done when app launched first time.
            Utility.setVersionCode(102);
            ArrayList<Properties> list = createNotificationPayload(defaultNotificationSettings);
            gcmHandler.setTeamLstForNOtification(list);
            gcmHandler.regsiterGCM();
            // The flag stays false until onTaskCompleted's team post calls back and opens the
            // gate.
            splash_task_completed = false;
        } else if (102 > versionCode) {
            //This is done when app is updated.
            Utility.setVersionCode(102);
            NotificationConfig prevSettings = new Gson().fromJson(notificationPrefValue, NotificationConfig.class);
            ArrayList<Properties> list = createNotificationPayload(prevSettings);
            gcmHandler.setTeamLstForNOtification(list);
            gcmHandler.regsiterGCM();
            splash_task_completed = false;
        } else {
            // An explicit deep-link flag stops the splash visuals and the timer. handleDeepLink
            // then routes to one of the onDeepLink callbacks below rather than to startAPP.
            if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("deep_link", false)) {
                background_image.clearAnimation();
                tvLetsFootball.clearAnimation();
                cancelTimer();
                presenter.handleDeepLink(getIntent().getExtras(), getIntent());
            } else if (getIntent().getExtras() != null) {
                // Extras without the flag still hand over to handleDeepLink, but the normal gate
                // may also start the app.
                splash_task_completed = true;
                presenter.handleDeepLink(getIntent().getExtras(), getIntent());
                if (timer_passed && animation_completed)
                    startAPP();
            } else {
                String savedTimeStamp = Utility.getCurrentTimeStampFromSharedPref();
                String currentTimeStamp = Utility.getCurrentTimeStamp();
                // For example, with notificationMin "30", a baseline 45 minutes old triggers a
                // subscription sync, while one 10 minutes old starts the app directly.
                long diffInMins = Utility.checkDifferenceInMinutes(currentTimeStamp, savedTimeStamp);
                if (diffInMins >= Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNotificationMin())) {
                    // The GCM key is read from its own preferences file, not from the injected
                    // sharedPreferences.
                    String myGcmKey = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE)
                            .getString("gcm_key", "");
                    presenter.getUserSubscriptionDetails(myGcmKey);
                } else {
                    splash_task_completed = true;
                    if (timer_passed && animation_completed)
                        startAPP();
                }
            }
        }
    }


    @Override
    public void onError(Object data) {
        // Any presenter error stops the timer. The dialog's OK button then finishes the activity,
        // so the app never reaches startAPP.
        cancelTimer();
        showNoNetworkDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer is cancelled so it cannot fire while the screen is away, and onResume starts a
        // fresh one.
        cancelTimer();
    }

    /**
     * Saves the all-teams flag, then builds the list with the editorial entry first, using an
     * empty team id, followed by one entry per selected team event. For example, team A with
     * events [selected, not selected] and team B with [selected] give three entries.
     */
    private ArrayList<Properties> createNotificationPayload(NotificationConfig config) {
        ArrayList<Properties> list = new ArrayList<>();
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        if (config.getAllTeams())
            editor.putBoolean(Constants.ALL_TEAM_NOTIFICATION, true);
        else
            editor.putBoolean(Constants.ALL_TEAM_NOTIFICATION, false);
        editor.apply();
        list.add(new Properties("", config.getEditorial().getEventId(), config.getEditorial().getIsSelected()));
        for (int i = 0; i < config.getTeams().size(); i++) {
            Team team = config.getTeams().get(i);
            for (int j = 0; j < team.getEvents().size(); j++) {
                if (team.getEvents().get(j).getIsSelected()) {
                    list.add(new Properties(team.getEvents().get(j).getTeamId(), team.getEvents().get(j).getEventId(), team.getEvents().get(j).getIsSelected()));
                }
            }
        }
        return list;
    }

    @Override
    public void onTaskCompleted() {
        // Called after GCM registration. It posts the team subscriptions and opens the gate
        // whether or not the post succeeded.
        gcmHandler.subscribeForTeams(new GCMHandler.onSuccesfulRequestPost() {
            @Override
            public void onTeamsPosted(boolean isSucess) {
                splash_task_completed = true;
                if (timer_passed && animation_completed)
                    startAPP();
            }
        });
    }

    void startTimer() {
        // Runs for 2000 ms in total. Ticks are ignored, and only onFinish matters.
        cTimer = new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                timer_passed = true;
                if (splash_task_completed && animation_completed) {
                    startAPP();
                }
            }
        };
        cTimer.start();
    }

    void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    private void startAPP() {
        // Resets the selected language position to 0 on every start.
        ISLApplication.getPreference().edit().putInt(Constants.LANGUAGE_SELECTED_POSITION, 0).apply();
        if (ConfigReader.getInstance().getmAppConfigData().getShowLoginScreen().equalsIgnoreCase("true")) {
            // A stored GUID or the login flag counts as logged in. An incomplete profile goes to
            // ProfileActivity with fromSplash, the only route here that is not
            // navigateWithNoBackstack.
            if (!ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "").equalsIgnoreCase("")
                    || ISLApplication.getPreference().getBoolean(Constants.IS_LOGIN_KEY, false)) {
                // present home screen
                if (ISLApplication.getPreference().getBoolean(Constants.IS_INCOMPLETEPROFILE, false)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromSplash", true);
                    Navigator.navigateTo(SplashActivity.this, ProfileActivity.class, bundle);
                } else {
                    Navigator.navigateWithNoBackstack(SplashActivity.this, HomeScreenActivity.class);
                }
            } else {
                //present login Screen
                Navigator.navigateWithNoBackstack(SplashActivity.this, LoginActivity.class);
            }
        } else {
            // present home screen
            Navigator.navigateWithNoBackstack(SplashActivity.this, HomeScreenActivity.class);
        }
    }

    /**
     * Show dialog which notifies user about any network issue
     */
    private void showNoNetworkDialog() {
        try {
            // Cancelled again so the timer cannot start the app behind the dialog.
            cancelTimer();
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SplashActivity.this);
            alertDialogBuilder.setTitle("Network Error");
            alertDialogBuilder.setMessage("No internet available");
            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    finish();
                }
            });
            final AlertDialog alertDialog = alertDialogBuilder.create();
            // Not cancelable, so OK is the only way out, and it finishes the activity.
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Title and button labels come from the config. Yes opens the app's store listing with
     * ACTION_VIEW, and No resumes the normal flow by requesting the notification payload.
     */
    private void showNormalUpdateDialog() {
        try {
            String title = ConfigReader.getInstance().getmAppConfigData().getUpdateText();
            String btn1 = ConfigReader.getInstance().getmAppConfigData().getUpdateYes();
            String btn2 = ConfigReader.getInstance().getmAppConfigData().getUpdateNo();
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SplashActivity.this);
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setPositiveButton(btn1, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    try {
                        String url = "https://play.google.com/store/apps/details?id=com.jallerix.sifootball&hl=en";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            alertDialogBuilder.setNegativeButton(btn2, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    presenter.getNotificationPayload();
                }
            });
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers only the update button and cannot be dismissed, so nothing calls
     * getNotificationPayload and the splash never continues.
     */
    private void showForceUpdateDialog() {
        try {
            String title = ConfigReader.getInstance().getmAppConfigData().getUpdateText();
            String btn1 = ConfigReader.getInstance().getmAppConfigData().getUpdateYes();
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SplashActivity.this);
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setPositiveButton(btn1, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    try {
                        String url = "https://play.google.com/store/apps/details?id=com.jallerix.sifootball&hl=en";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDeepLinkMatchCentre(String id) {
        Intent intent;
        // The config's native match centre flag, compared as the string "true", chooses the native
        // or web screen.
        String matchCenterFlag = ConfigReader.getInstance().getmAppConfigData().getmNativeMatchCentre();
        if (matchCenterFlag.equalsIgnoreCase("true")) {
            intent = new Intent(this, MatchCentreActivity.class);
        } else {
            intent = new Intent(this, MatchCentreWebActivity.class);
        }
        // Both target screens receive the match id and a deep-link marker.
        intent.putExtra("match_id", id);
        intent.putExtra("is_from_deep_link", true);
        startActivity(intent);
    }

    @Override
    public void onDeepLinkVideosListing(String titleAlias) {
        trackEvents(Constants.NOTIFICATION_OPENED, Constants.TITLE_ALIAS, titleAlias);
        Intent intent = new Intent(this, VideosActivity.class);
        intent.putExtra("title_alias", titleAlias);
        startActivity(intent);
    }

    @Override
    public void onDeepLinkArticleListing(String titleAlias) {
        trackEvents(Constants.NOTIFICATION_OPENED, Constants.TITLE_ALIAS, titleAlias);
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("is_from_deep_link", "true");
        intent.putExtra("title_alias", titleAlias);
        intent.putExtra("heading", titleAlias);
        startActivity(intent);
    }

    @Override
    public void onDeepLinkingPhotos(String titleAlias) {
        trackEvents(Constants.NOTIFICATION_OPENED, Constants.TITLE_ALIAS, titleAlias);
        Intent intent = new Intent(this, PhotoGalleryActivity.class);
        intent.putExtra("is_from_deep_link", "true");
        intent.putExtra("title_alias", titleAlias);
        intent.putExtra("heading", titleAlias);
        startActivity(intent);
    }

    @Override
    public void onDeepLinkingWebView(String webViewUrl, String webViewName) {
        // Both the token and the GUID must be present. Otherwise the user is sent to login instead
        // of the web view.
        String token = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        String guidKey = ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "");
        if (token.isEmpty() || guidKey.isEmpty()) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("is_from_deep_link", "true");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, PlayerOfTheMatchActivity.class);
            intent.putExtra("is_from_deep_link", "true");
            intent.putExtra("web_view_url", webViewUrl);
            intent.putExtra("web_view_name", webViewName);
            startActivity(intent);
        }
    }

    @Override
    public void onJioEngageDeepLink(String webViewName) {
        String token = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        String guidKey = ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "");
        boolean isLoggedOut = token.isEmpty() || guidKey.isEmpty();
        String jioEngageUrl = "";
        // The URL is empty when the config has no such section, and then the method does nothing.
        JioEngage jioEngage = ConfigReader.getInstance().getmAppConfigData().jioEngage;
        if (jioEngage != null) {
            jioEngageUrl = jioEngage.getUrl();
        }
        if (!jioEngageUrl.isEmpty()) {
            if (isLoggedOut) {
                Intent intent = new Intent(this, LoginActivity.class);
                Bundle bundle = new Bundle();
                // A fixed menu id and the target URL travel in a nested bundle so the login screen
                // has them after sign-in.
                bundle.putInt("menu_id", 40);
                bundle.putString("web_view_url", jioEngageUrl);
                bundle.putString("web_view_name", webViewName);
                intent.putExtra("bundle_menu", bundle);
                // Clears the activity stack before opening login.
                finishAffinity();
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, JioEngageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("web_view_url", jioEngageUrl);
                bundle.putString("web_view_name", webViewName);
                intent.putExtra("bundle_menu", bundle);
                Utility.createTask(this, intent);
            }
        }
    }

    @Override
    public void onDeepLinkingSundayContest(String webViewName) {
        // Set before opening the page so that on return onResume navigates home.
        isFromSundayContest = true;
        String url = ConfigReader.getInstance().getmAppConfigData().getSundayContestWebViewUrl();
        // Falls back to an in-app web view when openInChromeTabs returns false.
        boolean open = Utility.openInChromeTabs(this, url);
        if (!open) {
            Intent intent = new Intent(this, PlayerOfTheMatchActivity.class);
            intent.putExtra("is_from_deep_link", "true");
            intent.putExtra("web_view_url", url);
            intent.putExtra("web_view_name", webViewName);
            startActivity(intent);
        }
    }

    @Override
    public void onInvalidLink() {
        // A link that cannot be routed falls back to the normal start routing.
        startAPP();
    }

    @Override
    public void onUserSubscriptionLoad(GetSubscriptionDetailsResponse response) {
        try {
            SharedPreferences pref = ISLApplication.getPreference();
            Gson gson = new Gson();
            // With no stored config the string is empty, Gson returns null, and the merge below is
            // skipped.
            notificationConfig = gson.fromJson(pref.getString(Constants.NOTIFICATION_CONFIG, ""), NotificationConfig.class);

            if (response != null && notificationConfig != null) {
                ArrayList<UserSettings> userSettingsArrayList = response.getUserSettingsArrayList();
                List<Team> notificationTeamArray = notificationConfig.getTeams();

                for (int i = 0; i < notificationTeamArray.size(); i++) {
                    for (int j = 0; j < userSettingsArrayList.size(); j++) {
                        // match the teamId  with sourceObjectId to filter the eventId that need to be change in the default notification json.
                        if (notificationTeamArray.get(i).getTeamId().equals(userSettingsArrayList.get(j).getSourceObjectId())) {

                            List<Event> arrayList = notificationTeamArray.get(i).getEvents();
                            for (int k = 0; k < arrayList.size(); k++) {
                                // Stored event ids are strings and are parsed for comparison. Only
                                // the first matching event is marked selected, and no event is
                                // ever unselected here.
                                if (Integer.parseInt(arrayList.get(k).getEventId()) == userSettingsArrayList.get(j).getEventId()) {
                                    Event notificationEvent = arrayList.get(k);
                                    notificationEvent.setIsSelected(true);
                                    arrayList.set(k, notificationEvent);
                                    break;
                                }
                            }
                            notificationTeamArray.get(i).setEvents(arrayList);
                        }
                        //set the editorial notification
                        if (userSettingsArrayList.get(j).getEventId() == Integer.parseInt(notificationConfig.getEditorial().getEventId())) {
                            notificationConfig.getEditorial().setIsSelected(true);
                        }
                    }
                }
                notificationConfig.setTeams(notificationTeamArray);

                SharedPreferences.Editor editor = pref.edit();
                String json = gson.toJson(notificationConfig);
                editor.putString(Constants.NOTIFICATION_CONFIG, json);
                editor.apply();
            }
        } catch (Exception e) {
            // Any parse or lookup failure is logged, and the splash still continues below.
            e.printStackTrace();
        }
        //Remove previous time stamp
        Utility.setCurrentTimeStampInSharedPref("");
        splash_task_completed = true;
        if (timer_passed && animation_completed)
            startAPP();
    }

    @Override
    public void onNotificationPayloadResponseReceived(NotificationPayloadResponse payloadResponse) {
        updateLocalPrefsValue(payloadResponse);
    }

    private void updateLocalPrefsValue(NotificationPayloadResponse payloadResponse) {

        //check if user had previously selected any value or not
        NotificationConfig notificationPreviousSettings;
        // preferences is assigned in onLoad, so this must run after the config has loaded.
        String previousSelectedSettings = preferences.getString(Constants.NOTIFICATION_CONFIG, "");

        if (previousSelectedSettings != null && !previousSelectedSettings.isEmpty()) {
            Gson gson = new Gson();
            // Earlier user choices are kept. Only team names are refreshed from the server.
            notificationPreviousSettings = gson.fromJson(previousSelectedSettings, NotificationConfig.class);
            updateJson(notificationPreviousSettings, payloadResponse);
        } else {
            notificationPreviousSettings = Utility.loadNotificationJsonFromFile();
            updateJson(notificationPreviousSettings, payloadResponse);
        }

    }

    //update response received from server to preferences.
    private void updateJson(NotificationConfig previousSettings, NotificationPayloadResponse payloadResponse) {
        // With a null config nothing is saved and continueWithFlow is not reached.
        if (previousSettings != null) {
            List<Team> previousSettingsTeamList = previousSettings.getTeams();
            List<TeamsResponse> payloadTeamList = payloadResponse.teamsResponseList;

            for (int i = 0; i < previousSettingsTeamList.size(); i++) {
                String notificationTeamId = previousSettingsTeamList.get(i).getTeamId();
                for (int j = 0; j < payloadResponse.teamsResponseList.size(); j++) {
                    // Copies the server's name onto each stored team with the same id. Stored
                    // teams without a match keep their old name.
                    if (notificationTeamId.equals(payloadResponse.teamsResponseList.get(j).teamId)) {
                        Team previousSelectedTeam = previousSettingsTeamList.get(i);
                        String name = payloadTeamList.get(j).teamName;
                        previousSelectedTeam.setTeamName(name);
                        previousSettingsTeamList.set(i, previousSelectedTeam);
                    }
                }
            }

            SharedPreferences.Editor editor = preferences.edit();
            Gson gson = new Gson();
            String prependDataToJsonFileJson = gson.toJson(previousSettings);
            String payloadJson = gson.toJson(payloadResponse);

            editor.putString(Constants.NOTIFICATION_CONFIG, prependDataToJsonFileJson);
            // The raw server payload is stored separately from the merged user config.
            editor.putString(Constants.NOTIFICATION_CONFIG_RECEIVED_FROM_SERVER, payloadJson);
            editor.apply();
            // Hands off to continueWithFlow only after both preferences are written.
            continueWithFlow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so a new instance does not skip the splash.
        isFromSundayContest = false;
    }
}
