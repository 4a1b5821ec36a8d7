/*
 * Bottom sheet that binds its views by hand, shows message and action text that resetMessage sets
 * beforehand, and lets the user retry login or close. The back key and the close icon both dismiss
 * the sheet and ask Utils.cb to close the games UI. Retry first checks connectivity, then starts
 * loginWOT and locks the button while the login runs.
 */
package app.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.JioGamesSdkManager
import com.galsavik.jiogamessdk.utils.Utils

/**
 * NoInternetDialogFragment is used to show No Internet Connection Message.
 */
class NoInternetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: NoInternetDialogBinding

    /**
     * These stay empty until resetMessage is called, and onViewCreated copies them into the views,
     * so resetMessage has to run before the view is created or the sheet shows blank text.
     */
    private var message = ""
    private var action = ""
    /**
     * When true, onViewCreated makes the close icon invisible.
     */
    private var retryHidden = false

    fun resetMessage() {
        message = "Please check your internet connection\nand try again!!"
        action = "Retry"
        retryHidden = false
    }

    override fun onResume() {
        super.onResume()
        // The dialog exists by onResume. Returning true consumes the back key, so the default
        // cancel does not run as well.
        dialog?.setOnKeyListener { di: DialogInterface?, i: Int, keyEvent: KeyEvent? ->
            if (i == KeyEvent.KEYCODE_BACK) {
                dismiss()
                Utils.cb?.closeJioGames()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.dialog_no_internet, container, false)
        // missingId holds the ID of the last lookup, so the exception below names the first view
        // that was not found.
        var missingId = R.id.buttonAccept
        val buttonAccept: Button? = ViewBindings.findChildViewById(view, missingId)
        if (buttonAccept != null) {
            missingId = R.id.imageViewClose
            val imageViewClose: ImageView? = ViewBindings.findChildViewById(view, missingId)
            if (imageViewClose != null) {
                missingId = R.id.textViewConsentMessage
                val textViewMessage: TextView? = ViewBindings.findChildViewById(view, missingId)
                if (textViewMessage != null) {
                    binding = NoInternetDialogBinding(view as CardView, buttonAccept, imageViewClose, textViewMessage)
                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonAccept.text = action
        binding.textViewConsentMessage.text = message
        if (retryHidden) {
            binding.imageViewClose.visibility = View.INVISIBLE
        }

        // Setup click listeners
        binding.imageViewClose.setOnClickListener { view1 ->
            onCloseClicked(
                view1
            )
        }

        binding.buttonAccept.setOnClickListener { view1 ->
            onRetryClicked(
                view1
            )
        }
    }

    fun onCloseClicked(view: View) {
        dismiss()
        Utils.cb?.closeJioGames()
    }

    fun onRetryClicked(view: View) {
        val context: Context? = context
        if(context == null){
            return
        }
        // The button text decides the action: while it reads Retry, a click tries to log in, and
        // any other action text only dismisses. After a login starts, the text changes and the
        // button is disabled, so a second click cannot start another login.
        if (binding.buttonAccept.text == "Retry") {
            if (!Utils.isOnline(context)) {
                Toast.makeText(context, "No Internet!!,", Toast.LENGTH_SHORT).show()
            } else if (Utils.cb != null) {
                JioGamesSdkManager.getInstance(context).loginWOT(Utils.tysrc, Utils.cb!!)
                binding.buttonAccept.text = String.format("Processing...")
                binding.buttonAccept.isEnabled = false
            }
        } else {
            dismiss()
        }
    }
}
