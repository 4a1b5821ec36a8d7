/*
 * Static helpers built on three shared sources: the default SharedPreferences reached through
 * ISLApplication, the app config held by ConfigReader, and the app's assets. Date helpers build a
 * new English-locale SimpleDateFormat on every call, so calls from different threads share no
 * formatter. Link, video and dialog helpers build intents and start them from the given context,
 * and catch ActivityNotFoundException where there is a fallback. Preference setters write with
 * apply(), so a read right after a write in the same process already sees the new value.
 */
package com.jallerix.sifootball.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Patterns;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.gson.Gson;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.notification.NotificationConfig;
import com.jallerix.sifootball.models.networkResonse.splash.Config.LanguageListItem;
import com.jallerix.sifootball.models.networkResonse.splash.Config.LanguageMenuItem;
import com.jallerix.sifootball.ui.ISLStandings.StandingsActivity;
import com.jallerix.sifootball.ui.Settings.SettingsActivity;
import com.jallerix.sifootball.ui.TeamDetail.TeamListActivity;
import com.jallerix.sifootball.ui.fixtures.activity.FixturesActivity;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.ui.login.LoginActivity;
import com.jallerix.sifootball.ui.news.activity.NewsActivity;
import com.jallerix.sifootball.ui.photobooth.ApprovedSelfiesActivity;
import com.jallerix.sifootball.ui.photobooth.SelfieActivity;
import com.jallerix.sifootball.ui.photos.activity.PhotosActivity;
import com.jallerix.sifootball.ui.profile.ProfileActivity;
import com.jallerix.sifootball.ui.venues.activities.VenuesActivity;
import com.jallerix.sifootball.ui.videoDetail.AndroidYouTubeActivity;
import com.jallerix.sifootball.ui.videos.activity.VideosActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Helpers the older screens share: dates, links, dialogs, images, the menu's screens and icons, and the
 * values they keep in the default preferences.
 */
public final class Utility {

    private static final String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String VIEW_DATE_PATTERN = "dd/MM/yyyy";
    private static final String SERVER_DATE_PATTERN = "yyyy-MM-dd";
    private static final String DEFAULT_NOTIFICATION_ASSET = "default_notification_config.json";

    /**
     * Preference keys; renaming one makes values stored under the old key unreadable, since the
     * old key is never read again.
     */
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_FIRST_TIME_LAUNCH = "first_time_launch";
    private static final String KEY_TIMESTAMP = "subscription_timestamp";
    private static final String KEY_BEACON = "beacon_notified";
    private static final String KEY_MATCH_VALUE = "match_value";

    private Utility() {
    }

    /**
     * Every preference helper below goes through here, so all of them read and write the same
     * store.
     */
    private static SharedPreferences preferences() {
        return ISLApplication.getPreference();
    }

