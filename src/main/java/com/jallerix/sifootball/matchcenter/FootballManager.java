/*
 * Polls a match-centre JSON feed and passes each result to named listeners. subscribe stores the
 * context and listener, builds the URL from a config template, and then either fetches or gives
 * the cached model straight to the new listener. Responses go to footballDataParse, which parses
 * through FootballMCSingletonData, notifies every listener and schedules the next fetch while the
 * match is not completed. A failed request schedules a retry only while listeners remain.
 * unSubscribe cancels polling and clears the listeners and the cache. subscribe must run before
 * any fetch, because the request queue is built from its context.
 */
package com.jallerix.sifootball.matchcenter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jallerix.sifootball.global.ConfigReader;

import java.util.HashMap;
import java.util.Iterator;

public class FootballManager {
    public interface FootballDataListener {
        void onFootballDataLoad(FootballMCDataModel data);

        void onFootballDataError(String errorMessage);

    }

    /**
     * Created on the first call to getInstance. Its field initialiser builds a Handler on the
     * calling thread, so that first call needs a thread with a Looper.
     */
    private static FootballManager singleton;
    private RequestQueue mRequestQueue;
    Context mContext;
    public static String FRAGMENT_LISTENER = "fragment listiner";
    public static String SCORE_HANDLER_LISTENER = "score listiner";


    /**
     * Refers to the listener most recently passed to subscribe or visited in footballDataParse.
     * Request errors are reported only to this one listener.
     */
    FootballDataListener mListener;


    private String mUrl = "";
    /**
     * Keyed by listener name, so subscribing again with the same name replaces the earlier
     * listener.
     */
    private HashMap<String, FootballDataListener> sListenerMap = new HashMap<>();
    private FootballMCDataModel mDataModel = null;

    private FootballManager() {
        mUrl = "";
        // Reads the refresh interval once here; if that fails, the 20000 ms default stays.
        mcRefreshInterVal();
    }

    public static FootballManager getInstance() {
        if (singleton == null) {
            singleton = new FootballManager();
        }
        return singleton;
    }

    public void volleyJsonResponse(final String url) {
        if (mRequestQueue == null) {
            // The queue is built lazily from mContext, so subscribe must have set mContext before
            // the first request.
            mRequestQueue = Volley.newRequestQueue(mContext);
        }
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response1) {
                footballDataParse(response1);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


                Log.d("SONY", "Volley Error " + error.toString());
                try {
                    if (error != null) {

                        if (mListener != null) {
                            mListener.onFootballDataError(error.toString() + url);
                        }
                    } else {
                        if (mListener != null) {
                            mListener.onFootballDataError("VolleyError ");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Retry at the normal interval while anyone is still subscribed.
                handler.removeCallbacks(runnable);
                if (!sListenerMap.isEmpty()) {
                    handler.postDelayed(runnable, refreshInterval);
                }

            }
        });

        mRequestQueue.add(stringRequest);
    }

    private void footballDataParse(String response) {
        try {
            mDataModel = FootballMCSingletonData.getInstance().dataParsing(response);
            // Visits every registered listener, and mListener is left pointing at the last one
            // visited.
            Iterator it = sListenerMap.entrySet().iterator();
            while (it.hasNext()) {
                HashMap.Entry pair = (HashMap.Entry) it.next();
                Log.d("Last", "Listener Name: " + pair.getKey());
                mListener = (FootballDataListener) pair.getValue();
                // A null model or a missing match detail is reported to each listener as a parsing
                // error instead of a load.
                if (mListener == null || mDataModel == null || mDataModel.getMatchDetail() == null) {
                    if (mListener != null) {
                        mListener.onFootballDataError("Data parsing Error Occured");

                    }
                } else {

                    mListener.onFootballDataLoad(mDataModel);
                }
            }

            handler.removeCallbacks(runnable);

            if (mDataModel != null) {

                FootballMCDataModel.MatchDetail matchDetail = mDataModel.getMatchDetail();
                // Keep polling while the match is still in progress
                if (matchDetail != null && !matchDetail.isCompleted) {


                    handler.postDelayed(runnable, refreshInterval);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
            // An exception from parsing or from a listener callback schedules a retry, whether or
            // not any listeners remain.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, refreshInterval);

        }
    }

    public void detachFromSDK() {
        unSubscribe();
    }

    public void attachFromSDK() {
        subscribAfteronPause();
    }


    public void subscribAfteronPause() {

        // Fetches only when nothing is cached, reusing the URL built by the last subscribe.
        if (mDataModel == null)
            fbApiCall();
    }

    public void unSubscribe() {
        handler.removeCallbacks(runnable);
        sListenerMap.clear();
        if (mListener != null) {
            mListener = null;
        }
        mDataModel = null;

    }

    /**
     * Removing a listener does not stop polling; only completion, unSubscribe or an empty URL
     * does.
     */
    public void removeListener(String listenerName) {
        if (sListenerMap != null && sListenerMap.size() > 0) {
            sListenerMap.remove(listenerName);
        }
    }


    /**
     * Each call replaces mContext, mListener and mUrl, so the latest match id and league code
     * apply to every listener.
     */
    public void subscribe(Context mContext, FootballDataListener listener, String tourMatchId, String listenerName, String leagueCode) {
        try {
            this.mContext = mContext;
            this.mListener = listener;
            if (sListenerMap == null) {
                sListenerMap = new HashMap<>();
            }
            sListenerMap.put(listenerName, listener);
            mcUrl(tourMatchId, leagueCode);

            if (mDataModel == null) {
                fbApiCall();
            } else {

                // A cached model goes at once to the listener just added; the others are not
                // notified again.
                if (mListener != null && mDataModel != null) {
                    mListener.onFootballDataLoad(mDataModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Interval in milliseconds between fetches; the default is 20 seconds.
     */
    private int refreshInterval = 20000;
    int i = 0;
    final Handler handler = new Handler();
    /**
     * Only fetches; the next run is posted by the response or error handling, which decides
     * whether polling continues.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            fbApiCall();
        }
    };

    private void fbApiCall() {
        Log.d("SONY", "match url:" + mUrl);
        // An empty URL, from an empty config template or before any subscribe, sends no request,
        // so nothing schedules a further fetch.
        if (mUrl.isEmpty() == false) {
            volleyJsonResponse(mUrl);
        }


    }

    private void mcUrl(String tourMatchId, String leauge_code) {
        try {
            mUrl = ConfigReader.getInstance().getmAppConfigData().getIslMcUrl();
            if (mUrl.isEmpty() == false) {

                // A template ".../{{league_code}}/{{match_id}}" with match "55" and league "abc"
                // becomes ".../abc/55".
                mUrl = mUrl.replace("{{match_id}}", tourMatchId);
                mUrl = mUrl.replace("{{league_code}}", leauge_code);
                Log.d("SONY", "Match Centre " + mUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void mcRefreshInterVal() {
        try {
            // The config value is trimmed and parsed, so " 30000 " gives 30000 ms; a value that is
            // not a number keeps the current interval.
            refreshInterval = Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getRefreshInterval().trim());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
