/*
 * Hosts the "More" tab screen, which holds a search box with type-ahead suggestions, a
 * notification on/off switch, a selectable menu list, and the social links and version area. Setup
 * runs once in onViewCreated, which wires the toolbar search, the suggestion observer, the menu
 * list and the link observer. The switch is re-synced in every onResume, so a return from system
 * notification settings is picked up there. Text typed in the search box flows to searchViewModel,
 * and suggestions come back through LiveData into the dropdown adapter. Menu clicks go through
 * viewModel.notifyAdapter and come back as a selection toggle before the navigation helper runs.
 */
package com.jallerix.sifootball.framework.ui.main.more

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.FragmentMoreBinding
import com.jallerix.sifootball.databinding.ItemRowMenuBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesViewModel
import com.jallerix.sifootball.framework.ui.main.search.OverallSearchActivity
import com.jallerix.sifootball.framework.ui.main.search.SearchViewModel
import com.jallerix.sifootball.utils.ISLEventLogger
import com.galsavik.jiogamessdk.utils.JioGamesSdk
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.visibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The generated Hilt base class supplies the view binding from FragmentMoreBinding::inflate. The
 * fragment also acts as the callback interface handed to the menu click handler.
 */
@AndroidEntryPoint
class MoreFragment :
    Hilt_MoreFragment<FragmentMoreBinding>(FragmentMoreBinding::inflate),JioGamesInterface {

    /**
     * Every view model here comes from viewModels(), so each one is scoped to this fragment. That
     * includes mainViewModel, which is therefore not the activity's instance.
     */
    private val viewModel: MoreViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()
    private val jioGamesViewModel: JioGamesViewModel by viewModels()
    internal val mainViewModel: MainViewModel by viewModels()

    /**
     * Assigned only inside setUpToolbar's let block. The suggestion observer in observeData clears
     * and refills it.
     */
    private lateinit var autoCompleteAdapter: SuggestedSearch

    @Inject
    lateinit var baseLocalStorageManager: BaseLocalStorageManager

    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Set to 1 when the pre-33 path sends the user to system notification settings. onResume then
     * subscribes on return. -1 means nothing is pending.
     */
    private var subscribeApiFlag = -1
    private var reTryCount = 0
    var jioGamesSdk: JioGamesSdk? = null
    /**
     * setUpToolbar runs before observeData because it creates the adapter that the suggestion
     * observer writes into.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        observeData()
        setUpMenuList()
        setUpSocialIconsAndVersion()
        facebookEvents(ISLBaseVBFragment.Events.More_Android.value, bundleOf())
    }
    private var isDarkTheme = true
    private val miniAppId = "miniapp_fsdl_sp"

    /**
     * Runs on every return to the screen, including coming back from the system notification
     * settings page.
     */
    override fun onResume() {
        super.onResume()
        setUpNotificationToggle()
    }


    //region Notification Toggle Set Up
    private fun setUpNotificationToggle() {

        // API 33 and later gate notifications behind the POST_NOTIFICATIONS runtime permission.
        // The stored preference is shown only when that permission is granted.
        if (Build.VERSION.SDK_INT >= 33) {
            val permissionCheck: Int = ContextCompat.checkSelfPermission(
                requireContext(),
                POST_NOTIFICATIONS
            )
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                binding?.notificationSwitch?.isChecked = false
            } else {
                binding?.notificationSwitch?.isChecked =  viewModel.notificationEnabled
            }
        } else {

            // Below API 33 there is no runtime permission. The switch is on only if the app-level
            // system toggle is on and the stored preference is true.
            binding?.notificationSwitch?.isChecked =
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() && viewModel.notificationEnabled

            // Clears a pending resubscribe when the user came back from settings with
            // notifications still off. Without this, a later resume could subscribe unexpectedly.
            if(binding?.notificationSwitch?.isChecked != true){
                subscribeApiFlag = -1
            }

            // Back from the system settings with notifications now enabled: subscribe again
            if (subscribeApiFlag == 1) {
                // Reads the first stored value of followed team ids, with null becoming "". The
                // result passes through checkNotificationGeneralOrAll, and the output is sent to
                // notificationOn.
                lifecycleScope.launch() {
                    var teamIds = mainViewModel.baseLocalStorageManager.getTeamIdFollowTeamId().firstOrNull()
                    var teamIds_ = mainViewModel.checkNotificationGeneralOrAll(teamIds ?: "")
                    mainViewModel.notificationOn(teamIds_)
                }
            }

        }
        // The listener is installed again on each resume, after the programmatic isChecked writes
        // above. The isPressed guard means only a real touch acts, not a setChecked call.
        binding?.let { binding ->
            binding.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
                if(binding.notificationSwitch.isPressed) {
                    // The preference is saved before any system check, so it is already stored if
                    // the user is sent to settings.
                    viewModel.notificationEnabled = isChecked
                    if (isChecked) {
                        try {
                            // On API 33+ this branch only opens settings when notifications are
                            // off. It neither sets subscribeApiFlag nor calls notificationOn.
                            if (Build.VERSION.SDK_INT >= 33) {
                                val areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                                if (!areNotificationsEnabled) {
                                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
                                    startActivity(intent)
                                }
                            }else{
                                val areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                                if (!areNotificationsEnabled) {
                                    // Set before leaving for settings, so the subscribe path in
                                    // setUpNotificationToggle runs on the next resume if
                                    // notifications were turned on there.
                                    subscribeApiFlag = 1
                                    // Notifications are disabled for your app.
                                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
                                    startActivity(intent)
                                }else{
                                    lifecycleScope.launch() {
                                        var teamIds = mainViewModel.baseLocalStorageManager.getTeamIdFollowTeamId().firstOrNull()
                                        var teamIds_ = mainViewModel.checkNotificationGeneralOrAll(teamIds ?: "")
                                        mainViewModel.notificationOn(teamIds_)
                                    }
                                }
                            }
                        }catch (e:Exception){

                        }
                    }else{
                        // Turning the switch off sends an empty id list to notificationOn.
                        mainViewModel.notificationOn(emptyList())
                    }
                }
            }
        }
    }
    //endregion

    //region More Menu Set Up
    private fun setUpToolbar() {
        // The whole search setup depends on a More entry existing in the bottom menu. If it is
        // null, the title, search box and adapter stay untouched.
        val moreMenuItem = mainViewModel.getMenuItem(BottomMenuItemEnum.More.id)
        moreMenuItem?.let {
            binding?.tvTitle?.text = it.screen_name
            binding?.linearSearch?.visibility(configManager.moreMenuSearchVisible())
            autoCompleteAdapter = SuggestedSearch(
                requireContext(),
                R.layout.item_drop_down,
                ArrayList()
            )
            binding?.etSearch?.setAdapter(autoCompleteAdapter)
            // The dropdown appears only from three characters, matching the trimmed-length check
            // below.
            binding?.etSearch?.threshold = 3

            binding?.etSearch?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Example: "  ab " trims to length 2, so no request is made and the dropdown
                    // is dismissed. "abc" triggers a request. The untrimmed text is what gets
                    // sent.
                    if ((s?.trim()?.length ?: 0) > 2) {
                        searchViewModel.suggestedSearches(s.toString())
                    } else {
                        binding?.etSearch?.dismissDropDown()
                    }
                    // The clear icon shows for any non-empty text, including only spaces.
                    // INVISIBLE keeps its layout space when hidden.
                    if (!s.isNullOrEmpty()) {
                        binding?.ivClear?.visibility(true)
                    } else {
                        binding?.ivClear?.visibility = View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

            })
            // The Intent carries whatever etSearch holds at click time. Only afterwards is the
            // selected suggestion p written into the field.
            binding?.etSearch?.setOnItemClickListener { parent: AdapterView<*>, view: View, position: Int, id: Long ->
                val p = parent.getItemAtPosition(position) as String
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        OverallSearchActivity::class.java
                    ).putExtra("searched_text", binding?.etSearch?.text.toString())
                )
                binding?.etSearch?.setText(p)
            }

            // IME search launches the results screen only for text of length 3 or more, untrimmed.
            // Focus is cleared and the keyboard hidden in every case. Returning true consumes the
            // action; other actions return false.
            binding?.etSearch?.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(binding?.etSearch?.text)) {
                        if (binding?.etSearch?.text?.length!! >= 3) {
                            requireActivity().startActivity(
                                Intent(
                                    requireContext(),
                                    OverallSearchActivity::class.java
                                ).putExtra(
                                    "searched_text", binding?.etSearch?.text.toString()
                                )
                            )
                        }
                    }
                    binding?.etSearch?.clearFocus()
                    val imm =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding?.etSearch?.windowToken, 0)
                    return@setOnEditorActionListener true
                }
                false
            }

            // Clearing the text fires onTextChanged, which hides the clear icon and dismisses the
            // dropdown.
            binding?.ivClear?.setOnClickListener {
                if (!TextUtils.isEmpty(binding?.etSearch?.text)) {
                    binding?.etSearch?.text?.clear()
                }
            }

            // Uses the same minimum of three characters as the keyboard action, but leaves focus
            // and the keyboard as they are.
            binding?.ivSearch?.setOnClickListener {
                if(!TextUtils.isEmpty(binding?.etSearch?.text)){
                    if (binding?.etSearch?.text?.length!! > 2) {
                        requireActivity().startActivity(
                            Intent(
                                requireContext(),
                                OverallSearchActivity::class.java
                            ).putExtra(
                                "searched_text", binding?.etSearch?.text.toString()
                            )
                        )
                    }
                }
            }
        }
        // Runs whether or not the More menu item was found.
        binding?.textviewNotification?.text = viewModel.translationUtils.notification()
    }

    /**
     * Only entity_name is shown. Each emission fully replaces the dropdown's contents.
     */
    private fun observeData() {
        searchViewModel.suggestedTexts.observe(viewLifecycleOwner) { suggests ->
            val suggestedList = suggests.map {
                it.entity_name
            }
            autoCompleteAdapter.clear()
            autoCompleteAdapter.addAll(suggestedList)
            autoCompleteAdapter.notifyDataSetChanged()
        }
    }

    /**
     * moreMenuList is captured by both observers. It holds the last list received from
     * moreMenuItemsAdapterList, which is the base for the selection toggle.
     */
    private fun setUpMenuList() {
        binding?.run {
            val moreMenuAdapter = moreMenuAdapter()
            rvMoreMenu.adapter = moreMenuAdapter
            var moreMenuList = emptyList<MenuItem>()
            viewModel.moreMenuItemsAdapterList.observe(viewLifecycleOwner) { moreItems ->
                moreMenuList = moreItems
                moreMenuAdapter.submitList(moreItems)
            }

            viewModel.notifyAdapter.observe(viewLifecycleOwner){  clickedMenuItem ->
                if (clickedMenuItem == null) {
                    return@observe
                }

                // Example: A is selected and B is clicked. B becomes true, A is cleared, and the
                // rest stay as they are. Clicking A while A is selected sets A to false. A null
                // is_selected counts as unselected.
                val updatedClicked = clickedMenuItem.copy(is_selected = !(clickedMenuItem.is_selected == true))

                val newList = moreMenuList.map { menuItem ->
                    when {
                        // Always update the clicked item first
                        menuItem.menu_id == updatedClicked.menu_id -> updatedClicked

                        // Clear the item that was previously selected
                        menuItem.is_selected == true -> menuItem.copy(is_selected = false)

                        // Leave everything else untouched
                        else -> menuItem
                    }
                }

                moreMenuAdapter.submitList(newList)
            }

        }
    }

    /**
     * Rows are matched by menu_title, and contents compare only is_selected. A selection flip is
     * therefore what produces a change payload and a partial rebind.
     */
    private fun moreMenuAdapter(): SimpleListAdapter<ItemRowMenuBinding, MenuItem> {

        val diffCallback = object : DiffUtil.ItemCallback<MenuItem>() {
            override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
                return oldItem.menu_title == newItem.menu_title
            }

            override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
                return (oldItem.is_selected == newItem.is_selected)
            }

            // updateViewHolder reads this bundle with a default of false, so a null is_selected
            // renders as unselected.
            override fun getChangePayload(oldItem: MenuItem, newItem: MenuItem): Any? {
                return bundleOf("is_selected" to (newItem.is_selected))
            }
        }
        return SimpleListAdapter(
            ItemRowMenuBinding::inflate,
            diffCallback,
            bind = { _, itemBinding, item ->
                itemBinding.menuTitle.text = item.menu_title
                setMenuItemSelectedState(itemBinding,item,item.is_selected?:false)
                itemBinding.root.isEnabled = item.has_interaction == true
                itemBinding.root.setOnClickListener {
                    // Triggers the selection toggle first. After 200 ms the click handler runs, so
                    // the highlight can be drawn before navigation. The coroutine is tied to the
                    // fragment's lifecycle and is cancelled if the fragment is destroyed.
                    viewModel.notifyAdapter(item)
                    lifecycleScope.launch {
                        delay(200L)
                        val activity = requireActivity()
                        context?.let { context ->
                            handleMoreMenuItemClick(
                                activity,
                                context,
                                chromeTabIntent,
                                findNavController(),
                                item,
                                this@MoreFragment,
                            )
                        }
                    }
                }
            },
            updateViewHolder = { _, itemBinding, item, payloads ->
                val isSelected = payloads.getBoolean("is_selected", false)
                setMenuItemSelectedState(itemBinding, item, isSelected)
            }
        )
    }

    /**
     * Only the root's selected state changes, which the row's state-based drawables react to.
     */
    private fun setMenuItemSelectedState(binding: ItemRowMenuBinding, menuItem: MenuItem, isSelected: Boolean) {
        binding.root.isSelected = isSelected

    }

    /**
     * Binds viewModel as the layout's data-binding variable, which is where the social icons get
     * their handlers.
     */
    private fun setUpSocialIconsAndVersion() {
        binding?.model = viewModel
        viewModel.setAppVersion("v 9.1.9")
        viewModel.openUrlListener.observe(viewLifecycleOwner) {
            // A null or empty URL opens nothing. Exceptions from startActivity, such as no app
            // able to view the URL, are caught and ignored.
            val url = it.getContentIfNotHandled()
            try {
                url?.run {
                    if (isNotEmpty())
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
                }

            } catch (e: Exception) {

            }
        }
    }
    //endregion

    private fun showDialog(ms: String) {
        // The dialog is shown only when the fragment is not detached and has a context. OK and
        // back both cancel it.
        if (!isDetached) {
            context?.let { context ->
                AlertDialog.Builder(context)
                    .setMessage(ms)
                    .setCancelable(true)
                    .setPositiveButton("OK") { dialog: DialogInterface, which: Int -> dialog.cancel() }
                    .create().show()
            }
        }
    }

    /**
     * The event pairs the class's simple name with the translated screen name.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        return ISLEventLogger.ScreenLaunchEvent(
            MoreFragment::class.java.simpleName, translationUtils.moreSN()
        )
    }

    /**
     * Called through the interface passed to handleMoreMenuItemClick. It opens the games activity
     * with no extras.
     */
    override fun jioGamesListener() {
        startActivity(Intent(requireContext(), JioGamesActivity::class.java))
    }

}
