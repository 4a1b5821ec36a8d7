/*
 * Builds the navigation action from the photo details screen to the single-photo screen. The
 * factory is the only public entry point. It returns a private NavDirections holding an index
 * string and an optional PhotoDetails, and the Bundle is rebuilt each time arguments is read.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jallerix.sifootball.R
import com.telnenex.baseprojectsetup.business.domain.model.details.PhotoDetails
import java.io.Serializable

class PhotoDetailsFragmentDirections private constructor() {
    private data class ActionPhotoDetailsFragmentToSinglePhotoDetailsFragment1(
        val index: String?,
        val photoDetail: PhotoDetails? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_photoDetailsFragment_to_singlePhotoDetailsFragment1

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("index", this.index)
                // The Bundle method is chosen by the runtime type of PhotoDetails: putParcelable
                // if it is Parcelable, otherwise putSerializable if it is Serializable. If it is
                // neither, photoDetail is left out, and a null photoDetail is stored as null in
                // either branch.
                if (Parcelable::class.java.isAssignableFrom(PhotoDetails::class.java)) {
                    result.putParcelable("photoDetail", this.photoDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PhotoDetails::class.java)) {
                    result.putSerializable("photoDetail", this.photoDetail as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionPhotoDetailsFragmentToSinglePhotoDetailsFragment1(index: String?,
                photoDetail: PhotoDetails? = null): NavDirections =
                ActionPhotoDetailsFragmentToSinglePhotoDetailsFragment1(index, photoDetail)
    }
}
