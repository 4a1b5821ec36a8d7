/*
 * Lists live tournaments the user takes part in and lets the user filter them by host type through
 * a popup. onViewCreated creates the view model, then fetchTournaments builds the request and,
 * when no arena token is stored, logs in before loadTournaments observes the view model's result
 * with a handler given this fragment. displayTournaments keeps the received list in tournaments;
 * the filter handlers rebuild the adapter's items from that list and record the choice in
 * filterMode, which showFilterPopup reads to place its check mark.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TournamentListFragment : Fragment() {

    private val tag = this::class.java.simpleName

    /**
     * Assigned in onCreateView; because it is lateinit, any read before that throws.
     */
    lateinit var binding: TournamentBinding

    /**
     * One adapter is kept for the fragment's lifetime; displayTournaments attaches it and the
     * filter handlers only swap its items.
     */
    private val adapter = OnGoingAdapter()
    /**
     * Full unfiltered list from the last non-empty displayTournaments call; every filter reads
     * from it, so filtering needs no new request.
     */
    private var tournaments = mutableListOf<TournamentResponseItem>()
    /**
     * Must be assigned before fetchTournaments runs, since loadTournaments reads it and a lateinit
     * read before assignment throws.
     */
    private lateinit var tournamentListViewModel: TournamentListViewModel
    private var popupWindow: PopupWindow? = null

    /**
     * 1 shows all tournaments, 2 only hostType "Admin", 3 only hostType "User"; showFilterPopup
     * uses it to choose the visible check mark.
     */
    private var filterMode : Int = 1
    var lastCount : Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TournamentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment and created before fetchTournaments, which ends up reading it in
        // loadTournaments.
        tournamentListViewModel = ViewModelProvider(this).get(TournamentListViewModel::class.java)
        fetchTournaments()

        Utils.loadLottieAnimationFromUrl(binding.animationView, "arena_coming_soon.json")
        Utils.loadLottieAnimationFromUrl(binding.errorAnimation, "error.json")

        binding.tournamentRecycler.visibility = View.GONE

        binding.playAgainButton.setOnClickListener {
            onCloseClick(it)
        }

        binding.tryAgainButton.setOnClickListener {
            onReloadClick(it)
        }

        binding.tournamentTypeText.setOnClickListener {
            onFilterMenuClick(it)
        }
    }

    /**
     * Closing ends the whole host activity, not just this fragment.
     */
    private fun onCloseClick(it: View) {
        activity?.finish()
    }

    private fun onReloadClick(it: View) {
        fetchTournaments()
    }

    private fun onFilterMenuClick(anchorView: View) {
        // getLocationOnScreen fills index 0 with the view's left and index 1 with its top in
        // screen pixels; a label at (400, 900) gives anchorPoint (400, 900).
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        val anchorPoint = Point()
        anchorPoint.x = location[0]
        anchorPoint.y = location[1]

        val activity = context as Activity

        showFilterPopup(activity, anchorPoint)
    }

    private fun onAllFilterClick(activity: Activity, view: View) {
        // Shows every stored tournament; the empty-state layout is hidden first and shown again
        // only when the stored list is empty, with the count then reading "0 Events".
        filterMode = 1
        binding.noTournamentsLayout.visibility = View.GONE

        if(tournaments.isEmpty()){
            binding.noTournamentText.text = String.format("No Ongoing Tournaments")
            binding.noTournamentsLayout.visibility = View.VISIBLE
        }

        binding.numberOfEventsText.text = String.format("${tournaments.size} Events")
        adapter.setItems(activity, tournaments)
        popupWindow?.dismiss()
    }

    private fun onAdminFilterClick(activity: Activity, view: View) {
        // Keeps only items whose hostType equals "Admin" exactly, case included; 5 stored items
        // with 2 admin-hosted give "2 Events" and a 2-item adapter.
        filterMode = 2
        binding.noTournamentsLayout.visibility = View.GONE

        val adminTournaments : MutableList<TournamentResponseItem> = mutableListOf()

        for(tournament in tournaments){
            if(tournament.hostType == "Admin"){
                adminTournaments.add(tournament)
            }
        }

        if(adminTournaments.size == 0){
            binding.noTournamentText.text = String.format("No Ongoing Tournaments")
            binding.noTournamentsLayout.visibility = View.VISIBLE
        }

        binding.numberOfEventsText.text = String.format("${adminTournaments.size} Events")
        adapter.setItems(activity, adminTournaments)
        popupWindow?.dismiss()
    }

    private fun onUserFilterClick(activity: Activity, view: View) {
        // Same steps as the admin filter but matching "User"; tournaments itself is never
        // modified, so choosing all again restores the full list.
        filterMode = 3
        binding.noTournamentsLayout.visibility = View.GONE

        val userTournaments : MutableList<TournamentResponseItem> = mutableListOf()

        for(tournament in tournaments){
            if(tournament.hostType == "User"){
                userTournaments.add(tournament)
            }
        }

        if(userTournaments.size == 0){
            binding.noTournamentText.text = String.format("No Ongoing Tournaments")
            binding.noTournamentsLayout.visibility = View.VISIBLE
        }

        binding.numberOfEventsText.text = String.format("${userTournaments.size} Events")
        adapter.setItems(activity, userTournaments)
        popupWindow?.dismiss()
    }

    private fun showFilterPopup(activity: Activity, anchorPoint: Point) {
        // Inflate the popup menu layout
        val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(R.layout.layout_popup_menu, null)

        // Create the popup window
        popupWindow = PopupWindow(activity)
        popupWindow?.contentView = popupView
        popupWindow?.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow?.isFocusable = true

        // Set the anchor point and show the popup
        val xOffset = -120 // Adjust the X offset to align the popup
        val yOffset = 0 // Adjust the Y offset to align the popup
        // Places the popup 120 pixels left of the anchor at the same height; anchor (400, 900)
        // puts it at (280, 900).
        popupWindow?.showAtLocation(popupView, Gravity.NO_GRAVITY, anchorPoint.x + xOffset, anchorPoint.y + yOffset)

        //find by id
        var buttonSelectAll : ConstraintLayout? = popupView.findViewById(R.id.buttonSelectAll)
        var buttonSelectSystem : ConstraintLayout? = popupView.findViewById(R.id.buttonSelectSystem)
        var buttonSelectPrivate : ConstraintLayout? = popupView.findViewById(R.id.buttonSelectPrivate)

        // Declared non-null, so the layout must contain all three marks or the assignment fails at
        // runtime.
        var imageViewMarkSelectAll : ImageView = popupView.findViewById(R.id.imageViewMarkSelectAll)
        var imageViewMarkSystem : ImageView = popupView.findViewById(R.id.imageViewMarkSystem)
        var imageViewMarkPrivate : ImageView = popupView.findViewById(R.id.imageViewMarkPrivate)

        //mark the current filter

        when(filterMode){
            // Only the mark matching filterMode is shown; a value outside 1 to 3 leaves the marks
            // as the layout declares them.
            1 -> {
                imageViewMarkSelectAll.visibility = View.VISIBLE
                imageViewMarkSystem.visibility = View.GONE
                imageViewMarkPrivate.visibility = View.GONE
            }
            2 -> {
                imageViewMarkSelectAll.visibility = View.GONE
                imageViewMarkSystem.visibility = View.VISIBLE
                imageViewMarkPrivate.visibility = View.GONE
            }
            3 -> {
                imageViewMarkSelectAll.visibility = View.GONE
                imageViewMarkSystem.visibility = View.GONE
                imageViewMarkPrivate.visibility = View.VISIBLE
            }
        }

        //on click listener
        buttonSelectAll?.setOnClickListener {
            onAllFilterClick(activity, it)
        }

        buttonSelectSystem?.setOnClickListener {
            onAdminFilterClick(activity, it)
        }

        buttonSelectPrivate?.setOnClickListener {
            onUserFilterClick(activity, it)
        }
    }

    fun fetchTournaments() {
        binding.loaderAnimation.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE

        // Asks for LIVE tournaments with the user's own participation; the body is built once and
        // reused if a login has to run first.
        val jsonObject = JSONObject()
        jsonObject.put("type", "LIVE")
        jsonObject.put("self_participation", true)

        val jsonString: String = jsonObject.toString()
        val jsonMediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = jsonString.toRequestBody(jsonMediaType)

        // Without a context the fetch stops here and the loader stays visible.
        val context = context ?: return
        // A null from storage becomes an empty token, so both a missing and an empty value take
        // the login branch.
        val token = (Utils.getDataFromSP(context, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING) ?: "").toString()
        if (token.isEmpty()) {
            // Logs in with the stored cookie first; on success the same body is loaded, on failure
            // a toast is shown and the host activity is closed.
            UtilAPI.arenaLogin(
                context,
                (Utils.getDataFromSP(context, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: "").toString(),
                { success, _ ->
                    if (success) {
                        loadTournaments(requestBody)
                    } else {
                        Utils.showToast(context, "Arena service not available")
                        activity?.finish()
                    }
                })
        } else {
            loadTournaments(requestBody)
        }
    }

    fun loadTournaments(requestBody: RequestBody) {
        val context = context
        if (context != null) {
            // Each load with a context present installs a new repository instance; without a
            // context the view model keeps its current one.
            tournamentListViewModel.tournamentListRepo = ArenaApiHolder2(context)
        }
        // The activity, not the fragment, is the LiveData owner, so the observer stays registered
        // until the activity is destroyed.
        val activity = activity ?: return

        // Every call adds a new observation of the view model's fetch result, delivered to a
        // handler given this fragment and the activity.
        tournamentListViewModel.fetchTournamentList(requestBody)
            .observe(activity, ResponseObserver(TournamentListResponseHandler2(this, activity)))
    }

    fun displayTournaments(list: MutableList<TournamentResponseItem>) {
        try {
            // A non-empty list replaces the stored tournaments and shows all of them, with the
            // filter chooser made visible.
            if (list.isNotEmpty()) {
                binding.tournamentTypeChooser.visibility = View.VISIBLE
                tournaments = list
                binding.numberOfEventsText.text = String.format("%d Events", tournaments.size)

                context?.let { adapter.setItems(it, tournaments) }
                binding.tournamentRecycler.adapter = adapter

                binding.loaderAnimation.visibility = View.GONE
                binding.noTournamentsLayout.visibility = View.GONE
                binding.tournamentRecycler.visibility = View.VISIBLE
            } else {
                // An empty list hides the chooser and recycler and shows the empty message,
                // leaving the earlier stored tournaments unchanged.
                binding.tournamentTypeChooser.visibility = View.GONE
                binding.loaderAnimation.visibility = View.GONE
                binding.tournamentRecycler.visibility = View.GONE
                binding.noTournamentText.text = String.format("No Ongoing Tournaments")
                binding.noTournamentsLayout.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // An exception while updating views is logged at level 0 under tag, leaving the views
            // in whatever state they reached.
            Utils.log(0, tag, "Exception parseTournamentList: " + e.message)
        }
    }
}
