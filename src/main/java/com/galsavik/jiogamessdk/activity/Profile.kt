/*
 * Runs a screen where the user edits gamer name, full name, birth date and gender, and picks an
 * avatar. The edited values live in the gamerName, fullName, dob and gender fields, which are
 * filled by text watchers, the gender popup and the date picker. The popup's dismiss listener and
 * the date picker both call updateSaveButton, which compares these fields with the copies held in
 * Utils and sets isSaveEnabled. onResume reloads the profile through UtilAPI. onSaveClick either
 * passes a changed gamer name on to another screen or sends the profile update itself.
 */
package com.galsavik.jiogamessdk.activity

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar

import app.ui.ActionCallback2
import app.ui.ActivityProfileBinding
import app.ui.NewProfileAvatarDialogSupplier
import app.ui.AvatarsFetchCallback
import app.ui.DialogGenderBinding
import app.ui.ProfileAvatarDialog
import app.ui.ProfileBindingFactory
import app.ui.ProfileNameWatcher
import app.ui.ProfileRefreshAction
import app.ui.ProfileTextWatcher
import app.ui.ProfileUpdateCallback
import app.ui.ProfileUpdateHandler
import app.ui.ProfileUpdateLambda
import app.ui.SessionKeyResolver

class Profile : AppCompatActivity(), ActionCallback2 {
    private var profileActionBar: ActionBar? = null
    /**
     * Gates onSaveClick; only updateSaveButton changes it, so a tap on the save card does nothing
     * until that method has enabled it.
     */
    private var isSaveEnabled: Boolean = false
    val TAG = "Profile"
    val binding: ActivityProfileBinding by lazy(ProfileBindingFactory(this))
    /**
     * Edited values, compared with Utils.gamerName, Utils.fullName, Utils.dob and Utils.gender to
     * decide whether there is anything to save; dob uses the yyyy-MM-dd form.
     */
    var gamerName: String = ""
    var fullName: String = ""
    var dob: String = ""
    var gender: String = ""

    private var genderLabel: String = ""
    /**
     * Read once when the activity is built; onCreate picks the theme and status bar icon style
     * from it.
     */
    private var isDarkTheme = Utils.isDarkTheme
    /**
     * Set from the "from" intent extra in onCreate, empty when the extra is absent.
     */
    var fromScreen = ""

    /**
     * Until this is true, updateSaveButton leaves the button and isSaveEnabled untouched.
     */
    var isDobTouched: Boolean = false

    /**
     * Holds the avatar URL last rendered or restored; renderImage reassigns it from
     * Utils.profileImage on every onResume.
     */
    private var profileImageUrl = ""
    /**
     * Created only on the first changeAvatar call, then reused for later avatar taps.
     */
    val avatarDialog: ProfileAvatarDialog by lazy(
        NewProfileAvatarDialogSupplier()
    )

