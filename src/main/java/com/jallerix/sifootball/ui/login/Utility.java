/*
 * Static helpers for the login screen: a network check run before every login attempt, reading a
 * stream into one string, and loading an asset file as UTF-8 text. None of them keeps state
 * between calls.
 */
package com.jallerix.sifootball.ui.login;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Utility {
    /**
     * Check connection.
     *
     * @param context the context
     * @return true, if successful
     */
    public static boolean checkConnection(Context context) {
        Log.d("Connectivity", "checkConnection()");
        final ConnectivityManager connMGR = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the active default network is checked; a null result means there is none.
        final NetworkInfo wifi = connMGR
                .getActiveNetworkInfo();
        // A connection that is still being set up counts as available, so a login may start before
        // the link is fully up.
        if (wifi != null && wifi.isConnectedOrConnecting()) {
            Log.d("Connectivity", "Network availiable");
            return true;
        } else {
            Log.d("Connectivity", "Network not found");
            return false;
        }
    }

    /**
     * Convert a stream to string
     *
     * @param inputStream the file inputstream
     * @return String with file data
     * @throws IOException the iO exception
     */
    public static String convertInputStreamToString(InputStream inputStream)
            throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                inputStream));
        String line = "";
        String result = "";

        // readLine drops line separators, so the lines "a" and "b" become "ab".
        while ((line = bufferedReader.readLine()) != null)
            result += line;

        // Closes the stream it was given, so callers must not read from it afterwards.
        inputStream.close();

        return result;
    }

    /**
     * Gets the json from asset.
     *
     * @param context the context
     * @param jsonFileName the json file name
     * @return the json from asset
     */
    public static String loadJSONFromAsset(Context context, String jsonFileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(jsonFileName);
            // The whole asset is read in one call into a buffer sized by available(), then decoded
            // as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            // Returns null when the asset cannot be opened or read, so callers must check for
            // null.
            return null;
        }
        return json;
    }

}
