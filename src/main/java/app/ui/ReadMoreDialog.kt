/*
 * Dialog that shows a game's short and long descriptions with a close button. Callers set the
 * texts through setDescriptions before the view is created. onCreateView inflates the layout and
 * builds a ReadMoreBinding by hand, and onViewCreated fills or hides each text from the stored
 * strings. show is overridden to commit the add while allowing state loss, and to log any
 * exception instead of throwing it.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class ReadMoreDialog : DialogFragment() {
    /**
     * These values are held only in memory, so a recreated instance starts with both empty and
     * hides both text views.
     */
    var shortDescription: String = ""
    var longDescription: String = ""
    lateinit var binding : ReadMoreBinding

    /**
     * Must be called before onViewCreated. Later calls do not update views that are already shown.
     */
    fun setDescriptions(shortDescription: String, longDescription: String) {
        this.shortDescription = shortDescription
        this.longDescription = longDescription
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.dialog_readmore_game_details, container, false)
        // Every required child must exist; the id of the first missing one is reported
        var missingId = R.id.imageViewCancelDialog
        val closeImage = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (closeImage != null) {
            missingId = R.id.textViewAboutGame
            // The about-game title is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                missingId = R.id.textView_long_description_dialog
                val longDescriptionView = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (longDescriptionView != null) {
                    missingId = R.id.textView_short_description_dialog
                    val shortDescriptionView = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (shortDescriptionView != null) {
                        // The cast requires the layout root to be a ConstraintLayout; any other
                        // root type throws ClassCastException.
                        binding = ReadMoreBinding(
                            view as ConstraintLayout,
                            closeImage,
                            longDescriptionView,
                            shortDescriptionView
                        )
                        return binding._root
                    }
                }
            }
        }
        // Reaching this line means one lookup failed, and missingId still holds that id. For
        // example, a missing long-description view reports textView_long_description_dialog.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then. Its background is replaced
        // with a transparent one.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (shortDescription.isEmpty()) {
            binding.shortDescriptionView.visibility = View.GONE
        } else {
            binding.shortDescriptionView.text = shortDescription
        }

        if (longDescription.isEmpty()) {
            binding.longDescriptionView.visibility = View.GONE
        } else {
            binding.longDescriptionView.text = longDescription
        }

        binding.closeImage.setOnClickListener(View.OnClickListener { view1 ->
            onCloseClick(this)
        })
        binding.closeImage.contentDescription = "Close About Game"
    }
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Lets show succeed even after onSaveInstanceState, but the add can then be lost when
            // state is restored.
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            Utils.log(0, "yb", "exception show: " + e.message)
        }
    }

    companion object {
        fun onCloseClick(dialog: ReadMoreDialog) {
            dialog.dismiss()
        }
    }
}