    /** [date] re-formatted from [inputPattern] to [outputPattern]; the input itself when it does not parse. */
    public static String getTimeInRequiredFormat(String date, String inputPattern, String outputPattern) {
        // A null date gives "", while a date that does not parse comes back unchanged.
        if (date == null) {
            return "";
        }
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13
            // rolls into the next year instead of failing, and parse stops after the pattern,
            // ignoring trailing text.
            Date parsed = new SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(outputPattern, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    public static String getFormattedDate(Date date) {
        return new SimpleDateFormat(VIEW_DATE_PATTERN, Locale.ENGLISH).format(date);
    }

    /** "dd/MM/yyyy" (as the profile shows it) to "yyyy-MM-dd" (as the server takes it). */
    public static String getServerFormatDateFromView(String viewDate) {
        // Input that is not in dd/MM/yyyy is returned unchanged rather than converted.
        return getTimeInRequiredFormat(viewDate, VIEW_DATE_PATTERN, SERVER_DATE_PATTERN);
    }

    public static String getViewFormatFromServer(String serverDate) {
        return getTimeInRequiredFormat(serverDate, SERVER_DATE_PATTERN, VIEW_DATE_PATTERN);
    }

    /** Today as "yyyy-MM-dd", the date range the live matches request asks for. */
    public static String getCurrentDate() {
        // Uses the device's clock and default time zone.
        return new SimpleDateFormat(SERVER_DATE_PATTERN, Locale.ENGLISH).format(new Date());
    }

    public static String getCurrentTimeStamp() {
        return new SimpleDateFormat(TIMESTAMP_PATTERN, Locale.ENGLISH).format(new Date());
    }

    /** Minutes from [earlier] to [later] (both "yyyy-MM-dd HH:mm:ss"); -1 when one does not parse. */
    public static long checkDifferenceInMinutes(String later, String earlier) {
        // Both values are parsed with the same pattern and zone, and toMinutes truncates toward
        // zero: 90 seconds apart gives 1, and a later value that comes before earlier gives a
        // negative count. A null argument throws inside parse, and the catch turns that into -1.
        SimpleDateFormat format = new SimpleDateFormat(TIMESTAMP_PATTERN, Locale.ENGLISH);
        try {
            Date to = format.parse(later);
            Date from = format.parse(earlier);
            return TimeUnit.MILLISECONDS.toMinutes(to.getTime() - from.getTime());
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    public static void setCurrentTimeStampInSharedPref(String timeStamp) {
        preferences().edit().putString(KEY_TIMESTAMP, timeStamp).apply();
    }

    public static String getCurrentTimeStampFromSharedPref() {
        // The default for an unset key does not parse as a timestamp, so checkDifferenceInMinutes
        // given it returns -1.
        return preferences().getString(KEY_TIMESTAMP, "");
    }

    public static void setVersionCode(int versionCode) {
        preferences().edit().putInt(KEY_VERSION_CODE, versionCode).apply();
    }

    /** The version code kept by setVersionCode, or the installed app's when none was kept. */
    public static int getVersionCode() {
        // -1 marks "never stored", so a stored -1 cannot be told apart from none and falls through
        // to the installed version.
        int kept = preferences().getInt(KEY_VERSION_CODE, -1);
        if (kept != -1) {
            return kept;
        }
        try {
            Context context = ISLApplication.getAppContext();
            // The installed version is not stored, so each call repeats this lookup until
            // setVersionCode has been called.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void setUserFirstTimeLaunch(boolean firstTime) {
        preferences().edit().putBoolean(KEY_FIRST_TIME_LAUNCH, firstTime).apply();
    }

    public static boolean getUserFirstTimeLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until false is stored.
        return preferences().getBoolean(KEY_FIRST_TIME_LAUNCH, true);
    }

    public static void setBeaconBooleanValue(boolean value) {
        preferences().edit().putBoolean(KEY_BEACON, value).apply();
    }

    public static boolean getBeaconBooleanValue() {
        return preferences().getBoolean(KEY_BEACON, false);
    }

    public static void setMatchValue(int value) {
        preferences().edit().putInt(KEY_MATCH_VALUE, value).apply();
    }

    /** [value] as a whole percentage of [total] (both numbers as text), capped at 100; 0 when unreadable. */
    public static int calculatePercentage(String value, String total) {
        // Null or non-numeric text ends in the catch and gives 0; surrounding spaces are trimmed
        // first.
        try {
            double part = Double.parseDouble(value.trim());
            double whole = Double.parseDouble(total.trim());
            // A zero or negative total gives 0 instead of being divided by.
            if (whole <= 0) {
                return 0;
            }
            // Clamped to 0..100, then truncated. For example, "7" of "9" is 77.7 and gives 77, and
            // "12" of "10" gives 100.
            return (int) Math.min(100, Math.max(0, part * 100 / whole));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static int convertDip2Pixels(Context context, int dip) {
        // applyDimension multiplies by the display density and the cast truncates: at density
        // 2.75, 5 dp is 13.75 and becomes 13.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    public static float getDeviceWidth() {
        // Pixels from the system resources' display metrics rather than from any activity window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static boolean isValidMail(String email) {
        // matches() needs the whole string to fit the platform email pattern, so a value with
        // surrounding spaces fails.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Opens [url] in a Custom Tab; false when it could not, so the caller can use its own web view. */
    public static boolean openInChromeTabs(Activity activity, String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        try {
            // The Custom Tab opens through a VIEW intent, so it throws ActivityNotFoundException
            // when no installed app can open the URL; that case returns false.
            new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static void openLinkInExternalBrowser(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context, such as the application context, start the
        // browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing browser is only logged; the caller gets no signal.
            e.printStackTrace();
        }
    }

    /** Starts [intent] as the root of a new task. */
    public static void createTask(Context context, Intent intent) {
        // The caller's intent is changed in place, so the flag stays on it if the caller reuses
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Asks a signed-out user to sign in: yes opens the sign-in screen, no closes the dialog.
     */
    public static void alertDialogShow(final Activity activity, String title, String yesText, String noText, String message) {
        // The dialog attaches to the activity's window, so the activity must still be showing; the
        // texts are shown exactly as passed.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(yesText, (dialog, which) -> {
                    dialog.dismiss();
                    // The sign-in screen is stacked on top of the caller, so leaving it returns to
                    // where the prompt was shown.
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                })
                .setNegativeButton(noText, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Plays a video: one with a YouTube link in the YouTube player screen, otherwise its HLS stream
     * (or link) in the device's player.
     */
    public static void videoPlayer(String title, String videoUrl, String hlsUrl, boolean isEntityIdPresent, Context context, boolean isDeepLink) {
        // youtubeBase stays null when the app config is not loaded, and then only the "youtu"
        // substring test applies.
        String youtubeBase = null;
        if (ConfigReader.getInstance().getmAppConfigData() != null) {
            youtubeBase = ConfigReader.getInstance().getmAppConfigData().getYoutubeBaseUrl();
        }
        // Plain substring tests on the link. An empty configured base is skipped, since every
        // string contains it and it would match every link.
        boolean isYoutube = videoUrl != null && (videoUrl.contains("youtu") || (youtubeBase != null && !youtubeBase.isEmpty() && videoUrl.contains(youtubeBase)));
        if (isYoutube) {
            Intent intent = new Intent(context, AndroidYouTubeActivity.class);
            intent.putExtra("nativVideoURL", videoUrl);
            intent.putExtra("title", title);
            intent.putExtra("is_deep_link", isDeepLink);
            // Starting an activity from a non-activity context needs NEW_TASK; an activity context
            // keeps the player in the caller's task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return;
        }
        // The HLS stream is preferred over the plain link; when both are null or empty, nothing is
        // started.
        String stream = hlsUrl != null && !hlsUrl.isEmpty() ? hlsUrl : videoUrl;
        if (stream == null || stream.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(stream), "video/*");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no player installed, the stream URL goes to a browser instead, which only logs
            // if there is no browser either.
            openLinkInExternalBrowser(context, stream);
        }
    }

    /** The screen a menu item opens (the ids of the app menu); the home screen for others. */
    public static Class<?> getClassByMenuId(int menuId) {
        // Any id not matched here, such as 1, 5 or 10 to 24, opens the home screen rather than
        // failing.
        switch (menuId) {
            case 2:
                return FixturesActivity.class;
            case 3:
                return NewsActivity.class;
            case 4:
                return PhotosActivity.class;
            case 6:
                return SettingsActivity.class;
            case 7:
                return VideosActivity.class;
            case 8:
                return TeamListActivity.class;
            case 9:
                return StandingsActivity.class;
            case 25:
                return SelfieActivity.class;
            case 26:
                return ApprovedSelfiesActivity.class;
            case 37:
                return ProfileActivity.class;
            case 38:
                return VenuesActivity.class;
            default:
                return HomeScreenActivity.class;
        }
    }

    /** Every menu item shows the app's menu mark. */
    public static void menuIcon(String menuId, ImageView imageView) {
        imageView.setImageResource(R.drawable.menu_logo);
    }

    public static void loadImage(ImageView imageView, String url) {
        // A null or empty URL leaves the view's current image as it is.
        if (url == null || url.isEmpty()) {
            return;
        }
        // Picasso loads asynchronously and replaces any earlier pending request for the same view.
        com.squareup.picasso.Picasso.with(imageView.getContext()).load(url).into(imageView);
    }

    /** The tabs of the language home screen that the language at [position] shows. */
    public static List<LanguageMenuItem> getValuesOnSelectedLanguage(int position) {
        // Always returns a new list, which is empty when the config, its languages block or its
        // menu is missing.
        List<LanguageMenuItem> result = new ArrayList<>();
        if (ConfigReader.getInstance().getmAppConfigData() == null
                || ConfigReader.getInstance().getmAppConfigData().getLanguages() == null) {
            return result;
        }
        List<LanguageMenuItem> menu = ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageMenu();
        List<LanguageListItem> languages = ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList();
        // code is null when the position is outside the language list or the list is missing.
        String code = languages != null && position >= 0 && position < languages.size() ? languages.get(position).getCode() : null;
        if (menu == null) {
            return result;
        }
        for (LanguageMenuItem item : menu) {
            // An item with no languages listed shows for every language; otherwise its list must
            // hold the selected code. For example, an item limited to codes A and B appears only
            // when the language at position has code A or B.
            if (item.getLanguages() == null || item.getLanguages().isEmpty() || item.getLanguages().contains(code)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The notification settings the app starts with, from its assets; null when they can't be read. */
    public static NotificationConfig loadNotificationJsonFromFile() {
        // try-with-resources closes the asset stream on every path; any failure, including
        // malformed JSON, returns null.
        try (InputStream in = ISLApplication.getAsset().open(DEFAULT_NOTIFICATION_ASSET)) {
            // The buffer is sized by available() and filled by a single read. Only the bytes
            // actually read are decoded, and Math.max keeps an end-of-stream -1 from becoming a
            // negative length.
            byte[] bytes = new byte[in.available()];
            int read = in.read(bytes);
            return new Gson().fromJson(new String(bytes, 0, Math.max(read, 0), StandardCharsets.UTF_8), NotificationConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** A picture file scaled down by powers of two until it fits [reqWidth] x [reqHeight]. */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Two decode passes: this one reads only the picture's size without allocating pixels, and
        // the second decodes at the chosen sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // Doubles the sample while one more halving would still meet both requested sizes, so the
        // picture is not scaled below them. For example, 4000x3000 with a request of 1000x1000
        // gives 2 (2000x1500) and stops, since 4 would bring the height to 750.
        while (options.outHeight / (inSampleSize * 2) >= reqHeight && options.outWidth / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The file path of a picked image, from the media store; null when it has none. */
    public static String getPath(Activity activity, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // The cursor is closed by try-with-resources; a null cursor or an empty result returns
        // null.
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent,
                // and the catch turns that into null.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return null;
    }
}
