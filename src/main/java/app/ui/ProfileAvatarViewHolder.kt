/*
 * Loads an avatar into a circular image view from a JSON object of size-keyed URLs. It tries the
 * 100X100 URL first, then 150X150, then 200X200. The chosen URL gets the Utils.ndc token as an
 * AkaToken query parameter before Glide loads it.
 */
package app.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject

class ProfileAvatarViewHolder internal constructor(val binding: AvatarBinding) : RecyclerView.ViewHolder(binding.root) {
    fun loadAvatar(context: Context?, avatar: JSONObject) {
        try {
            // If none of the three keys exists, imgUrl is empty and finalUrl holds only the token
            // query, so the result then depends on the error image.
            val imgUrl = if(avatar.has("100X100")){
                avatar.getString("100X100")?:""
            }else if (avatar.has("150X150")) {
                avatar.getString("150X150")?:""
            } else if (avatar.has("200X200")) {
                avatar.getString("200X200")?:""
            } else {
                ""
            }

            // The token is added with "?", so a URL that already has a query string would end up
            // with two.
            val finalUrl = "$imgUrl?AkaToken=${Utils.ndc}"

            // With a null context nothing is loaded, and the view keeps whatever image it showed
            // before.
            if (context != null) {
                Glide.with(context)
                    .load(finalUrl)
                    .centerCrop()
                    .error("https://cdn.example/mc/sp/miniapp/default_user.png")
                    .listener(GlideImageListener())
                    .apply(RequestOptions().circleCrop())
                    .into(binding.avatarImage)
            }
        }catch (e: Exception){
            // JSON or Glide exceptions are logged and swallowed, so the bind never throws.
            Utils.log(1,"mb", "Exception ProfileAvatarViewHolder: ${e.message}")
        }
    }
}
