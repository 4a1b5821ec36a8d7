/*
 * An activity that collects billing details for a subscription purchase and builds the JSON
 * request bodies for checkout and address saving. onCreate reads the subscription payload and
 * amount from the intent, picks email or address mode from Utils.emailVerified, and hands this
 * activity and a SubscriptionViewModel to ResultScreenContent. The composable members hold their
 * field values in remembered state and pass those holders to small action objects that run on
 * clicks, typing and key events. The activity fields (emailDetails, addressDetails,
 * subscriptionObjectString, skuAmount) are shared by the UI and by startCheckout and saveAddress,
 * and the payload and amount are saved and restored across recreation.
 */
package com.galsavik.jiogamessdk.activity.cloud

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.ContinueButtonContent2
import app.ui.AddressDropdownContent
import app.ui.BillingEmailHandler
import app.ui.BillingFormSubmitAction
import app.ui.BillingMode
import app.ui.BillingSubmitAction
import app.ui.ButtonEnabledUpdater
import app.ui.MoveFocusDownAction2
import app.ui.ClearFocusOnKeyboardAction
import app.ui.ContinueButtonContent
import app.ui.countdown
import app.ui.DismissDialogAction
import app.ui.StateSyncCoroutine4
import app.ui.EmailInputHandler
import app.ui.FinishActivityLambda
import app.ui.FocusDownAction
import app.ui.FocusNextAction
import app.ui.FormValidationAction
import app.ui.keyboardHideEffect
import app.ui.BillingInfoComposable
import app.ui.BackArrowIcon
import app.ui.KeyboardShowAction
import app.ui.MoveFocusDownAction
import app.ui.MoveFocusNextAction
import app.ui.OtpBackspaceHandler
import app.ui.OtpChangeHandler
import app.ui.OtpInputChangeLambda
import app.ui.QueryStateLambda
import app.ui.ResultScreenContent
import app.ui.SearchTextChangeLambda
import app.ui.SubmitActionHandler
import app.ui.SubscriptionViewModel
import app.ui.TextInputCallback
import app.ui.TextStateUpdater
import app.ui.ThemeColors
import app.ui.ToggleStateAction
import app.ui.VerifyFieldsReference
import app.ui.BillingSubmitAction2
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The composables pass this@BillingInfo to many action objects, so those objects receive the whole
 * activity instance together with the state holders built in each composable.
 */
class BillingInfo : AppCompatActivity() {

    val TAG = "BillingInfo"
    /**
     * OTPLayout reads only its "email" key, and shows an empty line under the prompt when that key
     * is absent.
     */
    val emailDetails = JSONObject()
    /**
     * saveAddress serializes the whole object as it stands at call time, so an object with no keys
     * is still sent, as "{}".
     */
    val addressDetails = JSONObject()
    /**
     * Starts as EMAIL and becomes ADDRESS in onCreate only when Utils.emailVerified is true.
     * Nothing in this class sets it back.
     */
    var verificationMethod = BillingMode.EMAIL
    /**
     * Set during construction, before onCreate runs, so onCreate chooses the theme from this first
     * value. It is also written to and read back from the saved-instance bundle.
     */
    private var isDarkTheme = Utils.isDarkThemeCompose()
    /**
     * Assigned in onCreate before setContent. If the intent has no "subscriptionObject" extra it
     * becomes "", which startCheckout treats as having no payload. Reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var subscriptionObjectString: String
    /**
     * Stays 0F when the intent has no "skuAmount" extra, because getFloatExtra returns the default
     * given in onCreate.
     */
    var skuAmount: Float = 0F

