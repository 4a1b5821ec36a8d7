/*
 * JavaScript bridge whose setCookie stores the page's token under GUID_VALUE_KEY and then fires
 * the reload listener. The listener must be set before a page calls setCookie, because it is
 * called without a null check.
 */
package com.jallerix.sifootball.ui.PlayerOfTheMatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.utils.Constants;

public class WebAppInterface {
    Context mContext;
    private OnReloadListener onReloadListener;

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    /** Instantiate the interface and set the context */
    public WebAppInterface(Context context) {
        mContext = context;
    }

    /** Store the token handed over by the web page and reload it */
    @JavascriptInterface
    public void setCookie(String token) {
        SharedPreferences.Editor script = ISLApplication.getPreference().edit();
        script.putString(Constants.GUID_VALUE_KEY, token);
        // commit writes synchronously, so the token is stored before the listener runs.
        script.commit();
        onReloadListener.reloadWeb(true);

    }
}
