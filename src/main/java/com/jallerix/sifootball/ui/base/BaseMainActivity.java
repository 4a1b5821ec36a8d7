/*
 * Abstract activity base that gives each screen a shared pop-up menu and a language spinner, both
 * built from the app config held by ConfigReader. onCreate inflates the subclass layout, then
 * binds the optional header and menu views. When config data exists, it copies the visible main
 * and more menu items into local lists and sets up the spinner. Tapping the menu image opens a
 * dialog with a main list and a second "more" list, shown in place when an item with id 0 is
 * chosen. Clicks map each item's numeric menu id to a screen, a browser tab, a web view or the
 * login screen.
 */
package com.jallerix.sifootball.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
 * Base Activity class extends by All other Activity Class where loading Menu is present
 * This Extends Appcompat Activity class which contains MENU  Item Click and Event Click
 */

public abstract class BaseMainActivity extends AppCompatActivity {

	/**
	 * Spinner bound from R.id.spinner_language; it stays null when the subclass layout lacks it,
	 * and then setLanguageSpinner returns at once.
	 */
	public Spinner spinnerLanguage;
	TextView mMenuText;
	ImageView mMenuImage;
	ImageView imvHeaderLogo;
	ImageView imgLetsFootballLogo;
	/**
	 * Menu dialog, null until the first tap on the menu image; each tap that opens it builds a new
	 * Dialog.
	 */
	Dialog mDialog;
	/**
	 * Visible main menu items, filled only in onCreate by filterMenuItem and read by the dialog's
	 * main list adapter and click handler by position.
	 */
	ArrayList<Menu> mainMenuChangedList = new ArrayList<>();
	/**
	 * Visible more menu items; the click handler indexes this list by the same position the more
	 * adapter shows.
	 */
	ArrayList<Moremenu> moreMenuChangedList = new ArrayList<>();
	ISLMenuItemsAdapter mMenuItemsAdapter;
	/**
	 * Spinner data; setSpinnerAdapter appends the config languages with addAll and never clears
	 * this list.
	 */
	private ArrayList<LanguageListItem> mLanguageListItem = new ArrayList<>();
	/**
	 * Counts onItemSelected calls so the first one, raised by the initial adapter setup and
	 * setSelection rather than by the user, is ignored.
	 */
	private int check = 0;
	RelativeLayout spinnerMainLayout;

	/**
	 * Layout resource each subclass inflates; views it lacks come back null from bindViews, and
	 * the matching setup is skipped.
	 */
	protected abstract int getLayout();

	/**
	 * OnCreate Call At the Initial Stage Of Activity Call
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before bindViews, because findViewById only finds views in the
		// inflated content.
		this.setContentView(getLayout());
		bindViews();
		// Without config data, the menu lists stay empty and the spinner gets no adapter; the menu
		// tap handler also returns early in that case.
		if (ConfigReader.getInstance().getmAppConfigData() != null) {
            filterMenuItem();
            filterMoreMenuItem();
            setSpinnerVisibility();
            setLanguageSpinner();
        }
		initializeMenu();

		if (imvHeaderLogo != null) {
			imvHeaderLogo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Resets the saved spinner position to 0, so the next screen's spinner starts
					// on the first language, then returns to home with the back stack above it
					// cleared.
					ISLApplication.getPreference().edit().putInt(Constants.LANGUAGE_SELECTED_POSITION, 0).apply();
					Intent intent = new Intent(BaseMainActivity.this, HomeScreenActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});
		}
	}

	/**
	 * Each lookup returns null when the current layout has no view with that id; later code
	 * null-checks every one of these except mMenuText.
	 */
	private void bindViews() {
		mMenuText = findViewById(R.id.bottom_menu_txt);
		mMenuImage = findViewById(R.id.bottom_menu_img);
		imvHeaderLogo = findViewById(R.id.imvHeaderLogo);
		imgLetsFootballLogo = findViewById(R.id.imageview_football);
		spinnerMainLayout = findViewById(R.id.spinner_main_layout);
		spinnerLanguage = findViewById(R.id.spinner_language);
	}

