/*
 * Application subclass that sets up process-wide services at start-up and keeps a static context
 * that other classes use to reach assets and the default shared preferences. attachBaseContext
 * installs MultiDex before onCreate runs, and onCreate then builds the Dagger component and
 * initializes Firebase and Twitter.
 */
package com.jallerix.sifootball.global;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.StrictMode;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.jallerix.sifootball.di.ApplicationComponent;
import com.jallerix.sifootball.di.DaggerApplicationComponent;
import com.twitter.sdk.android.core.Twitter;

public class ISLApplication extends MultiDexApplication {
    private static Context sContext;
    ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.factory().create(this);
        FirebaseApp.initializeApp(this);
        // getAppContext returns null until this line runs, so getAsset and getPreference depend on
        // onCreate having reached it.
        sContext = this;
        Twitter.initialize(this);

        // The builder has no detections set, so this installs a VM policy that checks nothing.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .build());
    }

    public static Context getAppContext() {
        return sContext;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(ISLApplication.this);
    }

    public static AssetManager getAsset() {
        return getAppContext().getAssets();
    }


    public static SharedPreferences getPreference() {
        return PreferenceManager.getDefaultSharedPreferences(ISLApplication.getAppContext());
    }


}
