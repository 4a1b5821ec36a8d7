/*
 * Runs the splash screen's startup work. It starts three network requests, for app config, the
 * user's subscription details and the notification payload, each with this presenter as its
 * callback. onSuccess then hands each result to the view by its runtime type. handleDeepLink
 * separately turns an incoming VIEW intent, or notification extras, into at most one navigation
 * call on the view. Results and errors reach the view only while viewNotNull() holds.
 */
package com.jallerix.sifootball.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.jallerix.sifootball.models.networkResonse.notificationPayload.NotificationPayloadResponse;
import com.jallerix.sifootball.models.networkResonse.splash.Config.ConfigResponse;
import com.jallerix.sifootball.models.networkResonse.splash.Config.GetSubscriptionDetailsResponse;
import com.jallerix.sifootball.network.InteractorCallBack;
import com.jallerix.sifootball.network.interactors.GetAppConfigData;
import com.jallerix.sifootball.network.interactors.GetNotificationPayloadInteractor;
import com.jallerix.sifootball.network.interactors.GetUserSubscriptionDetailsData;
import com.jallerix.sifootball.ui.base.BasePresenter;
import com.jallerix.sifootball.utils.Constants;

public class SplashPresenter extends BasePresenter<SplashView> implements InteractorCallBack {

    /**
     * The request reports back through onSuccess with a ConfigResponse, or through
     * onErrorCallBack.
     */
    public void hitApplicationConfig() {
        GetAppConfigData request = new GetAppConfigData();
        request.setCallBack(this);
        request.run();
    }

    /**
     * A VIEW intent wins over notification extras. Inside that branch, only a last path segment of
     * "JioFootballPlayAlong" leads anywhere; any other path makes no view call at all. extras is
     * read before the intent is checked, so it must be non-null even for VIEW intents.
     */
    public void handleDeepLink(Bundle extras, Intent intent) {
        String notificationType = extras.getString("NotificationType");
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = Uri.parse(intent.getDataString());
            String path = data.getLastPathSegment();
            if (path != null && path.equals("JioFootballPlayAlong")) {
                view.onJioEngageDeepLink(Constants.JIO_FOOTBALL_PLAY_ALONG);
            }
        } else {
            // A missing or empty type is rejected before parsing.
            if (notificationType == null || TextUtils.isEmpty(notificationType)) {
                view.onInvalidLink();
                return;
            }
            String id = extras.getString("match_id");
            // NotificationType must be decimal text. For example, "45" falls in 42..48 and opens
            // the match centre with match_id, while "41" is routed by contentType.
            int type = Integer.parseInt(notificationType);
            if (type >= 42 && type <= 48) {
                view.onDeepLinkMatchCentre(id);
            } else {

                if (type == 41) {
                    // For type 41, contentType is required. It is compared case-insensitively, so
                    // "VIDEO" and "video" both open the video listing.
                    String contentType = extras.getString("contentType");
                    if (contentType.equalsIgnoreCase("storyArticle")) {
                        view.onDeepLinkArticleListing(id);
                    } else if (contentType.equalsIgnoreCase("video")) {
                        view.onDeepLinkVideosListing(id);
                    } else if (contentType.equalsIgnoreCase("photoGallery")) {
                        view.onDeepLinkingPhotos(id);
                    } else if (contentType.equalsIgnoreCase("Goal of the Week")) {
                        // Each fan-vote content type opens the same web view, told apart only by
                        // the heading passed as title.
                        view.onDeepLinkingWebView(id, "FANS' GOAL OF THE WEEK");
                    } else if (contentType.equalsIgnoreCase("Player of the Match")) {
                        view.onDeepLinkingWebView(id, "FANS' PLAYER OF THE MATCH");
                    } else if (contentType.equalsIgnoreCase("Player of the Month")) {
                        view.onDeepLinkingWebView(id, "FANS' PLAYER OF THE MONTH");
                    } else if (contentType.equalsIgnoreCase("Fans' Team of the Season")) {
                        view.onDeepLinkingWebView(id, "FANS' TEAM OF THE SEASON");
                    } else {
                        view.onInvalidLink();
                    }
                } else if (type == 61) {
                    view.onDeepLinkingSundayContest("SUNDAY CONTEST");
                } else {
                    view.onInvalidLink();
                }
            }

        }
    }

    /**
     * The token is set before run() so that the request carries it. The reply comes back as a
     * GetSubscriptionDetailsResponse.
     */
    public void getUserSubscriptionDetails(String deviceToken) {
        GetUserSubscriptionDetailsData getUserSubscriptionDetailsData = new GetUserSubscriptionDetailsData();
        getUserSubscriptionDetailsData.setCallBack(this);
        getUserSubscriptionDetailsData.setDeviceToken(deviceToken);
        getUserSubscriptionDetailsData.run();
    }


    /**
     * requestTag is not consulted; routing rests only on the object's class. An object of any
     * other type is dropped silently.
     */
    @Override
    public void onSuccess(Object data, String requestTag) {
        if (viewNotNull()) {
            if (data instanceof ConfigResponse) {
                // ConfigResponse goes to BaseView's generic onLoad uncast, unlike the other two
                // responses.
                view.onLoad(data);
            } else if (data instanceof GetSubscriptionDetailsResponse) {
                view.onUserSubscriptionLoad((GetSubscriptionDetailsResponse) data);

            } else if (data instanceof NotificationPayloadResponse) {
                view.onNotificationPayloadResponseReceived((NotificationPayloadResponse) data);
            }
        }
    }

    /**
     * The error payload is discarded, and the view always receives null.
     */
    @Override
    public void onErrorCallBack(Object message) {
        if (viewNotNull()) {
            view.onError(null);
        }
    }

    /**
     * The reply is routed to onNotificationPayloadResponseReceived through onSuccess.
     */
    public void getNotificationPayload() {
        GetNotificationPayloadInteractor notificationPayloadRequest = new GetNotificationPayloadInteractor();
        notificationPayloadRequest.setCallBack(this);
        notificationPayloadRequest.run();
    }
}
