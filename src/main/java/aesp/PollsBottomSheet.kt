/*
 * Shows one poll in a bottom sheet for a policy id. The fragment inflates a layout with a loader
 * and a ComposeView, asks PollsViewModel for the user's poll status, and, on the first non-null
 * response, hides the loader and draws the poll with Compose. renderPollBottomSheet shows the
 * answers as buttons while the user has not voted, and as percentage bars through
 * renderUserParticipation once they have. A tap in renderOptionItem sends the option index to
 * participatePolls. PollsParticipateCallback then passes the server result to onOptionClicked,
 * which swaps in the new options and switches the sheet to results. If setContextAndPolicy was
 * never called and there are no arguments, nothing is fetched.
 */
package aesp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.appEconomyCore.model.AnswerOption
import com.galsavik.appEconomyCore.model.PollResponse
import com.galsavik.appEconomyCore.model.PollsParticipateResponse
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomyCore.viewModel.PollsViewModel
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

/**
 * Implements BooleanCallback so the fragment itself can be handed to PollsParticipateCallback; its
 * onValueChanged only writes a log line.
 */
class PollsBottomSheet : BottomSheetDialogFragment(), BooleanCallback {

    /**
     * Tag used for every UtilsCore.log call in this class.
     */
    internal val TAG = "PollsFragment"
    private lateinit var pollsViewModel: PollsViewModel

    /**
     * Starts empty; if arguments hold no "policyId", the fetch in onViewCreated is made with the
     * empty string.
     */
    private var policyId: String = ""
    /**
     * Inside this class `context` refers to this field, not the fragment's own context. It stays
     * null until setContextAndPolicy or the restore branch in onViewCreated sets it, and while it
     * is null nothing is fetched.
     */
    private var context: Context? = null