    // Dismisses keyboard on touch outside
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                // Compares raw screen coordinates with the field's global visible rect, so a tap
                // anywhere outside the focused field clears focus and hides the keyboard.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        // Always passes the event on, so the tapped view still receives it.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the content view is created under the chosen
        // theme.
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }
        setContentView(binding.root)

        val toolbar: MaterialToolbar = binding.toolbarProfileNew
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Dark icons on the status bar for the light theme, light icons for the dark theme.
        insetsController.isAppearanceLightStatusBars = !isDarkTheme

        title = "Profile"
        profileActionBar = supportActionBar
        profileActionBar?.setDisplayHomeAsUpEnabled(true)
        profileActionBar?.setHomeButtonEnabled(true)

        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.dialog_gender, null, false)
        val dialogBinding = DialogGenderBinding.bind(view)

        // The popup is focusable (last argument), so it takes focus and a touch outside it
        // dismisses it.
        val gamePopUpDialog = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        dialogBinding.root.setOnClickListener { dismissPopup(gamePopUpDialog, it) }
        dialogBinding.textViewMale.setOnClickListener { selectMaleGender(gamePopUpDialog, it) }
        dialogBinding.textViewFemale.setOnClickListener { selectFemaleGender(gamePopUpDialog, it) }
        dialogBinding.textViewOther.setOnClickListener { selectOtherGender(gamePopUpDialog, it) }

        fromScreen = intent.getStringExtra("from") ?: ""
        binding.tvGender.setOnClickListener { showGenderDropdown(gamePopUpDialog, it) }
        Glide.with(this).load("https://media.example/mc/sp/miniapp/logo/AppIcon128.png").diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivJioGames)

        binding.tvDob.setOnClickListener(::onDobClick)
        binding.version.setOnClickListener(::onVersionTapped)

        // Every way the popup closes (a gender choice, a tap on its background, a touch outside)
        // ends here, so the save button is re-evaluated after each gender change.
        gamePopUpDialog.setOnDismissListener {
            updateSaveButton()
            val animation: Animation =
                RotateAnimation(
                    0.0f,
                    360.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                )
            // A zero-duration rotation held by fillAfter snaps the arrow to its final angle; 360
            // degrees returns it to its original orientation after showGenderDropdown turned it to
            // 90.
            animation.duration = 0
            animation.fillAfter = true
            binding.imaViewArrowGender.startAnimation(animation)
        }
        binding.editTextUsername.addTextChangedListener(
            ProfileTextWatcher(
                this,
            ),
        )

        binding.editTextFullName.addTextChangedListener(ProfileNameWatcher(this))
        binding.cvUpdateProfile.setOnClickListener(::onSaveClick)
        binding.ivUserAvatar.setOnClickListener(::onAvatarClick)
        binding.ivAvatarEdit.setOnClickListener(::onAvatarEditClick)
        binding.txtPrivacyPolicy.setOnClickListener(::openPrivacyPolicy)
        binding.txtTnC.setOnClickListener(::openTerms)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate and before onResume; the image URL and currency are reloaded from
        // shared preferences rather than from the bundle.
        Utils.profileImage =
            (Utils.getDataFromSP(this, Utils.JG_PROFILE_IMAGE_KEY, Utils.SPTYPE.STRING) ?: "").toString()
        val activeCookieKey =
            Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: ""
        // The currency key is derived from the stored cookie key. A missing value becomes 0, and
        // the cast needs the stored value to be an Int.
        Utils.currencyValue =
            (Utils.getDataFromSP(
                this,
                SessionKeyResolver.resolveCurrencyKey(activeCookieKey, Utils),
                Utils.SPTYPE.INTEGER,
            ) ?: 0) as Int
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        // When no saved image URL is present, the default avatar URL is used.
        profileImageUrl =
            savedInstanceState.getString(
                "profileImage",
                "https://media.example/Profile_Avatar/Avattar1.png",
            ).toString()
        gamerName = savedInstanceState.getString("gamerName") ?: ""
        fullName = savedInstanceState.getString("fullName") ?: ""
        dob = savedInstanceState.getString("dob") ?: ""
        gender = savedInstanceState.getString("gender") ?: ""
    }

    override fun onResume() {
        super.onResume()
        // The username field stays disabled and the progress bar is shown while the profile fetch
        // started below is in flight.
        binding.editTextUsername.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        renderImage()
        UtilAPI.getProfile(
            this,
            ProfileRefreshAction(this)
        )
    }

    /**
     * The keys written here are the ones onRestoreInstanceState reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putBoolean("isDarkTheme", isDarkTheme)
            putString("profileImage", Utils.profileImage)
            putString("gamerName", gamerName)
            putString("fullName", fullName)
            putString("dob", dob)
            putString("gender", gender)
            putString("profileImage", profileImageUrl)
        }
    }

    private fun onSaveClick(view: View) {
        if (isSaveEnabled) {
            // A changed gamer name is not saved here. All four values go to the username update
            // screen instead, and no API call is made from this screen.
            if (gamerName != Utils.gamerName) {
                Navigation.toUpdateUsernameNew(this, gamerName, fullName, dob, gender)
            } else {
                // The profile is marked as updated only when full name, dob and gender are all
                // filled; updateProfile below is called either way.
                if (fullName.isNotEmpty() && dob.isNotEmpty() && gender.isNotEmpty()) {
                    UtilAPI.markUserProfileUpdate(
                        this,
                        ProfileUpdateHandler(this)
                    )
                }
                binding.progressBar.visibility = View.VISIBLE
                UtilAPI.updateProfile(
                    this,
                    gamerName,
                    fullName,
                    dob,
                    gender,
                    ProfileUpdateCallback(this)
                )
            }
        }
    }

    /**
     * Maps the one-letter gender code to its label; an empty or unknown code shows "-".
     */
    fun updateGenderLabel() {
        genderLabel = when (gender) {
            "F" -> "Female"
            "M" -> "Male"
            "O" -> "Other"
            else -> "-"
        }
        binding.tvGender.text = genderLabel
    }

    private fun changeAvatar() {
        try {
            // The dialog is shown before the avatar list is requested. Any exception from either
            // step is logged at level 0 instead of being thrown.
            avatarDialog.show(supportFragmentManager, avatarDialog.tag)
            UtilAPI.getAvatarList(this, AvatarsFetchCallback(this))
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception changeAvatar: ${e.message}")
        }
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()

        var year = 0
        var month = 0
        var day = 0
        try {
            // With dob "2005-03-09" this yields year 2005, month 3 and day 9. A non-numeric or
            // short dob falls to the catch, which uses today's date.
            year =
                if (dob.isNotEmpty()) dob.split("-")[0].toInt() else calendar.get(Calendar.YEAR)
            month =
                if (dob.isNotEmpty()) dob.split("-")[1].toInt() else calendar.get(Calendar.MONTH)
            day = if (dob.isNotEmpty()) dob.split("-")[2].toInt() else calendar.get(Calendar.DATE)
        } catch (e: Exception) {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DATE)
        }

        val dialog =
            DatePickerDialog(
                this,
                R.style.DatePickerTheme,
                { _, selectedYear, monthOfYear, dayOfMonth ->
                    val cal = Calendar.getInstance()
                    // The picker reports a 0-based month and Calendar.set takes the same, so
                    // choosing 9 March 2005 formats back to "2005-03-09".
                    cal.set(selectedYear, monthOfYear, dayOfMonth)
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val pickedDob = sdf.format(cal.time)
                    binding.tvDob.setText(pickedDob)
                    dob = pickedDob
                    // Picking a date stores it in dob and re-checks the save button at once.
                    updateSaveButton()
                },
                year,
                month - 1,
                day
            )

        // Set max date = today minus 13 average Gregorian years (in millis)
        dialog.datePicker.maxDate = System.currentTimeMillis() - 410240376000L

        dialog.show()
    }

    fun renderImage() {
        try {
            // A null Utils.profileImage falls back to the default avatar URL.
            profileImageUrl =
                Utils.profileImage ?: "https://media.example/Profile_Avatar/Avattar1.png"

            // If loading fails, Glide shows the default user image instead, and the result is
            // cached on disk.
            Glide.with(this)
                .load(profileImageUrl)
                .error("https://media.example/mc/sp/miniapp/default_user.png")
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().circleCrop())
                .into(binding.ivAvatarEdit)
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception renderImage: ${e.message}")
        }
    }

    private fun onVersionTapped(view: View) {
        // A tap that finds five earlier taps counted shows the version snackbar and restarts the
        // count.
        if (tapCount == 5) {
            Snackbar.make(
                binding.llayoutprofile,
                "MiniApp: 3.1.35-20251009",
                Snackbar.LENGTH_LONG,
            ).show()
            tapCount = 0
        } else {
            // Every other tap queues a reset two seconds later. The reset queued by the first tap
            // zeroes the count, so six taps must land within about two seconds.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    tapCount = 0
                },
                2000,
            )
        }
        // The count is raised after the check, so the tap that shows the snackbar leaves the count
        // at 1.
        tapCount++
    }

    var tapCount = 0

    // Shows each field's label only while the field has text
    fun updateFieldLabels() {
        // INVISIBLE rather than GONE keeps each label's space, so the layout does not shift while
        // the user types.
        binding.txtUserNameLabel.visibility =
            if (binding.editTextUsername.text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtFullNameLabel.visibility =
            if (binding.editTextFullName.text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtDobLabel.visibility =
            if (binding.tvDob.text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.txtGenderLabel.visibility =
            if (binding.tvGender.text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }

    fun updateSaveButton() {
        if (isDobTouched) {
            // The save button is enabled when any value differs from its Utils copy. Gamer name
            // and full name also have to be non-empty, while dob and gender count even when
            // cleared. Example: only gender changed from "M" to "F" enables it.
            if (
                (
                    (gamerName.isNotEmpty() && gamerName != Utils.gamerName) ||
                        (fullName.isNotEmpty() && fullName != Utils.fullName) ||
                        (dob != Utils.dob) ||
                        (gender != Utils.gender)
                    )
            ) {
                // Enable save button
                binding.cvUpdateProfile.setCardBackgroundColor(
                    ContextCompat.getColor(this, R.color.jgGreenDark),
                )
                binding.cvUpdateProfile.alpha = 1.0f
                isSaveEnabled = true
                return
            }

            // Disable save button
            binding.cvUpdateProfile.setCardBackgroundColor(
                ContextCompat.getColor(this, R.color.jgViewAll),
            )
            // A dimmed, grey card marks the disabled state; isSaveEnabled is what actually blocks
            // onSaveClick.
            binding.cvUpdateProfile.alpha = 0.4f
            isSaveEnabled = false
        }
    }

    fun updateAvatarSelection(
        imageDimension: String,
        selectedAvatarId: String,
        selectedImage: String,
    ) {
        Utils.log(
            1,
            TAG,
            "onManageClick: $imageDimension,$selectedAvatarId,$selectedImage"
        )
        // The chosen image URL is sent with "?AkaToken=" plus Utils.ndc appended;
        // ProfileUpdateLambda receives the result.
        UtilAPI.updateAvatar(
            this,
            imageDimension,
            selectedAvatarId,
            selectedImage + "?AkaToken=" + Utils.ndc,
            ProfileUpdateLambda(this)
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAvatarClick(view: View) {
        changeAvatar()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAvatarEditClick(view: View) {
        changeAvatar()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDobClick(view: View) {
        showDatePicker()
    }

    @Suppress("UNUSED_PARAMETER")
    fun selectMaleGender(gamePopUpDialog: PopupWindow, view: View) {
        // Dismissing the popup runs its dismiss listener, which resets the arrow and calls
        // updateSaveButton with the new gender.
        gender = "M"
        updateGenderLabel()
        gamePopUpDialog.dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun selectFemaleGender(gamePopUpDialog: PopupWindow, view: View) {
        gender = "F"
        updateGenderLabel()
        gamePopUpDialog.dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun selectOtherGender(gamePopUpDialog: PopupWindow, view: View) {
        gender = "O"
        updateGenderLabel()
        gamePopUpDialog.dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun dismissPopup(gamePopUpDialog: PopupWindow, view: View) {
        gamePopUpDialog.dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun showGenderDropdown(gamePopUpDialog: PopupWindow, view: View) {
        val animation: Animation =
            RotateAnimation(
                0.0f,
                90.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            )
        animation.duration = 0
        animation.fillAfter = true
        binding.imaViewArrowGender.startAnimation(animation)
        // The arrow turns to 90 degrees while the popup is open below the gender field; the
        // dismiss listener turns it back.
        gamePopUpDialog.showAsDropDown(binding.tvGender)
    }

    @Suppress("UNUSED_PARAMETER")
    fun openPrivacyPolicy(view: View) {
        // The store front id is appended as the store_id query value of the privacy page URL.
        Navigation.toWebPage(
            this,
            "https://portal.example/privacy-policy-device/?store_id=" + Utils.storeFront,
            "",
            true,
            true
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun openTerms(view: View) {
        // Opens the terms page in the same way as openPrivacyPolicy, with the same store_id query.
        Navigation.toWebPage(
            this,
            "https://portal.example/t-n-c-device/?store_id=" + Utils.storeFront,
            "",
            true,
            true
        )
    }
}
