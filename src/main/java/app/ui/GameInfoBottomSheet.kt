/*
 * Shows a game's details in a bottom sheet that opens fully expanded. onCreateDialog installs a
 * show listener that stretches the sheet to full height, onCreateView inflates the layout and
 * gathers its views into a binding, and onViewCreated fills those views from the fields. The
 * fields are set either by populateFromJson before the sheet is shown or, after recreation, from
 * the Bundle that onSaveInstanceState writes under the same keys. Empty strings hide their row and
 * divider, while the two flags always show Yes or No. The privacy policy, website and email rows
 * become click targets that open a link or a send intent.
 */
package app.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

import org.json.JSONException
import org.json.JSONObject

/**
 * Most fields are lateinit, and onViewCreated and onSaveInstanceState read all of them. So
 * populateFromJson must run before the view is created, unless a saved Bundle restores them;
 * reading an unset one throws UninitializedPropertyAccessException.
 */
class GameInfoBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: GameDetailsBinding2
    lateinit var gameTitle: String
    lateinit var privacyPolicy: String
    lateinit var website: String
    lateinit var email: String
    lateinit var lastReleaseDate: String
    lateinit var lastUpdated: String
    lateinit var version: String
    lateinit var developersName: String
    lateinit var publishersName: String
    /**
     * The two flags default to false, so without JSON or saved state both rows read No.
     */
    var containsAds = false
    var containsInAppPurchases = false
    lateinit var ageGroup: String

    init {
        context
        Utils.ndc
    }

    /**
     * Builds the dialog with the fragment's theme and defers expansion to the show listener, where
     * expandBottomSheet looks up the sheet's container view from the shown dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            expandBottomSheet(dialogInterface)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_more_info_game_details, container, false)

        // Looks up a required child view, failing on the first one that is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every listed ID must exist in the inflated layout, and the first missing one throws
        // NullPointerException naming the resource. Lookups whose result is discarded still
        // enforce that their view is present.
        val ageGroupLayout = requireChild<ConstraintLayout>(R.id.constraintLayoutAgeGroup)
        requireChild<ConstraintLayout>(R.id.constraintLayoutContainInAppPurchases)
        requireChild<ConstraintLayout>(R.id.constraintLayoutContainsAds)
        val developersNameLayout = requireChild<ConstraintLayout>(R.id.constraintLayoutDevelopersName)
        val lastUpdatedLayout = requireChild<ConstraintLayout>(R.id.constraintLayoutLastUpdated)
        val publisherNameLayout = requireChild<ConstraintLayout>(R.id.constraintLayoutPublisherName)
        val releaseDateLayout = requireChild<ConstraintLayout>(R.id.constraintLayoutReleaseDate)
        val versionLayout = requireChild<ConstraintLayout>(R.id.constraintLayoutVersion)
        requireChild<ImageView>(R.id.imageView)
        val backButton = requireChild<ImageView>(R.id.imageViewBackButton)
        requireChild<ImageView>(R.id.imageViewPrivacyPolicy)
        requireChild<ImageView>(R.id.imageViewWebsite)
        val emailLayout = requireChild<LinearLayout>(R.id.linearLayoutDeveloperMailInfo)
        val privacyPolicyLayout = requireChild<LinearLayout>(R.id.linearLayoutPrivacyPolicy)
        val websiteLayout = requireChild<LinearLayout>(R.id.linearLayoutWebsite)
        requireChild<CardView>(R.id.mainCardViewCAP)
        requireChild<ScrollView>(R.id.nestedScrollViewMoreInfo)
        val ageGroupText = requireChild<TextView>(R.id.textViewAgeGroup)
        val inAppPurchasesText = requireChild<TextView>(R.id.textViewContainInAppPurchases)
        val containsAdsText = requireChild<TextView>(R.id.textViewContainsAds)
        requireChild<TextView>(R.id.textViewDevelopersContactInfo)
        val developersNameText = requireChild<TextView>(R.id.textViewDevelopersName)
        val emailText = requireChild<TextView>(R.id.textViewEmail)
        val gameNameText = requireChild<TextView>(R.id.textViewGameName)
        requireChild<TextView>(R.id.textViewHeadingMoreInfo)
        val lastReleaseDateText = requireChild<TextView>(R.id.textViewLastReleaseDate)
        val lastUpdatedText = requireChild<TextView>(R.id.textViewLastUpdated)
        val publishersNameText = requireChild<TextView>(R.id.textViewPublishersName)
        val versionText = requireChild<TextView>(R.id.textViewVersion)
        val ageGroupDivider = requireChild<View>(R.id.viewAgeGroup)
        requireChild<View>(R.id.viewContainInAppPurchases)
        requireChild<View>(R.id.viewContainsAds)
        val developersNameDivider = requireChild<View>(R.id.viewDeveloperName)
        val lastUpdatedDivider = requireChild<View>(R.id.viewLastUpdate)
        val publisherNameDivider = requireChild<View>(R.id.viewPublisherName)
        val releaseDateDivider = requireChild<View>(R.id.viewRelease)
        val versionDivider = requireChild<View>(R.id.viewVersion)

        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        val root = view as LinearLayout
        // Only the views read later in onViewCreated are passed, positionally, so this argument
        // order must match the parameter order of GameDetailsBinding2's constructor.
        binding = GameDetailsBinding2(
            root,
            ageGroupLayout, developersNameLayout, lastUpdatedLayout, publisherNameLayout,
            releaseDateLayout, versionLayout, backButton, emailLayout,
            privacyPolicyLayout, websiteLayout, ageGroupText, inAppPurchasesText, containsAdsText,
            developersNameText, emailText, gameNameText, lastReleaseDateText, lastUpdatedText,
            publishersNameText, versionText, ageGroupDivider, developersNameDivider, lastUpdatedDivider,
            publisherNameDivider, releaseDateDivider, versionDivider
        )
        return root
    }

    /**
     * Writes every field under the same key onViewCreated reads it with, so a recreated sheet can
     * redraw without the JSON. The in-app purchases flag uses the key containInAppPurchases here,
     * on restore and in the JSON.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString("gameTitle", gameTitle)
            putString("privacyPolicy", privacyPolicy)
            putString("website", website)
            putString("email", email)
            putString("lastReleaseDate", lastReleaseDate)
            putString("lastUpdated", lastUpdated)
            putString("version", version)
            putString("developersName", developersName)
            putString("publishersName", publishersName)
            putBoolean("containsAds", containsAds)
            putBoolean("containInAppPurchases", containsInAppPurchases)
            putString("ageGroup", ageGroup)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When a Bundle exists it replaces whatever populateFromJson set. A missing string becomes
        // empty, which hides its row below, and a missing flag reads as false.
        if (savedInstanceState != null) {
            privacyPolicy = savedInstanceState.getString("privacyPolicy") ?: ""
            website = savedInstanceState.getString("website") ?: ""
            email = savedInstanceState.getString("email") ?: ""
            lastReleaseDate = savedInstanceState.getString("lastReleaseDate") ?: ""
            lastUpdated = savedInstanceState.getString("lastUpdated") ?: ""
            version = savedInstanceState.getString("version") ?: ""
            developersName = savedInstanceState.getString("developersName") ?: ""
            publishersName = savedInstanceState.getString("publishersName") ?: ""
            containsAds = savedInstanceState.getBoolean("containsAds")
            containsInAppPurchases = savedInstanceState.getBoolean("containInAppPurchases")
            ageGroup = savedInstanceState.getString("ageGroup") ?: ""
            gameTitle = savedInstanceState.getString("gameTitle") ?: ""
        }

        activity

        binding.backButton.setOnClickListener {
            dismissOnClick(it)
        }

        // An empty title leaves the text the layout already supplies rather than hiding anything.
        if (gameTitle.isNotEmpty()) {
            binding.gameNameText.text = gameTitle
        }

        // Each optional field follows one pattern. A non-empty value sets both text and
        // contentDescription so screen readers announce it, and an empty value sets the row and
        // its divider to GONE so the list closes up without a gap. For example, an empty
        // developersName removes developersNameLayout and developersNameDivider.
        if (developersName.isNotEmpty()) {
            binding.developersNameText.text = developersName
            binding.developersNameText.contentDescription = developersName
        }else {
            binding.developersNameLayout.visibility = View.GONE
            binding.developersNameDivider.visibility = View.GONE
        }

        if (publishersName.isNotEmpty()) {
            binding.publishersNameText.text = publishersName
            binding.publishersNameText.contentDescription = publishersName
        }else {
            binding.publisherNameLayout.visibility = View.GONE
            binding.publisherNameDivider.visibility = View.GONE
        }

        // The flag rows are never hidden: true shows Yes and false shows No, each with a longer
        // spoken description.
        if (containsAds) {
            binding.containsAdsText.text = "Yes"
            binding.containsAdsText.contentDescription = "Yes, this game contains ads"
        } else {
            binding.containsAdsText.text = "No"
            binding.containsAdsText.contentDescription = "No, this game is not containing ads"
        }

        if (containsInAppPurchases) {
            binding.inAppPurchasesText.text = "Yes"
            binding.inAppPurchasesText.contentDescription = "Yes, this game contains in app purchases"
        } else {
            binding.inAppPurchasesText.text = "No"
            binding.inAppPurchasesText.contentDescription = "No, this game is not containing in app purchases"
        }

        if (ageGroup.isNotEmpty()) {
            binding.ageGroupText.text = ageGroup
            binding.ageGroupText.contentDescription = ageGroup
        }else {
            binding.ageGroupLayout.visibility = View.GONE
            binding.ageGroupDivider.visibility = View.GONE
        }

        if (version.isNotEmpty()) {
            binding.versionText.text = version
            binding.versionText.contentDescription = version
        } else {
            binding.versionLayout.visibility = View.GONE
            binding.versionDivider.visibility = View.GONE
        }

        if (lastUpdated.isNotEmpty()) {
            // Both dates go through Utils.getDate with an input pattern and a display pattern, so
            // the raw stored string is not shown directly.
            val date = Utils.getDate(lastUpdated, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM, yyyy")
            binding.lastUpdatedText.text = date
            binding.lastUpdatedText.contentDescription = date
        }else {
            binding.lastUpdatedLayout.visibility = View.GONE
            binding.lastUpdatedDivider.visibility = View.GONE
        }

        if (lastReleaseDate.isNotEmpty()) {
            val date = Utils.getDate(lastReleaseDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM, yyyy")
            binding.lastReleaseDateText.text = date
            binding.lastReleaseDateText.contentDescription = date
        } else {
            binding.releaseDateLayout.visibility = View.GONE
            binding.releaseDateDivider.visibility = View.GONE
        }

        // An empty email hides its row, so the click listener attached below cannot be reached;
        // sendEmail also checks for emptiness itself.
        if (email.isNotEmpty()) {
            binding.emailText.text = email
            binding.emailText.contentDescription = email
        }else {
            binding.emailLayout.visibility = View.GONE
            binding.emailText.visibility = View.GONE
        }

        // Listeners are attached whatever the content, and the privacy policy and website rows
        // stay visible when their values are empty. For that reason each handler checks its own
        // value.
        binding.privacyPolicyLayout.setOnClickListener {
            openPrivacyPolicy(it)
        }

        binding.websiteLayout.setOnClickListener {
            openWebsite(it)
        }

        binding.emailLayout.setOnClickListener {
            sendEmail(it)
        }

    }

    /**
     * Fills every field from the object. getString and getBoolean throw JSONException when a key
     * is absent or its value cannot be coerced, which leaves earlier fields assigned and later
     * ones untouched. Call this before the sheet's view is created, since onViewCreated reads the
     * fields.
     */
    @Throws(JSONException::class)
    fun populateFromJson(jsonObject: JSONObject) {
         privacyPolicy = jsonObject.getString("privacyPolicy")
         website = jsonObject.getString("website")
         email = jsonObject.getString("email")
         lastReleaseDate = jsonObject.getString("lastReleaseDate")
         lastUpdated = jsonObject.getString("lastUpdated")
         version = jsonObject.getString("version")
         developersName = jsonObject.getString("developersName")
         publishersName = jsonObject.getString("publishersName")
         containsAds = jsonObject.getBoolean("containsAds")
         containsInAppPurchases = jsonObject.getBoolean("containInAppPurchases")
         ageGroup = jsonObject.getString("ageGroup")
         gameTitle = jsonObject.getString("gameTitle")
    }

    /**
     * Finds the Material sheet container by its library ID, sets its height to MATCH_PARENT and
     * moves its behavior to STATE_EXPANDED, so the sheet opens at full height instead of peeking.
     * If the view is not found, the sheet keeps its default size. The cast holds because
     * onCreateDialog always creates a BottomSheetDialog.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheet = (dialogInterface as BottomSheetDialog)
            .findViewById<View>(R.id.design_bottom_sheet)

        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * A non-empty link is handed to Navigation.toAnywhere with the clicked view's context; an
     * empty one shows a short toast instead.
     */
    private fun openPrivacyPolicy(itemView: View) {
        if (privacyPolicy.isNotEmpty()) {
            Navigation.toAnywhere(itemView.context, privacyPolicy)
        }else {
            Toast.makeText(requireContext(), "Privacy Policy Not available", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Unlike the privacy policy, an empty website does nothing on click and shows no message.
     */
    private fun openWebsite(itemView: View) {
        if (website.isNotEmpty()) {
            Navigation.toAnywhere(itemView.context, website)
        }
    }

    /**
     * Builds an ACTION_SEND intent with a mailto URI, a plain-text type, the address as a
     * one-element EXTRA_EMAIL array and a fixed subject. An empty address sends nothing.
     */
    private fun sendEmail(itemView: View) {
        if (this.email.isNotEmpty()) {
            val emailIntent = Intent()
            emailIntent.action = Intent.ACTION_SEND
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.type = "text/plain"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Greeting!")

            // resolveActivity checks that some installed app can handle the intent before
            // setPackage restricts it to a fixed package. When nothing resolves, the elvis branch
            // shows a toast instead of starting an activity.
            emailIntent.resolveActivity(requireContext().packageManager)?.let {
                emailIntent.setPackage("com.google.android.gm")
                startActivity(emailIntent)
            } ?: Toast.makeText(
                requireContext(),
                "No app available to send email!!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Handles the back button by dismissing the sheet.
     */
    private fun dismissOnClick(itemView: View) {
        dismiss() // Dismiss the dialog fragment
    }

}
