/*
 * Handles page events for a WebView owned by a CustomWebBrowserDialog and logs load and HTTP
 * errors under the dialog's tag. Network URLs load inside the WebView; any other URL goes to
 * Navigation.Companion.toAnywhere and the dialog is dismissed.
 */
package app.ui;

import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galsavik.jiogamessdk.utils.Navigation;
import com.galsavik.jiogamessdk.utils.Utils;

public final class WebViewClientImpl extends WebViewClient {

    public final CustomWebBrowserDialog dialog;

    public WebViewClientImpl(CustomWebBrowserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Utils.Companion.log(0, dialog.getTAG(), "onReceivedError description: " + (error != null ? error.getDescription() : null) + " (error.errorCode)");
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // The superclass handler runs first; the logging below is skipped entirely when
        // errorResponse is null.
        super.onReceivedHttpError(view, request, errorResponse);
        // Handle http errors here
        if (errorResponse!=null){
            Utils.Companion.log(0, dialog.getTAG(),"onReceivedHttpError: " + (request != null ? request.getUrl() : null));
            Utils.Companion.log(0, dialog.getTAG(),"onReceivedHttpError request: " + request);
            Utils.Companion.log(0, dialog.getTAG(),"onReceivedHttpError status: " + errorResponse.getStatusCode());
            Utils.Companion.log(0, dialog.getTAG(), "onReceivedHttpError data: " + errorResponse.getData());
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        Utils.Companion.log(Log.INFO, dialog.getTAG(), "shouldOverrideUrlLoading url: " + (request != null ? request.getUrl() : null) + ")}}");
        // Returning false lets the WebView load the URL itself; isNetworkUrl accepts http and
        // https addresses.
        if (URLUtil.isNetworkUrl(String.valueOf((request != null ? request.getUrl() : null)))){
            return false;
        }
        // A null request becomes the string "null", which is not a network URL, so it also reaches
        // this branch. With no context nothing is opened or dismissed, yet true is still returned,
        // so the WebView does not load the URL.
        if (dialog.getContext()!=null){
            Navigation.Companion.toAnywhere(dialog.getContext(), String.valueOf(request != null ? request.getUrl() : null));
           dialog.dismiss();
        }
        return true;
    }
}
