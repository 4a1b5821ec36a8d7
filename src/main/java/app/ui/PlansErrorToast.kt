/*
 * Shows the current errorMessage as a short Toast on the MyPlans screen when it is non-null, first
 * setting toastShown back to false; a null message changes nothing.
 */
package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiogamessdk.activity.cloud.MyPlans

class PlansErrorToast (private val errorMessage: State<String?>, private val toastShown : MutableState<Boolean>, private val plans: MyPlans) {

    fun show() {
        if (errorMessage.value != null) {
            toastShown.value = false
            Toast.makeText(plans, errorMessage.value, Toast.LENGTH_SHORT).show()
        }
    }

}