    companion object {
        /**
         * Index into the state list in UserAddressDetails. The value 0 matches stateList[0], which
         * sets the starting label, so the selected index and the shown name agree before the user
         * picks anything.
         */
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before any content is created, or the views would be built with
        // the manifest theme.
        if (isDarkTheme) setTheme(R.style.NoActionBarDarkTheme) else setTheme(R.style.NoActionBarLightTheme)
        // A window feature has to be requested before setContent adds content to the window, so
        // this call must stay above setContent.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // ViewModelProvider scoped to this activity returns the same SubscriptionViewModel after a
        // configuration change, so its data survives recreation of the activity.
        val subscriptionViewModel = ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        // A user whose email is already verified skips to address mode. OTPLayout and the email
        // field both depend on this same flag.
        if (Utils.emailVerified) verificationMethod = BillingMode.ADDRESS
        // The elvis fallback keeps this lateinit field from staying uninitialized when the extra
        // is missing.
        subscriptionObjectString = intent.getStringExtra("subscriptionObject") ?: ""
        skuAmount = intent.getFloatExtra("skuAmount", 0F)
        // Status-bar icons are drawn dark on a light theme and light on a dark theme. The value is
        // the inverse of isDarkTheme.
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = !isDarkTheme
        setContent {
            // ResultScreenContent is constructed with the activity and view model, and the
            // resulting object is invoked immediately inside the composition.
            ResultScreenContent(this, subscriptionViewModel)()
        }
    }

