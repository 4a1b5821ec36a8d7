/*
 * Shows the signed-in user's profile and lets the user edit it: name, avatar, birth date, jersey
 * details, state, gender, followed clubs, favourite club stats and favourite player. Data comes
 * from LiveData in ProfileViewModel and RegistrationViewModel through observers registered in
 * onViewCreated, and isEditMode switches which controls are shown and enabled. Actions that need a
 * captcha open CaptchaDialog with a request type, and the answer returns through getCaptcha, which
 * routes on that type. viewModel.clubYouFollowData is shared state: the followed-clubs rows change
 * it in place and the edit-mode observer reads it. The cached clubs list feeds the two club
 * spinners, so it must be filled before those spinners are rebuilt.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.domain.model.avtaar.Avatar
import com.jallerix.sifootball.business.model.listing.ClubListing
import com.jallerix.sifootball.business.model.listing.Team
import com.jallerix.sifootball.databinding.DialogLogoutBinding
import com.jallerix.sifootball.databinding.FragmentUserProfileBinding
import com.jallerix.sifootball.databinding.ItemAvtaarBinding
import com.jallerix.sifootball.databinding.ItemClubBinding
import com.jallerix.sifootball.databinding.LayoutItemBottomsheetBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel
import com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer.TeamItemComparator
import com.jallerix.sifootball.framework.ui.common.CustomExpandableListAdapter
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.utils.datePickerDialog
import com.jallerix.sifootball.utils.FacebookEvents
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.data.model.favourite_player.PlayerDetail
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.ui.common.handleMessageEvents
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.ui.common.adapter.SimpleRecyclerViewAdapter
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaListener
import com.telnenex.baseprojectsetup.utils.showToast
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import com.telnenex.baseprojectsetup.utils.visibility
import com.telnenex.baseprojectsetup.utils.switchVisibility

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects the fragment's dependencies, and the base class inflates
 * FragmentUserProfileBinding. Implementing CaptchaListener lets every CaptchaDialog shown with
 * this fragment report its answer back through getCaptcha.
 */
