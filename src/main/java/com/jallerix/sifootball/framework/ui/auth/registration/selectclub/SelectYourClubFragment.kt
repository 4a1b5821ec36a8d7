/*
 * Runs a two-step club picker during registration. The first step lets the user pick one favourite
 * club from a three-column grid, and the second lets them pick any number of other clubs from a
 * two-column grid. Both grids use the club list from the config manager and write the choices into
 * the activity-scoped registration form. Each Next tap opens a captcha of request type 1, whose
 * result calls updateProfile. The profile-success observer then either reveals the second grid or,
 * after the second update, signals the move to the next page.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectclub

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.domain.model.avtaar.Club
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.FragmentSelectyourClubBinding
import com.jallerix.sifootball.databinding.ItemFavClubBinding
import com.jallerix.sifootball.databinding.ItemOtherClubBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel
import com.jallerix.sifootball.utils.ISLEventLogger
import com.telnenex.baseprojectsetup.ui.common.Event
import com.telnenex.baseprojectsetup.ui.common.adapter.SimpleRecyclerViewAdapter
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaListener
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectYourClubFragment :
    Hilt_SelectYourClubFragment<FragmentSelectyourClubBinding>(FragmentSelectyourClubBinding::inflate),
    CaptchaListener {
    @Inject
    lateinit var configManager: ConfigManager
    /**
     * Holds the id of the club picked in the first grid. Zero means nothing has been picked, and
     * that value is never copied into the other-clubs list.
     */
    var favOtherClubId: Int=0
    /**
     * Set just before the captcha opens and cleared once a success is handled. Success emissions
     * that arrive while it is false are ignored.
     */
    private var isClicked = false

    val viewModel: RegistrationViewModel by activityViewModels()
    /**
     * True until the first handled success. It decides whether a success moves to the other-clubs
     * step or leaves the screen.
     */
    private var isOtherClubClicked = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setText(translationUtils)
        // setUpFavOtherPlayer also registers the profile-success observer, so it has to run here,
        // after the view lifecycle owner exists.
        setUpFavPlayer()
        setUpFavOtherPlayer()
        facebookEvents.manuallyLogEvents(requireContext(), bundleOf(), ISLBaseVBFragment.Events.Clubs_Android.value)
        binding?.btnNext?.setOnClickListener {
            facebookEvents.manuallyLogEvents(requireContext(), bundleOf(), ISLBaseVBFragment.Events.Favourite_Club_Android.value)
            setUpVisibility()
        }
        setUpObserver()
    }

    private fun setUpFavOtherPlayer() {
        val listOfBinding = ArrayList<ItemOtherClubBinding>()
        val rvFavClubAdapterStore =
            SimpleRecyclerViewAdapter<Club, ItemOtherClubBinding>(
                { layoutInflater, viewGroup, attachToRoot ->
                    ItemOtherClubBinding.inflate(
                        layoutInflater,
                        viewGroup,
                        attachToRoot,
                    )
                },
                { index, itemBinding, data ->
                    listOfBinding.add(itemBinding)
                    itemBinding.txtClubName.text = data?.name
                    // The checked state comes from the ids stored in the registration form when the
                    // item is bound, so rebound rows keep the selection made before binding.
                    itemBinding.cbOtherClub.isChecked = viewModel.registrationForm.favClubsOtherId.contains(data?.id ?: 0)
                    // The background is chosen from the checked state just set, so a row bound
                    // later shows the same state as its form entry.
                    itemBinding.clClub.setBackgroundResource(if (itemBinding.cbOtherClub.isChecked) R.drawable.bg_fav_club_other_selected else R.drawable.bg_fav_club_unselected)
                    itemBinding.view.setOnClickListener {
                        // The checkbox state decides the toggle. Removing and adding by id keeps
                        // the form list in step with the visible row, and a null id is stored as
                        // 0.
                        if (itemBinding.cbOtherClub.isChecked) {
                            viewModel.registrationForm.favClubsOtherId.remove(data?.id ?: 0)
                            itemBinding.cbOtherClub.isChecked = false
                            itemBinding.clClub.setBackgroundResource(R.drawable.bg_fav_club_unselected)
                        } else {
                            viewModel.registrationForm.favClubsOtherId.add(data?.id ?: 0)
                            itemBinding.cbOtherClub.isChecked = true
                            itemBinding.clClub.setBackgroundResource(R.drawable.bg_fav_club_other_selected)
                        }
                    }
                },
            )
        binding?.rvFavClubOther?.layoutManager = GridLayoutManager(requireContext(), 2)
        binding?.rvFavClubOther?.adapter = rvFavClubAdapterStore
        // If the config has no avatar-and-clubs data or no clubs, the grid stays empty.
        configManager.avatarAndClubs?.clubs?.let { clubs ->
            rvFavClubAdapterStore.setData(clubs)
        }
        // After the first profile update switch to the other-clubs step, after the second move on
        viewModel.successUpdateProfile.observe(viewLifecycleOwner) {
            if (isClicked) {
                // The step change runs in a coroutine launched on the main dispatcher, so the view
                // updates happen on the main thread after the observer returns.
                CoroutineScope(Dispatchers.Main).launch {
                    if (isOtherClubClicked) {
                        isOtherClubClicked = false
                        // For example, if club 7 was picked in the first grid, 7 is added to the
                        // other-clubs ids. Its row then binds as checked when the second grid
                        // shows. It is not added twice if already present.
                        if (favOtherClubId != 0 && !viewModel.registrationForm.favClubsOtherId.contains(favOtherClubId)) {
                            viewModel.registrationForm.favClubsOtherId.add(favOtherClubId)
                        }
                        isClicked = false
                        binding?.rvFavClub?.visibility = View.GONE
                        binding?.rvFavClubOther?.visibility = View.VISIBLE
                        binding?.txtSelect?.text = translationUtils.editFollowClubTitile()
                    } else {
                        isClicked = false
                        viewModel.moveToNextPage.value = Event(true)
                    }
                }
            }
        }
    }

    private fun setUpFavPlayer() {
        val listOfBinding = ArrayList<ItemFavClubBinding>()
        val rvFavClubAdapterStore =
            SimpleRecyclerViewAdapter<Club, ItemFavClubBinding>(
                { layoutInflater, viewGroup, attachToRoot ->
                    ItemFavClubBinding.inflate(layoutInflater, viewGroup, attachToRoot)
                },
                { index, itemBinding, data ->
                    listOfBinding.add(itemBinding)
                    // A missing image path is passed as an empty string to getAvatarsOrClubsImage.
                    itemBinding.imgFav.loadWithShimmer(configManager.getAvatarsOrClubsImage(data.imagePath ?: ""))
                    itemBinding.view.setOnClickListener {
                        // Every binding recorded so far is reset to unchecked, hidden and half
                        // transparent, so only the tapped row stays highlighted. This gives single
                        // selection.
                        listOfBinding.forEach { listOfBinding ->
                            listOfBinding.cbDisclamer.isChecked = false
                            listOfBinding.cbDisclamer.visibility = View.GONE
                            listOfBinding.llClub.setBackgroundResource(R.drawable.bg_fav_club_unselected)
                            listOfBinding.llClub.alpha = 0.5f
                        }
                        viewModel.registrationForm.favClubId = data.id.toString()
                        // The favourite club is stored both as text and as an Int. The Int form
                        // falls back to 0 for a null id, and favOtherClubId is set to the same
                        // value for use after the first update.
                        viewModel.registrationForm.favClubIdInt = data.id ?: 0
                        favOtherClubId = data.id ?: 0
                        itemBinding.llClub.alpha = 1f
                        itemBinding.llClub.setBackgroundResource(R.drawable.bg_fav_club_selected)
                        itemBinding.cbDisclamer.visibility = View.VISIBLE
                        itemBinding.cbDisclamer.isChecked = true
                    }
                },
            )
        binding?.rvFavClub?.layoutManager = GridLayoutManager(requireContext(), 3)
        binding?.rvFavClub?.adapter = rvFavClubAdapterStore
        configManager.avatarAndClubs?.clubs?.let { clubs ->
            rvFavClubAdapterStore.setData(clubs)
        }
    }

    private fun setUpVisibility() {
        // Both branches do the same thing. They mark a request as pending and open the captcha
        // with type 1, which getCaptcha sends on to updateProfile.
        if(binding?.rvFavClub?.visibility == View.VISIBLE){
            isClicked = true
            CaptchaDialog.show(this, 1, childFragmentManager)
        }else{
            isClicked = true
            CaptchaDialog.show(this, 1, childFragmentManager)
        }
    }

    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        // Reports the class simple name together with the translated screen name.
        return ISLEventLogger.ScreenLaunchEvent(this::class.java.simpleName, translationUtils.selectClubSN())
    }

    override fun getCaptcha(captcha: String, typeOfRequest: Int) {
        // Only request type 1 triggers a profile update. Captchas with any other type are ignored
        // here.
        if(typeOfRequest == 1){
            viewModel.updateProfile(captcha)
        }
    }

    /**
     * Registers nothing. The profile-success observer is set up in setUpFavOtherPlayer.
     */
    private fun setUpObserver() {
    }
}
