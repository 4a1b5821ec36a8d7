/*
 * Base of SelectYourFavouritePlayer: its first attach passes this fragment, cast to
 * SelectYourFavouritePlayer, to the component cast as SelectYourFavouritePlayer_GeneratedInjector.
 * Either cast throws on a mismatch.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_SelectYourFavouritePlayer<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as SelectYourFavouritePlayer_GeneratedInjector).injectSelectYourFavouritePlayer(this as SelectYourFavouritePlayer)
}
