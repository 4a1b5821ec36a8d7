/*
 * Fetches URLs as strings over HTTP GET through one shared Volley queue and hands the body or an
 * error message to a caller's listener. The queue is built on the first call from that call's
 * context and reused afterwards. Each listener is also stored in a static map under its view type.
 * A separate static helper reports whether the device has a network.
 */
package com.jallerix.sifootball.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;

public class VolleyResponse {

	private static VolleyResponse singleton = new VolleyResponse();
	private RequestQueue mRequestQueue;

	/**
	 * Overwritten on every request, so it only ever holds the latest caller's listener.
	 */
	APIResponse mListener;
	public static int VOLLEY_NEWS = 0;


	public interface APIResponse {
		public void onDataAvailable(String data);
		public void onDataError(String error);
	}

	/**
	 * Receives the view type given with the request, so one listener can tell apart responses to
	 * several requests.
	 */
	public interface APIResponse2 extends APIResponse{
		public void onDataAvailable(String data,int viewType);
	}

	private VolleyResponse() {
	}

	public static VolleyResponse getInstance() {
		return singleton;
	}

	public void volleyJsonResponse(final String url,Context context, final APIResponse listener,final int viewType) {
		
		
		mListener = listener;
		
		// The map is public and static, so it is rebuilt here if outside code has set it to null.
		if(sListenerMap == null)
			sListenerMap = new HashMap<Integer, VolleyResponse.APIResponse>();	
		
		// A second request with the same view type replaces the earlier listener in the map.
		sListenerMap.put(viewType, listener);
		
		// Later contexts are ignored once the queue exists.
		if (mRequestQueue == null) {
			mRequestQueue = Volley.newRequestQueue(context);
		}
		
		
		// Emptying the cache forces a network fetch and drops cached entries for every request on
		// this queue, not just this one.
		mRequestQueue.getCache().clear();

		StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {

				if (listener != null) {
					if(listener instanceof APIResponse2)
						((APIResponse2)listener).onDataAvailable(response, viewType);
					else
						listener.onDataAvailable(response);
				}
			}
		},

		new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

				Log.d("PKL", "VolleyResponse:" +error.toString());

				try {
					if (error != null   && listener != null ) {
						// The URL is appended directly after the error text, with no separator.
						listener.onDataError(error.toString() +url);
					} else if (listener != null) {
						listener.onDataError("Error Occured");
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.d("PKL", " VolleyResponse Exception");
				}
			}
		});
		mRequestQueue.add(request);
	}
	
	public static HashMap<Integer, APIResponse> sListenerMap = new HashMap<Integer, VolleyResponse.APIResponse>();


	/**
	 * Returns true while a connection is still being set up as well as when it is fully connected.
	 */
	public static boolean checkConnection(Context context) {

		Log.d("Connectivity", "checkConnection()");
		ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// if no network is available networkInfo will be null, otherwise check if we are connected
		if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
			Log.d("Connectivity", "Network availiable");
			return true;
		}
		Log.d("Connectivity", "Network not found");
		return false;
	}

}
