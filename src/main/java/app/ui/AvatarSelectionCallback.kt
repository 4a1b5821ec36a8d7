/*
 * Takes a picked avatar as a JSONObject and copies its image URL, size key and avatarId into
 * ProfileAvatarDialog, then asks the dialog to refresh its submit state.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject

class AvatarSelectionCallback(private val avatarPicker: ProfileAvatarDialog) : Function1<Any?, Unit> {
  public override fun invoke(avatar: Any?) {
    // A null or non-JSONObject argument makes this cast throw.
    handleResponse(avatar as JSONObject)
  }

  fun handleResponse(fieldResult: JSONObject) {
    var imageUrl = ""
    // Sizes are tried in the order 100X100, 150X150, 200X200, and the first key present wins. If
    // none is present, selectedAvatarId keeps its old value and the URL is set to the empty
    // default.
    if (fieldResult.has("100X100")) {
      avatarPicker.selectedAvatarId = "100X100"
      imageUrl =fieldResult.getString("100X100")
    } else if (fieldResult.has("150X150")) {
      avatarPicker.selectedAvatarId = "150X150"
      imageUrl = fieldResult.getString("150X150")

    } else if (fieldResult.has("200X200")) {
      avatarPicker.selectedAvatarId = "200X200"
      imageUrl = fieldResult.getString("200X200")
    }

    avatarPicker.selectedAvatarUrl = imageUrl

    // Update selected avatar name
    val selectedAvatarNam:String  = fieldResult.getString("avatarId")
    avatarPicker.selectedAvatarName = selectedAvatarNam

    Utils.log(1, avatarPicker.logTag, "selectedImage:" + avatarPicker.selectedAvatarUrl)

    avatarPicker.updateSubmitState()
  }
}
