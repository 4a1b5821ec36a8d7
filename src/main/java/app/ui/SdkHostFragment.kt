/*
 * Hosts the streaming mini SDK's MainFragment as a child fragment. onAttach chooses the REPLICA or
 * PROD environment from shared preferences. The first onResume that finds a session id takes over
 * the global watch deeplink and places mainFragment in the child container. firstResumePending
 * keeps that placement to a single time. mainFragment is created together with this host and gets
 * a session listener that holds both.
 */
package app.ui

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiostreamminisdk.showcase.ui.MainFragment
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import org.json.JSONObject

class SdkHostFragment : Fragment() {

    private val tag = LOG_TAG
    /**
     * Assigned only during onResume's first pass. An access in onDestroyView before then throws,
     * and that exception is caught and logged.
     */
    lateinit var fragmentTransaction: FragmentTransaction
    lateinit var environment: SDKEnvironment
    var watchDeeplink: JSONObject? = null
    /**
     * Stays true until an onResume sees a non-empty sessionId, so a resume without a session
     * retries on the next resume.
     */
    var firstResumePending = true
    val mainFragment = MainFragment().apply {
        setLoginSessionListener(SdkSessionListener(this@SdkHostFragment, this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A stored "r" or "s" selects REPLICA; any other value, including none, selects PROD. The
        // preference is read twice.
        environment =
            if (Utils.getDataFromSP(context, Utils.JG_ENVIRONMENT_KEY, Utils.SPTYPE.STRING) == "r" || Utils.getDataFromSP(context, Utils.JG_ENVIRONMENT_KEY, Utils.SPTYPE.STRING) == "s")
                SDKEnvironment.REPLICA
            else
                SDKEnvironment.PROD
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.activity_watch, container, false)
        // The cast requires the root of activity_watch to be a ConstraintLayout.
        return ConstraintLayoutBinding(v as ConstraintLayout).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Uses the transaction kept from onResume; if none was ever created, the access lands
            // in the catch.
            fragmentTransaction.remove(mainFragment)
        } catch (e: Exception) {
            Utils.log(0, tag, "exception onDestroyView: ${e.message}")
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Returns early after the first successful pass, or while no session id exists yet.
            if (!firstResumePending || Utils.sessionId.isEmpty()) return

            firstResumePending = false

            // Get and retain deeplink data
            val watchDL = Utils.watchDeeplinkObject
            // Moves the global deeplink into this fragment and clears the global so it is consumed
            // once. If the global is null, any value that onViewCreated copied stays in place.
            if (watchDL != null) {
                watchDeeplink = Utils.watchDeeplinkObject
                Utils.watchDeeplinkObject = null
            }
            Utils.log(Log.INFO, tag, "watchDL: $watchDeeplink")

            fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.parent_layout, mainFragment, "jioLiv")
            // commitAllowingStateLoss lets the commit run even after the state has been saved; the
            // change may then be lost when the state is restored.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            // Any failure only shows a toast. If it came after firstResumePending was cleared,
            // later resumes do not retry.
            context?.let { Toast.makeText(it, "Something went wrong!!", Toast.LENGTH_SHORT).show() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Take the deeplink data if one is set
        if (Utils.watchDeeplinkObject != null) {
            watchDeeplink = Utils.watchDeeplinkObject
        }
    }


    companion object {
        /** The log tag this host and its session listener write under. */
        const val LOG_TAG = "n8"
    }
}
