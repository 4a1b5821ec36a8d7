/*
 * Shows the user's avatar. With no user, or when nobody is logged in, the default image is loaded.
 * Otherwise the profile image URL is requested, and the load listener decides which of the three
 * image views is visible.
 */
package com.jallerix.sifootball.framework.ui.main

import android.view.View
import coil.load
import com.jallerix.sifootball.R
import com.telnenex.baseprojectsetup.data.model.auth.User

internal suspend fun MainActivity.bindUserImage(user: User?) {
    if(null == user) {
        loadDefaultImg()
        return
    }

    if(viewModel.baseLocalStorageManager.isLoggedIn()) {
        // Timestamp query parameter bypasses cached copies of the profile image
        val imageUrl = user.socialUserImage + "?v=${System.currentTimeMillis()}"
        if(imageUrl.isNotEmpty()) {
            // If the binding or the profile view is null, the load is skipped without any fallback
            // image.
            binding?.ivUserProfilePic?.load(imageUrl) {
                // On failure, the placeholder icon view is shown with the default user drawable.
                // On success, the background and profile views are shown, the icon view is hidden,
                // and the loaded drawable is set.
                listener(
                    onStart = {},
                    onCancel = {},
                    onError = { _, _ ->
                        binding?.ivUser?.visibility = View.VISIBLE
                        binding?.ivBg?.visibility = View.GONE
                        binding?.ivUserProfilePic?.visibility = View.GONE
                        binding?.ivUser?.load(R.drawable.ic_user)
                    },
                    onSuccess = { _, successResult ->
                        binding?.ivBg?.visibility = View.VISIBLE
                        binding?.ivUserProfilePic?.visibility = View.VISIBLE
                        binding?.ivUser?.visibility = View.GONE
                        binding?.ivUserProfilePic?.setImageDrawable(successResult.drawable)
                    }
                )
            }
        }else {
            loadDefaultImg()
        }
    }else {
        loadDefaultImg()
    }
}
