/*
 * Turns a layout resource id and its inflated root view into the matching typed ViewDataBinding
 * for each of 112 layouts, and answers the reverse and name lookups that the data binding library
 * asks of a module mapper. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a dense local id from 1 to 112. That id selects a switch case in getDataBinder (1 to 50) or
 * in one of two helpers (51 to 100, 101 to 112), and each case checks the root view's tag before
 * constructing the binding. getLayoutId maps a tag back to a resource id, convertBrIdToString
 * names variable ids, and collectDependencies supplies four further mappers. Every table is static
 * and filled once, so instances hold no state.
 */
package com.jallerix.sifootball;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.databinding.ActivityAuthBindingImpl;
import com.jallerix.sifootball.databinding.ActivityFullScreenImageBindingImpl;
import com.jallerix.sifootball.databinding.ActivityJioGamesBindingImpl;
import com.jallerix.sifootball.databinding.ActivityMainBindingImpl;
import com.jallerix.sifootball.databinding.ActivitySplashBindingImpl;
import com.jallerix.sifootball.databinding.ActivityVideoDetailBindingImpl;
import com.jallerix.sifootball.databinding.ActivityWebviewBindingImpl;
import com.jallerix.sifootball.databinding.ActivityWebviewCallBackBindingImpl;
import com.jallerix.sifootball.databinding.AdapterPlayerBindingImpl;
import com.jallerix.sifootball.databinding.AdapterSearchClubListingBindingImpl;
import com.jallerix.sifootball.databinding.AdapterWallpaperBindingImpl;
import com.jallerix.sifootball.databinding.AudazzioFragmentBindingImpl;
import com.jallerix.sifootball.databinding.DetailsActivityBindingImpl;
import com.jallerix.sifootball.databinding.DialogHomeBannerBindingImpl;
import com.jallerix.sifootball.databinding.DialogLogoutBindingImpl;
import com.jallerix.sifootball.databinding.FragmentCategoryListingBindingImpl;
import com.jallerix.sifootball.databinding.FragmentClubListingBindingImpl;
import com.jallerix.sifootball.databinding.FragmentCreatejerseyBindingImpl;
import com.jallerix.sifootball.databinding.FragmentDeleteAccountBindingImpl;
import com.jallerix.sifootball.databinding.FragmentFanzoneBindingImpl;
import com.jallerix.sifootball.databinding.FragmentFilterBindingImpl;
import com.jallerix.sifootball.databinding.FragmentFixturesListingBindingImpl;
import com.jallerix.sifootball.databinding.FragmentHomeIslBindingImpl;
import com.jallerix.sifootball.databinding.FragmentItemsListingBindingImpl;
import com.jallerix.sifootball.databinding.FragmentLoginBindingImpl;
import com.jallerix.sifootball.databinding.FragmentMoreBindingImpl;
import com.jallerix.sifootball.databinding.FragmentNewsDetailBindingImpl;
import com.jallerix.sifootball.databinding.FragmentNewsListingBindingImpl;
import com.jallerix.sifootball.databinding.FragmentPhotoDetailBindingImpl;
import com.jallerix.sifootball.databinding.FragmentPhotoListingBindingImpl;
import com.jallerix.sifootball.databinding.FragmentRegistrationBindingImpl;
import com.jallerix.sifootball.databinding.FragmentSearchBindingImpl;
import com.jallerix.sifootball.databinding.FragmentSelectFavouritePlayerBindingImpl;
import com.jallerix.sifootball.databinding.FragmentSelectyourClubBindingImpl;
import com.jallerix.sifootball.databinding.FragmentSinglePhotoDetailBindingImpl;
import com.jallerix.sifootball.databinding.FragmentStandingBindingImpl;
import com.jallerix.sifootball.databinding.FragmentStandingFilterBindingImpl;
import com.jallerix.sifootball.databinding.FragmentUserProfileBindingImpl;
import com.jallerix.sifootball.databinding.FragmentVideoDetailsBindingImpl;
import com.jallerix.sifootball.databinding.FragmentVideoListingBindingImpl;
import com.jallerix.sifootball.databinding.FragmentWallpaperBindingImpl;
import com.jallerix.sifootball.databinding.FragmentWebviewBindingImpl;
import com.jallerix.sifootball.databinding.IteamRowSearchNewsBindingImpl;
import com.jallerix.sifootball.databinding.ItemAvtaarBindingImpl;
import com.jallerix.sifootball.databinding.ItemBottomMenuBindingImpl;
import com.jallerix.sifootball.databinding.ItemCellBindingImpl;
import com.jallerix.sifootball.databinding.ItemFavClubBindingImpl;
import com.jallerix.sifootball.databinding.ItemFavouritePlayerBindingImpl;
import com.jallerix.sifootball.databinding.ItemFavouriteTeamBindingImpl;
import com.jallerix.sifootball.databinding.ItemFirstNewsListBindingImpl;
import com.jallerix.sifootball.databinding.ItemFirstPhotosListBindingImpl;
import com.jallerix.sifootball.databinding.ItemFirstVideoListBindingImpl;
import com.jallerix.sifootball.databinding.ItemFullRowPointsTableCellBindingImpl;
import com.jallerix.sifootball.databinding.ItemListingCategoryBindingImpl;
import com.jallerix.sifootball.databinding.ItemOtherClubBindingImpl;
import com.jallerix.sifootball.databinding.ItemPhotoPagerBindingImpl;
import com.jallerix.sifootball.databinding.ItemPhotosListBindingImpl;
import com.jallerix.sifootball.databinding.ItemPlayerSearchListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowAnswerBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowAwardsBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowClubStatsBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowClubsBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowEmptyBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeAwardsListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeClubStatsListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeClubsListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeFanPollBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeGoalOfWeekBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeNewsListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomePhotoListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomePlayerStatsListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeShowcaseBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeStandingListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeStoriesBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeTrackerBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeUserPreferenceBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowHomeVideoListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowMenuBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowNewsBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowPhotoBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowPhotoDetailsBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowPlayerStatsBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowPointsTableCellBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowSearchNewsListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowSearchPhotoBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowSearchPhotoListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowSearchVideoBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowSiMenuBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowSiMenuListBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowUserPreferenceBindingImpl;
import com.jallerix.sifootball.databinding.ItemRowVideosBindingImpl;
import com.jallerix.sifootball.databinding.ItemSearchPlayerBindingImpl;
import com.jallerix.sifootball.databinding.ItemSkillsBindingImpl;
import com.jallerix.sifootball.databinding.ItemSmallNewsListBindingImpl;
import com.jallerix.sifootball.databinding.ItemSmallPhotoDetailsBindingImpl;
import com.jallerix.sifootball.databinding.ItemSmallVideoDetailListBindingImpl;
import com.jallerix.sifootball.databinding.ItemSmallVideoListBindingImpl;
import com.jallerix.sifootball.databinding.ItemTableValueCellBindingImpl;
import com.jallerix.sifootball.databinding.ItemVideoCategoryBindingImpl;
import com.jallerix.sifootball.databinding.ItemVideoListingBindingImpl;
import com.jallerix.sifootball.databinding.ItemViewHomeStoriesBindingImpl;
import com.jallerix.sifootball.databinding.ItemWinLossBindingImpl;
import com.jallerix.sifootball.databinding.LayoutBottomsheetAvtaarBindingImpl;
import com.jallerix.sifootball.databinding.LayoutBottomsheetLanguagesListBindingImpl;
import com.jallerix.sifootball.databinding.LayoutCompleteYourProfileBindingImpl;
import com.jallerix.sifootball.databinding.LayoutEmailWarningDialogBindingImpl;
import com.jallerix.sifootball.databinding.LayoutGamingHubBindingImpl;
import com.jallerix.sifootball.databinding.LayoutItemBottomsheetBindingImpl;
import com.jallerix.sifootball.databinding.LayoutUserProfileFavouriteClubBindingImpl;
import com.jallerix.sifootball.databinding.LayoutUserProfileFavouriteClubEditBindingImpl;
import com.jallerix.sifootball.databinding.LayoutUserProfileFavouritePlayerBindingImpl;
import com.jallerix.sifootball.databinding.SearchItemRowVideosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookups of DataBinderMapper and declares no instance fields, so any number of
 * instances behave the same and share the static tables below; callers can construct one freely
 * without setup or ordering concerns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 112. Zero is kept free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a layout of this
   * class". The values only need to be unique, but each value also decides which switch handles
   * it: 1 to 50 in getDataBinder, 51 to 100 in internalGetViewDataBinding0, 101 to 112 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 2;

  private static final int LAYOUT_ACTIVITYJIOGAMES = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  /**
   * Ids follow alphabetical order of the layout names, so inserting a new layout in its
   * alphabetical slot renumbers every later constant. The tables use the constants by name and
   * survive that, but the shift pushes id 50 to 51 and id 100 to 101, and those cases would then
   * have to move into the next method, or their lookups would end in null.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEWCALLBACK = 8;

  private static final int LAYOUT_ADAPTERPLAYER = 9;

  private static final int LAYOUT_ADAPTERSEARCHCLUBLISTING = 10;

  private static final int LAYOUT_ADAPTERWALLPAPER = 11;

  private static final int LAYOUT_AUDAZZIOFRAGMENT = 12;

  private static final int LAYOUT_DETAILSACTIVITY = 13;

  private static final int LAYOUT_DIALOGHOMEBANNER = 14;

  private static final int LAYOUT_DIALOGLOGOUT = 15;

  private static final int LAYOUT_FRAGMENTCATEGORYLISTING = 16;

  private static final int LAYOUT_FRAGMENTCLUBLISTING = 17;

  private static final int LAYOUT_FRAGMENTCREATEJERSEY = 18;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 19;

  private static final int LAYOUT_FRAGMENTFANZONE = 20;

  private static final int LAYOUT_FRAGMENTFILTER = 21;

  private static final int LAYOUT_FRAGMENTFIXTURESLISTING = 22;

  private static final int LAYOUT_FRAGMENTHOMEISL = 23;

  private static final int LAYOUT_FRAGMENTITEMSLISTING = 24;

  private static final int LAYOUT_FRAGMENTLOGIN = 25;

  private static final int LAYOUT_FRAGMENTMORE = 26;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 27;

  private static final int LAYOUT_FRAGMENTNEWSLISTING = 28;

  private static final int LAYOUT_FRAGMENTPHOTODETAIL = 29;

  private static final int LAYOUT_FRAGMENTPHOTOLISTING = 30;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 31;

  private static final int LAYOUT_FRAGMENTSEARCH = 32;

  private static final int LAYOUT_FRAGMENTSELECTFAVOURITEPLAYER = 33;

  private static final int LAYOUT_FRAGMENTSELECTYOURCLUB = 34;

  private static final int LAYOUT_FRAGMENTSINGLEPHOTODETAIL = 35;

  private static final int LAYOUT_FRAGMENTSTANDING = 36;

  private static final int LAYOUT_FRAGMENTSTANDINGFILTER = 37;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 38;

  private static final int LAYOUT_FRAGMENTVIDEODETAILS = 39;

  private static final int LAYOUT_FRAGMENTVIDEOLISTING = 40;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 41;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 42;

  /**
   * The spelling of this constant and of its layout name is used as it stands in every table; the
   * tag literal in its switch case must match the resource name character for character, or the
   * tag test rejects the view.
   */
  private static final int LAYOUT_ITEAMROWSEARCHNEWS = 43;

  private static final int LAYOUT_ITEMAVTAAR = 44;

  private static final int LAYOUT_ITEMBOTTOMMENU = 45;

  private static final int LAYOUT_ITEMCELL = 46;

  private static final int LAYOUT_ITEMFAVCLUB = 47;

  private static final int LAYOUT_ITEMFAVOURITEPLAYER = 48;

  private static final int LAYOUT_ITEMFAVOURITETEAM = 49;

  /**
   * Fifty is the last id handled directly by getDataBinder's own switch. A layout given this slot
   * or any lower one needs its case there, not in a helper: (50 - 1) / 50 = 0, and getDataBinder
   * has no branch for group 0, so a missing case ends in the final null.
   */
  private static final int LAYOUT_ITEMFIRSTNEWSLIST = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1, so after the main switch finds no case,
   * getDataBinder hands this id to internalGetViewDataBinding0 together with the tag it has
   * already read.
   */
  private static final int LAYOUT_ITEMFIRSTPHOTOSLIST = 51;

  private static final int LAYOUT_ITEMFIRSTVIDEOLIST = 52;

  private static final int LAYOUT_ITEMFULLROWPOINTSTABLECELL = 53;

  private static final int LAYOUT_ITEMLISTINGCATEGORY = 54;

  private static final int LAYOUT_ITEMOTHERCLUB = 55;

  private static final int LAYOUT_ITEMPHOTOPAGER = 56;

  private static final int LAYOUT_ITEMPHOTOSLIST = 57;

  private static final int LAYOUT_ITEMPLAYERSEARCHLISTING = 58;

  private static final int LAYOUT_ITEMROWANSWER = 59;

  private static final int LAYOUT_ITEMROWAWARDS = 60;

  private static final int LAYOUT_ITEMROWCLUBSTATS = 61;

  private static final int LAYOUT_ITEMROWCLUBS = 62;

  private static final int LAYOUT_ITEMROWEMPTY = 63;

  private static final int LAYOUT_ITEMROWHOMEAWARDSLISTING = 64;

  private static final int LAYOUT_ITEMROWHOMECLUBSTATSLISTING = 65;

  private static final int LAYOUT_ITEMROWHOMECLUBSLISTING = 66;

  private static final int LAYOUT_ITEMROWHOMEFANPOLL = 67;

  private static final int LAYOUT_ITEMROWHOMEGOALOFWEEK = 68;

  private static final int LAYOUT_ITEMROWHOMENEWSLISTING = 69;

  private static final int LAYOUT_ITEMROWHOMEPHOTOLISTING = 70;

  private static final int LAYOUT_ITEMROWHOMEPLAYERSTATSLISTING = 71;

  private static final int LAYOUT_ITEMROWHOMESHOWCASE = 72;

  private static final int LAYOUT_ITEMROWHOMESTANDINGLISTING = 73;

  private static final int LAYOUT_ITEMROWHOMESTORIES = 74;

  private static final int LAYOUT_ITEMROWHOMETRACKER = 75;

  private static final int LAYOUT_ITEMROWHOMEUSERPREFERENCE = 76;

  private static final int LAYOUT_ITEMROWHOMEVIDEOLISTING = 77;

  private static final int LAYOUT_ITEMROWMENU = 78;

  private static final int LAYOUT_ITEMROWNEWS = 79;

  private static final int LAYOUT_ITEMROWPHOTO = 80;

  private static final int LAYOUT_ITEMROWPHOTODETAILS = 81;

  private static final int LAYOUT_ITEMROWPLAYERSTATS = 82;

  private static final int LAYOUT_ITEMROWPOINTSTABLECELL = 83;

  private static final int LAYOUT_ITEMROWSEARCHNEWSLISTING = 84;

  private static final int LAYOUT_ITEMROWSEARCHPHOTO = 85;

  private static final int LAYOUT_ITEMROWSEARCHPHOTOLISTING = 86;

  private static final int LAYOUT_ITEMROWSEARCHVIDEO = 87;

  private static final int LAYOUT_ITEMROWSIMENU = 88;

  private static final int LAYOUT_ITEMROWSIMENULIST = 89;

  private static final int LAYOUT_ITEMROWUSERPREFERENCE = 90;

  private static final int LAYOUT_ITEMROWVIDEOS = 91;

  private static final int LAYOUT_ITEMSEARCHPLAYER = 92;

  private static final int LAYOUT_ITEMSKILLS = 93;

  private static final int LAYOUT_ITEMSMALLNEWSLIST = 94;

  private static final int LAYOUT_ITEMSMALLPHOTODETAILS = 95;

  private static final int LAYOUT_ITEMSMALLVIDEODETAILLIST = 96;

  private static final int LAYOUT_ITEMSMALLVIDEOLIST = 97;

  private static final int LAYOUT_ITEMTABLEVALUECELL = 98;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 99;

  /**
   * Last id of the second group, since (100 - 1) / 50 = 1. The next id, 101, gives 100 / 50 = 2
   * and belongs to internalGetViewDataBinding1, which is why this layout's case sits at the end of
   * the first helper.
   */
  private static final int LAYOUT_ITEMVIDEOLISTING = 100;

  /**
   * Opens the third group, which holds only ids 101 to 112. The group formula would also route 113
   * to 150 to the same helper, so new layouts up to 150 need only a case there and no change in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMVIEWHOMESTORIES = 101;

  private static final int LAYOUT_ITEMWINLOSS = 102;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETAVTAAR = 103;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETLANGUAGESLIST = 104;

  private static final int LAYOUT_LAYOUTCOMPLETEYOURPROFILE = 105;

  private static final int LAYOUT_LAYOUTEMAILWARNINGDIALOG = 106;

  private static final int LAYOUT_LAYOUTGAMINGHUB = 107;

  private static final int LAYOUT_LAYOUTITEMBOTTOMSHEET = 108;

  private static final int LAYOUT_LAYOUTUSERPROFILEFAVOURITECLUB = 109;

  private static final int LAYOUT_LAYOUTUSERPROFILEFAVOURITECLUBEDIT = 110;

  private static final int LAYOUT_LAYOUTUSERPROFILEFAVOURITEPLAYER = 111;

  /**
   * Highest local id. It equals the entry count and the initial capacity of 112 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Adding a layout means a constant
   * 113, a put in both tables and a case in internalGetViewDataBinding1, since (113 - 1) / 50 = 2.
   * An id of 151 would give group 3, for which getDataBinder has no branch, so it would resolve to
   * null.
   */
  private static final int LAYOUT_SEARCHITEMROWVIDEOS = 112;

  /**
   * Maps R.layout resource ids, whose values come from the resource build and are neither small
   * nor contiguous, to the dense local ids above so that plain int switches can select the
   * binding. SparseIntArray keeps its keys sorted and finds them by binary search, and the
   * capacity of 112 sizes its arrays for exactly the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Each put pairs one resource id with one local constant. The pairing has to stay one to one:
    // a second put for the same resource id replaces the first and leaves the earlier local id
    // unreachable, while two resource ids sharing a local id would both build the same binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jio_games, LAYOUT_ACTIVITYJIOGAMES);
    // Put order carries no meaning for SparseIntArray, which sorts its keys on insertion, so
    // entries could be listed in any order. The order here simply mirrors the constant numbering,
    // which keeps the table easy to compare with the switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_call_back, LAYOUT_ACTIVITYWEBVIEWCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_player, LAYOUT_ADAPTERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_club_listing, LAYOUT_ADAPTERSEARCHCLUBLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wallpaper, LAYOUT_ADAPTERWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audazzio_fragment, LAYOUT_AUDAZZIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_activity, LAYOUT_DETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_banner, LAYOUT_DIALOGHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_listing, LAYOUT_FRAGMENTCATEGORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_listing, LAYOUT_FRAGMENTCLUBLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_createjersey, LAYOUT_FRAGMENTCREATEJERSEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fanzone, LAYOUT_FRAGMENTFANZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixtures_listing, LAYOUT_FRAGMENTFIXTURESLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_isl, LAYOUT_FRAGMENTHOMEISL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items_listing, LAYOUT_FRAGMENTITEMSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_listing, LAYOUT_FRAGMENTNEWSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_detail, LAYOUT_FRAGMENTPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_listing, LAYOUT_FRAGMENTPHOTOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_favourite_player, LAYOUT_FRAGMENTSELECTFAVOURITEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selectyour_club, LAYOUT_FRAGMENTSELECTYOURCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_photo_detail, LAYOUT_FRAGMENTSINGLEPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standing, LAYOUT_FRAGMENTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standing_filter, LAYOUT_FRAGMENTSTANDINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_details, LAYOUT_FRAGMENTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_listing, LAYOUT_FRAGMENTVIDEOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iteam_row_search_news, LAYOUT_ITEAMROWSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avtaar, LAYOUT_ITEMAVTAAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_menu, LAYOUT_ITEMBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell, LAYOUT_ITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_club, LAYOUT_ITEMFAVCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite_player, LAYOUT_ITEMFAVOURITEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite_team, LAYOUT_ITEMFAVOURITETEAM);
    // The put for local id 50, the last one served by getDataBinder's own switch; the entry that
    // follows is the first of the fifty handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_news_list, LAYOUT_ITEMFIRSTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_photos_list, LAYOUT_ITEMFIRSTPHOTOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_video_list, LAYOUT_ITEMFIRSTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_row_points_table_cell, LAYOUT_ITEMFULLROWPOINTSTABLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_category, LAYOUT_ITEMLISTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_club, LAYOUT_ITEMOTHERCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_pager, LAYOUT_ITEMPHOTOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photos_list, LAYOUT_ITEMPHOTOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_search_listing, LAYOUT_ITEMPLAYERSEARCHLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_answer, LAYOUT_ITEMROWANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_awards, LAYOUT_ITEMROWAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_club_stats, LAYOUT_ITEMROWCLUBSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_clubs, LAYOUT_ITEMROWCLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_empty, LAYOUT_ITEMROWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_awards_listing, LAYOUT_ITEMROWHOMEAWARDSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_club_stats_listing, LAYOUT_ITEMROWHOMECLUBSTATSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_clubs_listing, LAYOUT_ITEMROWHOMECLUBSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_fan_poll, LAYOUT_ITEMROWHOMEFANPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_goal_of_week, LAYOUT_ITEMROWHOMEGOALOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_news_listing, LAYOUT_ITEMROWHOMENEWSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_photo_listing, LAYOUT_ITEMROWHOMEPHOTOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_player_stats_listing, LAYOUT_ITEMROWHOMEPLAYERSTATSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_showcase, LAYOUT_ITEMROWHOMESHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_standing_listing, LAYOUT_ITEMROWHOMESTANDINGLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_stories, LAYOUT_ITEMROWHOMESTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_tracker, LAYOUT_ITEMROWHOMETRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_user_preference, LAYOUT_ITEMROWHOMEUSERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_home_video_listing, LAYOUT_ITEMROWHOMEVIDEOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_menu, LAYOUT_ITEMROWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_news, LAYOUT_ITEMROWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_photo, LAYOUT_ITEMROWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_photo_details, LAYOUT_ITEMROWPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_player_stats, LAYOUT_ITEMROWPLAYERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_points_table_cell, LAYOUT_ITEMROWPOINTSTABLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_search_news_listing, LAYOUT_ITEMROWSEARCHNEWSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_search_photo, LAYOUT_ITEMROWSEARCHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_search_photo_listing, LAYOUT_ITEMROWSEARCHPHOTOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_search_video, LAYOUT_ITEMROWSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_si_menu, LAYOUT_ITEMROWSIMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_si_menu_list, LAYOUT_ITEMROWSIMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_user_preference, LAYOUT_ITEMROWUSERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_videos, LAYOUT_ITEMROWVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_player, LAYOUT_ITEMSEARCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skills, LAYOUT_ITEMSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_news_list, LAYOUT_ITEMSMALLNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_photo_details, LAYOUT_ITEMSMALLPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_video_detail_list, LAYOUT_ITEMSMALLVIDEODETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_video_list, LAYOUT_ITEMSMALLVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_value_cell, LAYOUT_ITEMTABLEVALUECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_category, LAYOUT_ITEMVIDEOCATEGORY);
    // The put for local id 100, the last one served by internalGetViewDataBinding0; the rest of
    // this block feeds internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_listing, LAYOUT_ITEMVIDEOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_home_stories, LAYOUT_ITEMVIEWHOMESTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_win_loss, LAYOUT_ITEMWINLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_avtaar, LAYOUT_LAYOUTBOTTOMSHEETAVTAAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_languages_list, LAYOUT_LAYOUTBOTTOMSHEETLANGUAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complete_your_profile, LAYOUT_LAYOUTCOMPLETEYOURPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email_warning_dialog, LAYOUT_LAYOUTEMAILWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gaming_hub, LAYOUT_LAYOUTGAMINGHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bottomsheet, LAYOUT_LAYOUTITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_profile_favourite_club, LAYOUT_LAYOUTUSERPROFILEFAVOURITECLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_profile_favourite_club_edit, LAYOUT_LAYOUTUSERPROFILEFAVOURITECLUBEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_profile_favourite_player, LAYOUT_LAYOUTUSERPROFILEFAVOURITEPLAYER);
    // Last of the 112 entries. A layout with a binding class but no put here is never built by
    // this mapper: the lookup yields 0 and getDataBinder returns null without reading the view's
    // tag, rather than throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_row_videos, LAYOUT_SEARCHITEMROWVIDEOS);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The resource id is
   * translated first, and an unmapped id returns null without touching the view. For a mapped id
   * the root's tag must be present, and the local id's case compares it with one expected string
   * before constructing the binding. A tag that is present but wrong throws instead of returning
   * null, so for a mapped layout the only outcomes are a new binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and 0 can never be a real local id because
    // numbering starts at 1. Example: a resource id registered only in a dependency mapper yields
    // 0 here, the if below is skipped, and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed on to whichever helper handles the id, so the helpers
      // rely on this method for both the read and the null check that follows.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException before any case runs, whichever mapped layout
      // was requested; this differs from the IllegalArgumentException each case throws when a tag
      // is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 to 50. Every case here either returns a new binding or throws, so
      // control reaches the group computation below only for ids above 50, which have no case in
      // this switch.
      switch(localizedLayoutId) {
        // Example: for activity_auth the lookup yields 1, and the tag must equal
        // "layout/activity_auth_0" exactly. equals is called on the literal, so a tag that is not
        // a String fails the match and reaches the throw instead of raising a ClassCastException.
        // Any other tag, including one belonging to a different layout, produces an
        // IllegalArgumentException naming activity_auth and the tag received.
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
          if ("layout/activity_full_screen_image_0".equals(tag)) {
            return new ActivityFullScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIOGAMES: {
          if ("layout/activity_jio_games_0".equals(tag)) {
            return new ActivityJioGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jio_games is invalid. Received: " + tag);
        }
        // The expected tag is written out as a literal here and again as a key in
        // InnerLayoutIdLookup. Nothing ties the two copies together, so changing one without the
        // other makes getLayoutId and getDataBinder disagree about this layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Local id 8. The tag keeps the resource name's underscores, "activity_webview_call_back",
        // while the binding class name drops them. Renaming the layout therefore touches the tag
        // literal, the message text, the InnerLayoutIdLookup key, the put above and the class
        // reference together.
        case  LAYOUT_ACTIVITYWEBVIEWCALLBACK: {
          if ("layout/activity_webview_call_back_0".equals(tag)) {
            return new ActivityWebviewCallBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_call_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLAYER: {
          if ("layout/adapter_player_0".equals(tag)) {
            return new AdapterPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHCLUBLISTING: {
          if ("layout/adapter_search_club_listing_0".equals(tag)) {
            return new AdapterSearchClubListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_club_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWALLPAPER: {
          if ("layout/adapter_wallpaper_0".equals(tag)) {
            return new AdapterWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wallpaper is invalid. Received: " + tag);
        }
        // The tag literal follows the full resource name whatever words it contains; here the name
        // ends in _fragment, so the accepted tag is "layout/audazzio_fragment_0" and nothing else.
        case  LAYOUT_AUDAZZIOFRAGMENT: {
          if ("layout/audazzio_fragment_0".equals(tag)) {
            return new AudazzioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audazzio_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSACTIVITY: {
          if ("layout/details_activity_0".equals(tag)) {
            return new DetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEBANNER: {
          if ("layout/dialog_home_banner_0".equals(tag)) {
            return new DialogHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_banner is invalid. Received: " + tag);
        }
        // Because a present but mismatched tag throws here, getDataBinder never yields null for a
        // mapped layout whose root has a tag. A caller that tests the result for null only sees
        // null for resource ids this mapper does not list.
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLISTING: {
          if ("layout/fragment_category_listing_0".equals(tag)) {
            return new FragmentCategoryListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUBLISTING: {
          if ("layout/fragment_club_listing_0".equals(tag)) {
            return new FragmentClubListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEJERSEY: {
          if ("layout/fragment_createjersey_0".equals(tag)) {
            return new FragmentCreatejerseyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_createjersey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANZONE: {
          if ("layout/fragment_fanzone_0".equals(tag)) {
            return new FragmentFanzoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fanzone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXTURESLISTING: {
          if ("layout/fragment_fixtures_listing_0".equals(tag)) {
            return new FragmentFixturesListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixtures_listing is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object; this mapper keeps no cache, so two calls with
        // the same view and layout id return two distinct instances.
        case  LAYOUT_FRAGMENTHOMEISL: {
          if ("layout/fragment_home_isl_0".equals(tag)) {
            return new FragmentHomeIslBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_isl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMSLISTING: {
          if ("layout/fragment_items_listing_0".equals(tag)) {
            return new FragmentItemsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_items_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLISTING: {
          if ("layout/fragment_news_listing_0".equals(tag)) {
            return new FragmentNewsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTODETAIL: {
          if ("layout/fragment_photo_detail_0".equals(tag)) {
            return new FragmentPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOLISTING: {
          if ("layout/fragment_photo_listing_0".equals(tag)) {
            return new FragmentPhotoListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // The message is built by string concatenation, which converts the tag with
        // String.valueOf, so a tag of any type is printed through its toString and a non-String
        // tag still yields a readable message.
        case  LAYOUT_FRAGMENTSELECTFAVOURITEPLAYER: {
          if ("layout/fragment_select_favourite_player_0".equals(tag)) {
            return new FragmentSelectFavouritePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_favourite_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTYOURCLUB: {
          if ("layout/fragment_selectyour_club_0".equals(tag)) {
            return new FragmentSelectyourClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selectyour_club is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEPHOTODETAIL: {
          if ("layout/fragment_single_photo_detail_0".equals(tag)) {
            return new FragmentSinglePhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDING: {
          if ("layout/fragment_standing_0".equals(tag)) {
            return new FragmentStandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDINGFILTER: {
          if ("layout/fragment_standing_filter_0".equals(tag)) {
            return new FragmentStandingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standing_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILS: {
          if ("layout/fragment_video_details_0".equals(tag)) {
            return new FragmentVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLISTING: {
          if ("layout/fragment_video_listing_0".equals(tag)) {
            return new FragmentVideoListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // Local id 43. The tag test is an exact string match, so the literal has to be spelled
        // exactly like the resource name; a root view carrying any other spelling fails the test
        // and throws rather than falling through to a helper.
        case  LAYOUT_ITEAMROWSEARCHNEWS: {
          if ("layout/iteam_row_search_news_0".equals(tag)) {
            return new IteamRowSearchNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iteam_row_search_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVTAAR: {
          if ("layout/item_avtaar_0".equals(tag)) {
            return new ItemAvtaarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avtaar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMMENU: {
          if ("layout/item_bottom_menu_0".equals(tag)) {
            return new ItemBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCELL: {
          if ("layout/item_cell_0".equals(tag)) {
            return new ItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVCLUB: {
          if ("layout/item_fav_club_0".equals(tag)) {
            return new ItemFavClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_club is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITEPLAYER: {
          if ("layout/item_favourite_player_0".equals(tag)) {
            return new ItemFavouritePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourite_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITETEAM: {
          if ("layout/item_favourite_team_0".equals(tag)) {
            return new ItemFavouriteTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourite_team is invalid. Received: " + tag);
        }
        // Local id 50, the last case of this switch. Any id from 51 upward finds no case here and
        // leaves the switch without returning, which is the only way control reaches the group
        // computation below.
        case  LAYOUT_ITEMFIRSTNEWSLIST: {
          if ("layout/item_first_news_list_0".equals(tag)) {
            return new ItemFirstNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_news_list is invalid. Received: " + tag);
        }
      }
      // Layouts after the first fifty are handled by the helper methods, fifty per group.
      int group = (localizedLayoutId - 1) / 50;
      // Example trace: item_row_news is local id 79, so (79 - 1) / 50 = 1 and the first helper
      // handles it. layout_gaming_hub is 107, so 106 / 50 = 2 and the second helper handles it.
      // Integer division truncates, which is why one is subtracted first: without it, id 100 would
      // give 2 and be sent to the helper that has no case for it, ending in null.
      if (group == 1) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Group 2 covers ids 101 to 150, though only 101 to 112 have cases; any other group value,
      // including 0 for an id that somehow missed the main switch, falls past both tests.
      if (group == 2) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unmapped resource id, and also for a mapped local id whose case is absent
    // from the switch its group selects; both give null rather than an exception.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same test-then-construct pattern as getDataBinder. The
   * tag arrives already read and checked for null, so this method depends on its caller for that
   * precondition and must not be called directly with a null tag: every case would then throw
   * IllegalArgumentException with "null" in the message instead of the RuntimeException callers
   * see from getDataBinder.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases follow the constant numbering, though their order has no effect on which one runs. A
    // local id outside 51 to 100 matches no case and falls to the null return at the end.
    switch(internalId) {
      // Local id 51, the first case reached through the group formula. The binding receives the
      // same component and root view that were handed to getDataBinder.
      case  LAYOUT_ITEMFIRSTPHOTOSLIST: {
        if ("layout/item_first_photos_list_0".equals(tag)) {
          return new ItemFirstPhotosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_photos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTVIDEOLIST: {
        if ("layout/item_first_video_list_0".equals(tag)) {
          return new ItemFirstVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLROWPOINTSTABLECELL: {
        if ("layout/item_full_row_points_table_cell_0".equals(tag)) {
          return new ItemFullRowPointsTableCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_row_points_table_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINGCATEGORY: {
        if ("layout/item_listing_category_0".equals(tag)) {
          return new ItemListingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERCLUB: {
        if ("layout/item_other_club_0".equals(tag)) {
          return new ItemOtherClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOPAGER: {
        if ("layout/item_photo_pager_0".equals(tag)) {
          return new ItemPhotoPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSLIST: {
        if ("layout/item_photos_list_0".equals(tag)) {
          return new ItemPhotosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERSEARCHLISTING: {
        if ("layout/item_player_search_listing_0".equals(tag)) {
          return new ItemPlayerSearchListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_search_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWANSWER: {
        if ("layout/item_row_answer_0".equals(tag)) {
          return new ItemRowAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWAWARDS: {
        if ("layout/item_row_awards_0".equals(tag)) {
          return new ItemRowAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_awards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWCLUBSTATS: {
        if ("layout/item_row_club_stats_0".equals(tag)) {
          return new ItemRowClubStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_club_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWCLUBS: {
        if ("layout/item_row_clubs_0".equals(tag)) {
          return new ItemRowClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_clubs is invalid. Received: " + tag);
      }
      // Trace: item_row_empty maps to 63, (63 - 1) / 50 = 1, so this helper is chosen and this
      // case accepts only "layout/item_row_empty_0".
      case  LAYOUT_ITEMROWEMPTY: {
        if ("layout/item_row_empty_0".equals(tag)) {
          return new ItemRowEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMEAWARDSLISTING: {
        if ("layout/item_row_home_awards_listing_0".equals(tag)) {
          return new ItemRowHomeAwardsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_awards_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMECLUBSTATSLISTING: {
        if ("layout/item_row_home_club_stats_listing_0".equals(tag)) {
          return new ItemRowHomeClubStatsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_club_stats_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMECLUBSLISTING: {
        if ("layout/item_row_home_clubs_listing_0".equals(tag)) {
          return new ItemRowHomeClubsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_clubs_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMEFANPOLL: {
        if ("layout/item_row_home_fan_poll_0".equals(tag)) {
          return new ItemRowHomeFanPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_fan_poll is invalid. Received: " + tag);
      }
      // Local id 68. The expected tag repeats the resource name with its underscores,
      // "item_row_home_goal_of_week", so the literal must be kept in step with the layout name on
      // any rename.
      case  LAYOUT_ITEMROWHOMEGOALOFWEEK: {
        if ("layout/item_row_home_goal_of_week_0".equals(tag)) {
          return new ItemRowHomeGoalOfWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_goal_of_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMENEWSLISTING: {
        if ("layout/item_row_home_news_listing_0".equals(tag)) {
          return new ItemRowHomeNewsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_news_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMEPHOTOLISTING: {
        if ("layout/item_row_home_photo_listing_0".equals(tag)) {
          return new ItemRowHomePhotoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_photo_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMEPLAYERSTATSLISTING: {
        if ("layout/item_row_home_player_stats_listing_0".equals(tag)) {
          return new ItemRowHomePlayerStatsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_player_stats_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMESHOWCASE: {
        if ("layout/item_row_home_showcase_0".equals(tag)) {
          return new ItemRowHomeShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMESTANDINGLISTING: {
        if ("layout/item_row_home_standing_listing_0".equals(tag)) {
          return new ItemRowHomeStandingListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_standing_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMESTORIES: {
        if ("layout/item_row_home_stories_0".equals(tag)) {
          return new ItemRowHomeStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMETRACKER: {
        if ("layout/item_row_home_tracker_0".equals(tag)) {
          return new ItemRowHomeTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMEUSERPREFERENCE: {
        if ("layout/item_row_home_user_preference_0".equals(tag)) {
          return new ItemRowHomeUserPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_user_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWHOMEVIDEOLISTING: {
        if ("layout/item_row_home_video_listing_0".equals(tag)) {
          return new ItemRowHomeVideoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_home_video_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWMENU: {
        if ("layout/item_row_menu_0".equals(tag)) {
          return new ItemRowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWNEWS: {
        if ("layout/item_row_news_0".equals(tag)) {
          return new ItemRowNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWPHOTO: {
        if ("layout/item_row_photo_0".equals(tag)) {
          return new ItemRowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWPHOTODETAILS: {
        if ("layout/item_row_photo_details_0".equals(tag)) {
          return new ItemRowPhotoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_photo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWPLAYERSTATS: {
        if ("layout/item_row_player_stats_0".equals(tag)) {
          return new ItemRowPlayerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_player_stats is invalid. Received: " + tag);
      }
      // Local id 83, distinct from item_full_row_points_table_cell at 53 even though both names
      // end in points_table_cell. Each has its own tag literal and binding class, and a root
      // tagged for one passed with the id of the other throws.
      case  LAYOUT_ITEMROWPOINTSTABLECELL: {
        if ("layout/item_row_points_table_cell_0".equals(tag)) {
          return new ItemRowPointsTableCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_points_table_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSEARCHNEWSLISTING: {
        if ("layout/item_row_search_news_listing_0".equals(tag)) {
          return new ItemRowSearchNewsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_search_news_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSEARCHPHOTO: {
        if ("layout/item_row_search_photo_0".equals(tag)) {
          return new ItemRowSearchPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_search_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSEARCHPHOTOLISTING: {
        if ("layout/item_row_search_photo_listing_0".equals(tag)) {
          return new ItemRowSearchPhotoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_search_photo_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSEARCHVIDEO: {
        if ("layout/item_row_search_video_0".equals(tag)) {
          return new ItemRowSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWSIMENU: {
        if ("layout/item_row_si_menu_0".equals(tag)) {
          return new ItemRowSiMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_si_menu is invalid. Received: " + tag);
      }
      // Tag equality is exact, not a prefix test. For local id 89 only
      // "layout/item_row_si_menu_list_0" passes; a root tagged "layout/item_row_si_menu_0" passed
      // with this id throws, even though the list layout's name begins with that of the other.
      case  LAYOUT_ITEMROWSIMENULIST: {
        if ("layout/item_row_si_menu_list_0".equals(tag)) {
          return new ItemRowSiMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_si_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWUSERPREFERENCE: {
        if ("layout/item_row_user_preference_0".equals(tag)) {
          return new ItemRowUserPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_user_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWVIDEOS: {
        if ("layout/item_row_videos_0".equals(tag)) {
          return new ItemRowVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPLAYER: {
        if ("layout/item_search_player_0".equals(tag)) {
          return new ItemSearchPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLS: {
        if ("layout/item_skills_0".equals(tag)) {
          return new ItemSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLNEWSLIST: {
        if ("layout/item_small_news_list_0".equals(tag)) {
          return new ItemSmallNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLPHOTODETAILS: {
        if ("layout/item_small_photo_details_0".equals(tag)) {
          return new ItemSmallPhotoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_photo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLVIDEODETAILLIST: {
        if ("layout/item_small_video_detail_list_0".equals(tag)) {
          return new ItemSmallVideoDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_video_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLVIDEOLIST: {
        if ("layout/item_small_video_list_0".equals(tag)) {
          return new ItemSmallVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEVALUECELL: {
        if ("layout/item_table_value_cell_0".equals(tag)) {
          return new ItemTableValueCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_value_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCATEGORY: {
        if ("layout/item_video_category_0".equals(tag)) {
          return new ItemVideoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_category is invalid. Received: " + tag);
      }
      // Local id 100, the last case of this helper and the highest id the group formula sends
      // here, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMVIDEOLISTING: {
        if ("layout/item_video_listing_0".equals(tag)) {
          return new ItemVideoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_listing is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this switch; under the group formula that cannot
    // happen for the fifty ids 51 to 100 as listed, but it would for an id moved here without its
    // case.
    return null;
  }

  /**
   * Handles local ids 101 to 112 with the same test-then-construct pattern. Like the first helper,
   * it expects a non-null tag already read by getDataBinder, and an id with no case here returns
   * null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: item_view_home_stories maps to 101, (101 - 1) / 50 = 2, so getDataBinder passes it
      // here, where only "layout/item_view_home_stories_0" is accepted.
      case  LAYOUT_ITEMVIEWHOMESTORIES: {
        if ("layout/item_view_home_stories_0".equals(tag)) {
          return new ItemViewHomeStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_home_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINLOSS: {
        if ("layout/item_win_loss_0".equals(tag)) {
          return new ItemWinLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_win_loss is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETAVTAAR: {
        if ("layout/layout_bottomsheet_avtaar_0".equals(tag)) {
          return new LayoutBottomsheetAvtaarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_avtaar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETLANGUAGESLIST: {
        if ("layout/layout_bottomsheet_languages_list_0".equals(tag)) {
          return new LayoutBottomsheetLanguagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_languages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETEYOURPROFILE: {
        if ("layout/layout_complete_your_profile_0".equals(tag)) {
          return new LayoutCompleteYourProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complete_your_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMAILWARNINGDIALOG: {
        if ("layout/layout_email_warning_dialog_0".equals(tag)) {
          return new LayoutEmailWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_warning_dialog is invalid. Received: " + tag);
      }
      // Local id 107; 106 / 50 = 2 routes it here. A root whose tag names any other layout throws
      // an IllegalArgumentException naming layout_gaming_hub.
      case  LAYOUT_LAYOUTGAMINGHUB: {
        if ("layout/layout_gaming_hub_0".equals(tag)) {
          return new LayoutGamingHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gaming_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOTTOMSHEET: {
        if ("layout/layout_item_bottomsheet_0".equals(tag)) {
          return new LayoutItemBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERPROFILEFAVOURITECLUB: {
        if ("layout/layout_user_profile_favourite_club_0".equals(tag)) {
          return new LayoutUserProfileFavouriteClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_favourite_club is invalid. Received: " + tag);
      }
      // Local id 110, kept separate from layout_user_profile_favourite_club at 109. The two tags
      // differ only by the _edit part, and the exact match keeps either root from being bound as
      // the other.
      case  LAYOUT_LAYOUTUSERPROFILEFAVOURITECLUBEDIT: {
        if ("layout/layout_user_profile_favourite_club_edit_0".equals(tag)) {
          return new LayoutUserProfileFavouriteClubEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_favourite_club_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERPROFILEFAVOURITEPLAYER: {
        if ("layout/layout_user_profile_favourite_player_0".equals(tag)) {
          return new LayoutUserProfileFavouritePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_favourite_player is invalid. Received: " + tag);
      }
      // Local id 112, the last case of the last helper. A layout added after it in the numbering
      // needs its case added below this one.
      case  LAYOUT_SEARCHITEMROWVIDEOS: {
        if ("layout/search_item_row_videos_0".equals(tag)) {
          return new SearchItemRowVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_row_videos is invalid. Received: " + tag);
      }
    }
    // Reached when the id has no case in this switch; under the current numbering that includes
    // the unfilled ids 113 to 150 of this group.
    return null;
  }

  /**
   * Overload for layouts whose root is given as several views, with the tag read from the first
   * one. After the guards it switches over no cases, so for every input that passes them it
   * returns null: none of this mapper's layouts is built from multiple roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, which also keeps views[0] below
    // from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unmapped resource id gives 0, skips the
    // block, and returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined, and
      // views[0] itself must not be null or getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a mapped layout whose first root has no tag this throws, so even though the switch
        // below builds nothing, the tag precondition still applies here.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout resource id using InnerLayoutIdLookup. 0
   * means "not a layout of this class". Example: "layout/item_cell_0" returns R.layout.item_cell,
   * while "layout/item_cell_1" or a tag belonging to another module returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without forcing InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so its 112 entries are built on the first call that reaches here and reused
    // afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer; unboxing it directly into the int return would throw
    // NullPointerException, so the null case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable variable id, using the five entries of InnerBrLookup. Example: 3 returns
   * "profileViewModel". An id without an entry, such as 5 or -1, comes back as null, because
   * SparseArray.get returns null for a missing key and the value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer, so the table is filled on
    // first use rather than when this mapper class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules whose layouts this class does not list, so
   * lookups that return null or 0 here can be answered by them. Each call builds a new list with
   * four new mapper instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry comes from the data binding library's baseAdapters package; the three that
    // follow come from other packages this module links against, and the list order is the order
    // they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galsavik.appEconomySP.DataBinderMapperImpl());
    result.add(new com.galsavik.jiogamessdk.DataBinderMapperImpl());
    result.add(new com.telnenex.baseprojectsetup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup from variable id to variable name used by convertBrIdToString. It is a separate nested
   * class so the table is built only when that method is first called.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 4 are contiguous and the capacity of 5 matches them, so filling the array needs no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Entries are keyed by int id and SparseArray sorts its keys, so put order has no effect; a
      // second put for the same id would replace the name stored before it.
      sKeys.put(0, "_all");
      sKeys.put(1, "homeViewModel");
      sKeys.put(2, "model");
      sKeys.put(3, "profileViewModel");
      // Id 4 is the highest filled entry; an id above it has no entry and makes
      // convertBrIdToString return null.
      sKeys.put(4, "text");
    }
  }

  /**
   * Reverse table from tag string to resource id used by getLayoutId. It is a separate nested
   * class so the map is built only when that method is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 112 is only a sizing hint matched to the entry count; HashMap grows
     * as needed, so an extra entry does not fail.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key must equal the literal that the matching switch case compares against, and each
      // value the resource id put into INTERNAL_LAYOUT_ID_LOOKUP for the same layout. Example: a
      // tag accepted for activity_auth in getDataBinder maps back here to R.layout.activity_auth.
      sKeys.put("layout/activity_auth_0", com.jallerix.sifootball.R.layout.activity_auth);
      sKeys.put("layout/activity_full_screen_image_0", com.jallerix.sifootball.R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_jio_games_0", com.jallerix.sifootball.R.layout.activity_jio_games);
      sKeys.put("layout/activity_main_0", com.jallerix.sifootball.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.jallerix.sifootball.R.layout.activity_splash);
      sKeys.put("layout/activity_video_detail_0", com.jallerix.sifootball.R.layout.activity_video_detail);
      sKeys.put("layout/activity_webview_0", com.jallerix.sifootball.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_call_back_0", com.jallerix.sifootball.R.layout.activity_webview_call_back);
      sKeys.put("layout/adapter_player_0", com.jallerix.sifootball.R.layout.adapter_player);
      sKeys.put("layout/adapter_search_club_listing_0", com.jallerix.sifootball.R.layout.adapter_search_club_listing);
      sKeys.put("layout/adapter_wallpaper_0", com.jallerix.sifootball.R.layout.adapter_wallpaper);
      sKeys.put("layout/audazzio_fragment_0", com.jallerix.sifootball.R.layout.audazzio_fragment);
      sKeys.put("layout/details_activity_0", com.jallerix.sifootball.R.layout.details_activity);
      sKeys.put("layout/dialog_home_banner_0", com.jallerix.sifootball.R.layout.dialog_home_banner);
      sKeys.put("layout/dialog_logout_0", com.jallerix.sifootball.R.layout.dialog_logout);
      sKeys.put("layout/fragment_category_listing_0", com.jallerix.sifootball.R.layout.fragment_category_listing);
      sKeys.put("layout/fragment_club_listing_0", com.jallerix.sifootball.R.layout.fragment_club_listing);
      sKeys.put("layout/fragment_createjersey_0", com.jallerix.sifootball.R.layout.fragment_createjersey);
      sKeys.put("layout/fragment_delete_account_0", com.jallerix.sifootball.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_fanzone_0", com.jallerix.sifootball.R.layout.fragment_fanzone);
      sKeys.put("layout/fragment_filter_0", com.jallerix.sifootball.R.layout.fragment_filter);
      sKeys.put("layout/fragment_fixtures_listing_0", com.jallerix.sifootball.R.layout.fragment_fixtures_listing);
      sKeys.put("layout/fragment_home_isl_0", com.jallerix.sifootball.R.layout.fragment_home_isl);
      sKeys.put("layout/fragment_items_listing_0", com.jallerix.sifootball.R.layout.fragment_items_listing);
      sKeys.put("layout/fragment_login_0", com.jallerix.sifootball.R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", com.jallerix.sifootball.R.layout.fragment_more);
      sKeys.put("layout/fragment_news_detail_0", com.jallerix.sifootball.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_listing_0", com.jallerix.sifootball.R.layout.fragment_news_listing);
      sKeys.put("layout/fragment_photo_detail_0", com.jallerix.sifootball.R.layout.fragment_photo_detail);
      sKeys.put("layout/fragment_photo_listing_0", com.jallerix.sifootball.R.layout.fragment_photo_listing);
      sKeys.put("layout/fragment_registration_0", com.jallerix.sifootball.R.layout.fragment_registration);
      sKeys.put("layout/fragment_search_0", com.jallerix.sifootball.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_favourite_player_0", com.jallerix.sifootball.R.layout.fragment_select_favourite_player);
      sKeys.put("layout/fragment_selectyour_club_0", com.jallerix.sifootball.R.layout.fragment_selectyour_club);
      sKeys.put("layout/fragment_single_photo_detail_0", com.jallerix.sifootball.R.layout.fragment_single_photo_detail);
      sKeys.put("layout/fragment_standing_0", com.jallerix.sifootball.R.layout.fragment_standing);
      sKeys.put("layout/fragment_standing_filter_0", com.jallerix.sifootball.R.layout.fragment_standing_filter);
      sKeys.put("layout/fragment_user_profile_0", com.jallerix.sifootball.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_video_details_0", com.jallerix.sifootball.R.layout.fragment_video_details);
      sKeys.put("layout/fragment_video_listing_0", com.jallerix.sifootball.R.layout.fragment_video_listing);
      sKeys.put("layout/fragment_wallpaper_0", com.jallerix.sifootball.R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_webview_0", com.jallerix.sifootball.R.layout.fragment_webview);
      // The key keeps the resource name's spelling exactly; a tag written with any other spelling
      // is not found and getLayoutId returns 0.
      sKeys.put("layout/iteam_row_search_news_0", com.jallerix.sifootball.R.layout.iteam_row_search_news);
      sKeys.put("layout/item_avtaar_0", com.jallerix.sifootball.R.layout.item_avtaar);
      sKeys.put("layout/item_bottom_menu_0", com.jallerix.sifootball.R.layout.item_bottom_menu);
      sKeys.put("layout/item_cell_0", com.jallerix.sifootball.R.layout.item_cell);
      sKeys.put("layout/item_fav_club_0", com.jallerix.sifootball.R.layout.item_fav_club);
      sKeys.put("layout/item_favourite_player_0", com.jallerix.sifootball.R.layout.item_favourite_player);
      sKeys.put("layout/item_favourite_team_0", com.jallerix.sifootball.R.layout.item_favourite_team);
      // Key for the layout with local id 50; the next key belongs to the first layout handled by
      // internalGetViewDataBinding0, though this map itself has no notion of groups.
      sKeys.put("layout/item_first_news_list_0", com.jallerix.sifootball.R.layout.item_first_news_list);
      // Key order in a HashMap carries no meaning; entries are listed in the same order as the
      // constants only so the three tables can be compared line by line.
      sKeys.put("layout/item_first_photos_list_0", com.jallerix.sifootball.R.layout.item_first_photos_list);
      sKeys.put("layout/item_first_video_list_0", com.jallerix.sifootball.R.layout.item_first_video_list);
      sKeys.put("layout/item_full_row_points_table_cell_0", com.jallerix.sifootball.R.layout.item_full_row_points_table_cell);
      sKeys.put("layout/item_listing_category_0", com.jallerix.sifootball.R.layout.item_listing_category);
      sKeys.put("layout/item_other_club_0", com.jallerix.sifootball.R.layout.item_other_club);
      sKeys.put("layout/item_photo_pager_0", com.jallerix.sifootball.R.layout.item_photo_pager);
      sKeys.put("layout/item_photos_list_0", com.jallerix.sifootball.R.layout.item_photos_list);
      sKeys.put("layout/item_player_search_listing_0", com.jallerix.sifootball.R.layout.item_player_search_listing);
      sKeys.put("layout/item_row_answer_0", com.jallerix.sifootball.R.layout.item_row_answer);
      sKeys.put("layout/item_row_awards_0", com.jallerix.sifootball.R.layout.item_row_awards);
      sKeys.put("layout/item_row_club_stats_0", com.jallerix.sifootball.R.layout.item_row_club_stats);
      sKeys.put("layout/item_row_clubs_0", com.jallerix.sifootball.R.layout.item_row_clubs);
      sKeys.put("layout/item_row_empty_0", com.jallerix.sifootball.R.layout.item_row_empty);
      sKeys.put("layout/item_row_home_awards_listing_0", com.jallerix.sifootball.R.layout.item_row_home_awards_listing);
      sKeys.put("layout/item_row_home_club_stats_listing_0", com.jallerix.sifootball.R.layout.item_row_home_club_stats_listing);
      sKeys.put("layout/item_row_home_clubs_listing_0", com.jallerix.sifootball.R.layout.item_row_home_clubs_listing);
      sKeys.put("layout/item_row_home_fan_poll_0", com.jallerix.sifootball.R.layout.item_row_home_fan_poll);
      sKeys.put("layout/item_row_home_goal_of_week_0", com.jallerix.sifootball.R.layout.item_row_home_goal_of_week);
      sKeys.put("layout/item_row_home_news_listing_0", com.jallerix.sifootball.R.layout.item_row_home_news_listing);
      sKeys.put("layout/item_row_home_photo_listing_0", com.jallerix.sifootball.R.layout.item_row_home_photo_listing);
      sKeys.put("layout/item_row_home_player_stats_listing_0", com.jallerix.sifootball.R.layout.item_row_home_player_stats_listing);
      sKeys.put("layout/item_row_home_showcase_0", com.jallerix.sifootball.R.layout.item_row_home_showcase);
      sKeys.put("layout/item_row_home_standing_listing_0", com.jallerix.sifootball.R.layout.item_row_home_standing_listing);
      sKeys.put("layout/item_row_home_stories_0", com.jallerix.sifootball.R.layout.item_row_home_stories);
      sKeys.put("layout/item_row_home_tracker_0", com.jallerix.sifootball.R.layout.item_row_home_tracker);
      sKeys.put("layout/item_row_home_user_preference_0", com.jallerix.sifootball.R.layout.item_row_home_user_preference);
      sKeys.put("layout/item_row_home_video_listing_0", com.jallerix.sifootball.R.layout.item_row_home_video_listing);
      sKeys.put("layout/item_row_menu_0", com.jallerix.sifootball.R.layout.item_row_menu);
      sKeys.put("layout/item_row_news_0", com.jallerix.sifootball.R.layout.item_row_news);
      sKeys.put("layout/item_row_photo_0", com.jallerix.sifootball.R.layout.item_row_photo);
      sKeys.put("layout/item_row_photo_details_0", com.jallerix.sifootball.R.layout.item_row_photo_details);
      sKeys.put("layout/item_row_player_stats_0", com.jallerix.sifootball.R.layout.item_row_player_stats);
      sKeys.put("layout/item_row_points_table_cell_0", com.jallerix.sifootball.R.layout.item_row_points_table_cell);
      sKeys.put("layout/item_row_search_news_listing_0", com.jallerix.sifootball.R.layout.item_row_search_news_listing);
      sKeys.put("layout/item_row_search_photo_0", com.jallerix.sifootball.R.layout.item_row_search_photo);
      sKeys.put("layout/item_row_search_photo_listing_0", com.jallerix.sifootball.R.layout.item_row_search_photo_listing);
      sKeys.put("layout/item_row_search_video_0", com.jallerix.sifootball.R.layout.item_row_search_video);
      sKeys.put("layout/item_row_si_menu_0", com.jallerix.sifootball.R.layout.item_row_si_menu);
      sKeys.put("layout/item_row_si_menu_list_0", com.jallerix.sifootball.R.layout.item_row_si_menu_list);
      sKeys.put("layout/item_row_user_preference_0", com.jallerix.sifootball.R.layout.item_row_user_preference);
      sKeys.put("layout/item_row_videos_0", com.jallerix.sifootball.R.layout.item_row_videos);
      sKeys.put("layout/item_search_player_0", com.jallerix.sifootball.R.layout.item_search_player);
      sKeys.put("layout/item_skills_0", com.jallerix.sifootball.R.layout.item_skills);
      sKeys.put("layout/item_small_news_list_0", com.jallerix.sifootball.R.layout.item_small_news_list);
      sKeys.put("layout/item_small_photo_details_0", com.jallerix.sifootball.R.layout.item_small_photo_details);
      sKeys.put("layout/item_small_video_detail_list_0", com.jallerix.sifootball.R.layout.item_small_video_detail_list);
      sKeys.put("layout/item_small_video_list_0", com.jallerix.sifootball.R.layout.item_small_video_list);
      sKeys.put("layout/item_table_value_cell_0", com.jallerix.sifootball.R.layout.item_table_value_cell);
      sKeys.put("layout/item_video_category_0", com.jallerix.sifootball.R.layout.item_video_category);
      sKeys.put("layout/item_video_listing_0", com.jallerix.sifootball.R.layout.item_video_listing);
      sKeys.put("layout/item_view_home_stories_0", com.jallerix.sifootball.R.layout.item_view_home_stories);
      sKeys.put("layout/item_win_loss_0", com.jallerix.sifootball.R.layout.item_win_loss);
      sKeys.put("layout/layout_bottomsheet_avtaar_0", com.jallerix.sifootball.R.layout.layout_bottomsheet_avtaar);
      sKeys.put("layout/layout_bottomsheet_languages_list_0", com.jallerix.sifootball.R.layout.layout_bottomsheet_languages_list);
      sKeys.put("layout/layout_complete_your_profile_0", com.jallerix.sifootball.R.layout.layout_complete_your_profile);
      sKeys.put("layout/layout_email_warning_dialog_0", com.jallerix.sifootball.R.layout.layout_email_warning_dialog);
      sKeys.put("layout/layout_gaming_hub_0", com.jallerix.sifootball.R.layout.layout_gaming_hub);
      sKeys.put("layout/layout_item_bottomsheet_0", com.jallerix.sifootball.R.layout.layout_item_bottomsheet);
      sKeys.put("layout/layout_user_profile_favourite_club_0", com.jallerix.sifootball.R.layout.layout_user_profile_favourite_club);
      sKeys.put("layout/layout_user_profile_favourite_club_edit_0", com.jallerix.sifootball.R.layout.layout_user_profile_favourite_club_edit);
      sKeys.put("layout/layout_user_profile_favourite_player_0", com.jallerix.sifootball.R.layout.layout_user_profile_favourite_player);
      // Last of the 112 keys. A key added here without a matching put in INTERNAL_LAYOUT_ID_LOOKUP
      // and a switch case would make getLayoutId report a layout that getDataBinder returns null
      // for.
      sKeys.put("layout/search_item_row_videos_0", com.jallerix.sifootball.R.layout.search_item_row_videos);
    }
  }
}
