/*
 * Base activity for the app's screens. It inflates the subclass layout, finds optional header,
 * language-spinner and bottom-menu views by id, and ties them to the remote configuration held by
 * the ConfigReader singleton. When config data is present, onCreate filters the main and more menu
 * lists, sets spinner visibility and fills the language spinner. initializeBottomSlider then makes
 * the menu icon toggle a full-screen dialog whose two lists route menu ids to screens, web views
 * or login. The presenter comes from initPresenter, is attached in onResume and is detached in
 * onPause and onDestroy; login state is read from shared preferences on each click.
 */
package com.jallerix.sifootball.ui.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.global.ISLMenuItemsAdapter;
import com.jallerix.sifootball.global.ISLMoreMenuItemsAdapter;
import com.jallerix.sifootball.models.networkResonse.splash.Config.LanguageListItem;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Menu;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Moremenu;
import com.jallerix.sifootball.network.interactors.LogoutInteractor;
import com.jallerix.sifootball.ui.ISLStandings.StandingsActivity;
import com.jallerix.sifootball.ui.PlayerOfTheMatch.PlayerOfTheMatchActivity;
import com.jallerix.sifootball.ui.Settings.SettingsActivity;
import com.jallerix.sifootball.ui.TeamDetail.TeamListActivity;
import com.jallerix.sifootball.ui.beacon.BeaconActivity;
import com.jallerix.sifootball.ui.fixtures.activity.FixturesActivity;
import com.jallerix.sifootball.ui.generalWebViews.WebViewActivity;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.ui.jio.JioEngageActivity;
import com.jallerix.sifootball.ui.languageSpecificHome.LanguageSpecificHome;
import com.jallerix.sifootball.ui.login.LoginActivity;
import com.jallerix.sifootball.ui.news.activity.NewsActivity;
import com.jallerix.sifootball.ui.photobooth.ApprovedSelfiesActivity;
import com.jallerix.sifootball.ui.photobooth.SelfieActivity;
import com.jallerix.sifootball.ui.photos.activity.PhotosActivity;
import com.jallerix.sifootball.ui.profile.ProfileActivity;
import com.jallerix.sifootball.ui.venues.activities.VenuesActivity;
import com.jallerix.sifootball.ui.videos.activity.VideosActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Navigator;
import com.jallerix.sifootball.utils.Utility;

import java.util.ArrayList;

/**
 * Base Activity
 * NOTE : All classes which extends {@link BaseActivity} should provide
 * implementation for methods {@link BaseActivity#getLayout()}
 * and {@link BaseActivity#initPresenter()}.
 *
 * @param <V> - Current View
 * @param <P> - Current Presenter
 */
public abstract class BaseActivity<V extends BaseView, P extends BaseContract.Presenter<V>> extends AppCompatActivity implements BaseView {
    /**
     * The public views below are found by id in bindViews and are null when the subclass layout
     * has no such id, so the code null-checks them before use.
     */
    public Toolbar toolbar;
    public ImageView imvHeaderLogo;
    public ImageView imgLetsFootballLogo;

    public Spinner spinnerLanguage;
    public RelativeLayout spinnerMainLayout;

    ImageView mMenuImage;
    /**
     * Built by initPresenter after the views are bound and may be null; the lifecycle callbacks
     * skip attach and detach in that case.
     */
    protected P presenter;
    FrameLayout mBottomView;
    TextView mMenuText;
    /**
     * A new dialog is created each time the menu opens, and its isShowing state decides whether a
     * tap on the menu icon opens or closes the menu.
     */
    Dialog mDialog;
    /**
     * Kept as a field so showLoginButtonText can call notifyDataSetChanged after renaming the
     * login entry.
     */
    ISLMenuItemsAdapter mMenuItemsAdapter;
    /**
     * Visible subsets of the config menus. The item click listeners index these lists with the
     * clicked position, so they must stay in the same order as the adapters built on them.
     */
    ArrayList<Menu> mainMenuChangedList = new ArrayList<>();
    ArrayList<Moremenu> moreMenuChangedList = new ArrayList<>();
    /**
     * Name of the shared preferences file whose "gcm_key" value the toolbar easter-egg dialog
     * shows.
     */
    String MyPREFERENCES = "gcm_preferences";
    /**
     * Counts language spinner selection callbacks. Only calls after the first one act, so the
     * callback fired when the adapter and saved selection are first applied does not navigate.
     */
    private int check = 0;
    /**
     * Toolbar taps since the token dialog was last shown.
     */
    private int onToolBarTapCount = 0;