    /**
     * Shows the email the OTP was sent to, a six-digit OTP entry, a retry row gated by a
     * countdown, and a Continue button. isButtonBusy comes from the caller, so its busy state is
     * shared with the caller's UI.
     */
    @Composable
    fun OTPLayout(
        isButtonBusy: MutableState<Boolean>,
        subscriptionViewModel: SubscriptionViewModel
    ) {
        val otpValue = remember { mutableStateOf("") }
        val isProgress = remember { mutableStateOf(false) }
        // Seconds left before Retry can be tapped. It starts at 29, and the retry row reads it
        // both for its label and for its enabled state.
        val timeValue = remember { mutableStateOf(29) }
        // The effect is keyed on the current value, so each time timeValue changes the running
        // effect is cancelled and countdown is launched again with the new value.
        LaunchedEffect(key1 = timeValue.value) {
            countdown(timeValue)
        }
        Text(
            text = "Please enter the OTP sent to your email,",
            modifier = Modifier.padding(start = 16.dp),
            color = ThemeColors.getDividerColor(),
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.jiotype_medium)),
            maxLines = 2
        )
        // The email comes from the activity's emailDetails object rather than from local state, so
        // it is read again on each recomposition.
        Text(
            text = if (emailDetails.has("email")) emailDetails.getString("email") else "",
            modifier = Modifier.padding(start = 16.dp),
            color = ThemeColors.getTextColor(),
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(16.dp))
        // OtpChangeHandler wraps otpValue and becomes OtpInput's onOTPChanged callback. This is
        // how the digits typed into the six fields reach otpValue, which the Continue button
        // checks.
        OtpInput(6, OtpChangeHandler(otpValue))
        // The retry row disappears while isProgress is true. isProgress is the doneState handed to
        // BillingSubmitAction, so that action's state controls whether the row is shown.
        if (!isProgress.value) {
            Spacer(modifier = Modifier.height(8.dp))
            // The whole row is the tap target, but it is clickable only when timeValue is exactly
            // 0. The same timeValue holder is passed to BillingSubmitAction as its loadingState.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable(
                        enabled = (timeValue.value == 0),
                        onClick = BillingSubmitAction(
                            loadingState = timeValue, doneState = isProgress,
                            billingInfo = this@BillingInfo, repository = subscriptionViewModel,
                        )
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "No OTP? ", color = ThemeColors.getTextColor(),
                    fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                    textAlign = TextAlign.End,
                    maxLines = 2
                )
                // Worked labels: 29 gives "Retry in 29 seconds", 1 gives "Retry in 1 second", and
                // 0 gives "Retry" in the surface colour and bold font instead of the divider
                // colour and medium font.
                Text(
                    text = if (timeValue.value < 1) "Retry"
                        else "Retry in ${timeValue.value} ${(if (timeValue.value > 1) "seconds" else "second")}",
                    color = (if (timeValue.value < 1) ThemeColors.getSurfaceColor()
                        else ThemeColors.getDividerColor()),
                    fontSize = 12.sp,
                    fontFamily = (if (timeValue.value < 1) FontFamily(Font(R.font.jiotype_bold))
                        else FontFamily(Font(R.font.jiotype_medium))),
                    textAlign = TextAlign.Start,
                    maxLines = 2
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Enabled only when otpValue holds exactly six characters. For example, "12345" keeps it
        // grey and disabled, while "123456" enables it. The click action gets isButtonBusy so it
        // can drive the spinner state.
        Button(
            onClick = BillingSubmitAction2(
                loading = isButtonBusy, otpState = otpValue,
                billingInfo = this@BillingInfo, callback = subscriptionViewModel
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            enabled = otpValue.value.length == 6,
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ThemeColors.getAccentColor(),
                disabledBackgroundColor = Color.Gray
            )
        ) {
            // ContinueButtonContent reads the same isButtonBusy holder that the click action
            // receives.
            with(ContinueButtonContent(isLoading = isButtonBusy)) { Content() }
        }
    }

    /**
     * Billing address form with full name, address, pincode, city, an optional email field and a
     * state picker. Submitting goes through BillingFormSubmitAction with every field holder.
     * isSubmitted, emailAvailable, verifyFields and emailHandler come from the caller.
     */
    @Composable
    fun UserAddressDetails(
        isSubmitted: MutableState<Boolean>,
        emailAvailable: State<Any?>,
        verifyFields: VerifyFieldsReference,
        emailHandler: BillingEmailHandler
    ) {
        val mContext = LocalContext.current
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        // Holds the coroutine Job given to EmailInputHandler as validationJob. It is remembered so
        // the same Job slot persists between keystrokes.
        val emailJob = remember { mutableStateOf<Job?>(null) }
        val focusManager = LocalFocusManager.current
        // isAnyException, buttonEnabled and isAnyError are linked only through the effects below
        // and keyboardHideEffect. Of the three, only isAnyError enables the submit button.
        val isAnyException = remember { mutableStateOf(false) }
        val buttonEnabled = remember { mutableStateOf(false) }
        val isAnyError = remember { mutableStateOf(false) }
        // Pre-filled from Utils.fullName, so the name field can start non-empty without being
        // marked as touched.
        val fullNameText = remember { mutableStateOf(Utils.fullName) }
        val isFullNameTouched = remember { mutableStateOf(false) }
        val addressText = remember { mutableStateOf("") }
        val isAddressTouched = remember { mutableStateOf(false) }
        val pincodeText = remember { mutableStateOf("") }
        val isPincodeTouched = remember { mutableStateOf(false) }
        val cityText = remember { mutableStateOf("") }
        val isCityTouched = remember { mutableStateOf(false) }
        val emailText = remember { mutableStateOf("") }
        val isEmailTouched = remember { mutableStateOf(false) }
        // Both flags start from Utils.emailVerified, so an already verified user begins with the
        // email counted as verified and valid.
        val isEmailVerified = remember { mutableStateOf(Utils.emailVerified) }
        val isEmailValid = remember { mutableStateOf(Utils.emailVerified) }
        val isLoading = remember { mutableStateOf(false) }
        // Runs again every time emailAvailable.value changes, and syncs the availability result
        // into isLoading and isEmailVerified through StateSyncCoroutine4.
        LaunchedEffect(key1 = emailAvailable.value) {
            StateSyncCoroutine4(emailAvailable, isLoading, isEmailVerified).sync()
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "This is required to generate & send the invoice of your purchase",
                    modifier = Modifier.padding(start = 8.dp),
                    color = ThemeColors.getTextColor(),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                    maxLines = 2
                )
                // isLoading is shared with EmailInputHandler and StateSyncCoroutine4, so this
                // spinner tracks their work on the email check.
                if (isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(16.dp),
                        color = ThemeColors.getAccentColor(),
                        strokeWidth = 2.dp
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Three keys are used: name, address and pincode. A change to any of them relaunches
            // FormValidationAction, which is given isAnyException along with the three field
            // holders.
            LaunchedEffect(key1 = fullNameText.value, addressText.value, pincodeText.value) {
                FormValidationAction(isAnyException, fullNameText, addressText, pincodeText).invoke(this)
            }
            // Relaunched when the city text or the verified flag changes. ButtonEnabledUpdater
            // gets both, plus buttonEnabled.
            LaunchedEffect(cityText.value, isEmailVerified.value) {
                ButtonEnabledUpdater(isEmailVerified, buttonEnabled, cityText).invoke(this)
            }
            // Relaunched when either isAnyException or buttonEnabled changes. keyboardHideEffect
            // receives both, together with isAnyError and the keyboard controller.
            LaunchedEffect(key1 = isAnyException.value, key2 = buttonEnabled.value) {
                keyboardHideEffect(
                    isAnyError, isAnyException, buttonEnabled,
                    softwareKeyboardController
                )
            }
            Column(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The shown value passes through Utils.removeQuotes, but the error check and the
                // submit action read fullNameText itself. The error state appears only after the
                // field has been touched, so an empty field the user has not typed in yet is not
                // marked red.
                OutlinedTextField(
                    value = Utils.removeQuotes(fullNameText.value),
                    onValueChange = SearchTextChangeLambda(fullNameText, isFullNameTouched),
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        color = ThemeColors.getTextColor(),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_bold))
                    ),
                    label = { Text("Full Name") },
                    isError = (fullNameText.value.isEmpty() && isFullNameTouched.value),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = FocusDownAction(focusManager)),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        cursorColor = ThemeColors.getAccentColor(),
                        focusedLabelColor = ThemeColors.getTextColor(),
                        unfocusedLabelColor = ThemeColors.getDividerColor(),
                        focusedBorderColor = ThemeColors.getTextColor(),
                        unfocusedBorderColor = ThemeColors.getDividerColor(),
                        errorBorderColor = ThemeColors.getSurfaceColor(),
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Marked as an error only when the field is empty and has been touched. Each field
                // gets its own change handler and its own touched flag.
                OutlinedTextField(
                    value = addressText.value,
                    onValueChange = QueryStateLambda(addressText, isAddressTouched),
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        color = ThemeColors.getTextColor(),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_bold))
                    ),
                    label = { Text("Address") },
                    isError = (addressText.value.isEmpty() && isAddressTouched.value),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = MoveFocusDownAction(focusManager)),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        cursorColor = ThemeColors.getAccentColor(),
                        focusedLabelColor = ThemeColors.getTextColor(),
                        unfocusedLabelColor = ThemeColors.getDividerColor(),
                        focusedBorderColor = ThemeColors.getTextColor(),
                        unfocusedBorderColor = ThemeColors.getDividerColor(),
                        errorBorderColor = ThemeColors.getSurfaceColor(),
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The error test is length only. "56001" is marked after a touch and "560001"
                    // is not. KeyboardType.Number only selects the keyboard and does not filter
                    // the characters entered.
                    OutlinedTextField(
                        value = pincodeText.value,
                        onValueChange = TextStateUpdater(pincodeText, isPincodeTouched),
                        modifier = Modifier.weight(1.0f),
                        textStyle = TextStyle(
                            color = ThemeColors.getTextColor(),
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold))
                        ),
                        label = { Text("Pincode") },
                        isError = (isPincodeTouched.value && pincodeText.value.length != 6),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = MoveFocusNextAction(focusManager)),
                        singleLine = true,
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            cursorColor = ThemeColors.getAccentColor(),
                            focusedLabelColor = ThemeColors.getTextColor(),
                            unfocusedLabelColor = ThemeColors.getDividerColor(),
                            focusedBorderColor = ThemeColors.getTextColor(),
                            unfocusedBorderColor = ThemeColors.getDividerColor(),
                            errorBorderColor = ThemeColors.getSurfaceColor()
                        )
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Shares the row with pincode, and each field takes half the width through
                    // weight(1.0f). The city value is also a key of the ButtonEnabledUpdater
                    // effect above.
                    OutlinedTextField(
                        value = cityText.value,
                        onValueChange = TextInputCallback(cityText, isCityTouched),
                        modifier = Modifier.weight(1.0f),
                        textStyle = TextStyle(
                            color = ThemeColors.getTextColor(),
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold))
                        ),
                        label = { Text("City") },
                        isError = (cityText.value.isEmpty() && isCityTouched.value),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = MoveFocusDownAction2(focusManager)),
                        singleLine = true,
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            cursorColor = ThemeColors.getAccentColor(),
                            focusedLabelColor = ThemeColors.getTextColor(),
                            unfocusedLabelColor = ThemeColors.getDividerColor(),
                            focusedBorderColor = ThemeColors.getTextColor(),
                            unfocusedBorderColor = ThemeColors.getDividerColor(),
                            errorBorderColor = ThemeColors.getSurfaceColor()
                        )
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // Reads the global Utils.emailVerified at composition time rather than the
                // isEmailVerified state. The email field and its availability line are therefore
                // hidden only while that global is true.
                if (!Utils.emailVerified) {
                    Spacer(modifier = Modifier.height(4.dp))
                    // EmailInputHandler receives the activity, the job slot, the loading flag,
                    // verifyFields and the context, along with the email, touched and valid
                    // holders. The field is red once it has been touched while isEmailValid is
                    // false.
                    OutlinedTextField(
                        value = emailText.value,
                        onValueChange = EmailInputHandler(
                            emailState = emailText, touchedState = isEmailTouched, validState = isEmailValid,
                            billingInfo = this@BillingInfo, validationJob = emailJob, loadingState = isLoading,
                            repository = verifyFields, context = mContext,
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(
                            color = ThemeColors.getTextColor(),
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold))
                        ),
                        label = { Text("Email") },
                        isError = (isEmailTouched.value && !isEmailValid.value),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onNext = ClearFocusOnKeyboardAction(focusManager)),
                        singleLine = true,
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            cursorColor = ThemeColors.getAccentColor(),
                            focusedLabelColor = ThemeColors.getTextColor(),
                            unfocusedLabelColor = ThemeColors.getDividerColor(),
                            focusedBorderColor = ThemeColors.getTextColor(),
                            unfocusedBorderColor = ThemeColors.getDividerColor(),
                            errorBorderColor = ThemeColors.getSurfaceColor()
                        )
                    )
                    // The value is of type Any?, so there are three cases. null shows only a
                    // zero-height spacer, true shows "Email available" in the accent colour, and
                    // any other non-null value shows "Email not available" in the surface colour.
                    if (emailAvailable.value != null) {
                        Text(
                            text = if (emailAvailable.value == true) " Email available" else " Email not available",
                            color = if (emailAvailable.value == true) ThemeColors.getAccentColor()
                                else ThemeColors.getSurfaceColor(),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_medium)),
                            maxLines = 2
                        )
                    } else {
                        Spacer(modifier = Modifier.height(0.dp))
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // This list has 36 entries, indices 0 to 35, and it is rebuilt on every
                // recomposition. The submit action receives the selected index rather than the
                // name, so inserting or reordering entries changes which name a given index means.
                val stateList = listOf(
                    "Anadaman & Nicobar",
                    "Andhra Pradesh",
                    "Arunachal Pradesh",
                    "Assam",
                    "Bihar",
                    "Chandigarh",
                    "Chhattisgarh",
                    "Dadra & Nagar Haveli",
                    "Daman & Diu",
                    "Delhi",
                    "Goa",
                    "Gujarat",
                    "Haryana",
                    "Himachal Pradesh",
                    "Jammu & Kashmir",
                    "Jharkhand",
                    "Karnataka",
                    "Kerala",
                    "Lakshadweep",
                    "Madhya Pradesh",
                    "Maharashtra",
                    "Manipur",
                    "Meghalaya",
                    "Mizoram",
                    "Nagaland",
                    "Odisha",
                    "Pondicherry",
                    "Punjab",
                    "Rajasthan",
                    "Sikkim",
                    "Tamil Nadu",
                    "Telangana",
                    "Tripura",
                    "Uttar Pradesh",
                    "Uttarakhand",
                    "West Bengal",
                )
                // The label and the index are two separate holders that both start at entry 0.
                // AddressDropdownContent gets both, so they only stay matched if it updates them
                // together.
                val selectedStateText = remember { mutableStateOf(stateList[0]) }
                val selectedStateIndex = remember { mutableStateOf(DEFAULT_STATE) }
                val isExpanded = remember { mutableStateOf(false) }
                // Tapping anywhere on the bordered row flips isExpanded through ToggleStateAction,
                // which opens or closes the menu below.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = ToggleStateAction(isExpanded)
                        )
                        .border(
                            width = 1.dp,
                            color = ThemeColors.getDividerColor(),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = selectedStateText.value,
                        color = ThemeColors.getTextColor(),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_bold))
                    )
                    // The back-arrow drawable is reused as a chevron. It is rotated 270° while the
                    // menu is closed and 90° while it is open.
                    Icon(
                        painter = painterResource(id = R.drawable.bck),
                        contentDescription = "Back Arrow",
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .size(20.dp)
                            .rotate(if (isExpanded.value) 90f else 270f),
                        tint = ThemeColors.getTextColor()
                    )
                }
                // Bound to the same isExpanded holder as the row. Tapping outside the menu clears
                // it through DismissDialogAction.
                DropdownMenu(
                    expanded = isExpanded.value,
                    onDismissRequest = DismissDialogAction(isDialogVisibleState = isExpanded),
                    modifier = Modifier
                        .background(ThemeColors.getBackgroundColor())
                        .padding(8.dp)
                ) {
                    with(AddressDropdownContent(
                        items = stateList,
                        selectedItem = selectedStateIndex,
                        expanded = isExpanded,
                        selectedText = selectedStateText
                    )) { Content() }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // Enabled only by isAnyError.value. The action receives every field holder, the
                // state index rather than the name, the email text as contactState, and
                // emailHandler as onSubmit.
                Button(
                    onClick = BillingFormSubmitAction(
                        billingInfo = this@BillingInfo,isSubmitted = isSubmitted, isValid = isAnyError,
                        fullName = fullNameText, address = addressText, pincode = pincodeText,
                        city = cityText, stateIndex = selectedStateIndex,context = mContext,
                        onSubmit = emailHandler, contactState = emailText,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isAnyError.value,
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = ThemeColors.getAccentColor(),
                        disabledBackgroundColor = Color.Gray
                    )
                ) {
                    // Draws the button label from isSubmitted, the same holder passed to the
                    // submit action.
                    ContinueButtonContent2(isSubmitted)
                }
            }
            // Leaves 16 dp of padding below the submit button at the end of the column.
            Spacer(modifier = Modifier.padding(16.dp))
        }
    }

    /**
     * Draws otpCount single-character fields in a row, with focus moving between them, plus a
     * transparent button on top. Digits are stored per field in otpValues and reported through
     * onOTPChanged.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun OtpInput(
        otpCount: Int,
        onOTPChanged: (String) -> Unit
    ) {
        // remember has no key, so the list keeps the size it had on the first composition.
        // otpCount must stay the same between recompositions, or otpValues[index] can go out of
        // range.
        val otpValues = remember {
            mutableStateListOf(*Array(otpCount) { "" })
        }
        // This list is not remembered, so a new set of requesters is made on each recomposition.
        // There is one per field, in the same index order as otpValues.
        val focusRequesters = arrayListOf(*Array(otpCount) { FocusRequester() })
        val keyboardController = LocalSoftwareKeyboardController.current
        LaunchedEffect(Unit) {
            // Focus starts on the first field, so entry begins at the first digit.
            focusRequesters.firstOrNull()?.requestFocus()
            // The ?. call does nothing when no keyboard controller is available.
            keyboardController?.show()
        }
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // One 8 dp spacer comes before the fields and one after each field. With 6 fields
                // that is 6 × 50 + 7 × 8 = 356 dp of content.
                Spacer(modifier = Modifier.width(8.dp))
                (0 until otpCount).forEach { index ->
                    val value = otpValues[index]
                    // Each field gets the shared list, its own index and the requesters for its
                    // change and backspace handlers. The IME action is Next for indices 0 to 4 and
                    // Done for index 5 when otpCount is 6.
                    OutlinedTextField(
                        value = value,
                        onValueChange = OtpInputChangeLambda(
                            otpValues, index, otpCount,
                            focusRequesters, keyboardController, onOTPChanged,
                        ),
                        modifier = Modifier
                            .width(50.dp)
                            .focusRequester(focusRequesters[index])
                            .onPreviewKeyEvent(
                                OtpBackspaceHandler(
                                    billingInfo = this@BillingInfo, index = index,
                                    otpFields = otpValues, focusRequesters = focusRequesters,
                                )
                            ),
                        textStyle = LocalTextStyle.current.copy(
                            textAlign = TextAlign.Center,
                            fontSize = 20.sp,
                            color = if (Utils.isDarkThemeCompose())
                                Color(0xFFFFFFFF) else Color(0xFF141414)
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = if (index < otpCount - 1) ImeAction.Next else ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = SubmitActionHandler(
                                controller = keyboardController,onSubmit = onOTPChanged,
                                textParts = otpValues
                            ),
                            onNext = FocusNextAction(
                                position = index,focusRequesters = focusRequesters,
                                count = otpCount
                            )
                        ),
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            cursorColor = Color.Transparent,
                            focusedBorderColor = Color(0xFF00A559),
                            unfocusedBorderColor = if (Utils.isDarkThemeCompose())
                                Color(0xFFCBCBCB) else Color(0xFF595959)
                        ),
                        singleLine = true
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
            // Transparent button laid over the OTP fields
            Button(
                onClick = KeyboardShowAction(controller = keyboardController),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.Transparent,
                    disabledBackgroundColor = Color.Transparent,
                    disabledContentColor = Color.Transparent
                ),
                content = { BillingInfoComposable() }
            )
        }
    }

    /**
     * A 56 dp top bar with a back button and the "Billing Info" title. Its colours come from
     * Utils.isDarkThemeCompose rather than from ThemeColors.
     */
    @Composable
    fun RenderActionBar() {
        Row(
            modifier = Modifier
                .background(
                    color = if (Utils.isDarkThemeCompose())
                        Color(0xFF141414) else Color(0xFFF5F5F5)
                )
                .fillMaxWidth()
                .height(56.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The click handler is built by FinishActivityLambda from this activity.
            IconButton(
                onClick = FinishActivityLambda(billingInfo = this@BillingInfo),
                content = { BackArrowIcon.Content() },
            )
            // The title is the only weighted child in the row, so weight(0.5f) gives it all the
            // width left after the icon button.
            Text(
                text = "Billing Info",
                modifier = Modifier
                    .weight(0.5f)
                    .padding(horizontal = 24.dp),
                color = if (Utils.isDarkThemeCompose())
                    Color(0xFFDDDDDD) else Color(0xFF222222),
                fontSize = 20.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_medium))
            )
        }
    }

    /**
     * Android calls this after onCreate, so values found in the bundle replace the ones onCreate
     * took from the intent. The keys must match those written in onSaveInstanceState.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getBoolean and getFloat return false and 0F when a key is missing.
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        skuAmount = savedInstanceState.getFloat("skuAmount")
        // Uses the same "" fallback as onCreate, which keeps startCheckout's empty-payload check
        // meaningful after a restore.
        subscriptionObjectString = savedInstanceState.getString("subscriptionObjectString") ?: ""
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These three keys are the ones onRestoreInstanceState reads back. Renaming a key here
        // without renaming it there drops that value on restore.
        outState.putFloat("skuAmount", skuAmount)
        outState.putBoolean("isDarkTheme",isDarkTheme)
        outState.putString("subscriptionObjectString", subscriptionObjectString)
    }

    // Sends the subscription payload as JSON to the given checkout call
    fun startCheckout(checkout: (Context, RequestBody) -> Unit) {
        // An empty payload, whether the extra was missing or restored as "", skips the checkout
        // call and shows the failure toast instead.
        if (subscriptionObjectString.isNotEmpty()) {
            Toast.makeText(this, "Preparing checkout", Toast.LENGTH_SHORT).show()
            // The payload string is sent as-is, without parsing. toRequestBody encodes it as UTF-8
            // with the JSON media type, and the function returns right after the call.
            checkout(this, subscriptionObjectString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            return
        }
        // Reached only when there is no payload, so checkout is never called in that case.
        Toast.makeText(this, "Checkout request failed!!", Toast.LENGTH_SHORT).show()
    }

    // Sends the collected address details as JSON to the given save call
    fun saveAddress(save: (Context, RequestBody) -> Unit) {
        // There is no empty check, so save is called every time, even when addressDetails has no
        // keys.
        Toast.makeText(this, "Saving the address", Toast.LENGTH_SHORT).show()
        save(this, addressDetails.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

}
