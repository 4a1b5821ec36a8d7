/*
 * Shows a full-height bottom sheet where the user picks a new profile avatar. onCreateView looks
 * up the required views by hand into a binding, and onViewCreated shows a progress bar until
 * populateAvatars arrives with the avatar JSON and installs a four-column grid adapter. A
 * selection is reported through AvatarSelectionCallback, after which updateSubmitState decides
 * whether Save is active; Save passes the chosen id, name and URL to the hosting Profile activity
 * and closes the sheet. populateAvatars uses the binding, so it must be called after onCreateView.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.Profile
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject

class ProfileAvatarDialog : BottomSheetDialogFragment() {
    private lateinit var binding: ProfileAvatarBinding
    /**
     * Taken from the host activity in onViewCreated; the cast throws if the activity does not
     * implement ActionCallback2.
     */
    private var listener: ActionCallback2? = null
    /**
     * Kept in step with Save's look by updateSubmitState; it stays false until a qualifying avatar
     * is chosen.
     */
    private var canSubmit = false
    val logTag = "qb"
    /**
     * getContext() is null before the fragment is attached, so this starts null and is filled in
     * by populateAvatars.
     */
    private var context: Context? = getContext()
    private var avatarArray: com.google.gson.JsonArray? = null

    init {
        Utils.Companion.ndc
    }

    /**
     * Filled in on selection; an empty URL means nothing has been chosen yet, which keeps Save
     * disabled.
     */
    var selectedAvatarUrl: String = ""
    var selectedAvatarId: String = ""
    var selectedAvatarName: String = ""




   override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
       val dialog = BottomSheetDialog(requireContext(), theme)
       // Expansion is applied once the dialog is shown, so the sheet opens at full height instead
       // of its peeking height.
       dialog.setOnShowListener { dialogInterface ->
            expandBottomSheet(dialogInterface)
       }
       return dialog
   }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_change_profile_avatar, container, false)
        // Look up each required child; the last id tried is reported if one is missing
        var missingId = R.id.cardViewSave
        val cardViewSave = ViewBindings.findChildViewById<CardView>(view, missingId)
        if (cardViewSave != null) {
            missingId = R.id.imageViewBackButton
            val imageViewBackButton = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (imageViewBackButton != null) {
                missingId = R.id.mainCardViewCAP
                if (ViewBindings.findChildViewById<CardView>(view, missingId) != null) {
                    missingId = R.id.progressbar_update_avatar
                    val progressbarUpdateAvatar = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                    if (progressbarUpdateAvatar != null) {
                        missingId = R.id.recyclerViewAvatar
                        val recyclerViewAvatar = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                        if (recyclerViewAvatar != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type throws here.
                            val root = view as ConstraintLayout
                            binding = ProfileAvatarBinding(
                                root,
                                cardViewSave,
                                imageViewBackButton,
                                progressbarUpdateAvatar,
                                recyclerViewAvatar
                            )
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       this.listener = activity as ActionCallback2

    // Avatars arrive later through populateAvatars, so the grid stays hidden behind the progress
    // bar until then.
    binding.progressbarUpdateAvatar.visibility = View.VISIBLE
    binding.recyclerViewAvatar.visibility = View.GONE
    binding.imageViewBackButton.setOnClickListener { onCancelClick(it) }
    binding.cardViewSave.setOnClickListener { onSubmitClick(it) }

    }

    private fun onCancelClick(v: View) {
      dismiss()
    }

    private fun onSubmitClick(v: View) {
        // Submit only when an avatar different from the current profile avatar is selected
        if (!canSubmit) return

        // The listener is cast to Profile, so a host that implements ActionCallback2 but is not
        // Profile throws; the sheet is dismissed even when the listener is null.
        if (listener != null)
        (listener as Profile).updateAvatarSelection(
            selectedAvatarId,
            selectedAvatarName,
            selectedAvatarUrl
        )
        dismiss()
    }

  fun populateAvatars(context: Context, avatars: com.google.gson.JsonArray?) {
      avatarArray = avatars
      this.context = context
      // A null array leaves the progress bar showing and the grid without an adapter.
      if (avatars == null) {
          return
      }
      try {
            binding.progressbarUpdateAvatar.visibility = View.GONE
            binding.recyclerViewAvatar.visibility = View.VISIBLE
            val avatarList = ArrayList<JSONObject>()

          val cdnToken = Utils.getDataFromSP(this.context!!, Utils.JG_CDN_TOKEN_KEY, Utils.SPTYPE.STRING) ?: ""


          val cdnTokenStr = cdnToken.toString()
            for (avatar in avatarArray!!) {
                val imageObj = JSONObject()

                // Only one image size is kept per avatar, preferring 100X100, then 150X150, then
                // 200X200; an avatar with none of them gets only its id.
                val availableImagesEl = avatar.asJsonObject.get("available_images")
                val size100 = availableImagesEl?.asJsonObject?.get("100X100")?.asString.orEmpty()
                val size150 = availableImagesEl?.asJsonObject?.get("150X150")?.asString.orEmpty()
                val size200 = availableImagesEl?.asJsonObject?.get("200X200")?.asString.orEmpty()

                // Calling toString on a Gson element keeps the quotes around a string id, so an id
                // of 7 sent as a string is stored as "7" with its quotes.
                imageObj.put("avatarId", avatar.asJsonObject.get("id").toString())

                if (size100.orEmpty().isNotEmpty()) {
                    imageObj.put("100X100", size100)
                } else if (size150.orEmpty().isNotEmpty()) {
                    imageObj.put("150X150", size150)
                } else if (size200.orEmpty().isNotEmpty()) {
                    imageObj.put("200X200", size200)
                }

                avatarList.add(imageObj)
            }
            // Four columns per row; change animations are switched off on the next line so that
            // updating a selected cell redraws it without a cross-fade.
            binding.recyclerViewAvatar.layoutManager = GridLayoutManager(this.context, 4)

            (binding.recyclerViewAvatar.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            val adapter = ArenaAvatarAdapter(avatarList, this.context, AvatarSelectionCallback(this))
            binding.recyclerViewAvatar.adapter = adapter

        }
        catch (e: Exception) {
            // Any failure during setup, such as an avatar entry that is not an object, is only
            // logged; the grid has already been made visible by then and may stay empty.
            val locationTag = "$logTag"
            Utils.log(0, locationTag, "Exception setValues: ${e.message}")
        }
   }

    fun updateSubmitState() {
        // Returns without change when detached, which leaves canSubmit as it was.
        val ctx = getContext() ?: return
        val currentAvatar = selectedAvatarUrl
        val current = Utils.profileImage

        // Utils.profileImage holds the URL with the AkaToken query appended, so the selection is
        // rebuilt the same way before comparing; choosing the current avatar therefore leaves Save
        // disabled.
        val enabled = currentAvatar.isNotEmpty() && "$currentAvatar?AkaToken=${Utils.Companion.ndc}" != current

        if (enabled) {
            binding.cardViewSave.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.jgGreenDark))
            binding.cardViewSave.alpha = 1.0f
            canSubmit = true
        } else {
            binding.cardViewSave.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.jgViewAll))
            binding.cardViewSave.alpha = 0.4f
            canSubmit = false
        }
    }


    /**
     * Makes the sheet container fill the parent's height and expands it; nothing happens if the
     * container id is not found.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheetLayout = bottomSheetDialog
            .findViewById<View?>(R.id.design_bottom_sheet)
        if (bottomSheetLayout != null) {
            val behavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(bottomSheetLayout)
            val layoutParams: ViewGroup.LayoutParams = bottomSheetLayout!!.getLayoutParams()
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheetLayout.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
