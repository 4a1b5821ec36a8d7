/*
 * Sends Volley GET requests and delivers the response string, or an error text, to a listener
 * chosen by request type. volleyJsonResponse stores the listener in a shared field and in a static
 * map keyed by type, creates one RequestQueue lazily, and queues the request. When a response or
 * error arrives, initListener re-reads the listener for that type from the map, so a later call
 * with another type does not capture an earlier result. Listeners that implement APIResponse2 also
 * receive the type.
 */
package com.jallerix.sifootball.ratings;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;

public class VolleyResponse {

    private static VolleyResponse singleton = new VolleyResponse();
    /**
     * This field is shared by all requests; every call and every initListener run overwrites it.
     */
    APIResponse mListener;
    private RequestQueue mRequestQueue;
    /**
     * Maps request type to listener. A new call with the same type replaces the earlier listener,
     * so only the most recent one for that type is notified.
     */
    public static HashMap<Integer, VolleyResponse.APIResponse> sListenerMap = new HashMap<>();

    private VolleyResponse() {
    }

    public static VolleyResponse getInstance() {
        return singleton;
    }

    public void volleyJsonResponse(final String url, Context context, APIResponse mListener, final int type) {
        this.mListener = mListener;
        if (sListenerMap == null){
            sListenerMap = new HashMap<>();
        }
        sListenerMap.put(type, mListener);
        // The queue is built once from the first context passed in; contexts from later calls are
        // not used for it.
        if (mRequestQueue == null)
            mRequestQueue = Volley.newRequestQueue(context);
        // The request is a StringRequest, so the body reaches the listener as plain text.
        StringRequest jsonObjectRequest = new StringRequest(com.android.volley.Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // For example, a type-2 call followed by a type-12 call: when the type-2 response
                // arrives, mListener becomes the listener stored under 2 rather than the type-12
                // caller's listener.
                initListener(type);
                if(VolleyResponse.this.mListener != null) {
                    if(VolleyResponse.this.mListener instanceof APIResponse2) {
                        ((APIResponse2)VolleyResponse.this.mListener).onDataAvailable(response, type);
                    }else{
                        VolleyResponse.this.mListener.onDataAvailable(response);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("Rating", "VolleyResponse:" + error.toString());
                try {
                    initListener(type);
                    if (error != null && VolleyResponse.this.mListener != null) {
                        // The URL is appended directly after the error text, with no separator.
                        VolleyResponse.this.mListener.onDataError(error.toString() + url);
                    } else if(VolleyResponse.this.mListener != null){
                        VolleyResponse.this.mListener.onDataError("Error Occured");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("Rating", " VolleyResponse Exception");
                }
            }
        });
        mRequestQueue.add(jsonObjectRequest);
    }

    /**
     * Type 2 reads the VOLLEY_RATINGS entry and types 1 and 12 read VOLLEY_TWEET_WAR (12). For any other
     * type the shared listener is left unchanged.
     */
    private void initListener(int type) {
        switch(type) {
            case 2:// Rating Volley Response
                mListener = sListenerMap.get(Rating.VOLLEY_RATINGS);
                break;
            case 1:// Tweet Volley Response
            case 12:
                mListener = sListenerMap.get(Rating.VOLLEY_TWEET_WAR);
                break;
        }
    }

    /**
     * Adds a callback that also receives the request type. The success path checks for this
     * interface with instanceof; the error path always uses the single-argument onDataError.
     */
    public interface APIResponse2 extends APIResponse{
        void onDataAvailable(String result, int type);
    }
    public interface APIResponse {
        void onDataAvailable(String result);

        void onDataError(String result);

    }
}