	/*
	 * Initialize Menu  .This will get called  when menu is initialized and set  on each screen
	 */
	private void initializeMenu() {
		// Screens without the bottom menu image get no menu listener at all.
		if (mMenuImage == null) {
			return;
		}
		mMenuImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The same image toggles the menu: a tap while the dialog is showing restores the
				// icon and closes it.
				if (mDialog != null && mDialog.isShowing()) {
					mMenuImage.setImageResource(R.drawable.menu_logo);
					mDialog.dismiss();
				} else {
					if (ConfigReader.getInstance().getmAppConfigData() == null)
						return;
					mDialog = new Dialog(BaseMainActivity.this, R.style.custom_dialog_theme);
					// This sizes the activity's own window, not the dialog's.
					BaseMainActivity.this.getWindow()
							.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
					mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
					mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
					mDialog.setContentView(R.layout.custom_menu_layout);
					mDialog.setCanceledOnTouchOutside(false);
					mDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
					mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
						@Override
						public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
							return (keyCode == KeyEvent.KEYCODE_BACK); // consume the back key so it does not close the menu
						}
					});

					RelativeLayout backContainer = mDialog.findViewById(R.id.back_header_container);
					FrameLayout bottomLayout = mDialog.findViewById(R.id.menu_bottomLayout);
					ImageView closeImage = mDialog.findViewById(R.id.custom_menu_image);
					ListView mMenuListView = mDialog.findViewById(R.id.main_menu_list);
					ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu();
					// Both adapters are created over the filtered lists, so the dialog shows the
					// visibility chosen when the activity was created.
					mMenuItemsAdapter = new ISLMenuItemsAdapter(BaseMainActivity.this, mainMenuChangedList, 1);
					mMenuListView.setAdapter(mMenuItemsAdapter);
					ListView mMoreMenuListView = mDialog.findViewById(R.id.more_menu_list);
					mMoreMenuListView.setAdapter(new ISLMoreMenuItemsAdapter(BaseMainActivity.this, moreMenuChangedList, 2));
					// The dialog always opens on the main list, with the more list hidden and the
					// back header invisible; the back header's click restores this same state.
					mMenuListView.setVisibility(View.VISIBLE);
					mMoreMenuListView.setVisibility(View.GONE);
					backContainer.setVisibility(View.INVISIBLE);
					backContainer.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mMenuListView.setVisibility(View.VISIBLE);
							mMoreMenuListView.setVisibility(View.GONE);
							backContainer.setVisibility(View.INVISIBLE);
						}
					});

					mDialog.show();

					TextView menuText = mDialog.findViewById(R.id.menutxt);
					menuText.setText("More");

					RelativeLayout backParentLayout = mDialog.findViewById(R.id.back_parent_layout);
					menuText.setTypeface(FontTypeSingleton.getInstance(BaseMainActivity.this).getBold());

					TextView dialogMenuText = mDialog.findViewById(R.id.dialog_menu_txt);
					dialogMenuText.setText("MENU");
					dialogMenuText.setTypeface(FontTypeSingleton.getInstance(BaseMainActivity.this).getSlabBold());

					// A zero delay still queues the change on the main thread, so the bottom
					// layout becomes visible after the current work, including show(), has run.
					bottomLayout.postDelayed(new Runnable() {
						@Override
						public void run() {
							bottomLayout.setVisibility(View.VISIBLE);
						}
					}, 0);

					closeImage.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Closing hides the bottom layout and resets the icon at once; the
							// posted runnable repeats the reset after pending main-thread work.
							bottomLayout.setVisibility(View.INVISIBLE);
							mMenuImage.setVisibility(View.VISIBLE);
							mMenuImage.setImageResource(R.drawable.menu_logo);
							mDialog.dismiss();
							mMenuImage.postDelayed(new Runnable() {
								@Override
								public void run() {
									bottomLayout.setVisibility(View.INVISIBLE);
									mMenuImage.setImageResource(R.drawable.menu_logo);
								}
							}, 0);
						}
					});

					mMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							try {
								// The menu id is a string in the config; a non-numeric value
								// throws NumberFormatException, which the catch below swallows, so
								// the click does nothing.
								int menuItemId = Integer.parseInt(mainMenuChangedList.get(position).getMenuId());

								String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
								String guidToken = ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "");
								String url = mainMenuChangedList.get(position).getUrl();
								String url_title = mainMenuChangedList.get(position).getDisplayName();
								// The user counts as logged in only when both the user token and
								// the GUID are non-empty.
								boolean isNotLogin = userToken.isEmpty() || guidToken.isEmpty();

								if (Constants.MENU_ITEM_SELECTED == menuItemId) {
									mDialog.dismiss();
									return;
								}

								// Id 0 swaps the main list for the more list inside the same
								// dialog and leaves it open. The label of item 13 becomes LOGIN
								// only when the GUID is empty and IS_LOGIN_KEY is false; for
								// example, any non-empty GUID gives LOGOUT.
								if (menuItemId == 0) {
									mMenuListView.setVisibility(View.GONE);
									backContainer.setVisibility(View.VISIBLE);
									mMoreMenuListView.setVisibility(View.VISIBLE);

									if (ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "").equalsIgnoreCase("") && !ISLApplication.getPreference().getBoolean(Constants.IS_LOGIN_KEY, false)) {
										showLoginButtonText("LOGIN");
									} else {
										showLoginButtonText("LOGOUT");
									}
								} else if (menuItemId == 9) {
									Navigator.navigateTo(BaseMainActivity.this,StandingsActivity.class);
								} else if (menuItemId == 2) {
									Navigator.navigateTo(BaseMainActivity.this, FixturesActivity.class);
								} else if (menuItemId == 7) {
									Navigator.navigateTo(BaseMainActivity.this, VideosActivity.class);
								} else if (menuItemId == 1) {
									Navigator.navigateTo(BaseMainActivity.this, HomeScreenActivity.class);
								} else if (menuItemId == 40) {
									if (!isNotLogin) {
										Intent intent = new Intent(BaseMainActivity.this, JioEngageActivity.class);
										Bundle bundle = new Bundle();
										bundle.putString("web_view_url", url);
										bundle.putString("web_view_name", url_title);
										intent.putExtra("bundle_menu", bundle);
										startActivity(intent);
									} else {
										Intent intent = new Intent(BaseMainActivity.this, LoginActivity.class);
										Bundle bundle = new Bundle();
										bundle.putInt("menu_id", menuItemId);
										bundle.putString("web_view_url", url);
										bundle.putString("web_view_name", url_title);
										intent.putExtra("bundle_menu", bundle);
										startActivity(intent);
									}
								}

								// Every id other than 0 closes the dialog, including ids that
								// matched no branch above.
								if (menuItemId != 0) {
									mDialog.dismiss();
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});

					mMoreMenuListView.setOnItemClickListener((parent, view, position, id) -> {
						try {
							// Parsing and the selected-item check work as in the main list; the
							// url and title are read only after that early return.
							int menuItemId = Integer.parseInt(moreMenuChangedList.get(position).getMenuId());
							if (Constants.MENU_ITEM_SELECTED == menuItemId) {
								mDialog.dismiss();
								return;
							}
							String url = moreMenuChangedList.get(position).getUrl();
							String url_title = moreMenuChangedList.get(position).getDisplayName();

							// These ids open fixed screens; only 38 passes data, the item's
							// display name as "headerText".
							if (menuItemId == 3) {
								Navigator.navigateTo(BaseMainActivity.this, NewsActivity.class);
							} else if (menuItemId == 8) {
								Navigator.navigateTo(BaseMainActivity.this, TeamListActivity.class);
							} else if (menuItemId == 6) {
								Navigator.navigateTo(BaseMainActivity.this, SettingsActivity.class);
							} else if (menuItemId == 25) {
								Navigator.navigateTo(BaseMainActivity.this, SelfieActivity.class);
							} else if (menuItemId == 26) {
								Navigator.navigateTo(BaseMainActivity.this, ApprovedSelfiesActivity.class);
							} else if (menuItemId == 37) {
								Navigator.navigateTo(BaseMainActivity.this, ProfileActivity.class);
							} else if (menuItemId == 38) {
								Bundle bundle = new Bundle();
								bundle.putString("headerText", url_title);
								Navigator.navigateTo(BaseMainActivity.this, VenuesActivity.class, bundle);
							} else if (menuItemId == 29) {
								Navigator.navigateTo(BaseMainActivity.this, BeaconActivity.class);
							}

							if (menuItemId == 4) {
								Navigator.navigateTo(BaseMainActivity.this, PhotosActivity.class);
							}

							// Id 13 acts as login or logout, using the same GUID and IS_LOGIN_KEY
							// test that sets its label.
							if (menuItemId == 13) {
								if (ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "").equalsIgnoreCase("") && !ISLApplication.getPreference().getBoolean(Constants.IS_LOGIN_KEY, false)) {
									Navigator.navigateTo(BaseMainActivity.this, LoginActivity.class);
								} else {
									LogoutInteractor logoutInteractor = new LogoutInteractor();
									logoutInteractor.setContext(BaseMainActivity.this);
									logoutInteractor.run();
								}
							}

							// Runs for every more-menu click that gets past the selected-item
							// check, whatever the id.
							ISLApplication.getPreference().edit().putString(Constants.IS_FIRST_LOGIN, "First Time User").apply();
							Intent intent = null;
							String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
							String guidToken = ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "");
							boolean isNotLogin = userToken.isEmpty() || guidToken.isEmpty();
							// Url routing runs after the id branches above. So an item with a
							// fixed-screen id and a non-empty url that matches none of the ids
							// below also reaches the final else, which starts a web view or the
							// login screen.
							if (!TextUtils.isEmpty(url)) {

								// Ids 22, 23 and 24 put the url and title straight on the intent
								// as extras, not in a bundle as id 40 does.
								if (menuItemId == 23 || menuItemId == 22 || menuItemId == 24) {
									if (isNotLogin) {
										intent = new Intent(BaseMainActivity.this, LoginActivity.class);
									} else {
										intent = new Intent(BaseMainActivity.this, PlayerOfTheMatchActivity.class);
										intent.putExtra("web_view_url", url);
										intent.putExtra("web_view_name", url_title);
									}
								} else if (menuItemId == 40) {
									// Id 40 opens JioEngageActivity, or the login screen without a
									// login, through the shared startActivity below.
									if (!isNotLogin) {
										intent = new Intent(BaseMainActivity.this, JioEngageActivity.class);
										Bundle bundle = new Bundle();
										bundle.putInt("menu_id", menuItemId);
										bundle.putString("web_view_url", url);
										bundle.putString("web_view_name", url_title);
										intent.putExtra("bundle_menu", bundle);
									} else {
										intent = new Intent(BaseMainActivity.this, LoginActivity.class);
										Bundle bundle = new Bundle();
										bundle.putInt("menu_id", menuItemId);
										bundle.putString("web_view_url", url);
										bundle.putString("web_view_name", url_title);
										intent.putExtra("bundle_menu", bundle);
									}

								} else if (menuItemId == 28 || menuItemId == 39) {
									// Ids 28 and 39 try a Chrome custom tab first; only a false
									// return falls back to the in-app WebViewActivity.
									if (!Utility.openInChromeTabs(BaseMainActivity.this, url)) {
										intent = new Intent(BaseMainActivity.this, WebViewActivity.class);
										intent.putExtra("web_view_url", url);
										intent.putExtra("web_view_name", url_title);
									}
								} else if (menuItemId == 30) {
									// Id 30 falls back to an ACTION_VIEW intent for the url,
									// letting the system choose an app.
									boolean openStatus = Utility.openInChromeTabs(BaseMainActivity.this, url);
									if (!openStatus) {
										intent = new Intent(Intent.ACTION_VIEW);
										intent.setData(Uri.parse(url));
									}
								} else {
									// Every other url item requires a login; for example, an empty
									// GUID sends the user to LoginActivity instead of the web
									// view.
									if (isNotLogin) {
										intent = new Intent(BaseMainActivity.this, LoginActivity.class);
									} else {
										intent = new Intent(BaseMainActivity.this, WebViewActivity.class);
										intent.putExtra("web_view_url", url);
										intent.putExtra("web_view_name", url_title);
									}
								}

								// The intent stays null when a custom tab opened, so nothing more
								// is started.
								if (intent != null) {
									startActivity(intent);
								}
							}
							// The dialog closes after every more-menu click unless an exception
							// was thrown first.
							mDialog.dismiss();
						} catch (Exception e) {
							e.printStackTrace();
						}

					});
				}
			}
		});
	}


	/**
	 * Renames every id-13 entry in the config's first menu's more list, the same objects
	 * filterMoreMenuItem put in moreMenuChangedList. It then notifies only the main list adapter.
	 */
	private void showLoginButtonText(String text) {
		for (int i = 0; i < ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().size(); i++) {
			if (Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().get(i).getMenuId()) == 13) {
				ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().get(i).setDisplayName(text);
			}
		}
		if (mMenuItemsAdapter != null) {
			mMenuItemsAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Clears the list first, so repeated calls never duplicate entries. Only a visible value equal
	 * to "true", ignoring case, is kept; null or any other text drops the item.
	 */
	public void filterMenuItem() {
		mainMenuChangedList.clear();
		for (int i = 0; i < ConfigReader.getInstance().getmAppConfigData().getMenu().size(); i++) {
			Menu menu = ConfigReader.getInstance().getmAppConfigData().getMenu().get(i);

			if ("true".equalsIgnoreCase(menu.getVisible())) {
				mainMenuChangedList.add(menu);
			}
		}
	}

	/**
	 * More items come only from the first main menu entry's list. They use the same "true"
	 * visibility test, and id "37" is added only when a GUID is stored.
	 */
	public void filterMoreMenuItem() {
		moreMenuChangedList.clear();

		// The first menu entry must exist; this runs from onCreate outside any try, so an empty
		// menu list would throw there.
		for (int i = 0; i < ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().size(); i++) {
			Moremenu moremenu = ConfigReader.getInstance().getmAppConfigData().getMenu().get(0).getMoremenu().get(i);
			if ("true".equalsIgnoreCase(moremenu.getVisible())) {

				if (moremenu.getMenuId().equalsIgnoreCase("37")) {
					if (!ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, "").equalsIgnoreCase("")) {
						moreMenuChangedList.add(moremenu);
					}
				} else {
					moreMenuChangedList.add(moremenu);
				}
			}
		}
	}

	/**
	 * Set Visibility of Spinner and Logo.
	 */
	private void setSpinnerVisibility() {
		// The value "True", ignoring case, shows the spinner and hides the logo; any other
		// non-null value does the reverse. A null value leaves both views unchanged, and
		// exceptions such as missing language data are caught.
		try {
			if (ConfigReader.getInstance().getmAppConfigData().getLanguages().getEnabled() != null) {
				if (ConfigReader.getInstance().getmAppConfigData().getLanguages().getEnabled()
						.equalsIgnoreCase("True")) {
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
		}catch (Exception e){
			e.printStackTrace();
		}
	}


	private void setLanguageSpinner() {
		if (spinnerLanguage == null)
			return;
		// The adapter and its saved selection are set before the listener is attached; the check
		// counter still absorbs the first callback that selection causes.
		setSpinnerAdapter();

		spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// For example, the initial callback makes check 1 and is ignored; the user's first
				// pick makes check 2, and that position is saved, tracked and acted on.
				check++;
				if (check > 1) {
					ISLApplication.getPreference().edit().putInt(Constants.LANGUAGE_SELECTED_POSITION, position).apply();
					String selectedItemText = parent.getItemAtPosition(position).toString();

					// The code is read from the config list at the spinner position; this matches
					// because the adapter was built from that same list.
					String code = ConfigReader.getInstance().getmAppConfigData().getLanguages()
							.getLanguageList().get(position).getCode();
					trackEvents(Constants.LANGUAGE_CHANGE_EVENT, Constants.LANGUAGE_PARAMETER, code);

					// The comparison uses the item's toString(); any language other than English
					// opens LanguageSpecificHome with new-task and clear-top flags, while English
					// opens home with no flags.
					if (!selectedItemText.equalsIgnoreCase("English")) {
						Intent intent = new Intent(BaseMainActivity.this, LanguageSpecificHome.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					} else {
						Intent intent = new Intent(
								BaseMainActivity.this, HomeScreenActivity.class);
						startActivity(intent);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}


	/**
	 * Set Adapter for Language
	 */
	private void setSpinnerAdapter() {
		try {
			if (spinnerLanguage == null)
				return;
			// Called once per onCreate, so the appended list holds one copy of the languages per
			// activity instance.
			mLanguageListItem.addAll(ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList());
			ArrayAdapter<LanguageListItem> adapter = new ArrayAdapter<LanguageListItem>(getApplicationContext(), R.layout.spinner_item, mLanguageListItem);
			adapter.setDropDownViewResource(R.layout.spinner_language_item);
			spinnerLanguage.setAdapter(adapter);
			// Restores the last saved position, defaulting to 0 when none is stored.
			spinnerLanguage.setSelection(ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0));
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Forwards the event name, parameter and value to FirebaseAnalyticsUtil with this activity as
	 * context; the language spinner uses it to report the chosen code.
	 */
	public void trackEvents(String screenClick, String param, String code) {
		FirebaseAnalyticsUtil.trackEvents(this, screenClick, param, code);
	}

}
