/*
 * On each call, resolves the lazy showcase view model and reports a back-button click to it;
 * construction alone never resolves it.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel

internal class ShowcaseBackActionSecond(private val showcasePageViewModel: Lazy<ShowcasePageViewModel>) :
    () -> Unit {
    override fun invoke() {
        showcasePageViewModel.value.onDialogButtonAction(MiniSDKDialogAction.OnBackButtonClick)
    }
}
