/*
 * Renders the listing screen's main content from the listing page response and, when bottom sheet
 * content is set, an options bottom sheet below it. Its inputs are Compose State holders, so
 * reading them in invoke makes the UI recompose when they change. A successful response picks one
 * of three list views by the template's view type and logs one page view per new response. The
 * views get click handlers that forward to the activity's listing and showcase view models, and
 * the bottom sheet body is handed to ListingActivityOnCreate3_3 along with the same activity,
 * token and template.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageRowData
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.ViewTypes
import com.galsavik.jiostreamminisdk.utils.toViewTypes
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.compose.BottomSheetUtils
import com.galsavik.jiostreamminisdk.utils.compose.FailureOrErrorCompose
import com.galsavik.jiostreamminisdk.utils.compose.JioStreamMiniSDKLoader

internal class ListingActivityOnCreate3(
    private val templateChildren: TemplateChildren?,
    private val listingPageResponseDelegate: State<Response<ShowcasePageRowData>?>,
    private val initialAPICallDelegate: MutableState<Boolean>,
    private val token: String?,
    private val activity: ListingActivity,
    private val context: Context,
    private val bottomSheetContentDelegate: State<BottomSheetContent?>,
    private val isReportDialogVisibleDataDelegate: MutableState<ReportDialogData?>
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        // The padding applies only to the response content, because the bottom sheet is composed
        // outside this Box.
        Box(modifier = Modifier.padding(it)) {
            when (val response = listingPageResponseDelegate.value) {
                // A null value or any response type not listed here falls to the empty else branch
                // and draws nothing.
                Response.Loading -> {
                    JioStreamMiniSDKLoader()
                }

                is Response.Success -> {
                    // Each composition of a success sets the initial-call flag to false.
                    initialAPICallDelegate.value = false
                    // This is the same object as response, read again with a cast; its data may be
                    // null, and every branch below checks for that.
                    val bottomResponse =
                        (listingPageResponseDelegate.value as Response.Success<ShowcasePageRowData>).data

                    // A null template or any view type other than STC or HC1 goes to the video
                    // list branch.
                    when (templateChildren?.elementView?.toViewTypes()) {
                        // The creator list appears only when both the creator data and the token
                        // are non-null, and otherwise this branch draws nothing.
                        ViewTypes.STC -> {
                            (bottomResponse?.creatorResponse)?.let { creatorList ->
                                token?.let { token ->
                                    LaunchedEffect(bottomResponse) {
                                        // Keyed on the response, so the page view is logged once
                                        // per new response object and not on every recomposition.
                                        AnalyticsTracker.markPageViewAnalytics(
                                            "w_st",
                                            BaseUtils.toTitleCase(templateChildren.elementName),
                                            templateChildren.position.toString()
                                        )
                                    }
                                    CreatorListView(
                                        activity.listingPageViewModel,
                                        creatorList,
                                        ListingDialogActionHandler1(activity.listingPageViewModel),
                                        token
                                    )
                                }
                            }
                        }

                        ViewTypes.HC1 -> {
                            (bottomResponse?.categoryResponse)?.let { categoryList ->
                                LaunchedEffect(bottomResponse) {
                                    // This logs a page view the same way as the creator branch but
                                    // with its own event code, and it does not need a token.
                                    AnalyticsTracker.markPageViewAnalytics(
                                        "w_ct",
                                        BaseUtils.toTitleCase(templateChildren.elementName),
                                        templateChildren.position.toString()
                                    )
                                }
                                CategoryGridView(
                                    categoryList,
                                    ListingDialogActionHandler2(activity.listingPageViewModel)
                                )
                            }
                        }

                        else -> {
                            val claimsResponse = bottomResponse?.claimsResponse
                            if (bottomResponse != null && claimsResponse != null) {
                                LaunchedEffect(bottomResponse) {
                                    // templateChildren may be null here, so the name falls back to
                                    // an empty string and the position becomes the text "null",
                                    // because toString on a null value returns that.
                                    AnalyticsTracker.markPageViewAnalytics(
                                        "w_vod",
                                        BaseUtils.toTitleCase(templateChildren?.elementName ?: ""),
                                        templateChildren?.position.toString()
                                    )
                                }
                                // The title comes from the response's own templateChildren, not
                                // the constructor's, and the width is the full screen width.
                                VideoListView(
                                    claimsResponse,
                                    bottomResponse.templateChildren.elementName,
                                    ListingDialogActionHandler3(activity.listingPageViewModel),
                                    ShowcaseBottomSheetHandler(activity.showcasePageViewModel),
                                    BaseUtils.getScreenWidth(1f),
                                    ListingClaimsClickHandler(templateChildren, activity, token, context)
                                )
                            }
                        }
                    }
                }

                is Response.Failure -> {
                    // The error view appears only when an error message is present, so a failure
                    // with a null message draws nothing.
                    if ((listingPageResponseDelegate.value as Response.Failure).errorMessage != null) {
                        FailureOrErrorCompose()
                    }
                }

                else -> {
                }
            }
        }

        // This is drawn whenever bottom sheet content is set, whatever the response state, and
        // ListingActivityOnCreate3_3 depends on this check because it reads that content with !!.
        if (bottomSheetContentDelegate.value != null) {
            BottomSheetUtils(ListingVideoActionsResetHandler(activity)) {
                ListingActivityOnCreate3_3(
                    activity,
                    context,
                    bottomSheetContentDelegate,
                    token,
                    templateChildren,
                    isReportDialogVisibleDataDelegate
                )()
            }
        }
    }
}