@AndroidEntryPoint
class UserProfileFragment :
    Hilt_UserProfileFragment<FragmentUserProfileBinding>(FragmentUserProfileBinding::inflate),
    CaptchaListener {
    /**
     * Scoped to this fragment by viewModels(), so its profile, edit-mode and logout state last
     * only as long as this fragment's ViewModelStore.
     */
    internal val viewModel: ProfileViewModel by viewModels()
    /**
     * Also fragment-scoped. It supplies the team listing, squad, state list, avatars and the email
     * OTP flow. Its context is assigned in onViewCreated before any observer or click can use it.
     */
    internal val registrationViewModel: RegistrationViewModel by viewModels()
    /**
     * Copied from profile.status. showBottomSheetDialog reads it: 500 shows Restore and hides
     * Edit, and only 1 shows Delete.
     */
    private var userStatus: Int? = 0
    /**
     * Parsed with toIntOrNull, so text that is not a number becomes null. setUpEditClubAdapter
     * adds its placeholder entry only when this is exactly 0.
     */
    var favClubId: Int? = 0
    /**
     * Written by the playerProfile observer from favouritePlayerId, and again by the
     * favPlayerProfile observer from the player's currentTeamId.
     */
    var favPlayerId: Int? = 0
    /**
     * The select-player row opens the player list only when this is true. False or null shows a
     * toast asking for a club instead.
     */
    var showPlayerList: Boolean? = false
    /**
     * The view's position comes from getLocationOnScreen, so x and y must also be screen
     * coordinates. The bounds are strict: for a view at x 100 with width 50, x = 100 and x = 150
     * count as outside and x = 120 counts as inside.
     */
    private fun isPointInsideView(x: Float, y: Float, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0].toFloat()
        val viewY = location[1].toFloat()
        return x > viewX && x < viewX + view.width && y > viewY && y < viewY + view.height
    }

    /**
     * Order matters here. Data-binding variables and the delete listener are set first, bindLayout
     * attaches clubsAdapter before any observer submits a list, and only then are clicks and
     * observers wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleMessageEvents(this, viewModel)
        binding?.profileViewModel = viewModel
        binding?.text = translationUtils
        // Set before observer() and the click listeners run, so any registration call made from
        // them already has a context.
        registrationViewModel.context = requireContext()
        // Only a result whose delete_code is the Boolean true logs the delete event and logs out.
        // A missing, false or non-Boolean value does nothing.
        setFragmentResultListener("delete_fragment") { requestKey, result ->
            if (requestKey == "delete_fragment") {
                if ((result.get("delete_code") as? Boolean) == true) {
                    facebookEvents.manuallyLogEvents(
                        requireContext(),
                        bundleOf(),
                        Events.Delete_Account.value
                    )
                    // Logging out ends in the logoutSuccess observer, which toasts and navigates
                    // back to the home destination.
                    viewModel.logoutUser()
                }
            }
        }
        bindLayout()
        bindLoggingOutState()
        clickListener()
        observer()
        // Every value of loading is passed to showLoader, so the loader follows the view model for
        // the life of the view.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            showLoader(isLoading)
        }
        facebookEvents.manuallyLogEvents(
            requireContext(),
            bundleOf(),
            Events.User_Profile_Android.value
        )
        // Touching the club spinner collapses the player list if it is open. Returning false
        // leaves the touch unconsumed, so the spinner still opens its dropdown.
        binding?.inclFavouritePlayer?.spnSelectClub?.setOnTouchListener { _, _ ->
            if (binding?.inclFavouritePlayer?.elvSelectFavPlayer?.visibility == View.VISIBLE) binding?.inclFavouritePlayer?.elvSelectFavPlayer?.visibility =
                View.GONE
            false
        }
    }

    /**
     * Rows for the followed-clubs list. Each row loads the club logo by club logo series id and
     * shows a tick when the club is followed. Clicking a row adds or removes the team in
     * viewModel.clubYouFollowData in both modes, but logs the edit event only in edit mode. The
     * lambda reads viewModel when a row binds, not when the property is created. Inside it,
     * binding is the row binding, not the fragment's.
     */
    private val clubsAdapter =
        SimpleListAdapter<ItemClubBinding, Team>(ItemClubBinding::inflate, TeamItemComparator(), { index, binding, model ->
            binding.ivClubYouFollow.loadWithShimmer(
                viewModel.configManager.getTeamLogoBasedOnSeriesId(
                    model.clubId.toString(),
                    viewModel.configManager.defaults?.club_logo_series_id.toString()
                )
            )
            // The tick shows if the saved profile's extInfo.clubs contains this club id as text,
            // or if the team is in the local follow list. For example, a saved list holding "9"
            // ticks club 9 even before any local change.
            binding.ivIsFollowedClub.visibility(
                ((viewModel.playerProfile.value as? User)?.extInfo?.clubs?.contains(
                    model.clubId.toString()
                )
                    ?: false) || viewModel.clubYouFollowData.contains(model)
            )
            binding.root.setOnClickListener {
                if (viewModel.isEditMode.value == true) {
                    facebookEvents.manuallyLogEvents(
                        requireContext(),
                        bundleOf(),
                        Events.Edit_Profile.value
                    )
                }

                // This is the view model's own list, not a copy. Adding or removing here changes
                // what the edit-mode observer later filters and puts at the top.
                val list = viewModel.clubYouFollowData
                if (list.contains(model)) {
                    binding.ivIsFollowedClub.visibility(false)
                    list.remove(model)
                } else {
                    binding.ivIsFollowedClub.visibility(true)
                    list.add(model)
                }
            }
        })

    /**
     * Attaches the followed-clubs adapter. It has to run before observers call
     * updateClubYouFollowData.
     */
    private fun bindLayout() {
        binding?.apply {
            rvFavouriteClubs.adapter = clubsAdapter
        }
    }

    /**
     * The latest teams from teamDetails. It starts empty, so club spinners built before the
     * listing arrives have no team entries.
     */
    private var clubs: List<Team>? = emptyList()
    /**
     * Registers every LiveData observer against viewLifecycleOwner, so callbacks stop once the
     * view is destroyed and are registered again on the next onViewCreated.
     */
    private fun observer() {
        // A verified email locks the email field, hides the OTP entry container and shows the
        // verified icon.
        registrationViewModel.successVerifyEmailOTPMessage.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { message ->
                registrationViewModel.isEmailEditable.set(false)
                requireContext().showToast(message)
                binding?.apply {
                    facebookEvents.manuallyLogEvents(
                        requireContext(),
                        bundleOf(),
                        Events.User_Profile_Email_Otp_Verified.value
                    )
                    clEmailVerificationContainer.visibility(false)
                    ivVerifiedIcon.visibility(true)
                }
            }
        }
        // On a failed OTP check only a toast and an event are produced. The OTP container stays
        // open so the user can retry.
        registrationViewModel.failedVerifyOtp.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { message ->
                requireActivity().showToast(message)
                facebookEvents.manuallyLogEvents(
                    requireContext(),
                    bundleOf(),
                    Events.User_Profile_OTP_Verification_Fail.value
                )
            }
        }
        registrationViewModel.showToast.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { message -> requireContext().showToast(message) }
        }
        // After the OTP is sent, startEmailTimer runs a 20000 ms countdown with 1000 ms ticks,
        // which means 20 ticks. Resend stays disabled while it runs.
        registrationViewModel.successEmailOTPMessage.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                startEmailTimer(20000, 1000)
                facebookEvents.manuallyLogEvents(
                    requireContext(),
                    bundleOf(),
                    Events.User_Profile_Otp_Send_Successfully_Android.value
                )
            }
        }
        // Toggles the edit controls, the editability of the jersey fields and spinners, the club
        // label text and the favourite-player edit widgets. It then rebuilds the followed-clubs
        // list for the current mode.
        viewModel.isEditMode.observe(viewLifecycleOwner) { isEditModeEnabled ->
            binding?.apply {
                ivEditProfilePic.visibility =
                    if (isEditModeEnabled) View.VISIBLE else View.GONE
                ivEditDob.visibility = if (isEditModeEnabled) View.VISIBLE else View.GONE
                ivEditJerseyName.visibility = if (isEditModeEnabled) View.VISIBLE else View.GONE
                ivEditJerseyNo.visibility = if (isEditModeEnabled) View.VISIBLE else View.GONE
                etJerseyName.isFocusableInTouchMode = isEditModeEnabled
                etJerseyName.isEnabled = isEditModeEnabled
                etJerseyNo.isFocusableInTouchMode = isEditModeEnabled
                etJerseyNo.isEnabled = isEditModeEnabled
                if (isEditModeEnabled) tvClubsYouFollowLabel.text = translationUtils.editFollowClubTitile()
                else tvClubsYouFollowLabel.text = translationUtils.followClubTitle()
                ivDropDownCity.visibility = if (isEditModeEnabled) View.VISIBLE else View.GONE
                ivDropDownGender.visibility = if (isEditModeEnabled) View.VISIBLE else View.GONE
                spnStateName.isEnabled = isEditModeEnabled
                spinnerGender.isEnabled = isEditModeEnabled
                vProfileEdit.visibility(isEditModeEnabled)
                inclFavouriteClubsEdit.clFavouriteClubsEdit.visibility(isEditModeEnabled)
                vEditIcon.visibility(isEditModeEnabled)
                inclFavouritePlayer.vEditIcon1.visibility(isEditModeEnabled)
                inclFavouritePlayer.tvSelectPlayer.visibility(isEditModeEnabled)
                inclFavouritePlayer.rlSelectClub.visibility(isEditModeEnabled)
                inclFavouritePlayer.rlSelectPlayer.visibility(isEditModeEnabled)
                inclFavouritePlayer.btnSaveFavouritePlayer.visibility(isEditModeEnabled)
                inclFavouritePlayer.btnViewProfile.visibility(!isEditModeEnabled)
                // In edit mode this is every listed team not already followed. In view mode it is
                // empty. For teams A, B, C with B followed, edit mode gives [A, C].
                var list = if (isEditModeEnabled) ((registrationViewModel.teamDetails.value as? ClubListing)?.teams.orEmpty().filter {
                    !viewModel.clubYouFollowData.contains(
                        it
                    )
                }).toMutableList() else ArrayList<Team>()

                // In edit mode the player card gets the gradient background only if the profile
                // has a favourite player id. View mode always uses the gradient.
                if (isEditModeEnabled) {
                    if (viewModel.currentPlayerProfile?.favouritePlayerId.isNullOrEmpty()) {
                        inclFavouritePlayer.clPlayerDetailContainer.background = null
                    } else {
                        inclFavouritePlayer.clPlayerDetailContainer.background =
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.bg_favourite_player_gradient
                            )
                    }
                    // Followed clubs are put first, so the example above becomes [B, A, C]. The
                    // user then sees their picks above the clubs they can add.
                    list = (viewModel.clubYouFollowData + list).toMutableList()
                    updateClubYouFollowData(list)
                    inclFavouritePlayer.clFavouritePlayer.visibility(true)
                    tvPageTitle.text = translationUtils.editProfileTitle()
                    // The favourite-club stats card is hidden while editing, because the
                    // expression here is always false in this branch.
                    inclFavouriteClubs.clFavouriteClubs.visibility(!isEditModeEnabled)
                } else {
                    inclFavouritePlayer.clPlayerDetailContainer.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.bg_favourite_player_gradient
                        )
                    // View mode shows only the followed clubs. A copy is passed, so the adapter
                    // holds a different instance from the view model's list.
                    updateClubYouFollowData(viewModel.clubYouFollowData.toMutableList())
                    tvPageTitle.text = translationUtils.myProfileTitle()
                    // The card is shown only when favouriteClub is non-empty and is not "0". For
                    // example, "0" or "" hides it and "12" shows it.
                    inclFavouriteClubs.clFavouriteClubs.visibility(
                        !viewModel.currentPlayerProfile?.favouriteClub.isNullOrEmpty() && viewModel.currentPlayerProfile?.favouriteClub != "0"
                    )
                }

                // Validation is run again on every mode change with the new mode.
                viewModel.isValidUser(isEditModeEnabled)
            }
        }
        // Only caches the teams. The club spinners pick them up on the next playerProfile or
        // favPlayerProfile emission.
        registrationViewModel.teamDetails.observe(viewLifecycleOwner) { clubListing ->
            clubs = clubListing?.teams
        }
        // The position label stays hidden until a default player is shown from the squad.
        binding?.inclFavouritePlayer?.tvFavPlayerPosition?.visibility = View.GONE
        // Groups the squad by positionName: the first time a position appears, all players with
        // that position are collected. For example, [GK a, DF b, GK c] becomes {GK: [a, c], DF:
        // [b]}. This is a HashMap, so group order does not follow squad order.
        registrationViewModel.squadList.observe(viewLifecycleOwner) { resource ->
            val hashMap = hashMapOf<String, List<PlayerItem>>()
            resource?.forEach { item ->
                val key = item.positionName
                if (!hashMap.containsKey(key)) {
                    hashMap[key] = resource.filter { it.positionName == key }
                }
            }
            // Looks for the current favourite player in the squad. If none matches, the first
            // squad player becomes the selected id and is shown on the card.
            val selectedPlayer = resource?.firstOrNull { item ->
                item.playerId == (viewModel.favPlayerProfile.value as? PlayerDetail)?.bio?.playerId
            }
            if (selectedPlayer == null) {
                resource?.firstOrNull()?.let { player ->
                    viewModel.selectedPlayerId.value = player.playerId.toString()
                    binding?.inclFavouritePlayer?.apply {
                        tvFavPlayerName.text = player.playerFullName.orEmpty()
                        binding?.inclFavouritePlayer?.tvFavPlayerPosition?.visibility = View.VISIBLE
                        tvFavPlayerPosition.text = player.positionName
                        ivFavPlayerImg.loadWithShimmer(player.playerImgUrl)
                    }
                }
            }
            // The same titleList is given to the adapter and used in the click lookup, so group
            // positions line up on both sides.
            val titleList = hashMap.keys.toList()
            Log.d("playerHashMap", hashMap.toString())
            // The adapter is built only while the fragment is attached to an activity. Otherwise
            // null is set as the adapter.
            val allPlayerListAdapter = activity?.let {
                CustomExpandableListAdapter(
                    it,
                    titleList,
                    hashMap,
                    viewModel.currentPlayerProfile?.favouritePlayerId.orEmpty()
                )
            }
            binding?.inclFavouritePlayer?.elvSelectFavPlayer?.apply {
                setAdapter(allPlayerListAdapter)
                setGroupIndicator(null)
                // A child click finds the player by group title and child index, stores its id as
                // selectedPlayerId, refreshes the card and collapses the list.
                setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
                    facebookEvents.manuallyLogEvents(
                        requireContext(),
                        bundleOf(),
                        Events.Favourite_Player_Selected_Android.value
                    )
                    val selectedPlayer = hashMap[titleList[groupPosition]]?.get(childPosition)
                    // If the lookup finds no player, calling toString on the null-safe chain
                    // stores the text "null".
                    viewModel.selectedPlayerId.value =
                        selectedPlayer?.playerId.toString()
                    binding?.inclFavouritePlayer?.apply {
                        tvFavPlayerName.text = selectedPlayer?.playerFullName.orEmpty()
                        tvFavPlayerPosition.text = selectedPlayer?.positionName
                        ivFavPlayerImg.loadWithShimmer(selectedPlayer?.playerImgUrl)
                    }
                    binding?.inclFavouritePlayer?.elvSelectFavPlayer?.visibility(false)
                    // False reports the click as not consumed by this listener.
                    return@setOnChildClickListener false
                }
            }
        }

        // Builds parallel name and id lists from the states. The saved cityId is matched against
        // stateId to pick the spinner row: with no cityId the index stays 0, and with an unmatched
        // cityId it is -1.
        registrationViewModel.stateList.observe(viewLifecycleOwner) { list ->
            val stateList = list.map { it?.name }
            val stateIdList = list.map { it?.stateId.toString() }
            var selectedStateIndex = 0
            if (viewModel.currentPlayerProfile?.cityId != null && viewModel.currentPlayerProfile?.cityId?.isNotEmpty() == true) {
                selectedStateIndex =
                    stateIdList.withIndex()
                        .firstOrNull { item -> item.value == viewModel.currentPlayerProfile?.cityId }?.index
                        ?: -1
            }
            // Names are shown with the first letter title-cased in the default locale, so "kerala"
            // becomes "Kerala". Null names stay null.
            val stateAdapter = activity?.let {
                ArrayAdapter(
                    it, R.layout.custom_drop_down_text, stateList.map { item ->
                        item?.replaceFirstChar { char ->
                            if (char.isLowerCase()) char.titlecase(
                                Locale.getDefault()
                            ) else char.toString()
                        }
                    }
                )
            }
            stateAdapter?.setDropDownViewResource(R.layout.custom_drop_down_text_option)
            binding?.spnStateName?.adapter = stateAdapter

            // The listener gets the full state list, so spinner positions map straight to list
            // entries. It is attached before setSelection is applied.
            binding?.spnStateName?.onItemSelectedListener = StateSelectedListener(list, this)
            binding?.spnStateName?.setSelection(selectedStateIndex)
        }

        // After logout this navigates to homeFragment as single top. Popping up to homeFragment
        // with inclusive false keeps home and removes the screens above it.
        viewModel.logoutSuccess.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { message ->
                activity?.showToast(message)
                findNavController().navigate(
                    R.id.homeFragment,
                    null,
                    navOptions {
                        launchSingleTop = true
                        popUpTo(R.id.homeFragment) {
                            inclusive = false
                        }
                    })
            }
        }

        // Every profile emission refreshes all personal fields, rebuilds both club spinners and
        // the followed list, and reloads the avatar.
        viewModel.playerProfile.observe(viewLifecycleOwner) { profile ->
            userStatus = profile?.status
            favClubId = profile?.favouriteClub?.toIntOrNull()
            // An empty string keeps the previous favPlayerId. A null id or null profile sets it to
            // null.
            if (profile?.favouritePlayerId != "") {
                favPlayerId = profile?.favouritePlayerId?.toInt()
            }
            // The edit spinner preselects the saved favourite club. The select-club spinner gets a
            // null id, so it starts on its placeholder.
            setUpEditClubAdapter(clubs, profile?.favouriteClub?.toIntOrNull())
            setUpSelectClubAdapter(clubs, null)
            binding?.apply {
                // Initials avatar text. A first name starting with X and a last name starting with
                // Y give "X Y". A missing part becomes "-", for example "X -".
                tvDefaultAvatar.text = buildString {
                    append(
                        if (!profile?.firstName.isNullOrEmpty()) profile?.firstName?.get(0)
                        else "-"
                    )
                    append(" ")
                    append(
                        if (!profile?.lastName.isNullOrEmpty()) profile?.lastName?.get(0) else "-"
                    )
                }
                // Loads states for the profile's country code, or "91" when it has none. The
                // stateList observer then fills the spinner.
                registrationViewModel.getStateList(profile?.countryCode ?: "91")
                tvPlayerJerseyName.text = profile?.jerseyName
                tvPlayerJerseyNo.text =
                    profile?.jerseyNumber?.toString() ?: ""
                tvFirstName.text = profile?.firstName
                tvLastName.text = profile?.lastName
                etDateOfBirth.setText(profile?.birthDate ?: "")
                etJerseyNo.setText(
                    profile?.jerseyNumber?.toString()
                        ?: ""
                )
                etMobileNumber.setText(profile?.mobileNo ?: "")
                tvCountryCode.text = "+${profile?.countryCode ?: ""}"
                etEmail.setText(profile?.email ?: "")
                // Uses the saved jersey name in upper case, and falls back to the upper-cased last
                // name.
                etJerseyName.setText(
                    profile?.jerseyName?.uppercase() ?: profile?.lastName.toString().uppercase()
                )
                // AllCaps also upper-cases text typed later into the jersey name field.
                etJerseyName.filters = arrayOf<InputFilter>(
                    InputFilter.AllCaps()
                )
                lifecycleScope.launch {
                }
                inclFavouriteClubs.clFavouriteClubs.visibility(
                    !profile?.favouriteClub.isNullOrEmpty() && profile?.favouriteClub != "0"
                )
                // With no favourite player, all player sections are hidden. The favPlayerProfile
                // observer shows them again.
                if (profile?.favouritePlayerId.isNullOrEmpty()) {
                    inclFavouritePlayer.clFavouritePlayer.visibility(false)
                    inclFavouritePlayer.clPlayerContainer.visibility(false)
                    inclFavouritePlayer.clFavPlayerContainer.visibility(false)
                }
                // Keeps the listed teams whose id appears in the saved extInfo.clubs. Assigning
                // this to the view model replaces any local follow toggles on every profile
                // emission.
                val followClub = ((registrationViewModel.teamDetails.value as? ClubListing)?.teams.orEmpty()
                    .filter { team ->
                        (viewModel.playerProfile.value as? User)?.extInfo?.clubs?.contains(team.clubId.toString())
                            ?: false
                    })
                viewModel.clubYouFollowData = followClub.toMutableList()
                updateClubYouFollowData(viewModel.clubYouFollowData)
                populateGenderDropDown(profile?.gender)
                // A timestamp query is appended, so each emission asks for a new URL and the image
                // is not served from an earlier cached request.
                val imageUrl = "${profile?.socialUserImage}?v=${System.currentTimeMillis()}"
                if (imageUrl.isNotEmpty()) {
                    ivUserProfilePic.load(imageUrl) {
                        listener(object : ImageRequest.Listener {
                            override fun onStart(request: ImageRequest) {
                            }

                            override fun onCancel(request: ImageRequest) {}

                            // If the image fails to load, the photo is hidden and the initials
                            // text is shown instead. Success does the reverse.
                            override fun onError(
                                request: ImageRequest,
                                result: ErrorResult
                            ) {
                                ivUserProfilePic.visibility = View.GONE
                                binding?.tvDefaultAvatar?.visibility = View.VISIBLE
                            }

                            override fun onSuccess(
                                request: ImageRequest,
                                result: SuccessResult
                            ) {
                                ivUserProfilePic.visibility = View.VISIBLE
                                binding?.tvDefaultAvatar?.visibility = View.GONE

                            }
                        })
                        transformations(CircleCropTransformation())

                    }
                } else {
                    tvDefaultAvatar.visibility(true)
                }
            }
        }

        // Fills the favourite-club card with league figures and a gradient logo chosen by teamId.
        viewModel.favoriteClubData.observe(viewLifecycleOwner) {
            it?.apply {
                binding?.inclFavouriteClubs?.ivFavouriteClubLogo?.loadWithShimmer(viewModel.configManager.getTeamLogoWithGradientUrl(it.teamId.toString()))
                binding?.inclFavouriteClubs?.tvPositionValue?.text = it.position
                binding?.inclFavouriteClubs?.tvGamePlayedValue?.text = it.played
                binding?.inclFavouriteClubs?.tvWinCount?.text = it.wins
                binding?.inclFavouriteClubs?.tvDrawCount?.text = it.draws
                binding?.inclFavouriteClubs?.tvLostCount?.text = it.lost
                binding?.inclFavouriteClubs?.tvDefenderCount?.text = it.scoreDiff
            }
        }

        // Shows the player sections and rebuilds the select-club spinner with the player's current
        // team preselected. It also wires View Profile to open the player's web page, with a
        // timestamp flag taken from config defaults.
        viewModel.favPlayerProfile.observe(viewLifecycleOwner) { favPlayerProfile ->
            binding?.inclFavouritePlayer?.apply {
                clPlayerContainer.visibility(true)
                clFavPlayerContainer.visibility(true)
                favPlayerId = favPlayerProfile?.bio?.currentTeamId
                setUpSelectClubAdapter(clubs, favPlayerProfile?.bio?.currentTeamId)
                favPlayerProfile?.let { favPlayerProfile ->
                    btnViewProfile?.setOnClickListener {
                        WebViewActivity.open(
                            requireContext(),
                            favPlayerProfile.bio.fullName.orEmpty(),
                            viewModel.configManager.getPlayerWebViewUrl(
                                favPlayerProfile.bio.playerId.toString(),
                                favPlayerProfile.bio.positionName,
                                favPlayerProfile.bio.fullName
                            ),
                            viewModel.configManager.defaults?.is_timestamp == true,
                        )
                    }
                    // Downloads the team's gradient image as a stream, decodes it and uses it as
                    // the card background. Each emission observes a new LiveData returned by
                    // downloadUrl.
                    val teamId = favPlayerProfile.bio.currentTeamId.toString()
                    registrationViewModel.downloadUrl(
                        viewModel.configManager.getTeamBackgroundGradientUrl(
                            teamId
                        )
                    ).observe(viewLifecycleOwner) { inputStream ->
                        inputStream?.let {
                            val bitmap = BitmapFactory.decodeStream(inputStream)
                            val drawable: Drawable = BitmapDrawable(null, bitmap)
                            clPlayerContainer.background = drawable
                        }
                    }
                    // Splits the full name at the last space: "A B C" gives "A B" and "C". A name
                    // with no space appears whole in both fields.
                    tvFirstName.text = favPlayerProfile.bio.fullName?.substringBeforeLast(" ")
                    tvLastName.text = favPlayerProfile.bio.fullName?.substringAfterLast(" ")
                    tvPlayerPosition.text = favPlayerProfile.bio.positionName
                    tvFavPlayerJerseyNo.text =
                        favPlayerProfile.bio.jerseyNumber.toString()
                    ivFavouritePlayer.loadWithShimmer(
                        viewModel.configManager.getPlayerImageUrl(
                            favPlayerProfile.bio.playerId.toString()
                        )
                    )
                    // Current-season figures are the entry whose year trims to "0". If there is
                    // none, the figures and the small selector card keep their earlier values.
                    val thisYearData =
                        favPlayerProfile.stats.season.find { it.year.trim() == "0" }
                    thisYearData?.let { thisYearStat ->
                        tvFavPlayerMatches.text = thisYearStat.matches
                        tvFavPlayerGoals.text = thisYearStat.goals
                        tvFavPlayerAssist.text = thisYearStat.assists
                        // A null or empty full name shows the placeholder text on the selector
                        // card instead of player details.
                        if (favPlayerProfile.bio.fullName == null || favPlayerProfile.bio.fullName == "") {
                            tvFavPlayerName.text = "--Select Favourite Player--"
                        } else {
                            tvFavPlayerName.text = favPlayerProfile.bio.fullName
                            tvFavPlayerPosition.text = favPlayerProfile.bio.positionName
                            ivFavPlayerImg.loadWithShimmer(
                                viewModel.configManager.getPlayerImageUrl(
                                    favPlayerProfile.bio.playerId.toString()
                                )
                            )
                        }
                    }
                }
            }
        }

        // Each profileUpdated emission logs one profile-modified event.
        viewModel.profileUpdated.observe(viewLifecycleOwner) {
            eventLogger.logFacebookGoogleEvents("profile_modified_android")
        }

        // A true captcha event triggers sending the OTP. Any other value is ignored.
        registrationViewModel.captchaRequestEvent.observe(viewLifecycleOwner) { captchaEvent ->
            if(captchaEvent.getContentIfNotHandled() == true){
                registrationViewModel.sendOtp()
            }
        }
    }

    /**
     * Copies the teams and adds a "Select Club" entry at the front only when favClubId is exactly
     * 0. The chosen club is then swapped into index 0. For [P, A, B, C] with B chosen, the swap of
     * indices 0 and 2 gives [B, A, P, C], so the old first entry takes B's slot. An unknown id
     * leaves the order as it is.
     */
    private fun setUpEditClubAdapter(clubs: List<Team>?, id: Int?) {
        val teams = clubs?.toMutableList()
        var clubId: Int? = id
        if (favClubId != null && favClubId == 0 && teams != null) {
            teams.add(
                0,
                Team(
                    0,
                    "",
                    false,
                    false,
                    false,
                    -1,
                    "---Select Club---",
                    "",
                    "",
                    "",
                    ""
                )
            )
        }

        if (clubId != null) {
            val selectedClub = clubId.let {
                teams?.find { item ->
                    item.clubId == it
                }
            }
            if (selectedClub != null && teams != null) Collections.swap(teams, 0, teams.indexOf(selectedClub))
        }

        // Both label callbacks return the team name, and the logo callback builds a series-based
        // logo URL. An index outside the list yields "".
        val clubAdapter = activity?.let {
            SelectClubAdapter(it,
                id,
                R.layout.item_hint_select_club,
                R.layout.item_select_club,
                R.id.tv_club_name,
                R.id.iv_club_logo,
                teams ?: emptyList(),
                nameLabel = { index -> teams?.getOrNull(index)?.name ?: "" },
                {index ->  teams?.getOrNull(index)?.let { team ->
                    viewModel.configManager.getTeamLogoBasedOnSeriesId(
                        team.clubId.toString(),
                        viewModel.configManager.defaults?.club_logo_series_id.toString()
                    )
                } ?: ""},
                extra2Label = { index -> teams?.getOrNull(index)?.name ?: "" }

            )
        }
        binding?.inclFavouriteClubsEdit?.spnEditFavouriteClub?.adapter = clubAdapter
        // The listener gets the same reordered list the adapter shows, so spinner positions match
        // entries.
        binding?.inclFavouriteClubsEdit?.spnEditFavouriteClub?.onItemSelectedListener =
            EditClubListener(teams, this)
    }

    /**
     * Works the same way as setUpEditClubAdapter, except the "Select Favourite Club" entry is
     * added when the id is 0 or null. The result goes to the favourite-player club spinner.
     */
    private fun setUpSelectClubAdapter(clubs: List<Team>?, id: Int?) {
        val teams = clubs?.toMutableList()
        var clubId: Int? = id
        if ((clubId == 0 || clubId == null) && teams != null) {
            teams.add(
                0,
                Team(
                    0,
                    "",
                    false,
                    false,
                    false,
                    -1,
                    "--Select Favourite Club--",
                    "",
                    "",
                    "",
                    ""
                )
            )
        }

        if (clubId != null) {
            val selectedClub = clubId.let {
                teams?.find { item ->
                    item.clubId == it
                }
            }
            if (selectedClub != null && teams != null) Collections.swap(teams, 0, teams.indexOf(selectedClub))
        }

        val clubAdapter = activity?.let {
            SelectClubAdapter(it,
                clubId,
                R.layout.item_hint_select_club,
                R.layout.item_select_club,
                R.id.tv_club_name,
                R.id.iv_club_logo,
                teams ?: emptyList(),
                nameLabel = { index -> teams?.getOrNull(index)?.name ?: "" },
                {index ->  teams?.getOrNull(index)?.let { team ->
                    viewModel.configManager.getTeamLogoBasedOnSeriesId(
                        team.clubId.toString(),
                        viewModel.configManager.defaults?.club_logo_series_id.toString()
                    )
                } ?: ""},
                extra2Label = { index -> teams?.getOrNull(index)?.name ?: "" }
            )
        }
        // SelectClubListener gets the same list the adapter shows, so positions match.
        binding?.inclFavouritePlayer?.spnSelectClub?.adapter = clubAdapter
        binding?.inclFavouritePlayer?.spnSelectClub?.onItemSelectedListener =
            SelectClubListener(teams, this)
    }

    /**
     * Hides the followed-clubs container when the list is empty. The full refresh after submitList
     * rebinds every row, even when the same list instance is submitted again.
     */
    private fun updateClubYouFollowData(clubYouFollowData: List<Team>) {
        binding?.clClubYouFollow?.visibility(clubYouFollowData.isNotEmpty())
        clubsAdapter.submitList(clubYouFollowData)
        clubsAdapter.notifyDataSetChanged()
    }

    /**
     * Wires the toolbar buttons, email verification, date picker, avatar picker, favourite-player
     * save and dropdown controls.
     */
    private fun clickListener() {
        binding?.apply {
            imgSetting.setOnClickListener {
                showBottomSheetDialog()
            }
            ivBack.setOnClickListener { findNavController().popBackStack() }
            // The typed email is copied into the registration form before the captcha opens.
            // Request type 1 then verifies that email.
            btnVerifyEmail.setOnClickListener {
                registrationViewModel.registrationForm.emailId = etEmail.text.toString()
                CaptchaDialog.show(this@UserProfileFragment, 1, childFragmentManager)
            }
            // Resend reuses request type 1 and the email already stored in the form.
            btnResendOtp.setOnClickListener {
                CaptchaDialog.show(
                    this@UserProfileFragment,
                    1,
                    childFragmentManager
                )
            }
            // The date picker opens only in edit mode and starts from the stored birth date, or ""
            // if there is none.
            etDateOfBirth.setOnClickListener {
                if (viewModel.isEditMode.value == true) {
                    datePickerDialog(
                        requireActivity(),
                        etDateOfBirth,
                        null,
                        viewModel.currentPlayerProfile?.birthDate
                            ?: ""
                    ).show()
                }
            }
            // Saves without a captcha argument. Captcha-protected updates arrive through
            // requestCaptcha and getCaptcha type 2.
            inclFavouritePlayer.btnSaveFavouritePlayer.setOnClickListener {
                viewModel.updateProfile()
            }

            ivEditProfilePic.setOnClickListener {
                setUpBottomList()
            }

            inclFavouritePlayer.rlSelectPlayer.setOnClickListener {
                if (showPlayerList == true) {
                    binding?.inclFavouritePlayer?.elvSelectFavPlayer.apply {
                        this?.switchVisibility()
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Please choose your favourite club",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // The arrow forwards its click to the state spinner.
            ivDropDownCity.setOnClickListener {
                spnStateName.callOnClick()
            }
        }
    }

    /**
     * When the view model asks for a captcha, the pending request is reset and the dialog opens
     * with the view model's own request type. The OTP pin listener is also attached here.
     */
    private fun bindLoggingOutState() {
        viewModel.requestCaptcha.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.resetUpdateMethod()
                CaptchaDialog.show(
                    this@UserProfileFragment,
                    viewModel.typeOfRequestInt,
                    childFragmentManager
                )
            }
        }
        pinViewSetUp()
    }

    private fun pinViewSetUp() {
        binding?.pinViewEmail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires each time the entered text reaches six characters. post defers the work
                // until this text-change callback has returned; it then stores the code and opens
                // captcha request type 3 (the email OTP check).
                if (charSequence?.length == 6) {
                    binding?.pinViewEmail?.post {
                        registrationViewModel.registrationForm.emailOTP =
                            charSequence.toString()
                        CaptchaDialog.show(
                            this@UserProfileFragment,
                            3,
                            childFragmentManager
                        )
                    }
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * Avatar picker in a four-column grid. Every row binding is collected as it binds, so one
     * click can clear the highlight on all rows bound so far. Selection is kept in the avatarsList
     * isSelected flags, so rebinding and reopening the sheet show the last choice.
     */
    private fun setUpBottomList() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetDialog.behavior.isDraggable = true
        val sheetView = layoutInflater.inflate(R.layout.layout_bottomsheet_avtaar, null)
        val rvAvtaar = sheetView.findViewById<RecyclerView>(R.id.rv_avtaar)!!
        rvAvtaar.layoutManager = GridLayoutManager(requireContext(), 4)
        val avtaarBindingList = mutableListOf<ItemAvtaarBinding>()
        val avtaarAdapter = SimpleRecyclerViewAdapter<Avatar, ItemAvtaarBinding>(
            ItemAvtaarBinding::inflate, { index, binding, model ->
                if (!avtaarBindingList.contains(binding)) avtaarBindingList.add(binding)
                if (model.isSelected) {
                    binding.imgAvtaar.setBackgroundResource(R.drawable.ic_selected_avtaar)
                    binding.imgAvtaar.foreground =
                        resources.getDrawable(R.drawable.circle_orange)
                } else {
                    binding.imgAvtaar.setBackgroundResource(R.drawable.ic_unselected_avtaar)
                    binding.imgAvtaar.foreground = null
                }
                binding.imgAvtaar.load(
                    viewModel.configManager.getAvatarsOrClubsImage(
                        model.imagePath ?: ""
                    )
                )
                // A click clears every highlight and flag and marks this index. It then starts a
                // download that sets avatarBase64, stores the image URL and previews it in the
                // profile picture.
                binding.root.setOnClickListener {
                    avtaarBindingList.forEach { itemAvtaarBinding ->
                        itemAvtaarBinding.imgAvtaar.setBackgroundResource(R.drawable.ic_unselected_avtaar)
                        itemAvtaarBinding.imgAvtaar.foreground = null
                    }
                    registrationViewModel.avatarsList.forEach { it.isSelected = false }
                    registrationViewModel.avatarsList[index].isSelected = true
                    registrationViewModel.downloadUrl(
                        viewModel.configManager.getAvatarsOrClubsImage(
                            model.imagePath ?: ""
                        )
                    ).observe(viewLifecycleOwner) { inputStream ->
                        inputStream?.let {
                            val bitmap = BitmapFactory.decodeStream(inputStream)
                            val base64String = convertToBase64(bitmap)
                            viewModel.avatarBase64.value = base64String
                        }
                    }
                    binding.imgAvtaar.setBackgroundResource(R.drawable.ic_selected_avtaar)
                    binding.imgAvtaar.foreground =
                        resources.getDrawable(R.drawable.circle_orange)
                    val imagePath =
                        viewModel.configManager.getAvatarsOrClubsImage(model.imagePath ?: "")
                    viewModel.avatarImagePath.value = imagePath
                    // The qualified name reaches the fragment's binding, because binding here is
                    // the avatar row binding.
                    this@UserProfileFragment.binding?.let {
                        if (imagePath.isNotEmpty()) {
                            it.ivUserProfilePic.load(imagePath) {
                                listener(object : ImageRequest.Listener {
                                    override fun onStart(request: ImageRequest) {
                                    }

                                    override fun onCancel(request: ImageRequest) {}

                                    override fun onError(
                                        request: ImageRequest,
                                        result: ErrorResult
                                    ) {
                                        it.ivUserProfilePic.visibility = View.GONE
                                        it.tvDefaultAvatar.visibility = View.VISIBLE
                                    }

                                    override fun onSuccess(
                                        request: ImageRequest,
                                        result: SuccessResult
                                    ) {
                                        it.ivUserProfilePic.visibility = View.VISIBLE
                                        it.tvDefaultAvatar.visibility = View.GONE

                                    }
                                })
                            }

                        } else it.tvDefaultAvatar.visibility(true)
                    }
                }
            }
        )
        rvAvtaar.adapter = avtaarAdapter
        avtaarAdapter.setData(registrationViewModel.avatarsList)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(sheetView)
        bottomSheetDialog.show()
    }

    /**
     * Returns early when detached. Edit shows unless status is 500, Delete only for status 1, and
     * Restore only for 500. For example, status 1 shows Edit and Delete, 500 shows Restore only
     * and 0 shows Edit only. Logout keeps its inflated visibility.
     */
    private fun showBottomSheetDialog() {
        val context = context ?: return
        val dialog = BottomSheetDialog(context)
        val dialogViewBinding =
            DataBindingUtil.inflate<LayoutItemBottomsheetBinding>(
                layoutInflater, R.layout.layout_item_bottomsheet, null, false
            )
        dialog.setCancelable(true)
        dialog.setContentView(dialogViewBinding.root)
        dialog.show()

        dialogViewBinding.text = translationUtils
        dialogViewBinding.llEdit.visibility = if (userStatus != 500) View.VISIBLE else View.GONE
        dialogViewBinding.llDelete.visibility = if (userStatus == 1) View.VISIBLE else View.GONE
        dialogViewBinding.llRestore.visibility = if (userStatus == 500) View.VISIBLE else View.GONE

        dialogViewBinding.llDelete.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(UserProfileFragmentDirections.actionProfileFragmentToDeleteAccountFragment())
        }
        dialogViewBinding.llRestore.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(UserProfileFragmentDirections.actionProfileFragmentToRestoreAccountFragment())
        }
        // Turning edit mode on triggers the isEditMode observer, which reconfigures the screen.
        dialogViewBinding.llEdit.setOnClickListener {
            dialog.dismiss()
            viewModel.setEditMode(true)
        }
        dialogViewBinding.llLogout.setOnClickListener {
            dialog.dismiss()
            showLogoutAlertDialog()
        }
    }

    /**
     * Opens the OTP container with a message naming the form's email. Resend is disabled and
     * dimmed to half alpha before EmailOtpTimer starts with this fragment.
     */
    private fun startEmailTimer(
        millisInFuture: Long,
        countDownInterval: Long
    ) {
        binding?.apply {
            clEmailVerificationContainer.visibility(true)
            tvEnterPin.text = StringBuilder().apply {
                append("Enter the 6 digit OTP sent on ")
                append("\n")
                append(registrationViewModel.registrationForm.emailId)
                append(" to proceed.")
            }
            btnResendOtp.alpha = 0.5f
            btnResendOtp.isEnabled = false
            tvReceivedOtp.visibility(false)
        }
        val emailTimer =
            EmailOtpTimer(millisInFuture, countDownInterval, this)
        emailTimer.start()
    }

    /**
     * Finds the spinner index by exact, case-sensitive match: "female" gives 1, "Female" gives -1,
     * and an empty or null gender gives 0. Labels are shown with a title-cased first letter.
     */
    private fun populateGenderDropDown(gender: String?) {
        val genders = arrayOf("male", "female", "other")
        var selectedGenderIndex = 0
        if (!gender.isNullOrEmpty()) {
            selectedGenderIndex =
                genders.withIndex()
                    .firstOrNull { item -> item.value == gender }?.index ?: -1
        }
        val genderAdapter = activity?.let {
            ArrayAdapter(
                it, R.layout.custom_drop_down_text, genders.mapIndexed { _, item ->
                    item.replaceFirstChar { item ->
                        if (item.isLowerCase()) item.titlecase(
                            Locale.getDefault()
                        ) else item.toString()
                    }
                }
            )
        }
        genderAdapter?.setDropDownViewResource(R.layout.custom_drop_down_text_option)
        binding?.spinnerGender?.adapter = genderAdapter
        binding?.spinnerGender?.onItemSelectedListener = GenderSelectedListener(genders, this)
        binding?.spinnerGender?.setSelection(selectedGenderIndex)
    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality value 100 has no effect.
     * Base64.DEFAULT output contains line breaks.
     */
    fun convertToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * The request type decides what the captcha unlocks. The verify and resend buttons ask with 1 and the
     * six-digit PIN entry with 3; captcha requests from ProfileViewModel pass its
     * typeOfRequestInt.
     */
    override fun getCaptcha(captcha: String, typeOfRequest: Int) {
        // Types 1 and 3 go to the email flow, type 2 updates the profile with the SDK flag and
        // notification-permission state, and type 4 logs out with the captcha. Any other type is
        // ignored.
        when (typeOfRequest) {
            3 -> {
                registrationViewModel.verifyEmailOtp(captcha)
            }
            1 -> {
                registrationViewModel.verifyUserEmail(captcha)
            }
            2 -> {
                viewModel.updateProfile(
                    captcha,
                    getIfDeviceISBelowThanAndroidTwelve(),
                    checkIfNotificationPermissionGranted()
                )
            }
            4 -> {
                viewModel.logoutWithCaptcha(captcha)
            }
        }
    }

    /**
     * Returns early when detached. Confirming calls logoutUser without a captcha, and Cancel only
     * closes the dialog.
     */
    private fun showLogoutAlertDialog() {
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
        val logoutBinding =
            DataBindingUtil.inflate<DialogLogoutBinding>(
                layoutInflater,
                R.layout.dialog_logout, null, false
            )
        builder.setView(logoutBinding.root)
        val alertDialog = builder.create()
        logoutBinding.text = translationUtils
        logoutBinding.btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        logoutBinding.btnSubmit.setOnClickListener {
            alertDialog.dismiss()
            viewModel.logoutUser()
        }
        alertDialog.show()
    }

    /**
     * True when SDK_INT is below 33.
     */
    private fun getIfDeviceISBelowThanAndroidTwelve() = Build.VERSION.SDK_INT < 33

    /**
     * True only when POST_NOTIFICATIONS is reported as granted for this context.
     */
    private fun checkIfNotificationPermissionGranted(): Boolean {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        )
    }

}