    /**
     * Replaces the whole arguments bundle with one holding only "policyId", so earlier arguments
     * are dropped.
     */
    fun setContextAndPolicy(context: Context, policyId: String) {
        this.policyId = policyId
        this.context = context
        // Kept in the arguments, which the sheet gets back when it is recreated.
        arguments = Bundle().apply { putString("policyId", policyId) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout must provide R.id.loader and R.id.bottomSheetContent; both are looked up as
        // nullable, so a missing view only skips its step.
        val layoutResId = R.layout.fragment_polls_bottomsheet
        return inflater.inflate(layoutResId, container, false)
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val progressBar = view.findViewById<ProgressBar>(R.id.loader)
        // ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore, so a
        // recreated sheet gets the same PollsViewModel.
        pollsViewModel = ViewModelProvider(this).get(PollsViewModel::class.java)

        (view.parent as View).setBackgroundColor(android.graphics.Color.TRANSPARENT)


        // policyId and context are set by setContextAndPolicy. A sheet recreated after a rotation
        // or a process restore takes the policy id from its arguments and its host as the context.
        // A sheet never given a policy fetches nothing, and the loader stays as it is.
        if (context == null && arguments != null) {
            // The default "" is used when the key is missing, which matches the field's initial
            // value.
            policyId = requireArguments().getString("policyId", "")
            // requireContext does not throw here because onViewCreated only runs while the
            // fragment is attached.
            context = requireContext()
        }
        context?.let { context ->
            progressBar?.visibility = View.VISIBLE
            // Every non-null emission calls setContent again with the new response. A null
            // emission only logs, leaving the loader visible and the content empty.
            pollsViewModel.fetchUserPollStatus(context, policyId).observe(this) { response ->
                if (response != null) {
                    progressBar?.visibility = View.GONE

                    UtilsCore.log(1, TAG, "polls api call success :" + response)

                    val composeView = view.findViewById<ComposeView>(R.id.bottomSheetContent)
                    composeView?.setContent {
                        renderPollBottomSheet(
                            pollResponse = response,
                            policyId = policyId,
                            context = context
                        )

                    }
                } else {
                    // Only reached when response is null, so the log line always ends in "null".
                    UtilsCore.log(1, TAG, "polls api call failure :" + response)
                }
            }
        }
    }

    /**
     * Keeps two flags. isParticipated adds the user's fresh vote to the shown total, for example
     * 41 votes becoming "42 votes". hasParticipated chooses between answer buttons and result
     * bars. listOfAnswerOption holds the rows shown in results mode and is filled either from the
     * first response or from the participate result.
     */
    @Composable
    fun renderPollBottomSheet(pollResponse: PollResponse, policyId: String, context: Context) {
        // Set only by onOptionClicked, so the +1 applies just to a vote cast in this composition;
        // a vote reported by the server is assumed already counted in totalVotes.
        val isParticipated = remember { mutableStateOf(false) }
        val listOfAnswerOption = remember { mutableStateListOf<AnswerOption>() }

        // remember has no key, so the initial value comes from the first response composed; later
        // responses passed in do not reset it.
        val hasParticipated = remember { mutableStateOf(pollResponse.hasParticipated) }


        // Runs once when the composable enters composition and copies the non-null options. This
        // fills the results list when the server already reports participation, but only after the
        // first frame, so that frame can show no result rows.
        LaunchedEffect(Unit) {
            pollResponse.answerOptionRsp?.let { listOfAnswerOption.addAll(it.filterNotNull()) }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {

            // Header strip with rounded top corners and the poll graphic over the purple
            // background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .clip(RoundedCornerShape(topStart =24.dp, topEnd = 24.dp, bottomStart = 0.dp, bottomEnd = 0.dp))
                    .background(Color(0xFF6D17CE))
            ) {
            Image(
                    painter = painterResource(id = R.drawable.polls_header_graphic),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // Title row: icon, card title, a dot separator, the vote count and an info icon, laid
            // out left to right.
            Row(
                modifier = Modifier
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_graphic_low),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )

                Text(
                    modifier = Modifier.padding(
                        start = 4.dp
                    ),
                    text = pollResponse.cardTitle ?: "",
                    color = Color(0xFF6D17CE),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                Box(modifier = Modifier
                    .size(16.dp)
                    .padding(
                        start = 8.dp,
                        top = 8.dp
                    )) {
                    Box(modifier = Modifier
                        .size(10.dp)
                        .background(Color(0xFFCBA2FA), shape = CircleShape))
                }


                // Uses totalVotes ?: 0 only in the +1 branch; the other branch prints totalVotes
                // as it is.
                Text(
                    modifier = Modifier.padding(
                        start = 8.dp
                    ),
                    text = if(isParticipated.value) "${(pollResponse.totalVotes ?: 0) + 1} votes" else "${pollResponse.totalVotes} votes",
                    color = Color(0xFF6D17CE),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                Box(modifier = Modifier
                    .size(16.dp)
                    .padding(
                        start = 24.dp,
                        top = 8.dp
                    )) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }

            }

            Text(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                text = pollResponse.questionText ?: "",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )


            // Compared with true, so any other value shows the answer buttons.
            if(hasParticipated.value == true) {
                UtilsCore.log(1, TAG, "alex answerOptions :" + listOfAnswerOption)
                UtilsCore.log(1, TAG, "alex answerOptions :" + listOfAnswerOption.size)
                // The list was already filtered of nulls, so renderUserParticipation draws a row
                // for each entry.
                listOfAnswerOption.forEach {
                    renderUserParticipation(it)
                }
            }
            else {
                // A null entry in the server list is left out; the others keep their positions.
                pollResponse.answerOptionRsp?.forEachIndexed { index, answerOption ->
                    if (answerOption != null) renderOptionItem(
                        option = answerOption,
                        policyId = policyId,
                        context = context,
                        pollResponse = pollResponse,
                        index = index,
                        onOptionClicked = { id, result ->
                            // Replace the options with the updated results from the server
                            listOfAnswerOption.clear()
                            if(result.policyRsp != null && result.policyRsp?.answerOptionRsp != null) {
                                // The list is cleared before this check. If the result lacks
                                // policyRsp or its options, the list stays empty while
                                // hasParticipated still becomes true, so the results section shows
                                // no rows.
                                listOfAnswerOption.addAll(result.policyRsp?.answerOptionRsp?.filterNotNull() ?: emptyList())
                            }
                            isParticipated.markTrue()
                            hasParticipated.value =  true
                            UtilsCore.log(1, TAG, "Selected Index: $id")
                        }
                    )
                }
            }

            // Bottom spacing under the last option.
            Box(modifier = Modifier
                .height(4.dp))

        }
    }

    /**
     * Draws one result row. The bar fills userPercent/100 of the width, and a tick appears only
     * when userOption is true. A null option draws nothing.
     */
    @Composable
    private fun renderUserParticipation(option: AnswerOption?) {
        if (option == null) {
            return
        }

        val isSelectedByUser = option.userOption
        val userPercent = option.userPercent
        val rightDrawable = if (isSelectedByUser == true) R.drawable.ic_success else null

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Column(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // The answer row is drawn on top of the percentage bar
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // For example, userPercent 37 gives 37/100 = 0.37; a null percent gives an
                    // empty bar.
                    val progressValue = if (userPercent != null) (userPercent.toFloat() / 100) else 0f

                    // Drawn first, so the Row after it is painted on top inside the same Box.
                    LinearProgressIndicator(
                        progress = progressValue,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(36.dp)
                            .clip(RoundedCornerShape(16.dp)),
                        color = Color(0xFFCBA2FA),
                        backgroundColor = Color(0xFFF0E8FA)
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // weight(1f) takes the remaining width, which keeps the icon and
                        // percentage pushed to the right end.
                        Text(
                            text = option.answerText ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp),
                            color = Color(0xFF3E0084),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.SansSerif,
                            letterSpacing = 0.sp,
                            textAlign = TextAlign.Start
                        )


                        Spacer(modifier = Modifier.width(8.dp))

                        rightDrawable?.let {
                            Icon(
                                painter = painterResource(id = it),
                                contentDescription = "Tick",
                                modifier = Modifier.size(20.dp),
                                tint = Color.DarkGray
                            )
                        }

                        Spacer(modifier = Modifier.width(8.dp))


                        Text(
                            text = "${option.userPercent}%",
                            modifier = Modifier
                                .padding(horizontal = 8.dp),
                            color = Color(0xFF6D17CE),
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.SansSerif,
                            textAlign = TextAlign.End
                        )
                    }
                }
            }
        }
    }

    /**
     * Each option keeps its own remembered state. Its local hasParticipated turns this button into
     * a result row as soon as it is tapped, using the option's values from the original response.
     * The parent's list then replaces everything once onOptionClicked runs. isOnline and
     * participateData survive recreation because they use rememberSaveable.
     */
    @Composable
    private fun renderOptionItem(option: AnswerOption, policyId: String, context: Context, pollResponse: PollResponse,
                                 index : Int, onOptionClicked: (Int, PollsParticipateResponse) -> Unit
    ) {

        val hasParticipated = remember { mutableStateOf(false) }
        // Read once on first composition; after that it changes only through a click or the
        // CheckInternet callback.
        val isOnline = rememberSaveable { mutableStateOf(EconomyUtils.isOnline(context)) }
        // Handed to PollsParticipateCallback; readParticipateResponse and writeParticipateResponse
        // read and write this kind of holder.
        val participateData = rememberSaveable { mutableStateOf<PollsParticipateResponse?>(null) }


        if(hasParticipated.value) {
            renderUserParticipation(option)
            return
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 2.dp)
            ) {
                Button(
                    onClick = {

                        if(pollResponse.hasParticipated == false && EconomyUtils.isOnline(context)) {
                            // Set before the request, so this option redraws as a result row on
                            // the next recomposition without waiting for the server.
                            hasParticipated.value = true
                            // Observed with the fragment as lifecycle owner. The callback gets the
                            // fragment, onOptionClicked, the index and participateData, so the
                            // server answer reaches the parent composable.
                            pollsViewModel.participatePolls(
                                context = context,
                                policyId = policyId,
                                optionIndex = index
                            ).observe(this@PollsBottomSheet, PollsParticipateCallback(this@PollsBottomSheet, onOptionClicked, index, context, participateData))
                            // Leaves only the click lambda, so neither of the checks below runs
                            // after a submit.
                            return@Button
                        }

                        if(!EconomyUtils.isOnline(context)) {
                            // Flipping this state composes CheckInternet below the button on the
                            // next recomposition.
                            isOnline.value = false
                            return@Button
                        } else {
                            // Reached when online but the first response's hasParticipated is not
                            // false, meaning true or null.
                            Toast.makeText(context, "Something went wrong, try again later!", Toast.LENGTH_SHORT).show()
                        }


                    },
                    modifier = Modifier.fillMaxWidth(),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 5.dp,
                        disabledElevation = 0.dp
                    ),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFF0E8FA)
                    )
                ) {
                    // The Button content is a RowScope, which is why weight can be used here.
                    Text(
                        text = option.answerText ?: "",
                        modifier = Modifier
                            .weight(1f),
                        color = Color(0xFF310A5D),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif,
                        style = TextStyle(letterSpacing = 0.sp),
                    )
                }
            }

            // While offline, watch the connection and mark online again once it returns
            if(!isOnline.value) {
                // Composed only while offline. A true result marks the item online and removes
                // this watcher; a false result is ignored.
                CheckInternet(context) {
                    if (it) {
                        isOnline.value = it
                    }
                }
                // Both returns simply end the function; no content follows either branch.
                return
            }
            return
        }
    }


    /**
     * Plain accessor for a response holder such as participateData.
     */
    fun readParticipateResponse(state: MutableState<PollsParticipateResponse?>): PollsParticipateResponse? = state.value

    /**
     * Writes into the holder, which recomposes anything that reads it.
     */
    fun writeParticipateResponse(state: MutableState<PollsParticipateResponse?>, response: PollsParticipateResponse?) {
        state.value = response
    }

    /**
     * Member extension, so it can only be called inside this class; onOptionClicked uses it on
     * isParticipated.
     */
    fun MutableState<Boolean>.markTrue() {
        this.value = true
    }

    /**
     * The BooleanCallback hook only logs; it changes no state and no UI.
     */
    override fun onValueChanged(value: Boolean) {
        UtilsCore.log(1, TAG, "UpdateUI i0")
    }
}
