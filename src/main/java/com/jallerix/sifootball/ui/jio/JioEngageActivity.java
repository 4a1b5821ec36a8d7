/*
 * Hosts a play-along screen and collects the device location. Permission is checked on create;
 * once fine location is granted, the last known location is read and GpsUtils asks for GPS to be
 * turned on. When GPS is enabled, high-accuracy updates start; the callback stores the first
 * non-null fix and then removes itself. Updates are also removed in onStop. getJWTToken is a
 * static helper that builds an HS256-signed token carrying phone number, platform and app version
 * claims.
 */
package com.jallerix.sifootball.ui.jio;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.jio.JioEngage;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.base.BaseContract;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;
import com.jallerix.sifootball.utils.GpsUtils;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import javax.inject.Inject;

public class JioEngageActivity extends BaseActivity {

    private static final String AD_PARAMS = "adparams";
    private static final String CLOSE = "close";
    private static final String CHARACTER_ENCODING = "UTF-8";
    /**
     * Matched in onRequestPermissionsResult to tell this request apart from others.
     */
    private static final int PERMISSION_REQUEST_CODE = 1001;
    private FusedLocationProviderClient fusedLocationProviderClient;
    Location location;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ISLApplication) getApplicationContext()).getApplicationComponent().inject(this);
        checkPermission();
        super.onCreate(savedInstanceState);
        initToolbar();
        hideLocalizationSpinner();
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // Asks for high-accuracy fixes every 10 seconds, but accepts them as often as every 5
        // seconds when other requests supply them.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {


                if (locationResult == null) {

                    return;

                }

                for (Location location : locationResult.getLocations()) {

                    if (location != null) {
                        JioEngageActivity.this.location = location;

                        // Removing the callback after the first fix makes this a one-shot request;
                        // a later GPS-enable result starts it again.
                        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                    }

                }

            }
        };
        playAlong();
        checkPermission();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jio_engage;
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    public void onLoad(Object data) {

    }

    @Override
    public void onError(Object throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onNetworkAvailable() {

    }

    @Override
    public void onNetworkLost() {

    }


    private void playAlong() {
        // Everything below depends on the bundle passed under bundle_menu; without it nothing
        // happens.
        Bundle args = getIntent().getBundleExtra("bundle_menu");
        if (args != null) {
            args.getString("web_view_url");

            JioEngage jioEngage = ConfigReader.getInstance().getmAppConfigData().jioEngage;
            if (jioEngage != null) {
                jioEngage.getSecretKey();
                jioEngage.getPlatform();
            }
        }
    }

    /**
     * Signs the phone number (sent as both phoneNo and guid), platform and appVersion claims with
     * HMAC-SHA256 using the key's UTF-8 bytes, and returns the compact token. It returns null only
     * if UTF-8 is unsupported.
     */
    public static String getJWTToken(String secretKey, String phoneNo, String platform, String app_version) {
        String jwt_token = null;

        try {
            jwt_token = Jwts.builder().claim("phoneNo", phoneNo).
                    claim("guid", phoneNo).claim("platform", platform).claim("appVersion", app_version)
                    .signWith(SignatureAlgorithm.HS256,
                            secretKey.getBytes(CHARACTER_ENCODING)).compact();


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return jwt_token;
    }

    public void initToolbar() {
        setSupportActionBar(toolbar);
        // requireNonNull throws if no action bar was set by the line above.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Logs a screen view each time the activity returns to the foreground.
        FirebaseAnalyticsUtil.trackScreenViews(this, Constants.JIO_FOOTBALL_PLAY_ALONG);
    }
    private void requestLocationPermission() {
        // Runtime permission requests exist from API 23; below that the install-time grant is
        // assumed and GPS is asked for directly.
        if (Build.VERSION.SDK_INT >= 23) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_REQUEST_CODE);
        } else {
            turnOnGps();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Continues only when fine location, the sole permission requested, was granted; a denial
        // or an empty result does nothing.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation(fusedLocationProviderClient);
        }
    }

    private void getLocation(FusedLocationProviderClient fusedLocationProviderClient) {
        if (fusedLocationProviderClient != null) {
            // The last known location can be null, for example with no recent fix, so turnOnGps
            // follows to request fresh updates.
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location1 -> {


                if (location1 != null) {
                    this.location = location1;
                }

            });
            turnOnGps();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GPS_REQUEST marks the result of the enable-location prompt; only acceptance retries
        // turnOnGps, which then starts updates.
        if (requestCode == GpsUtils.GPS_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                turnOnGps();
            }
        }
    }

    private void checkPermission() {
        // Reads the location directly only when permission is held on API 23 or later; every other
        // case goes to requestLocationPermission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= 23) {
            getLocation(fusedLocationProviderClient);
        } else {
            requestLocationPermission();
        }
    }

    private void turnOnGps() {
        new GpsUtils(this).turnGPSOn(isGPSEnable -> {
            if (isGPSEnable) {
                // These fields are set partway through onCreate, so updates start only once all
                // three exist. The null Looper delivers callbacks on the calling thread's looper.
                if (fusedLocationProviderClient != null && locationRequest != null && locationCallback != null) {
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
                }
            }

        });
    }

    /**
     * Stop location service
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (fusedLocationProviderClient != null && locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);

        }
    }

    @Override
    public void hideLoading() {

    }


}
