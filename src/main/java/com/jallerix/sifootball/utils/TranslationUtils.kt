/*
 * Maps each piece of user-facing text to a field of a language-specific text object taken from the
 * app's remote configuration. When that object or field is missing, it returns a hard-coded
 * English default instead. Two private lookups feed the class: getGoogleStaticText supplies the
 * screen names (the SN methods) through configManager.getGoogleText, and getStaticText supplies
 * every other label, message and error through configManager.getAppText. Both read the current
 * language from dataStoreManager on every call and keep no copy, so a language switch or refreshed
 * config shows up the next time any method runs. Apart from goals, every public method returns a
 * non-null String.
 */
package com.jallerix.sifootball.utils

import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.model.GoogleText
import com.telnenex.baseprojectsetup.business.domain.model.StaticText
import javax.inject.Inject
import javax.inject.Singleton

@Singleton /* provides texts for the selected language from the app config, with fallbacks */
class TranslationUtils @Inject constructor(
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager
) {

    // Screen names
    fun registerSN(): String {
        // If getGoogleStaticText returns null, the safe call yields null and the elvis supplies
        // "Register". The same happens when the object exists but register_screen_name is null. An
        // empty string from config is not null, so it is returned unchanged rather than replaced
        // by the default.
        return getGoogleStaticText()?.register_screen_name ?: "Register"
    }

    fun completeProfileSN(): String {
        // The default here uses a lowercase "your", while completeProfileHeading further down uses
        // "Your". The two methods read different fields, so they can also differ when config is
        // present.
        return getGoogleStaticText()?.complete_profile_screen_name ?: "Complete your profile"
    }

    fun deleteAccountSN(): String {
        // Screen names for the delete and restore flows come from the GoogleText object, not from
        // StaticText. Editing the delete-account text in the app-text config therefore does not
        // change this value.
        return getGoogleStaticText()?.delete_account_screen_name ?: "Delete Your Account"
    }

    fun restoreAccountSN(): String {
        return getGoogleStaticText()?.restore_account_screen_name ?: "Restore Your Account"
    }

    fun createJerseySN(): String {
        return getGoogleStaticText()?.create_your_jersey_screen_name ?: "Create your jersey"
    }

    fun selectClubSN(): String {
        return getGoogleStaticText()?.select_your_club_screen_name ?: "Select your club"
    }

    fun selectPlayerSN(): String {
        // The safe-call chain continues onto the next line. The elvis applies to the whole
        // expression, so either a null GoogleText or a null select_fav_player_screen_name gives
        // "Select your favourite player".
        return getGoogleStaticText()?.select_fav_player_screen_name
            ?: "Select your favourite player"
    }

    fun newsFilterSN(): String {
        return getGoogleStaticText()?.news_filter_screen_name ?: "News Filter"
    }

    fun photoFilterSN(): String {
        return getGoogleStaticText()?.photos_filter_screen_name ?: "Photos Filter"
    }

    fun fixtureListSN(): String {
        // The field name fixture_screen_name differs from the method name, so a config key must
        // match the field, not the method.
        return getGoogleStaticText()?.fixture_screen_name ?: "Match Fixtures"
    }

    fun homeSN(): String {
        return getGoogleStaticText()?.home_screen_name ?: "Home"
    }

    fun loginSN(): String {
        return getGoogleStaticText()?.login_screen_name ?: "Login"
    }

    fun moreSN(): String {
        // Reads more_menu_screen_name. The default adds the word "Menu", which is not in the
        // method name.
        return getGoogleStaticText()?.more_menu_screen_name ?: "More Menu"
    }

    fun newsDetailsSN(): String {
        return getGoogleStaticText()?.news_details_screen_name ?: "News Detail"
    }

    fun newsListingsSN(): String {
        return getGoogleStaticText()?.news_listing_screen_name ?: "News Listings"
    }

    fun singlePhotosDetailsSN(): String {
        // Single-photo and multi-photo detail screens read separate fields,
        // single_photos_details_screen_name and photos_details_screen_name, so they can carry
        // different names per language.
        return getGoogleStaticText()?.single_photos_details_screen_name ?: "Single Photo Detail"
    }

    fun photosDetailsSN(): String {
        return getGoogleStaticText()?.photos_details_screen_name ?: "Photos Detail"
    }

    fun photosListingsSN(): String {
        return getGoogleStaticText()?.photos_listing_screen_name ?: "Photos Listings"
    }

    fun videosDetailsSN(): String {
        return getGoogleStaticText()?.videos_details_screen_name ?: "Videos Detail"
    }

    fun videosListingsSN(): String {
        return getGoogleStaticText()?.videos_listing_screen_name ?: "Videos Listings"
    }

    fun videosCatListingsSN(): String {
        // Category listings use videos_cat_listing_screen_name, which is distinct from
        // videos_listing_screen_name read by videosListingsSN.
        return getGoogleStaticText()?.videos_cat_listing_screen_name ?: "Videos Category Listings"
    }

    fun standingSN(): String {
        return getGoogleStaticText()?.standing_screen_name ?: "Standings"
    }

    fun standingFilterSN(): String {
        // The default is the plural "Standings Filters", while standingFilterTitle further down
        // reads a different object and defaults to "-".
        return getGoogleStaticText()?.standing_filter_screen_name ?: "Standings Filters"
    }

    fun wallpaperListSN(): String {
        return getGoogleStaticText()?.wallpaper_list_screen_name ?: "Wallpaper List"
    }

    fun wallpaperDownloadSN(): String {
        // The three wallpaper screen names are resolved independently. A config that sets only
        // wallpaper_list_screen_name still leaves the download and filter names on their English
        // defaults.
        return getGoogleStaticText()?.wallpaper_download_screen_name ?: "Wallpaper Download"
    }

    fun wallpaperFilterSN(): String {
        return getGoogleStaticText()?.wallpaper_filter_screen_name ?: "Wallpaper Filter"
    }

    /**
     * Resolves the screen-name text set for the language currently stored by dataStoreManager.
     * Nothing is cached, so each SN method repeats the language read and the config lookup. A null
     * result means no GoogleText is available for that language, and every caller turns it into
     * its English default.
     */
    private fun getGoogleStaticText(): GoogleText? {
        return configManager.getGoogleText(dataStoreManager.getSelectedLang())
    }

    // static text
    fun getStandingHeaderText(): String {
        // Standings texts fall back to a single hyphen rather than an English word. With no
        // StaticText for the selected language, the header and sub-header both return "-".
        return getStaticText()?.standings_header_text ?: "-"
    }

    fun getStandingSubHeaderText(): String {
        // Despite the method name, this reads standings_text, not a field named after the
        // sub-header.
        return getStaticText()?.standings_text ?: "-"
    }

    fun pos(): String {
        // The table column titles pos, club, played, wins, draws, lost, gd and points all share
        // the hyphen default. With config missing, those eight methods return eight identical "-"
        // strings.
        return getStaticText()?.position ?: "-"
    }

    fun club(): String {
        // The club column reads team_name, so that is the key the config must provide.
        return getStaticText()?.team_name ?: "-"
    }

    fun played(): String {
        return getStaticText()?.played ?: "-"
    }

    fun wins(): String {
        return getStaticText()?.wins ?: "-"
    }

    fun draws(): String {
        return getStaticText()?.draws ?: "-"
    }

    fun lost(): String {
        return getStaticText()?.lost ?: "-"
    }

    fun gd(): String {
        return getStaticText()?.gd ?: "-"
    }

    fun points(): String {
        return getStaticText()?.points ?: "-"
    }

    fun guide(): String {
        // Reads match_guide and defaults to "-", like the standings block.
        return getStaticText()?.match_guide ?: "-"
    }

    fun lastMatchTitle(): String {
        return getStaticText()?.last_match_title ?: "-"
    }

    fun nextMatchTitle(): String {
        // The last-match and next-match titles are independent fields, and both fall back to "-".
        return getStaticText()?.next_match_title ?: "-"
    }

    fun standingFilterTitle(): String {
        return getStaticText()?.standing_filter_title ?: "-"
    }

    fun cancel(): String {
        // The filter dialog texts cancel, applyFilter and resetFilter default to "-". The logout
        // dialog's cancel button uses logoutCancelBtnText instead, which defaults to "Cancel".
        return getStaticText()?.cancel ?: "-"
    }

    fun applyFilter(): String {
        return getStaticText()?.apply_filter ?: "-"
    }

    fun resetFilter(): String {
        return getStaticText()?.reset_filter ?: "-"
    }

    fun pointTable(): String {
        return getStaticText()?.point_table ?: "-"
    }

    fun fixturesAndResults(): String {
        return getStaticText()?.fixtures_results ?: "-"
    }

    fun userDeleteMs(): String {
        // Reads user_account_delete_request_massage and also defaults to "-", so a missing value
        // yields a lone hyphen rather than a sentence.
        return getStaticText()?.user_account_delete_request_massage ?: "-"
    }

    fun photosSTName(): String {
        // The three section titles below default to uppercase words, unlike the hyphen defaults
        // above them.
        return getStaticText()?.photo_screen_title ?: "PHOTOS"
    }

    fun videosSTName(): String {
        return getStaticText()?.video_screen_title ?: "VIDEOS"
    }

    fun newsSTName(): String {
        return getStaticText()?.news_screen_title ?: "NEWS"
    }

    fun completeProfileHeading(): String {
        // Reads the StaticText heading, which is separate from completeProfileSN's screen name in
        // the GoogleText object.
        return getStaticText()?.complete_profile_heading ?: "Complete Your profile"
    }

    fun completeProfileHeadingInfo(): String {
        // The elvis on the next line covers both a null StaticText and a null
        // complete_profile_heading_info.
        return getStaticText()?.complete_profile_heading_info
            ?: "Please provide your information below"
    }

    fun firstNameHeading(): String {
        // The asterisk in the default is part of the string itself. A configured value must
        // include its own marker if one is wanted.
        return getStaticText()?.first_name_heading ?: "First Name*"
    }

    fun lastNameHeading(): String {
        return getStaticText()?.last_name_heading ?: "Last Name*"
    }

    fun emailAddressHeading(): String {
        return getStaticText()?.email_address_heading ?: "Email Address*"
    }

    fun verifyEmailBtn(): String {
        return getStaticText()?.verify_email_btn ?: "Verify Email"
    }

    fun emailOtpHeading(): String {
        return getStaticText()?.email_otp_heading ?: "Email OTP Verification"
    }

    fun emailOtpDesc(): String {
        // The fallback is one fixed literal with nothing substituted into it, so it does not
        // reflect the address the user actually entered.
        return getStaticText()?.email_otp_desc
            ?: "Enter the 4 digit OTP sent on fan@mail.example to proceed"
    }

    fun didNotReceiveOtp(): String {
        return getStaticText()?.did_not_receive_otp ?: "Did not receive OTP Code?"
    }

    fun buttonResend(): String {
        return getStaticText()?.button_resend ?: "Resend OTP"
    }

    fun mobileNumberHeading(): String {
        // Same default text as loginMobileHint further down, but it reads a different field,
        // mobile_number_heading.
        return getStaticText()?.mobile_number_heading ?: "Enter Mobile Number*"
    }

    fun countryHeading(): String {
        return getStaticText()?.country_heading ?: "Country*"
    }

    fun stateHeading(): String {
        return getStaticText()?.state_heading ?: "State*"
    }

    fun dobHeading(): String {
        return getStaticText()?.dob_heading ?: "Date Of Birth"
    }

    fun genderHeading(): String {
        return getStaticText()?.gender_heading ?: "Gender"
    }

    fun ticketDescription(): String {
        return getStaticText()?.ticket_description
            ?: "We want you to be the first to know about Ticket Availability and occasional offers from official sponsors and partners. To stay updated, select YES: *"
    }

    fun completeYourProfileBtnText(): String {
        // Defaults to "NEXT", the same as favClubPageButtonText, though the two read separate
        // fields.
        return getStaticText()?.complete_your_profile_btn_text ?: "NEXT"
    }

    fun emailAlertTitle(): String {
        return getStaticText()?.email_alert_title ?: "Email not verified!"
    }

    fun emailAlertDesc(): String {
        return getStaticText()?.email_alert_desc
            ?: "Please verify your email address to get access to Fantasy League, Fan Games, Exclusive content, etc."
    }

    fun emailAlertSkipBtn(): String {
        return getStaticText()?.email_alert_skip_btn ?: "Skip"
    }

    fun emailAlertVerifyBtn(): String {
        return getStaticText()?.email_alert_verify_btn ?: "Verify Now"
    }

    fun selectYourAvatar(): String {
        return getStaticText()?.select_your_avatar ?: "Select Your Avatar"
    }

    fun selectYourClub(): String {
        return getStaticText()?.select_your_club ?: "Select your favourite Club"
    }

    fun doYouWantText(): String {
        return getStaticText()?.do_you_want_text ?: "Do you want to keep an eye on any other clubs?"
    }

    fun skipButton(): String {
        // Shares the default "Skip" with emailAlertSkipBtn but reads skip_button, so the two can
        // diverge per language.
        return getStaticText()?.skip_button ?: "Skip"
    }

    fun whoIsFavPlayer(): String {
        return getStaticText()?.who_is_fav_player ?: "Who is your favorite player ?"
    }

    fun swipeToSelect(): String {
        return getStaticText()?.swipe_to_select ?: "Swipe to Select"
    }

    fun favPlayerPageButtonText(): String {
        return getStaticText()?.fav_player_page_button_text ?: "CONFIRM"
    }

    fun favClubPageButtonText(): String {
        return getStaticText()?.fav_club_page_button_text ?: "NEXT"
    }

    fun enterJerseyNumberHeading(): String {
        return getStaticText()?.enter_jersey_number_heading ?: "Enter your jersey name & number"
    }

    fun jerseyNameHeading(): String {
        return getStaticText()?.jersey_name_heading ?: "Jersey Name"
    }

    fun jerseyNumberHeading(): String {
        return getStaticText()?.jersey_number_heading ?: "Jersey Number"
    }

    fun jerseyPageButtonTitle(): String {
        return getStaticText()?.jersey_page_button_title ?: "SUBMIT"
    }

    fun genderMale(): String {
        return getStaticText()?.gender_male ?: "Male"
    }

    fun genderFemale(): String {
        return getStaticText()?.gender_female ?: "Female"
    }

    fun genderOthers(): String {
        // The third gender option defaults to "Rather not say", not to a word matching the method
        // name.
        return getStaticText()?.gender_others ?: "Rather not say"
    }

    fun yes(): String {
        // yes and no read the yes and no fields. alertOk and alertCancel further down default to
        // the same words from separate fields.
        return getStaticText()?.yes ?: "Yes"
    }

    fun no(): String {
        return getStaticText()?.no ?: "No"
    }

    fun firstNameError(): String {
        // The validation messages that follow each read their own *_error field. One missing field
        // affects only that message.
        return getStaticText()?.first_name_error ?: "Please enter first name."
    }

    fun lastNameError(): String {
        return getStaticText()?.last_name_error ?: "Please enter last name."
    }

    fun emailError(): String {
        return getStaticText()?.email_error ?: "Please enter valid email."
    }

    fun stateError(): String {
        return getStaticText()?.state_error ?: "Please select state."
    }

    fun dobError(): String {
        return getStaticText()?.dob_error ?: "Please select dob."
    }

    fun genderError(): String {
        return getStaticText()?.gender_error ?: "Please select gender."
    }

    fun ticketError(): String {
        return getStaticText()?.ticket_error ?: "Please select tickets availability."
    }

    fun avatarError(): String {
        return getStaticText()?.avatar_error ?: "Please select avatar."
    }

    fun countryError(): String {
        return getStaticText()?.country_error ?: "Please select country."
    }

    fun jerseyNameError(): String {
        return getStaticText()?.jersey_name_error ?: "Please enter only number!"
    }

    fun jerseyNumberError(): String {
        // Reads jersey_number_error. The adjacent jerseyNameError reads jersey_name_error, and
        // each falls back to its own literal.
        return getStaticText()?.jersey_number_error ?: "Please enter jersey number!"
    }

    fun standingSTName(): String {
        // Reads standing_screen_title from StaticText. It is unrelated to standingSN, which reads
        // the GoogleText object.
        return getStaticText()?.standing_screen_title ?: "League Table"
    }

    /**
     * Counterpart of getGoogleStaticText for all non-screen-name texts. It reads the stored
     * language and asks configManager.getAppText for that language on every call. A null return
     * sends each caller to its default.
     */
    private fun getStaticText(): StaticText? {
        return configManager.getAppText(dataStoreManager.getSelectedLang())
    }

    // static text Login
    fun loginHead(): String {
        // The login texts read camelCase properties of the same StaticText object, unlike the
        // snake_case fields above. Config keys must match these exact names.
        return getStaticText()?.loginHeadText ?: "Login Account"
    }

    fun loginWelcome(): String {
        return getStaticText()?.loginWelcomeText ?: "Hello, Welcome back !"
    }

    fun loginMobileHint(): String {
        return getStaticText()?.loginMobileHint ?: "Enter Mobile Number*"
    }

    fun loginSendOtpBtnText(): String {
        return getStaticText()?.loginSendOtpBtnText ?: "Send otp"
    }

    fun loginOtpVerification(): String {
        // Shares StaticText with emailOtpHeading but reads loginOtpVerificationText, so the login
        // and profile OTP titles are set separately.
        return getStaticText()?.loginOtpVerificationText ?: "OTP Verification"
    }
    fun loginResendOtpText(): String {
        return getStaticText()?.loginResendOtpText ?: "Did not receive OTP Code?"
    }

    fun loginDisclaimerText(): String {
        // Elvis binds more loosely than +, so the three literals are joined first and the whole
        // sentence becomes the fallback. When loginDisclaimerText is set, only the config value is
        // returned, with none of the literals appended.
        return getStaticText()?.loginDisclaimerText ?: "Disclaimer: Your information may be used by Example Soccer Association" +
                " and made available to our sponsors and third-parties to provide you with news and promotional information" +
                " about Example Soccer Association . For further information, please consult our Online Privacy Policy"
    }

    fun loginTCText(): String {
        return getStaticText()?.loginTCText ?: "I acknowledge that I have read and agree to the Terms & Condition"
    }

    fun loginVerifyBtnText(): String {
        return getStaticText()?.loginVerifyBtnText ?: "VERIFY & Proceed"
    }

    fun loginDontHaveAcHeadText(): String {
        // The "\n" in the default splits the text over two lines wherever the string is rendered
        // with line breaks honoured.
        return getStaticText()?.loginDontHaveAcHeadText ?: "Don't have an \nExample Soccer Association account?"
    }

    fun loginCaseText(): String {
        return getStaticText()?.loginCaseText ?: "In that case, you are missing out on:"
    }

    fun loginCaseOneText(): String {
        // loginCaseOneText and loginFeatureOneText read different fields but share the same
        // default. The same pairing holds for the Two and Three variants.
        return getStaticText()?.loginCaseOneText ?: "- Fantasy Example Soccer Association football game"
    }

    fun loginCaseTwoText(): String {
        return getStaticText()?.loginCaseTwoText ?: "- Exclusive fan services"
    }

    fun loginCaseThreeText(): String {
        return getStaticText()?.loginCaseThreeText ?: "- Customised site content"
    }

    fun loginStepText(): String {
        // The default contains an embedded "\n" followed by a space, and both are returned exactly
        // as written.
        return getStaticText()?.loginStepText ?: "Your Two steps away from\n accessing..."
    }

    fun loginFeatureOneText(): String {
        return getStaticText()?.loginFeatureOneText ?: "- Fantasy Example Soccer Association football game"
    }

    fun loginFeatureTwoText(): String {
        return getStaticText()?.loginFeatureTwoText ?: "- Exclusive fan services"
    }

    fun loginFeatureThreeText(): String {
        return getStaticText()?.loginFeatureThreeText ?: "- Customised site content"
    }
    fun logoutHeadText(): String {
        // Defaults to "Logout", the same text as logoutLogoutBtnText and logoutBtnText, though all
        // three read separate fields.
        return getStaticText()?.logoutHeadText ?: "Logout"
    }
    fun logoutDiscriptionText(): String {
        // The field name logoutDiscriptionText is spelled this way in StaticText, and the config
        // key must match it.
        return getStaticText()?.logoutDiscriptionText ?: "Are you sure you want to log out ?"
    }
    fun logoutCancelBtnText(): String {
        return getStaticText()?.logoutCancelBtnText ?: "Cancel"
    }
    fun logoutLogoutBtnText(): String {
        return getStaticText()?.logoutLogoutBtnText ?: "Logout"
    }

    fun alertOk(): String {
        // The generic alert buttons default to "Yes" and "No" rather than "OK" and "Cancel". btnOk
        // reads btn_ok for an "OK" label.
        return getStaticText()?.alertOk ?: "Yes"
    }

    fun alertCancel(): String {
        return getStaticText()?.alertCancel ?: "No"
    }

    fun alertCloseApp(): String {
        // Reads alertCloseApp from the camelCase group, separate from the logout texts.
        return getStaticText()?.alertCloseApp ?: "Are you sure want to close APP ?"
    }

    fun deleteYourAccountTitle(): String {
        // The default title carries a "\n" that splits it into two lines.
        return getStaticText()?.delete_your_account_title ?: "Delete your\nExample Soccer Association Account"
    }

    fun deleteYourAccountWarning(): String {
        return getStaticText()?.delete_your_account_warning ?: "Please read the below carefully."
    }

    fun restoreYourAccountWarning(): String {
        // Restore and delete warnings share one default sentence but read separate fields.
        return getStaticText()?.restore_your_account_warning ?: "Please read the below carefully."
    }

    fun deleteYourAccountDescription(): String {
        // As with the login disclaimer, the two literals joined by + form one fallback. The
        // embedded "\n" inside the first literal is kept.
        return getStaticText()?.delete_your_account_description ?:"You’re trying to delete your Example Soccer Association Account. You can cancel this request within 30\n" +
                "days from your profile. After 30 days, all your account data will be deleted."
    }

    fun btnDelete(): String {
        return getStaticText()?.btn_delete ?: "Delete"
    }

    fun btnOk(): String {
        return getStaticText()?.btn_ok ?: "OK"
    }

    fun emailLinkSendDescription(): String {
        return getStaticText()?.email_link_sent
            ?: "To continue with your account deletion request, please click on the link sent to your email."
    }

    fun recoverAccount(): String {
        return getStaticText()?.recover_account_title ?: "Recover your Account"
    }

    fun btnRestore(): String {
        return getStaticText()?.btn_restore ?: "Restore"
    }

    fun deleteRequestInitiate(): String {
        // Reads delete_request_initiate_title. Its default describes recovery, and it is separate
        // from deleteRequestCancel's field.
        return getStaticText()?.delete_request_initiate_title
            ?: "We have initiated the process to recover your account. You will now not be able to delete your account for another 30 days."
    }

    fun deleteRequestCancel(): String {
        return getStaticText()?.delete_request_cancel_title
            ?: "Your request to delete your account will now be cancelled and we will start with recovering your account"
    }

    fun myProfileText(): String {
        // myProfileText reads my_profile_label and myProfileTitle further down reads my_profile.
        // Both default to "My Profile".
        return getStaticText()?.my_profile_label ?: "My Profile"
    }

    fun getMobileNoText(): String {
        return getStaticText()?.mobile_no ?: "Mobile No"
    }

    fun getDOBText(): String {
        return getStaticText()?.dob_text ?: "Date of Birth"
    }

    fun emailText(): String {
        return getStaticText()?.email ?: "Email"
    }

    fun stateLabel(): String {
        return getStaticText()?.state ?: "State"
    }

    fun jerseyNoLabel(): String {
        return getStaticText()?.jersey_no ?: "Jersey No"
    }

    fun clubYouFollowLabel(): String {
        return getStaticText()?.club_you_follow ?: "CLUBS YOU FOLLOW"
    }

    fun followClubTitle(): String {
        return getStaticText()?.followed_clubs_title ?: "I receive notification for:"
    }

    fun editFollowClubTitile(): String {
        // The default is used when edit_followed_clubs_title is null. followClubTitle above reads
        // followed_clubs_title.
        return getStaticText()?.edit_followed_clubs_title
            ?: "I would also like to receive notification for:"
    }

    fun favouritePlayerLabel(): String {
        return getStaticText()?.favourite_player ?: "FAVOURITE PLAYER"
    }

    fun matchesPlayedLabel(): String {
        return getStaticText()?.matches_played ?: "MATCHES PLAYED"
    }

    fun goalsScoredLabel(): String {
        return getStaticText()?.goals_scored ?: "GOALS SCORED"
    }

    fun assistLabel(): String {
        return getStaticText()?.assists ?: "ASSISTS"
    }

    fun selectPlayerText(): String {
        return getStaticText()?.select_player_text ?: "Select your favourite player"
    }

    fun btnSaveChangesText(): String {
        return getStaticText()?.btn_save_changes ?: "SAVE CHANGES"
    }

    fun btnViewProfileText(): String {
        return getStaticText()?.btn_view_profile ?: "VIEW PROFILE"
    }

    fun dobHintText(): String {
        // The default is a format hint string only. This method does no date formatting or
        // parsing.
        return getStaticText()?.dob_hint ?: "DD/MM/YYYY"
    }

    fun btnVerifyText(): String {
        return getStaticText()?.btn_verify_text ?: "Verify"
    }

    fun selectStateLabel(): String {
        return getStaticText()?.select_state ?: "Select State"
    }

    fun enterJerseyNameHint(): String {
        return getStaticText()?.enter_jersey_name_hint ?: "Enter your jersey name"
    }

    fun forYouLabel(): String {
        return getStaticText()?.for_you ?: "FOR YOU"
    }

    fun favouriteClubsLabel(): String {
        return getStaticText()?.favourite_clubs ?: "FAVOURITE CLUBS"
    }

    fun positionLabel(): String {
        // The favourite-club table labels read fav_club_* fields, distinct from the standings
        // column fields, and default to uppercase words instead of "-".
        return getStaticText()?.fav_club_positions ?: "POSITION"
    }

    fun wonLabel(): String {
        return getStaticText()?.fav_club_won ?: "WON"
    }

    fun drawLabel(): String {
        return getStaticText()?.fav_club_draw ?: "DRAW"
    }

    fun lostLabel(): String {
        return getStaticText()?.fav_club_lost ?: "LOST"
    }

    fun goalDifferenceLabel(): String {
        return getStaticText()?.goal_difference ?: "GOAL DIFFERENCE"
    }

    fun selectYourFavClubLabel(): String {
        return getStaticText()?.select_your_fav_club ?: "Select your favourite club"
    }

    fun welcomeText(): String {
        // Reads welcome_text, with a fixed English default used for every language that lacks the
        // field.
        return getStaticText()?.welcome_text ?: "Welcome to the official ESA App"
    }

    fun editProfileBtnText(): String {
        return getStaticText()?.edit_profile_button_text ?: "Edit Profile"
    }

    fun deleteAccountBtnText(): String {
        return getStaticText()?.delete_account_button_text ?: "Delete Account"
    }

    fun recoverAccountBtnText(): String {
        return getStaticText()?.recover_account_button_text ?: "Recover Account"
    }

    fun logoutBtnText(): String {
        return getStaticText()?.logout_button_text ?: "Logout"
    }

    fun editProfileTitle(): String {
        return getStaticText()?.edit_my_profile_title ?: "Edit My Profile"
    }

    fun myProfileTitle(): String {
        return getStaticText()?.my_profile ?: "My Profile"
    }

    fun pdfDownloadTitle(): String {
        // The fixture PDF texts read fixture_pdf_download_* fields. pdfDownloadTitle and
        // wallpaperDownload both default to "Download" from different fields.
        return getStaticText()?.fixture_pdf_download_text ?: "Download"
    }

    fun downloadSuccess(): String {
        return getStaticText()?.fixture_pdf_download_success ?: "Pdf successfully Downloaded."
    }

    fun downloadFail(): String {
        return getStaticText()?.fixture_pdf_download_fail ?: "Failed to Download Pdf."
    }

    fun notification(): String {
        // Reads notification_text. The next method reads auto_play_text the same way.
        return getStaticText()?.notification_text ?: "Notification"
    }

    fun autoPlay(): String {
        return getStaticText()?.auto_play_text ?: "Auto Play"
    }

    fun statisticsTitle(): String {
        return getStaticText()?.statistics_title ?: "Statistics"
    }

    fun attack(): String {
        return getStaticText()?.attack ?: "attack"
    }

    fun avg(): String {
        // The statistics words from here on mostly default to lowercase fragments such as "avg" or
        // "clean".
        return getStaticText()?.avg ?: "avg"
    }

    fun average(): String {
        return getStaticText()?.average ?: "average"
    }

    fun card(): String {
        return getStaticText()?.card ?: "card"
    }

    fun center(): String {
        return getStaticText()?.center ?: "center"
    }

    fun clean(): String {
        return getStaticText()?.clean ?: "clean"
    }

    fun committed(): String {
        return getStaticText()?.committed ?: "committed"
    }

    fun conversionRate(): String {
        // Unlike its neighbours, the default here is title case.
        return getStaticText()?.conversion_rate ?: "Conversion Rate"
    }

    fun fouls(): String {
        return getStaticText()?.fouls ?: "fouls"
    }

    fun goal(): String {
        return getStaticText()?.goal ?: "goal"
    }

    fun goals(): String? {
        // This is the only text method with no default. A missing StaticText or goals field
        // returns null, so callers must handle null themselves.
        return getStaticText()?.goals
    }

    fun goalsMatch(): String {
        return getStaticText()?.goals_match ?: "Goals/Match"
    }

    fun left(): String {
        return getStaticText()?.left ?: "left"
    }

    fun mins(): String {
        return getStaticText()?.mins ?: "mins"
    }

    fun passPerGame(): String {
        return getStaticText()?.pass_per_game ?: "pass per game"
    }

    fun passes(): String {
        return getStaticText()?.passes ?: "passes"
    }

    fun perGoal(): String {
        return getStaticText()?.per_goal ?: "per_goal"
    }

    fun red(): String {
        // Reads red_cards. yellow reads yellow_cards, and both default to uppercase labels.
        return getStaticText()?.red_cards ?: "RED CARDS"
    }

    fun right(): String {
        return getStaticText()?.right ?: "right"
    }

    fun scored(): String {
        return getStaticText()?.scored ?: "scored"
    }

    fun sheets(): String {
        return getStaticText()?.sheets ?: "sheets"
    }

    fun tackles(): String {
        return getStaticText()?.tackles ?: "tackles"
    }

    fun total(): String {
        return getStaticText()?.total ?: "total"
    }

    fun trackerHeaderTitle(): String {
        // The default is the literal phrase "tracker header title", returned as is.
        return getStaticText()?.tracker_header_title ?: "tracker header title"
    }

    fun yellow(): String {
        return getStaticText()?.yellow_cards ?: "YELLOW CARDS"
    }

    fun zone(): String {
        return getStaticText()?.zone ?: "zone"
    }

    fun getGamesPlayed(): String {
        return getStaticText()?.games_played ?: "GAMES PLAYED"
    }

    fun getTotalShots(): String {
        return getStaticText()?.shots ?: "SHOTS"
    }

    fun getPasses(): String {
        // Reads the same passes field as passes above. The two return identical text when the
        // field is set and differ only in default case: "passes" versus "PASSES".
        return getStaticText()?.passes ?: "PASSES"
    }

    fun duelsWon(): String {
        return getStaticText()?.duels_won ?: "DUELS WON"
    }

    fun interceptions(): String {
        return getStaticText()?.interceptions ?: "INTERCEPTIONS"
    }

    fun cleanSheets(): String {
        return getStaticText()?.clean_sheets ?: "CLEAN SHEETS"
    }

    fun totalSuccessFullPasses(): String {
        // Reads total_successfull_passes, spelled that way, so the config key must use that
        // spelling.
        return getStaticText()?.total_successfull_passes ?: "TOTAL SUCCESSFUL PASSES"
    }

    fun recoveries(): String {
        return getStaticText()?.recoveries ?: "RECOVERIES"
    }

    fun tacklesWon(): String {
        return getStaticText()?.tackles_won ?: "TACKLES WON"
    }

    fun totalGoals(): String {
        // totalGoals and awardsGoals both default to "GOALS" but read total_goals and award_goals
        // respectively.
        return getStaticText()?.total_goals ?: "GOALS"
    }

    fun awardsMin(): String {
        return getStaticText()?.award_minutes ?: "Minutes"
    }

    fun awardsGoals(): String {
        return getStaticText()?.award_goals ?: "GOALS"
    }

    fun awardsCleanSheet(): String {
        return getStaticText()?.award_cleansheets ?: "CLEAN SHEETS"
    }

    fun awardsMatches(): String {
        return getStaticText()?.award_matches ?: "MATCHES"
    }

    fun awardMg(): String {
        // awardMg and awardMGC read award_mg and award_mgc, with defaults "M/G" and "M/GC".
        return getStaticText()?.award_mg ?: "M/G"
    }

    fun awardMGC(): String {
        return getStaticText()?.award_mgc ?: "M/GC"
    }

    fun goldenGlove(): String {
        return getStaticText()?.golden_glove ?: "GOLDEN GLOVE"
    }

    fun goldenBoot(): String {
        return getStaticText()?.golden_boot ?: "GOLDEN BOOT"
    }

    fun awardTitle(): String {
        return getStaticText()?.award_title ?: "AWARDS"
    }

    fun wallpaperDownload(): String {
        return getStaticText()?.wallpaper_download ?: "Download"
    }

    fun done(): String {
        return getStaticText()?.done ?: "Done"
    }

    fun accessDenied(): String {
        return getStaticText()?.access_denied ?: "Access Denied"
    }

    fun wallpaperAllowAccess(): String {
        // The default is used only when wallpaper_allow_access is null.
        return getStaticText()?.wallpaper_allow_access
            ?: "Please allow access to Photos in Settings to save images."
    }

    fun wallpaperErrorMsg(): String {
        return getStaticText()?.wallpaper_error_msg ?: "Save error"
    }

    fun wallpaperSaved(): String {
        return getStaticText()?.wallpaper_saved ?: "Saved!"
    }

    fun wallpaperSaveMsg(): String {
        return getStaticText()?.wallpaper_save_msg ?: "Your image has been saved to your photos."
    }

    fun wallpaperShareMsg(): String {
        // The fallback is a fixed literal that includes a web link. A configured
        // wallpaper_share_msg replaces it entirely.
        return getStaticText()?.wallpaper_share_msg
            ?: "Please visit ESA Official website for more content https://www.esa.example"
    }

    fun getNoDataText(): String {
        // getNoDataText reads fixtures_no_data_text and getNoDataFound reads no_data_found. Both
        // default to "No data found".
        return getStaticText()?.fixtures_no_data_text ?: "No data found"
    }
    fun getNoDataFound(): String {
        return getStaticText()?.no_data_found ?: "No data found"
    }


}