    /**
     * Backs the spinner adapter. It is filled in config order, so a spinner position also indexes
     * the config language list.
     */
    private ArrayList<LanguageListItem> mLanguageListItem = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state flagged "restart" relaunches the app through restartApp; onCreate still
        // runs to the end afterwards.
        if (savedInstanceState != null && savedInstanceState.getBoolean("restart", false)) {
            restartApp();
        }
        // The layout must be set before bindViews, because findViewById searches the content view.
        setContentView(getLayout());
        bindViews();
        // The presenter is created after bindViews, so the views are already bound when
        // initPresenter runs.
        presenter = initPresenter();
        // All menu and language setup reads the config singleton. Without config data it is
        // skipped, the menu lists stay empty and the spinner gets no adapter.
        if(ConfigReader.getInstance().getmAppConfigData()!=null) {
            filterMenuItem();
            filterMoreMenuItem();
            setSpinnerVisibility();
            setLanguageSpinner();
        }
        // Called even without config data; a tap on the menu icon then does nothing.
        initializeBottomSlider();
        // On every screen but the home screen, tapping the header logo goes home.
        if (imvHeaderLogo != null && !(this instanceof HomeScreenActivity)) {
            imvHeaderLogo.setOnClickListener(v -> {
                // Stores language position 0, so the next spinner adapter restores its first
                // entry.
                ISLApplication.getPreference().edit().putInt(Constants.LANGUAGE_SELECTED_POSITION,0).apply();
                Intent homeIntent = new Intent(BaseActivity.this, HomeScreenActivity.class);
                // With CLEAR_TOP, an existing home instance in the task is brought forward and the
                // activities above it are finished.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
            });
        }
        if (toolbar != null) {
            toolbar.setOnClickListener(view -> {
                // The counter persists across taps. On the tenth tap it resets to 0 and shows the
                // dialog, so taps 20, 30 and so on show it again.
                onToolBarTapCount++;
                if (onToolBarTapCount == 10) {
                    onToolBarTapCount = 0;
                    SharedPreferences shared = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                    // A missing key yields an empty string, so the dialog then shows an empty
                    // message.
                    String deviceToken = (shared.getString("gcm_key", ""));

                    // The dialog is not cancelable, so only the OK or Copy button closes it.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(BaseActivity.this)
                            .setMessage(deviceToken)
                            .setCancelable(false)
                            .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                            .setNegativeButton("Copy", (dialog, which) -> {
                                copyDeviceTokenToClipBoard(deviceToken);
                                dialog.dismiss();
                            });
                    alertDialog.create().show();
                }
            });
        }
    }

    /**
     * Looks up the shared header and menu views. Any id missing from the subclass layout leaves
     * its field null.
     */
    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        imvHeaderLogo = findViewById(R.id.imvHeaderLogo);
        imgLetsFootballLogo = findViewById(R.id.imageview_football);
        spinnerLanguage =  findViewById(R.id.spinner_language);
        spinnerMainLayout=  findViewById(R.id.spinner_main_layout);
        mBottomView= findViewById(R.id.layout_bottom_view);
        mMenuText= findViewById(R.id.bottom_menu_txt);
        mMenuImage= findViewById(R.id.bottom_menu_img);
    }

    /**
     * Puts the token on the clipboard as plain text under the label "label" and confirms it with a
     * short toast.
     */
    private void copyDeviceTokenToClipBoard(String deviceToken) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", deviceToken);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Code Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the package's launch activity with no-history, clear-top and clear-task flags, then
     * finishes this activity.
     */
    public void restartApp() {
        Intent restartIntent = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(restartIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here as well as in onPause covers both exit paths; the presenter may be null.
        if (presenter != null)
            presenter.detachView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaches on every return to the foreground, pairing with the detach in onPause. The cast
        // to V is unchecked, so the subclass is meant to implement its own view type.
        if (presenter != null)
            presenter.attachView((V) this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null)
            presenter.detachView();
    }
    /**
     * Layout resource passed to setContentView. Features such as the menu or spinner only work if
     * it contains the ids bindViews looks up.
     */
    protected abstract int getLayout();

    /**
     * Returns the presenter for this screen; it is called once per onCreate and may return null.
     */
    protected abstract P initPresenter();

    /**
     * Sets up the menu icon as a toggle. Without the icon in the layout nothing is wired; without
     * config data each tap returns early.
     */
    public void initializeBottomSlider() {
        if (mMenuImage == null)
            return;
        mMenuImage.setOnClickListener(view -> {
                // A tap opens a fresh dialog when none is showing; otherwise the else branch at
                // the end closes it.
                if (mDialog == null || !mDialog.isShowing()) {
                    // Config is checked again at tap time because the menu lists and the login
                    // label come from it.
                    if (ConfigReader.getInstance().getmAppConfigData() == null)
                        return;
                    mDialog = new Dialog(BaseActivity.this, R.style.custom_dialog_theme);
                    getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    // Transparent background and no dimming, so the dialog's own layout decides
                    // what shows behind the menu.
                    mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    mDialog.setContentView(R.layout.custom_menu_layout);
                    // With outside touches ignored and the back key consumed (the listener returns
                    // true for BACK), only the menu controls close the dialog.
                    mDialog.setCanceledOnTouchOutside(false);
                    mDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
                    mDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

                    RelativeLayout backHeaderContainer = mDialog.findViewById(R.id.back_header_container);
                    FrameLayout menuBottomLayout = mDialog.findViewById(R.id.menu_bottomLayout);
                    ImageView customMenuImage = mDialog.findViewById(R.id.custom_menu_image);

                    ListView mainMenuListView = mDialog.findViewById(R.id.main_menu_list);
                    ConfigReader.getInstance().getmAppConfigData().getMenu();
                    ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu();

                    // Both adapters wrap the filtered lists built in filterMenuItem and
                    // filterMoreMenuItem; the trailing numbers are passed through unchanged.
                    mMenuItemsAdapter = new ISLMenuItemsAdapter(this, mainMenuChangedList, 1);
                    mainMenuListView.setAdapter(mMenuItemsAdapter);

                    ListView moreMenuListView = mDialog.findViewById(R.id.more_menu_list);
                    ISLMoreMenuItemsAdapter moreMenuAdapter = new ISLMoreMenuItemsAdapter(this, moreMenuChangedList, 2);
                    moreMenuListView.setAdapter(moreMenuAdapter);

                    // The dialog opens on the main list with the back header hidden; the header
                    // listener below restores this state from the more list.
                    mainMenuListView.setVisibility(View.VISIBLE);
                    moreMenuListView.setVisibility(View.GONE);
                    backHeaderContainer.setVisibility(View.INVISIBLE);

                    backHeaderContainer.setOnClickListener(clickedHeader -> {
                        mainMenuListView.setVisibility(View.VISIBLE);
                        moreMenuListView.setVisibility(View.GONE);
                        backHeaderContainer.setVisibility(View.INVISIBLE);
                    });


                    // Shows the dialog, then sets the "More" and "MENU" labels and their fonts
                    // from FontTypeSingleton.
                    mDialog.show();
                    TextView menutxt = mDialog.findViewById(R.id.menutxt);
                    menutxt.setText("More");
                    RelativeLayout back_parent_layout = mDialog.findViewById(R.id.back_parent_layout);
                    menutxt.setTypeface(FontTypeSingleton.getInstance(BaseActivity.this).getBold());

                    TextView mDialogMenuText = mDialog.findViewById(R.id.dialog_menu_txt);
                    mDialogMenuText.setText("MENU");
                    mDialogMenuText.setTypeface(FontTypeSingleton.getInstance(BaseActivity.this).getSlabBold());

                    // Posting with zero delay runs the visibility change in a later pass of the
                    // message loop, after show has been processed.
                    menuBottomLayout.postDelayed(() -> {
                        menuBottomLayout.setVisibility(View.VISIBLE);
                    }, 0);

                    // The close image hides the bottom layout, resets the activity's menu icon and
                    // dismisses the dialog; the posted block applies the same state once more
                    // afterwards.
                    customMenuImage.setOnClickListener(clickedMenuImage -> {
                        menuBottomLayout.setVisibility(View.INVISIBLE);
                        mMenuImage.setVisibility(View.VISIBLE);
                        mMenuImage.setImageResource(R.drawable.menu_logo);
                        mDialog.dismiss();
                        mMenuImage.postDelayed(() -> {
                            menuBottomLayout.setVisibility(View.INVISIBLE);
                            mMenuImage.setImageResource(R.drawable.menu_logo);
                        }, 0);
                    });


                    // Routes a main menu click by the numeric menu id of the filtered item at that
                    // position.
                    mainMenuListView.setOnItemClickListener((adapterView, itemView, i, l) -> {
                        try{

                            // A non-numeric id throws here. The catch below only prints the stack
                            // trace, and the dialog stays open.
                            int menuId = Integer.parseInt(mainMenuChangedList.get(i).getMenuId());
                            String webViewUrl = mainMenuChangedList.get(i).getUrl();
                            String webviewName = mainMenuChangedList.get(i).getDisplayName();

                            // Choosing the item marked as selected in Constants just closes the
                            // menu.
                            if (Constants.MENU_ITEM_SELECTED == menuId) {
                                mDialog.dismiss();
                                return;
                            } else  if (menuId == 0) {
                                // Id 0 swaps to the more list and relabels the id-13 entry
                                // "LOGOUT" when a GUID is stored or the login flag is set, and
                                // "LOGIN" otherwise.
                                mainMenuListView.setVisibility(View.GONE);
                                backHeaderContainer.setVisibility(View.VISIBLE);
                                moreMenuListView.setVisibility(View.VISIBLE);
                                if (!(ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "").equalsIgnoreCase(""))
                                        || ISLApplication.getPreference().getBoolean(Constants.IS_LOGIN_KEY, false)) {
                                    showLoginButtonText("LOGOUT");
                                } else {
                                    showLoginButtonText("LOGIN");
                                }
                            } else  if (menuId == 3) {
                                Navigator.navigateTo(this, NewsActivity.class);
                            } else  if (menuId == 8) {
                                Bundle teambundle = new Bundle();
                                teambundle.putString("headerText", webviewName);
                                Navigator.navigateTo(this, TeamListActivity.class, teambundle);
                            } else if (menuId == 6) {
                                Navigator.navigateTo(this, SettingsActivity.class);
                            } else if (menuId == 25) {
                                Bundle selfieBundle = new Bundle();
                                selfieBundle.putString("headerText", webviewName);
                                Navigator.navigateTo(this, SelfieActivity.class, selfieBundle);
                            } else if (menuId == 26) {
                                Navigator.navigateTo(this, ApprovedSelfiesActivity.class);
                            }
                            // These blocks are separate if statements rather than one chain, so
                            // each click is tested against every block; for example, id 4 with a
                            // non-empty url opens PhotosActivity and then also the url handling
                            // below.
                            if (menuId == 4) {
                                Navigator.navigateTo(this, PhotosActivity.class);
                            } else if (menuId == 37) {
                                Navigator.navigateTo(this, ProfileActivity.class);
                            } else if (menuId == 38) {
                                Bundle venuesTeambundle = new Bundle();
                                venuesTeambundle.putString("headerText", webviewName);
                                Navigator.navigateTo(this, VenuesActivity.class, venuesTeambundle);
                            } else if (menuId == 9) {
                                Navigator.navigateTo(this, StandingsActivity.class);
                            } else if (menuId == 2) {
                                Navigator.navigateTo(this, FixturesActivity.class);
                            }  else if (menuId == 7) {
                                Navigator.navigateTo(this, VideosActivity.class);
                            } else if (menuId == 1) {
                                Navigator.navigateTo(this, HomeScreenActivity.class);
                            }
                            // Id 13 counts the user as logged out only when the GUID is empty and
                            // the login flag is false, and opens login in that case. Otherwise it
                            // runs LogoutInteractor with this activity as context.
                            if (menuId == 13) {
                                if (ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "").equalsIgnoreCase("") && !ISLApplication.getPreference().getBoolean(Constants.IS_LOGIN_KEY, false)) {
                                    Navigator.navigateTo(this, LoginActivity.class);
                                } else {
                                    LogoutInteractor logoutInteractor = new LogoutInteractor();
                                    logoutInteractor.setContext(this);
                                    logoutInteractor.run();
                                }
                            }
                            // Any item with a url needs both a user token and a GUID stored; if
                            // either is empty, the user is sent to login instead.
                            if (!TextUtils.isEmpty(webViewUrl)) {
                                boolean redirectToLogin = false;
                                String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
                                String userGuid = ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "");
                                if (userToken.isEmpty() || userGuid.isEmpty()) {
                                    redirectToLogin = true;
                                }
                                if (!redirectToLogin) {
                                    // Ids 22 to 24 open PlayerOfTheMatchActivity with url and name
                                    // extras, id 40 passes them inside a "bundle_menu" bundle, and
                                    // any other id opens the generic web view.
                                    switch (menuId) {
                                        case 22:
                                        case 23:
                                        case 24:
                                            Intent intent = new Intent(this, PlayerOfTheMatchActivity.class);
                                            intent.putExtra("web_view_url", webViewUrl);
                                            intent.putExtra("web_view_name", webviewName);
                                            startActivity(intent);
                                            break;

                                        case 40:
                                            Intent jioIntent = new Intent(this, JioEngageActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("web_view_url", webViewUrl);
                                            bundle.putString("web_view_name", webviewName);
                                            jioIntent.putExtra("bundle_menu", bundle);
                                            startActivity(jioIntent);
                                            break;

                                        default:
                                            startActivity(createWebViewIntent(webViewUrl, webviewName));
                                            break;
                                    }
                                } else {
                                    // The login screen gets the menu id, url and name in a
                                    // "bundle_menu" bundle.
                                    Intent intent = new Intent(this, LoginActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("menu_id", menuId);
                                    bundle.putString("web_view_url", webViewUrl);
                                    bundle.putString("web_view_name", webviewName);
                                    intent.putExtra("bundle_menu", bundle);
                                    startActivity(intent);
                                }
                            }
                            // Id 0 leaves the dialog open because it has just switched to the more
                            // list; every other handled id closes it.
                            if (menuId != 0)
                            mDialog.dismiss();

                    }catch (Exception obj){
                        // Any failure in the routing, such as a bad id or a missing config entry,
                        // is printed and leaves the dialog open.
                        obj.printStackTrace();
                    }
                });

                    // Routes more menu clicks the same way, with its own ids and link handling.
                    moreMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            try {

                                int moreMenuId = Integer.parseInt(moreMenuChangedList.get(i).getMenuId());
                                // The selected item closes the menu before any preference write or
                                // navigation.
                                if (Constants.MENU_ITEM_SELECTED == moreMenuId) {
                                    mDialog.dismiss();
                                    return;
                                }
                                String webviewUrl = moreMenuChangedList.get(i).getUrl();
                                String webviewDisplayName = moreMenuChangedList.get(i).getDisplayName();

                                if (moreMenuId == 3) {
                                    Navigator.navigateTo(BaseActivity.this, NewsActivity.class);
                                } else if (moreMenuId == 8) {
                                    Bundle teambundle = new Bundle();
                                    teambundle.putString("headerText", webviewDisplayName);
                                    Navigator.navigateTo(BaseActivity.this, TeamListActivity.class,teambundle);
                                } else if (moreMenuId == 6) {
                                    Navigator.navigateTo(BaseActivity.this, SettingsActivity.class);
                                } else if (moreMenuId == 25) {
                                    Bundle selfieBundle = new Bundle();
                                    selfieBundle.putString("headerText", webviewDisplayName);
                                    Navigator.navigateTo(BaseActivity.this, SelfieActivity.class, selfieBundle);
                                } else if (moreMenuId == 26) {
                                    Navigator.navigateTo(BaseActivity.this, ApprovedSelfiesActivity.class);
                                }
                                // As in the main list, this chain is separate from the one above
                                // and from the id-13 and url handling below.
                                if (moreMenuId == 4) {
                                    Navigator.navigateTo(BaseActivity.this, PhotosActivity.class);
                                } else if (moreMenuId == 37) {
                                    Navigator.navigateTo(BaseActivity.this, ProfileActivity.class);
                                } else if (moreMenuId == 38) {
                                    Bundle venuesTeamBundle = new Bundle();
                                    venuesTeamBundle.putString("headerText", webviewDisplayName);
                                    Navigator.navigateTo(BaseActivity.this, VenuesActivity.class, venuesTeamBundle);
                                }else if (moreMenuId == 29) {
                                    Navigator.navigateTo(BaseActivity.this, BeaconActivity.class);
                                }

                                if (moreMenuId == 13) {
                                    if (ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "").equalsIgnoreCase("") && !ISLApplication.getPreference().getBoolean(Constants.IS_LOGIN_KEY, false)) {
                                        Navigator.navigateTo(BaseActivity.this, LoginActivity.class);
                                    } else {
                                        LogoutInteractor logoutInteractor = new LogoutInteractor();
                                        logoutInteractor.setContext(BaseActivity.this);
                                        logoutInteractor.run();
                                    }
                                }
                                // Written on every processed more menu click, whatever the id.
                                ISLApplication.getPreference().edit().putString(Constants.IS_FIRST_LOGIN, "First Time User").apply();

                                if (!TextUtils.isEmpty(webviewUrl)) {
                                    // The intent stays null when a link opened through
                                    // Utility.openInChromeTabs, so nothing more is started.
                                    Intent intent = null;
                                    boolean redirectToLogin = false;
                                    String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
                                    String userGuid = ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "");
                                    if (userToken.isEmpty() || userGuid.isEmpty()) {
                                        redirectToLogin = true;
                                    }


                                    // Ids 22 to 24 need login. When the user is logged out,
                                    // LoginActivity is started with no extras, unlike the main
                                    // list.
                                    if (moreMenuId == 23 || moreMenuId == 22 || moreMenuId == 24) {
                                        if (!redirectToLogin) {
                                            intent = new Intent(BaseActivity.this, PlayerOfTheMatchActivity.class);
                                            intent.putExtra("web_view_url", webviewUrl);
                                            intent.putExtra("web_view_name", webviewDisplayName);
                                        } else {
                                            intent = new Intent(BaseActivity.this, LoginActivity.class);
                                        }
                                    } else if(moreMenuId == 40){
                                        // Id 40 sends the same "bundle_menu" bundle, holding menu
                                        // id, url and name, to either the target activity or the
                                        // login screen.
                                        if (!redirectToLogin) {
                                            intent = new Intent(BaseActivity.this, JioEngageActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("menu_id", moreMenuId);
                                            bundle.putString("web_view_url", webviewUrl);
                                            bundle.putString("web_view_name", webviewDisplayName);
                                            intent.putExtra("bundle_menu", bundle);
                                        } else {
                                            intent = new Intent(BaseActivity.this, LoginActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("menu_id", moreMenuId);
                                            bundle.putString("web_view_url", webviewUrl);
                                            bundle.putString("web_view_name", webviewDisplayName);
                                            intent.putExtra("bundle_menu", bundle);
                                        }
                                    }else if (moreMenuId == 28 || moreMenuId == 39) {
                                        // Ids 28 and 39 ignore login state and try
                                        // Utility.openInChromeTabs first, falling back to
                                        // WebViewActivity when it returns false.
                                        if(!Utility.openInChromeTabs(BaseActivity.this, webviewUrl)){
                                            intent = new Intent(BaseActivity.this, WebViewActivity.class);
                                            intent.putExtra("web_view_url", webviewUrl);
                                            intent.putExtra("web_view_name", webviewDisplayName);
                                        }
                                    } else if (moreMenuId == 30) {
                                        // Id 30 also tries openInChromeTabs first and otherwise
                                        // hands the url to any app that handles ACTION_VIEW.
                                        if(!Utility.openInChromeTabs(BaseActivity.this, webviewUrl)){
                                            intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse(webviewUrl));
                                        }
                                    } else {
                                        // All other ids with a url open the web view when logged
                                        // in, or the login screen with no extras when not.
                                        if (!redirectToLogin) {
                                            intent = new Intent(BaseActivity.this, WebViewActivity.class);
                                            intent.putExtra("web_view_url", webviewUrl);
                                            intent.putExtra("web_view_name", webviewDisplayName);
                                        } else {
                                            intent = new Intent(BaseActivity.this, LoginActivity.class);
                                        }
                                    }
                                    if (intent != null)
                                        startActivity(intent);
                                }

                                // Unlike the main list, the more list closes the dialog after
                                // every processed click.
                                mDialog.dismiss();
                            }catch (Exception obj){
                                obj.printStackTrace();
                            }
                        }
                    });
                } else {
                    // A tap while the menu is showing resets the icon and closes the dialog.
                    mMenuImage.setImageResource(R.drawable.menu_logo);
                    mDialog.dismiss();
                }
            });
        }

    /**
     * Builds the generic web view intent with the same two extra keys used elsewhere in this
     * class.
     */
    final Intent createWebViewIntent(String url, String webviewName){
    Intent intent = new Intent(this, WebViewActivity.class);
    intent.putExtra("web_view_url", url);
    intent.putExtra("web_view_name", webviewName);
    return intent;
}

