/*
 * Shows the user's current username and gamer name, and lets them switch to an edit layout and
 * submit a profile update. onCreate reads username, fullName, dob and gender from the launching
 * intent, loads the avatar, and wires the toolbar, edit, cancel and save clicks to the companion
 * handlers. Editing and saving both depend on canGamerNameBeChanged, which onResume asks Utils to
 * work out through a UsernameCooldownUpdater bound to this activity. Saving also needs
 * isNameEditable, which only enableSaveButton and disableSaveButton change. The
 * validateDataViewModel and binding fields are read by UserNameSaveTask, so onCreate must run
 * before any check starts.
 */
package com.galsavik.jiogamessdk.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import app.ui.ChangeUsernameBinding
import app.ui.ChangeUsernameBindingFactory
import app.ui.LiveDataViewModel
import app.ui.ProfileUpdateCallback2
import app.ui.SessionKeyResolver
import app.ui.UsernameCooldownUpdater

class UserName : AppCompatActivity() {
    var currentActivity: UserName? = null
    /**
     * Starts false, so edit and save clicks do nothing until setCanGamerNameBeChanged(true) is
     * called; it is kept across state save and restore.
     */
    private var canGamerNameBeChanged = false
    lateinit var validateDataViewModel: LiveDataViewModel
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Read once when the activity is constructed; onCreate picks the theme from this value,
     * because onRestoreInstanceState runs only after onCreate.
     */
    var isDarkTheme: Boolean = Utils.isDarkTheme
    /**
     * Empty at start, so onCreate always fills it from shared preferences or from the default
     * avatar address.
     */
    var profileImageUrl: String =""
    var gamerName: String = ""
    /**
     * True at start, so a save can go ahead before the save button has ever been disabled.
     */
    var isNameEditable: Boolean = true
    var username: String = ""
    var fullName: String = ""
    var dateOfBirth: String = ""
    var gender: String = ""
    /**
     * Inflated on first access, which is setContentView in onCreate; every later access returns
     * the same views.
     */
    val binding: ChangeUsernameBinding by lazy { ChangeUsernameBindingFactory(this)() }

