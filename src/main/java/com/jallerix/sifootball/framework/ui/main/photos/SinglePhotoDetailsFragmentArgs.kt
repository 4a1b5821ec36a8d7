/*
 * Carries the arguments for opening a single photo's details: a required index string and an
 * optional PhotoDetails. It converts them to and from a Bundle and a SavedStateHandle under the
 * keys "index" and "photoDetail". Each direction checks at runtime whether PhotoDetails is
 * Parcelable or Serializable and stores or reads the value in that form. The readers throw when
 * "index" is missing, and fall back to a null photoDetail when its key is absent.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnenex.baseprojectsetup.business.domain.model.details.PhotoDetails
import java.io.Serializable

data class SinglePhotoDetailsFragmentArgs(
    val index: String?,
    val photoDetail: PhotoDetails? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when index is null, so the readers' presence check still passes
        // and a null index is returned.
        result.putString("index", this.index)
        // Parcelable is tried first. If PhotoDetails implements neither interface, photoDetail is
        // not written at all, and the readers then yield the default null.
        if (Parcelable::class.java.isAssignableFrom(PhotoDetails::class.java)) {
            result.putParcelable("photoDetail", this.photoDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhotoDetails::class.java)) {
            result.putSerializable("photoDetail", this.photoDetail as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("index", this.index)
        if (Parcelable::class.java.isAssignableFrom(PhotoDetails::class.java)) {
            result.set("photoDetail", this.photoDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhotoDetails::class.java)) {
            result.set("photoDetail", this.photoDetail as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SinglePhotoDetailsFragmentArgs {
            // The class loader is set so that a Parcelable PhotoDetails can be unmarshalled from
            // the bundle.
            bundle.classLoader = SinglePhotoDetailsFragmentArgs::class.java.classLoader
            val index: String?
            if (bundle.containsKey("index")) {
                index = bundle.getString("index")
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            // A missing key is not an error; the constructor's default leaves photoDetail null.
            if (!bundle.containsKey("photoDetail")) {
                return SinglePhotoDetailsFragmentArgs(index)
            }
            // This throws only when the key exists but PhotoDetails can be stored in neither form.
            if (!Parcelable::class.java.isAssignableFrom(PhotoDetails::class.java) && !Serializable::class.java.isAssignableFrom(PhotoDetails::class.java)) {
                throw UnsupportedOperationException("${PhotoDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                return SinglePhotoDetailsFragmentArgs(index, bundle.get("photoDetail") as PhotoDetails?)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SinglePhotoDetailsFragmentArgs {
            // This follows the same rules as fromBundle: index is required but may be null, and
            // photoDetail is optional.
            if (savedStateHandle.contains("index")) {
                val index = savedStateHandle["index"] as String?

                if (savedStateHandle.contains("photoDetail")) {
                    if (!Parcelable::class.java.isAssignableFrom(PhotoDetails::class.java) && !Serializable::class.java.isAssignableFrom(PhotoDetails::class.java)) {
                        throw UnsupportedOperationException("${PhotoDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        return SinglePhotoDetailsFragmentArgs(index, savedStateHandle["photoDetail"] as PhotoDetails?)
                    }
                } else {
                    return SinglePhotoDetailsFragmentArgs(index)
                }
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