/**
 * Renames every entry with id 13 in the first main menu item's more list. The filtered more list
 * holds the same objects, so the new label shows there too.
 */
private void showLoginButtonText(String value){
        // Needs at least one main menu item; every more menu id must parse as an integer, or the
        // loop throws.
        for(int i = 0; i < ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().size(); i++){
            int menuId = Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().get(i).getMenuId());
            if(menuId == 13){
                ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().get(i).setDisplayName(value);
            }
        }
        // Refreshes the main list adapter, which is null until the menu has been opened once.
        if(mMenuItemsAdapter != null)
            mMenuItemsAdapter.notifyDataSetChanged();
}

/**
 * Rebuilds the visible main menu from config, keeping config order and only items whose visible
 * flag equals "true" ignoring case. Clearing first means repeated calls do not add duplicates.
 */
public void filterMenuItem() {
        mainMenuChangedList.clear();
    for (int i = 0; i < ConfigReader.getInstance().getmAppConfigData().getMenu().size(); i++) {
        Menu menuItem = ConfigReader.getInstance().getmAppConfigData().getMenu().get(i);
        if ("true".equalsIgnoreCase(menuItem.getVisible())) {
            mainMenuChangedList.add(menuItem);
        }
    }
}

    /**
     * Builds the more list from the first main menu item's more menu, using the same visible
     * filter. Id 37 is kept only while a GUID is stored, so it depends on login state when this
     * runs.
     */
    public void filterMoreMenuItem() {
        moreMenuChangedList.clear();
        for (int i = 0; i < ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().size(); i++) {
            Moremenu menuItem = ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().get(i);
            if ("true".equalsIgnoreCase(menuItem.getVisible())) {
                if(menuItem.getMenuId().equalsIgnoreCase("37")) {
                    if (!ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "").equalsIgnoreCase("")) {
                        moreMenuChangedList.add(menuItem);
                    }
                }else{
                    moreMenuChangedList.add(menuItem);
                }
            }
        }
    }

    /**
     * A languages enabled value of "True" (any case) shows the spinner layout and hides the
     * football logo; any other non-null value does the reverse, and null leaves both unchanged.
     * Errors are printed and ignored.
     */
    private void setSpinnerVisibility(){
        try {
            if (ConfigReader.getInstance().getmAppConfigData().getLanguages().getEnabled()!= null) {
                if (ConfigReader.getInstance().getmAppConfigData().getLanguages().getEnabled().equalsIgnoreCase("True")) {
                    if (spinnerMainLayout != null)
                        spinnerMainLayout.setVisibility(View.VISIBLE);
                    if (imgLetsFootballLogo != null)
                        imgLetsFootballLogo.setVisibility(View.GONE);
                } else {
                    if (imgLetsFootballLogo != null)
                        imgLetsFootballLogo.setVisibility(View.VISIBLE);
                    if (spinnerMainLayout != null)
                        spinnerMainLayout.setVisibility(View.GONE);
                }
            }
        }catch(Exception obj){
            obj.printStackTrace();
        }
    }

    /**
     * Fills the spinner and listens for language changes. Without a spinner in the layout, nothing
     * happens.
     */
    private void setLanguageSpinner(){
        if(spinnerLanguage!= null){
            setSpinnerAdapter();
            spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Pre-increment: the first callback makes check 1 and is ignored, and the
                    // second makes it 2 and acts, so only choices after the initial selection
                    // navigate.
                    if(++check > 1) {
                        // Saves the new position so spinners built later restore it through
                        // setSpinnerAdapter.
                        ISLApplication.getPreference().edit().putInt(Constants.LANGUAGE_SELECTED_POSITION,position).apply();
                        String selectedItem = parent.getItemAtPosition(position).toString();
                        // The spinner position indexes the config language list directly, because
                        // mLanguageListItem was filled from it in the same order.
                        trackEvents(Constants.LANGUAGE_CHANGE_EVENT,Constants.LANGUAGE_PARAMETER,ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(position).getCode());
                        // The choice is matched on the item's toString text: "English" returns to
                        // the home screen, and any other language opens LanguageSpecificHome with
                        // new-task and clear-top flags.
                        if (!selectedItem.equalsIgnoreCase("English")){
                            Intent languageHomeIntent = new Intent(BaseActivity.this, LanguageSpecificHome.class);
                            languageHomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(languageHomeIntent);
                        }
                        else{
                            Intent homeIntent = new Intent(BaseActivity.this, HomeScreenActivity.class);
                            startActivity(homeIntent);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    /**
     * Binds the config language list to the spinner and restores the saved position, which
     * defaults to 0; errors are printed and ignored.
     */
    private void setSpinnerAdapter(){
        try {
            if (spinnerLanguage != null) {
                // addAll appends, so the list holds one copy per call; it is called once from each
                // onCreate.
                mLanguageListItem.addAll(ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList());
                // ArrayAdapter shows each LanguageListItem through its toString, the same text the
                // selection listener compares.
                ArrayAdapter sportsCategoryAdapter= new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, mLanguageListItem);
                sportsCategoryAdapter.setDropDownViewResource(R.layout.spinner_language_item);
                spinnerLanguage.setAdapter(sportsCategoryAdapter);
                spinnerLanguage.setSelection(ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION,0));
            }
        }catch (Exception obj){
            obj.printStackTrace();
        }
    }

    /**
     * Delegates to FirebaseAnalyticsUtil with this activity as context, sending a single key and
     * value parameter.
     */
    public void trackEvents(String eventName, String parameterKey, String parameterValue) {
        FirebaseAnalyticsUtil.trackEvents(this, eventName, parameterKey, parameterValue);
    }

    /**
     * Lets a subclass hide the language spinner layout after setup; it does nothing when the
     * layout has no such view.
     */
    public void hideLocalizationSpinner(){
        if(spinnerMainLayout != null)
        spinnerMainLayout.setVisibility(View.GONE);
    }

}