    //region onCreate/Resume
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentActivity = this
        // region theme
        if (isDarkTheme) {
            // The theme must be set before setContentView so the inflated views take its colours.
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Dark status-bar icons are used on the light theme and light icons on the dark theme.
        windowInsetsController.isAppearanceLightStatusBars = !isDarkTheme
        // endregion
        setContentView(binding.rootView)
        // region init screen
        val toolbar: MaterialToolbar = binding.toolbarChangeUsername
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    onBackClick(this@UserName,v)
                }
            })
        setTitle(resources.getString(R.string.change_username))
        // A missing extra comes back as null, and toString() turns it into the four-letter text
        // "null", so these fields are never null.
        username = intent.getStringExtra("username").toString()
        fullName = intent.getStringExtra("fullName").toString()
        dateOfBirth = intent.getStringExtra("dob").toString()
        gender = intent.getStringExtra("gender").toString()
        if(profileImageUrl.length==0){
            // Falls back to the default avatar address only when the preference lookup returns
            // null.
            profileImageUrl = (Utils.getDataFromSP(this, Utils.JG_PROFILE_IMAGE_KEY, Utils.SPTYPE.STRING)
                ?: "https://assets.playhub.example/Profile_Avatar/Avattar1.png").toString()
        }
        // The image is cached on disk for both source and transformed forms, and the error image
        // is shown if loading fails.
        Glide.with(this)
            .load(profileImageUrl)
            .centerCrop()
            .error("https://assets.playhub.example/mc/sp/miniapp/default_user.png")
            .apply(RequestOptions().circleCrop())
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL) // cache settings
            .apply(RequestOptions().circleCrop())
            .into(binding.profileImage)
        binding.textViewUsername.setText(username)
        binding.editButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    onEditClick(this@UserName,v)
                }
            })
        binding.cancelButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    onCancelClick(this@UserName,v)
                }
            })
        // Assigned before the text watcher is attached, because the watcher's save task reads this
        // ViewModel.
        validateDataViewModel = ViewModelProvider(this).get(LiveDataViewModel::class.java)
        // The text is filled before the watcher is added, so this first fill does not start a name
        // check. The fill in onResume happens after the watcher is attached.
        binding.editTextNewUsername.text =
            Editable.Factory.getInstance().newEditable(username)
        binding.editTextNewUsername.addTextChangedListener(UserNameWatcher(this))
        binding.saveButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    onSaveClick(this@UserName,v)
                }
            })
        // endregion
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        outState.putBoolean("isDarkTheme", isDarkTheme)
        // Utils.lastChanged is stored here, even though it is shared state, so that restore can
        // put it back.
        outState.putBoolean("canGamerNameBeChanged", canGamerNameBeChanged)
        outState.putString("gamerName", gamerName)
        outState.putString("lastChanged", Utils.lastChanged)
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        // region check cookie
        val cookie: Any? =
            Utils.getDataFromSP(
                this,
                Utils.JG_COOKIE_KEY,
                Utils.SPTYPE.STRING
            )
        // The currency key depends on the stored cookie, with an empty string used when there is
        // no cookie. Without a stored value, currencyValue becomes 0.
        val currencyKey = SessionKeyResolver.resolveCurrencyKey(cookie ?: "", Utils.Companion)
        val currency =
            Utils.getDataFromSP(this, currencyKey, Utils.SPTYPE.INTEGER)
        Utils.currencyValue = (currency ?: 0) as Int
        // endregion
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        // Missing keys restore as false and empty strings.
        canGamerNameBeChanged = savedInstanceState.getBoolean("canGamerNameBeChanged")
        gamerName = savedInstanceState.getString("gamerName", "")
        Utils.gamerName =gamerName
        Utils.lastChanged = savedInstanceState.getString("lastChanged", "")
    }

    override fun onResume() {
        super.onResume()
        EventTracker.pv(applicationContext, "ob_ep", "", "", "")
        // A non-empty global gamer name replaces this activity's copy. An empty one leaves the
        // restored value in place.
        if (Utils.gamerName.length > 0) {
            gamerName = Utils.gamerName
        }
        Utils.canGamerNameBeChanged(this,
            UsernameCooldownUpdater(this)
        )
        binding.textViewGamerName.setText(gamerName)
        // Resets the edit field to the original username on every resume, which throws away any
        // text typed before the pause.
        binding.editTextNewUsername.text =
            Editable.Factory.getInstance().newEditable(username)
    }
    //endregion

    fun getBinding(activity: UserName): ChangeUsernameBinding {
        // Returns the binding of the activity passed in, not necessarily this instance's binding.
        return activity.binding
    }

    fun setCanGamerNameBeChanged(value: Boolean) {
        this.canGamerNameBeChanged = value
    }

    /**
     * Full opacity and the green colour mark the save button as usable. Setting isNameEditable
     * lets onSaveClick go ahead.
     */
    fun enableSaveButton(activity: UserName) {
        getBinding(activity).saveButton.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.jgGreenDark
            )
        )
        getBinding(activity).saveButton.setAlpha(1f)
        activity.isNameEditable = true
    }

    /**
     * 40% opacity and the muted colour mark the button as unusable. Clearing isNameEditable makes
     * save clicks do nothing.
     */
    fun disableSaveButton(activity: UserName) {
        getBinding(activity).saveButton.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.jgViewAll
            )
        )
        getBinding(activity).saveButton.setAlpha(0.4f)
        activity.isNameEditable = false
    }

    companion object {
        private fun onBackClick(activity: UserName, v: View) {
            activity.finish()
        }

        private fun onSaveClick(activity: UserName, v: View) {
            // Both flags must be true. If either is false, the click is ignored with no feedback.
            if(activity.canGamerNameBeChanged && activity.isNameEditable){
                // Cancel is hidden and the spinner shown while the request is in flight.
                // ProfileUpdateCallback2 receives the result.
                activity.getBinding(activity).cancelButton.visibility = View.INVISIBLE
                activity.getBinding(activity).progressBar.visibility = View.VISIBLE
                UtilAPI.updateProfile(activity,
                    activity.username,
                    activity.fullName,
                    activity.dateOfBirth,
                    activity.gender,
                    ProfileUpdateCallback2(activity)
                )
            }

        }

        private fun onCancelClick(activity: UserName, v: View) {
            activity.finish()
        }

        private fun onEditClick(activity: UserName, v: View) {
            // The edit layout is shown in place of the display layout only when a change is
            // allowed.
            if(activity.canGamerNameBeChanged){
                activity.getBinding(activity).displayLayout.visibility = View.GONE
                activity.getBinding(activity).editLayout.visibility = View.VISIBLE
            }

        }
    }
}
