/*
 * Adapts the showcase view model into a plain callback: every dialog action passed in is forwarded
 * to it unchanged.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel

internal class ShowcaseDialogActionReference(private val receiver: ShowcasePageViewModel) :
    (MiniSDKDialogAction) -> Unit {
    override fun invoke(action: MiniSDKDialogAction) {
        receiver.onDialogButtonAction(action)
    }
}
