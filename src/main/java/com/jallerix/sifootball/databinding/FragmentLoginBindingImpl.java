/*
 * Binds the login layout to a LoginViewModel and a TranslationUtils text source. Setters and
 * observable-field callbacks record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later reads only the parts those bits cover and pushes them into the views. Four
 * ObservableField<Boolean> values on the model drive editability, enabled state and error display,
 * and the model's LoginForm supplies the mobile number and both checkbox states. In the other
 * direction, three inverse listeners copy the mobile text and checkbox states back into the
 * LoginForm, and btnVerify routes through mCallback1 to validateLoginForm. Outside its
 * initializer, mDirtyFlags is only read or written inside synchronized(this).
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.framework.ui.auth.login.LoginForm;
import com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel;

/**
 * Implements the click-listener interface so that mCallback1 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.jallerix.sifootball.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, with their slots in the
        // bindings array. Slots 26 to 42 sit above the 0 to 25 taken by bound views, and all fit
        // in the 43 slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 26);
        sViewsWithIds.put(R.id.cv_form, 27);
        sViewsWithIds.put(R.id.v_v, 28);
        sViewsWithIds.put(R.id.txt_error_msg, 29);
        sViewsWithIds.put(R.id.view_2, 30);
        sViewsWithIds.put(R.id.verification_section, 31);
        sViewsWithIds.put(R.id.txt_sent_otp, 32);
        sViewsWithIds.put(R.id.ll_otp, 33);
        sViewsWithIds.put(R.id.img_status, 34);
        sViewsWithIds.put(R.id.view_3, 35);
        sViewsWithIds.put(R.id.txtTitmer, 36);
        sViewsWithIds.put(R.id.ll_disclaimer, 37);
        sViewsWithIds.put(R.id.txtPrivacy, 38);
        sViewsWithIds.put(R.id.ll_terms, 39);
        sViewsWithIds.put(R.id.txtTerms, 40);
        sViewsWithIds.put(R.id.cl_dont_have_account, 41);
        sViewsWithIds.put(R.id.cl_steps, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created in the constructor with source id 1 and attached to btnVerify on a pass that carries
     * flag 0x40; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener cbDisclamerandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies cbDisclamer's checked state into model.loginForm.disclaimerAccepted. If mModel or
        // its LoginForm is null at that moment, the change is dropped. This binding registers no
        // listener on LoginForm, so the write sets no dirty flag and causes no rebind here.
        @Override
        public void onChange() {
            // Inverse of model.loginForm.disclaimerAccepted
            //         is model.loginForm.setDisclaimerAccepted((boolean) callbackArg_0)
            boolean callbackArg_0 = cbDisclamer.isChecked();
            // model
            LoginViewModel model = mModel;
            // model.loginForm
            LoginForm modelLoginForm = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.loginForm != null
            boolean modelLoginFormJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLoginForm = model.getLoginForm();

                modelLoginFormJavaLangObjectNull = (modelLoginForm) != (null);
                if (modelLoginFormJavaLangObjectNull) {





                    modelLoginForm.setDisclaimerAccepted(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener cbTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern as the disclaimer listener, but for cbTerms and acknowledgeAccepted;
        // nothing is stored while the model or its form is null.
        @Override
        public void onChange() {
            // Inverse of model.loginForm.acknowledgeAccepted
            //         is model.loginForm.setAcknowledgeAccepted((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTerms.isChecked();
            // model.loginForm
            LoginForm modelLoginForm = null;
            // model
            LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.loginForm != null
            boolean modelLoginFormJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLoginForm = model.getLoginForm();

                modelLoginFormJavaLangObjectNull = (modelLoginForm) != (null);
                if (modelLoginFormJavaLangObjectNull) {





                    modelLoginForm.setAcknowledgeAccepted(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Reads edtMobile's current text as a String through TextViewBindingAdapter and stores it
        // with setMobileNumber. It runs for each text change once executeBindings installs it in
        // the text watcher.
        @Override
        public void onChange() {
            // Inverse of model.loginForm.mobileNumber
            //         is model.loginForm.setMobileNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMobile);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginViewModel model = mModel;
            // model.loginForm
            LoginForm modelLoginForm = null;
            // model.loginForm != null
            boolean modelLoginFormJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLoginForm = model.getLoginForm();

                modelLoginFormJavaLangObjectNull = (modelLoginForm) != (null);
                if (modelLoginFormJavaLangObjectNull) {





                    modelLoginForm.setMobileNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 43-slot array: bound views by their tag index, and the
     * views in sViewsWithIds by their id. The private constructor then hands the slots to the base
     * class.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching registration slots 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.chaos.view.PinView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnResend.setTag(null);
        this.btnSend.setTag(null);
        this.btnVerify.setTag(null);
        this.cbDisclamer.setTag(null);
        this.cbTerms.setTag(null);
        this.edtMobile.setTag(null);
        this.llError.setTag(null);
        // bindings[0] is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pin.setTag(null);
        this.rlMobile.setTag(null);
        this.spinnerCountryCode.setTag(null);
        this.txtCase.setTag(null);
        this.txtCase1.setTag(null);
        this.txtCase2.setTag(null);
        this.txtCase3.setTag(null);
        this.txtDidNotReceived.setTag(null);
        this.txtDontHaveAnAccount.setTag(null);
        this.txtFeature1.setTag(null);
        this.txtFeature2.setTag(null);
        this.txtFeature3.setTag(null);
        this.txtHint.setTag(null);
        this.txtLogin.setTag(null);
        this.txtOtpVerification.setTag(null);
        this.txtSkip.setTag(null);
        this.txtSteps.setTag(null);
        this.txtWelcome.setTag(null);
        // Tags the root with this binding so that a later lookup from the view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallerix.sifootball.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone refreshes everything, because every block mask in
                // executeBindings (0x5f, 0x51, 0x52, 0x54, 0x50, 0x58, 0x60, 0x40) includes that
                // bit. It replaces any pending bits instead of adding to them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a setter or field change sets a bit until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((LoginViewModel) variable);
        }
        else if (4 == variableId) {
            setText((com.jallerix.sifootball.utils.TranslationUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable com.jallerix.sifootball.utils.TranslationUtils Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsMobileAndOtpEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMobileError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelMobileOTPDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is replaced, sets bit 0x1;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeModelIsMobileAndOtpEditable(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsMobileAndOtpEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the blocks whose mask contains it (0x52), which refresh the error row
     * and the mobile field background.
     */
    private boolean onChangeModelMobileError(androidx.databinding.ObservableField<java.lang.Boolean> ModelMobileError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read isValid and update btnSend's enabled state.
     */
    private boolean onChangeModelIsValid(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read mobileOTPDisable and update btnResend's enabled state.
     */
    private boolean onChangeModelMobileOTPDisable(androidx.databinding.ObservableField<java.lang.Boolean> ModelMobileOTPDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change reported while this pass runs then
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLoginFormMobileNumber = null;
        java.lang.String textLoginFeatureOneText = null;
        java.lang.String textLoginOtpVerification = null;
        java.lang.String textSkipButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelMobileError = null;
        java.lang.Boolean modelMobileErrorGet = null;
        java.lang.String textLoginStepText = null;
        boolean safeUnboxModelMobileOTPDisable = false;
        boolean modelLoginFormIsAcknowledgeAccepted = false;
        java.lang.String textLoginFeatureThreeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsMobileAndOtpEditable = null;
        java.lang.Boolean modelIsMobileAndOtpEditableGet = null;
        boolean safeUnboxModelIsValid = false;
        java.lang.String textLoginDontHaveAcHeadText = null;
        boolean modelLoginFormIsDisclaimerAccepted = false;
        java.lang.String textLoginVerifyBtnText = null;
        java.lang.String textLoginSendOtpBtnText = null;
        java.lang.String textLoginCaseText = null;
        boolean safeUnboxModelIsMobileAndOtpEditable = false;
        java.lang.String textLoginCaseTwoText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsValid = null;
        java.lang.Boolean modelIsValidGet = null;
        java.lang.String textLoginCaseOneText = null;
        com.jallerix.sifootball.framework.ui.auth.login.LoginForm modelLoginForm = null;
        java.lang.String textLoginCaseThreeText = null;
        java.lang.String textLoginFeatureTwoText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelMobileOTPDisable = null;
        java.lang.Boolean modelMobileOTPDisableGet = null;
        java.lang.String textLoginResendOtpText = null;
        java.lang.String textLoginMobileHint = null;
        java.lang.String textLoginWelcome = null;
        java.lang.String textLoginHead = null;
        boolean safeUnboxModelMobileError = false;
        // Model and text are read once into locals, and the rest of the pass works from these even
        // if a setter runs meanwhile.
        com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel model = mModel;
        com.jallerix.sifootball.utils.TranslationUtils text = mText;

        // 0x5f is the union of the observable bits 0x01 to 0x08, 0x10 for a new model and 0x40 for
        // a full refresh. Example: after setText alone the flags are 0x20, and 0x20 & 0x5f is 0,
        // so every model read is skipped and only the text blocks run.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each observable block re-reads its field from the current model and re-registers it
            // in its slot. With no model or no field, null is registered, which leaves the slot
            // without a listener, and safeUnbox turns the missing or null Boolean into false.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.isMobileAndOtpEditable
                        modelIsMobileAndOtpEditable = model.isMobileAndOtpEditable();
                    }
                    updateRegistration(0, modelIsMobileAndOtpEditable);


                    if (modelIsMobileAndOtpEditable != null) {
                        // read model.isMobileAndOtpEditable.get()
                        modelIsMobileAndOtpEditableGet = modelIsMobileAndOtpEditable.get();
                    }

                    safeUnboxModelIsMobileAndOtpEditable = androidx.databinding.ViewDataBinding.safeUnbox(modelIsMobileAndOtpEditableGet);
            }
            // Example: mobileError.set(...) leads onChangeModelMobileError to set 0x2. On the next
            // pass 0x2 & 0x52 is nonzero, but 0x2 & 0x51, 0x54 and 0x58 are 0, so only this read
            // and the error-display block run.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.mobileError
                        modelMobileError = model.getMobileError();
                    }
                    updateRegistration(1, modelMobileError);


                    if (modelMobileError != null) {
                        // read model.mobileError.get()
                        modelMobileErrorGet = modelMobileError.get();
                    }

                    safeUnboxModelMobileError = androidx.databinding.ViewDataBinding.safeUnbox(modelMobileErrorGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.isValid
                        modelIsValid = model.isValid();
                    }
                    updateRegistration(2, modelIsValid);


                    if (modelIsValid != null) {
                        // read model.isValid.get()
                        modelIsValidGet = modelIsValid.get();
                    }

                    safeUnboxModelIsValid = androidx.databinding.ViewDataBinding.safeUnbox(modelIsValidGet);
            }
            // LoginForm is read without any registration, so its values reach the views only on a
            // full refresh (0x40) or a new model (0x10), not when the form's own fields change.
            // With a null model or form, both checkboxes get false and the mobile text gets null.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (model != null) {
                        // read model.loginForm
                        modelLoginForm = model.getLoginForm();
                    }

                if (modelLoginForm != null) {
                    // read model.loginForm.isDisclaimerAccepted()
                    modelLoginFormIsDisclaimerAccepted = modelLoginForm.isDisclaimerAccepted();
                    // read model.loginForm.mobileNumber
                    modelLoginFormMobileNumber = modelLoginForm.getMobileNumber();
                    // read model.loginForm.isAcknowledgeAccepted()
                    modelLoginFormIsAcknowledgeAccepted = modelLoginForm.isAcknowledgeAccepted();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.mobileOTPDisable
                        modelMobileOTPDisable = model.getMobileOTPDisable();
                    }
                    updateRegistration(3, modelMobileOTPDisable);


                    if (modelMobileOTPDisable != null) {
                        // read model.mobileOTPDisable.get()
                        modelMobileOTPDisableGet = modelMobileOTPDisable.get();
                    }

                    safeUnboxModelMobileOTPDisable = androidx.databinding.ViewDataBinding.safeUnbox(modelMobileOTPDisableGet);
            }
        }



        // With a null text source every string stays null, and each of the seventeen text views is
        // given null.
        if ((dirtyFlags & 0x60L) != 0) {

            if (text != null) {
                // read text.loginFeatureOneText()
                textLoginFeatureOneText = text.loginFeatureOneText();
                // read text.loginOtpVerification()
                textLoginOtpVerification = text.loginOtpVerification();
                // read text.skipButton()
                textSkipButton = text.skipButton();
                // read text.loginStepText()
                textLoginStepText = text.loginStepText();
                // read text.loginFeatureThreeText()
                textLoginFeatureThreeText = text.loginFeatureThreeText();
                // read text.loginDontHaveAcHeadText()
                textLoginDontHaveAcHeadText = text.loginDontHaveAcHeadText();
                // read text.loginVerifyBtnText()
                textLoginVerifyBtnText = text.loginVerifyBtnText();
                // read text.loginSendOtpBtnText()
                textLoginSendOtpBtnText = text.loginSendOtpBtnText();
                // read text.loginCaseText()
                textLoginCaseText = text.loginCaseText();
                // read text.loginCaseTwoText()
                textLoginCaseTwoText = text.loginCaseTwoText();
                // read text.loginCaseOneText()
                textLoginCaseOneText = text.loginCaseOneText();
                // read text.loginCaseThreeText()
                textLoginCaseThreeText = text.loginCaseThreeText();
                // read text.loginFeatureTwoText()
                textLoginFeatureTwoText = text.loginFeatureTwoText();
                // read text.loginResendOtpText()
                textLoginResendOtpText = text.loginResendOtpText();
                // read text.loginMobileHint()
                textLoginMobileHint = text.loginMobileHint();
                // read text.loginWelcome()
                textLoginWelcome = text.loginWelcome();
                // read text.loginHead()
                textLoginHead = text.loginHead();
            }
        }
        // The same editable flag goes to four widgets: setPinEditable for btnResend and pin, and
        // setEditable for edtMobile and spinnerCountryCode.
        if ((dirtyFlags & 0x51L) != 0) {

            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setPinEditable(this.btnResend, safeUnboxModelIsMobileAndOtpEditable);
            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setEditable(this.edtMobile, safeUnboxModelIsMobileAndOtpEditable);
            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setPinEditable(this.pin, safeUnboxModelIsMobileAndOtpEditable);
            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setEditable(this.spinnerCountryCode, safeUnboxModelIsMobileAndOtpEditable);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // btnResend is enabled only when mobileOTPDisable holds true; false, null or an absent
            // field disables it.
            this.btnResend.setEnabled(safeUnboxModelMobileOTPDisable);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // btnSend is enabled only when isValid holds true.
            this.btnSend.setEnabled(safeUnboxModelIsValid);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, textLoginSendOtpBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerify, textLoginVerifyBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCase, textLoginCaseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCase1, textLoginCaseOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCase2, textLoginCaseTwoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCase3, textLoginCaseThreeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDidNotReceived, textLoginResendOtpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDontHaveAnAccount, textLoginDontHaveAcHeadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeature1, textLoginFeatureOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeature2, textLoginFeatureTwoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeature3, textLoginFeatureThreeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHint, textLoginMobileHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, textLoginHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtpVerification, textLoginOtpVerification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkip, textSkipButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSteps, textLoginStepText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcome, textLoginWelcome);
        }
        // Listeners are attached only under 0x40, which only invalidateAll sets. They are
        // therefore wired on the first pass and not redone for model or text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnVerify.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDisclamer, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDisclamerandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
        }
        // These adapters skip the write when the view already shows the value. Otherwise the
        // change fires the inverse listeners, which store the same value back into the LoginForm.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDisclamer, modelLoginFormIsDisclaimerAccepted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, modelLoginFormIsAcknowledgeAccepted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, modelLoginFormMobileNumber);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A single mobileError value drives both the error row's visibility and the mobile
            // field's background through helpers in LoginFragmentKt.
            com.jallerix.sifootball.framework.ui.auth.login.LoginFragmentKt.setErrorVisibility(this.llError, safeUnboxModelMobileError);
            com.jallerix.sifootball.framework.ui.auth.login.LoginFragmentKt.setErrorBackGround(this.rlMobile, safeUnboxModelMobileError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel model = mModel;



        // sourceId is not checked because mCallback1 is the only callback. A click while no model
        // is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.validateLoginForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isMobileAndOtpEditable
        flag 1 (0x2L): model.mobileError
        flag 2 (0x4L): model.isValid
        flag 3 (0x8L): model.mobileOTPDisable
        flag 4 (0x10L): model
        flag 5 (0x20L): text
        flag 6 (0x40L): null
    flag mapping end*/
}
