/*
 * Callbacks the splash presenter calls: one per navigation target resolved from a deep link or
 * notification, an invalid-link fallback, and delivery of subscription and notification-payload
 * responses. Config results and errors arrive through BaseView's onLoad and onError instead.
 */
package com.jallerix.sifootball.ui.splash;

import com.jallerix.sifootball.models.networkResonse.notificationPayload.NotificationPayloadResponse;
import com.jallerix.sifootball.models.networkResonse.splash.Config.GetSubscriptionDetailsResponse;
import com.jallerix.sifootball.ui.base.BaseView;

public interface SplashView extends BaseView {
    void onDeepLinkMatchCentre(String matchId);

    void onDeepLinkArticleListing(String id);

    void onDeepLinkVideosListing(String id);

    void onDeepLinkingPhotos(String id);

    /**
     * title is the heading the presenter picked, such as "FANS' PLAYER OF THE MATCH".
     */
    void onDeepLinkingWebView(String id, String title);

    void onNotificationPayloadResponseReceived(NotificationPayloadResponse notificationPayloadResponse);

    void onUserSubscriptionLoad(GetSubscriptionDetailsResponse network);

    void onDeepLinkingSundayContest(String title);

    void onInvalidLink();

    void onJioEngageDeepLink(String jioEngageDeepLink);
}
