/*
 * Tells the user how a profile update went and then closes the screen: a short toast on success, a
 * longer one on failure.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.activity.UserName

internal class ProfileUpdateCallback2(private val  activity:  UserName) : Function1<Boolean, Unit> {
    public override fun invoke(success: Boolean) {
        if (success) {
            Toast.makeText(
                /* context = */ activity, 
                /* text = */ "Profile Updated Successfully", 
                /* duration = */ Toast.LENGTH_SHORT
            )
                .show()
        } else {
            Toast.makeText(activity, "Profile Update Failed. Please Try Later.",
                    Toast.LENGTH_LONG).show()
        }
        // The activity finishes in both cases, after the toast has been shown.
        activity.finish()
    }
}
