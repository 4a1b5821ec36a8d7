/*
 * Binds a profile-completion form layout to a RegistrationViewModel and a TranslationUtils label
 * source. It pushes form values and translated strings into the 54 views that mapBindings locates,
 * and it copies user edits back into the model's registration form. Setting either variable, or a
 * change in one of four observed Boolean fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Eight text listeners write edits back, and a click listener on btnNext
 * calls validateFirstPage on the model.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

/**
 * The class implements the callback Listener so that the shared OnClickListener built in the
 * constructor can route btnNext clicks back into _internalCallbackOnClick with its source id.
 */
public class LayoutCompleteYourProfileBindingImpl extends LayoutCompleteYourProfileBinding implements com.jallerix.sifootball.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout pulls in no included sub-layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no bound
        // expression. Their slots run from 33 to 53, after the tagged views in slots 0 to 32,
        // which gives the 54 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id rl_profile lands in bindings[33], and the private
        // constructor casts it to a ConstraintLayout for the superclass.
        sViewsWithIds.put(R.id.rl_profile, 33);
        sViewsWithIds.put(R.id.cv_img, 34);
        sViewsWithIds.put(R.id.img_profile, 35);
        sViewsWithIds.put(R.id.img_camera, 36);
        sViewsWithIds.put(R.id.ll_info, 37);
        sViewsWithIds.put(R.id.ll_first, 38);
        sViewsWithIds.put(R.id.rl_email, 39);
        sViewsWithIds.put(R.id.cl_otp, 40);
        sViewsWithIds.put(R.id.otp_confirmation, 41);
        sViewsWithIds.put(R.id.txt_timer, 42);
        sViewsWithIds.put(R.id.rl_mobile, 43);
        sViewsWithIds.put(R.id.v_v, 44);
        sViewsWithIds.put(R.id.ll_country, 45);
        sViewsWithIds.put(R.id.country_menu, 46);
        sViewsWithIds.put(R.id.state_menu, 47);
        sViewsWithIds.put(R.id.ll_state, 48);
        sViewsWithIds.put(R.id.rl_dob, 49);
        sViewsWithIds.put(R.id.edt_dob, 50);
        sViewsWithIds.put(R.id.img_calender, 51);
        sViewsWithIds.put(R.id.radioGroup, 52);
        sViewsWithIds.put(R.id.radio_group_ticket, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have bound expressions but no id, so only this class
     * can reach them. The number in each name is that view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * A single click listener instance with source id 1, created once in the constructor and
     * attached only to btnNext during the full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the country field's text changes. It reads the current text as a String and
        // stores it as the form's country name. The model and form are read into locals first, so
        // a concurrent setModel cannot swap them between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of model.registrationForm.countryName
            //         is model.registrationForm.setCountryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actCountry);
            // localize variables for thread safety
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.registrationForm
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationForm modelRegistrationForm = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registrationForm != null
            boolean modelRegistrationFormJavaLangObjectNull = false;



            // If either the model or its registration form is null, the edit is dropped. The view
            // keeps the typed text, but nothing in the model changes.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegistrationForm = model.getRegistrationForm();

                modelRegistrationFormJavaLangObjectNull = (modelRegistrationForm) != (null);
                if (modelRegistrationFormJavaLangObjectNull) {




                    // The view is the only source of this value, so whatever the user typed,
                    // including an empty string, replaces the form's country name.
                    modelRegistrationForm.setCountryName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener actStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the actState text into the form's state. edtState's listener writes the same
        // setState, so whichever of the two fields changed last decides the stored state.
        @Override
        public void onChange() {
            // Inverse of model.registrationForm.state
            //         is model.registrationForm.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actState);
            // localize variables for thread safety
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.registrationForm
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationForm modelRegistrationForm = null;
            // model.registrationForm != null
            boolean modelRegistrationFormJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegistrationForm = model.getRegistrationForm();

                modelRegistrationFormJavaLangObjectNull = (modelRegistrationForm) != (null);
                if (modelRegistrationFormJavaLangObjectNull) {




                    // On the next model rebind, this same state value is written into both
                    // actState and edtState.
                    modelRegistrationForm.setState(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's text into the form's emailId, using the same null-guarded path
        // as the other text listeners.
        @Override
        public void onChange() {
            // Inverse of model.registrationForm.emailId
            //         is model.registrationForm.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.registrationForm
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationForm modelRegistrationForm = null;
            // model.registrationForm != null
            boolean modelRegistrationFormJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegistrationForm = model.getRegistrationForm();

                modelRegistrationFormJavaLangObjectNull = (modelRegistrationForm) != (null);
                if (modelRegistrationFormJavaLangObjectNull) {




                    modelRegistrationForm.setEmailId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the second writer of the form's state, fed from edtState. It holds the same
        // null-guard rule, so an edit made while there is no model or form is not stored.
        @Override
        public void onChange() {
            // Inverse of model.registrationForm.state
            //         is model.registrationForm.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtState);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.registrationForm
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationForm modelRegistrationForm = null;
            // model.registrationForm != null
            boolean modelRegistrationFormJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegistrationForm = model.getRegistrationForm();

                modelRegistrationFormJavaLangObjectNull = (modelRegistrationForm) != (null);
                if (modelRegistrationFormJavaLangObjectNull) {




                    modelRegistrationForm.setState(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the unnamed edit field in slot 17 into the form's mobile number. Slot 17 is the
        // field whose editability follows model.isMobileEditable.
        @Override
        public void onChange() {
            // Inverse of model.registrationForm.mobileNo
            //         is model.registrationForm.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.registrationForm
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationForm modelRegistrationForm = null;
            // model.registrationForm != null
            boolean modelRegistrationFormJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegistrationForm = model.getRegistrationForm();

                modelRegistrationFormJavaLangObjectNull = (modelRegistrationForm) != (null);
                if (modelRegistrationFormJavaLangObjectNull) {




                    modelRegistrationForm.setMobileNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the unnamed edit field in slot 4 into the form's first name.
        @Override
        public void onChange() {
            // Inverse of model.registrationForm.firstName
            //         is model.registrationForm.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.registrationForm
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationForm modelRegistrationForm = null;
            // model.registrationForm != null
            boolean modelRegistrationFormJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegistrationForm = model.getRegistrationForm();

                modelRegistrationFormJavaLangObjectNull = (modelRegistrationForm) != (null);
                if (modelRegistrationFormJavaLangObjectNull) {




                    modelRegistrationForm.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the unnamed edit field in slot 6 into the form's last name.
        @Override
        public void onChange() {
            // Inverse of model.registrationForm.lastName
            //         is model.registrationForm.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registrationForm
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationForm modelRegistrationForm = null;
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.registrationForm != null
            boolean modelRegistrationFormJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegistrationForm = model.getRegistrationForm();

                modelRegistrationFormJavaLangObjectNull = (modelRegistrationForm) != (null);
                if (modelRegistrationFormJavaLangObjectNull) {




                    modelRegistrationForm.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the PinView's text into the form's emailOTP, so the code the user typed is
        // available to the model as a String.
        @Override
        public void onChange() {
            // Inverse of model.registrationForm.emailOTP
            //         is model.registrationForm.setEmailOTP((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pin);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registrationForm != null
            boolean modelRegistrationFormJavaLangObjectNull = false;
            // model.registrationForm
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationForm modelRegistrationForm = null;
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegistrationForm = model.getRegistrationForm();

                modelRegistrationFormJavaLangObjectNull = (modelRegistrationForm) != (null);
                if (modelRegistrationFormJavaLangObjectNull) {




                    modelRegistrationForm.setEmailOTP(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 is verifyButton, 0x2 is emailOTPResendDisable, 0x4 is isMobileEditable, 0x8
     * is isEmailEditable, 0x10 is the model variable, 0x20 is the text variable, and 0x40 forces a
     * full rebind. The field starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point: it resolves all 54 view slots from the inflated root, then hands the
     * array to the private constructor.
     */
    public LayoutCompleteYourProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the number of observable local fields. These are ids 0 to 3, the same ones
     * onFieldChange switches on and updateRegistration uses. The casts fix each slot's view type
     * for the superclass's public fields.
     */
    private LayoutCompleteYourProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.chaos.view.PinView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioGroup) bindings[53]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.view.View) bindings[44]
            );
        // Clearing each bound view's tag frees the tag that mapBindings used to find it, so the
        // view's tag is available again for other uses.
        this.actCountry.setTag(null);
        this.actState.setTag(null);
        this.btnNext.setTag(null);
        this.btnResend.setTag(null);
        this.btnVerify.setTag(null);
        this.edtEmail.setTag(null);
        this.edtState.setTag(null);
        this.emailOtpVerification.setTag(null);
        // The views without ids are taken straight from their slots and kept as private final
        // fields. Their tags are cleared the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.otpStatus.setTag(null);
        this.otpStatusMobile.setTag(null);
        this.pin.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioNo.setTag(null);
        this.radioYes.setTag(null);
        this.spinnerCountryCode.setTag(null);
        this.txtConcent.setTag(null);
        this.txtDidNotReceived.setTag(null);
        this.txtDobHint.setTag(null);
        this.txtEmailHint.setTag(null);
        this.txtGenderHint.setTag(null);
        this.txtMobileHint.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jallerix.sifootball.generated.callback.OnClickListener(this, 1);
        // Requests the first full rebind. This makes executeBindings run every branch once, which
        // also installs the text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Marks everything stale with the single bit 0x40. Every mask tested in executeBindings
     * includes 0x40, so this bit alone runs every branch.
     */
    @Override
    public void invalidateAll() {
        // Overwriting rather than OR-ing is enough here, because 0x40 already covers whatever bits
        // were pending.
        synchronized(this) {
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. This includes the state between a
     * setter call and the executeBindings run that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 2 sets the model and 4 sets the text source. Any other id is
     * left unset and returns false, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel) variable);
        }
        else if (4 == variableId) {
            setText((com.jallerix.sifootball.utils.TranslationUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets bit 0x10. That bit, through the masks 0x51, 0x52, 0x54, 0x58
     * and 0x50, rereads all four observable fields and the registration form on the next rebind.
     */
    @Override
    public void setModel(@Nullable com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is updated under the same lock that executeBindings uses to snapshot and
            // clear, so a change made during a rebind is kept for the following pass.
            mDirtyFlags |= 0x10l;
        }
        // Notifies property listeners under id 2, the same id setVariable maps to the model,
        // before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the label source and sets bit 0x20. Only the label branches (mask 0x60) react, so for
     * example dirtyFlags 0x20 refreshes every translated string but leaves form values and enabled
     * states untouched.
     */
    @Override
    public void setText(@Nullable com.jallerix.sifootball.utils.TranslationUtils Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The local field id picks which of the four
     * Boolean fields fired: 0 is verifyButton, 1 is emailOTPResendDisable, 2 is isMobileEditable
     * and 3 is isEmailEditable. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVerifyButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEmailOTPResendDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsMobileEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsEmailEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the verify button's inputs dirty (bit 0x1). Returning true tells the caller a rebind
     * is needed.
     */
    private boolean onChangeModelVerifyButton(androidx.databinding.ObservableField<java.lang.Boolean> ModelVerifyButton, int fieldId) {
        // fieldId 0 is the whole-object id that an ObservableField reports when its value is set.
        // Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the resend-disable flag, setting bit 0x2.
     */
    private boolean onChangeModelEmailOTPResendDisable(androidx.databinding.ObservableField<java.lang.Boolean> ModelEmailOTPResendDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mobile editability, setting bit 0x4.
     */
    private boolean onChangeModelIsMobileEditable(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsMobileEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for email editability, setting bit 0x8.
     */
    private boolean onChangeModelIsEmailEditable(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmailEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads every needed value from the model and
     * label source into locals, then writes them to the views, each gated by the dirty bits that
     * affect it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRegistrationFormCountryName = null;
        java.lang.String modelRegistrationFormState = null;
        java.lang.String modelRegistrationFormEmailOTP = null;
        java.lang.Boolean modelIsMobileEditableGet = null;
        java.lang.String textYes = null;
        java.lang.String textCompleteProfileHeading = null;
        java.lang.String textEmailOtpHeading = null;
        java.lang.String textCompleteYourProfileBtnText = null;
        java.lang.String textDobHeading = null;
        java.lang.String textNo = null;
        java.lang.String textMobileNumberHeading = null;
        java.lang.String textLastNameHeading = null;
        java.lang.String textButtonResend = null;
        java.lang.String textVerifyEmailBtn = null;
        java.lang.String textStateHeading = null;
        java.lang.String textDidNotReceiveOtp = null;
        java.lang.String textEmailAddressHeading = null;
        java.lang.String textFirstNameHeading = null;
        java.lang.String textTicketDescription = null;
        java.lang.String textCompleteProfileHeadingInfo = null;
        java.lang.String textGenderHeading = null;
        java.lang.String textGenderOthers = null;
        java.lang.String textGenderMale = null;
        java.lang.String textGenderFemale = null;
        java.lang.String textCountryHeading = null;
        // Every local starts null. A branch that is not run leaves its views unwritten, and a
        // missing model or label source later reaches the views as null, or as false once unboxed.
        androidx.databinding.ObservableField<java.lang.Boolean> ModelVerifyButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelEmailOTPResendDisable = null;
        com.jallerix.sifootball.utils.TranslationUtils text = mText;
        java.lang.String modelRegistrationFormMobileNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsMobileEditable = null;
        java.lang.String modelRegistrationFormLastName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmailEditable = null;
        java.lang.Boolean modelVerifyButtonGet = null;
        com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
        java.lang.String modelRegistrationFormFirstName = null;
        com.jallerix.sifootball.framework.ui.auth.registration.RegistrationForm modelRegistrationForm = null;
        java.lang.String modelRegistrationFormEmailId = null;
        java.lang.Boolean modelEmailOTPResendDisableGet = null;
        java.lang.Boolean modelIsEmailEditableGet = null;

        // 0x7f covers every bit, so this block is entered on any change. The inner masks then pick
        // which reads to do, and a 0x20-only change skips all of them.
        if ((dirtyFlags & 0x7fl) != 0) {


            // 0x51 is verifyButton, model or full rebind. For example, an ObservableField change
            // gives dirtyFlags 0x1, which runs only this read and, later, only the btnVerify
            // updates.
            if ((dirtyFlags & 0x51l) != 0) {

                    if (model != null) {
                        // read model.verifyButton
                        ModelVerifyButton = model.getVerifyButton();
                    }
                    // Registers a listener on the current observable under local id 0, replacing
                    // any earlier one. When the model changes, the old field stops triggering
                    // rebinds, and a null field simply leaves nothing registered.
                    updateRegistration(0, ModelVerifyButton);


                    if (ModelVerifyButton != null) {
                        // read model.verifyButton.get()
                        modelVerifyButtonGet = ModelVerifyButton.get();
                    }
            }
            // 0x52 is resend-disable, model or full rebind. It registers and reads the field under
            // local id 1.
            if ((dirtyFlags & 0x52l) != 0) {

                    if (model != null) {
                        // read model.emailOTPResendDisable
                        ModelEmailOTPResendDisable = model.getEmailOTPResendDisable();
                    }
                    updateRegistration(1, ModelEmailOTPResendDisable);


                    if (ModelEmailOTPResendDisable != null) {
                        // read model.emailOTPResendDisable.get()
                        modelEmailOTPResendDisableGet = ModelEmailOTPResendDisable.get();
                    }
            }
            // 0x54 is mobile editability, model or full rebind. It registers and reads the field
            // under local id 2.
            if ((dirtyFlags & 0x54l) != 0) {

                    if (model != null) {
                        // read model.isMobileEditable
                        ModelIsMobileEditable = model.isMobileEditable();
                    }
                    updateRegistration(2, ModelIsMobileEditable);


                    if (ModelIsMobileEditable != null) {
                        // read model.isMobileEditable.get()
                        modelIsMobileEditableGet = ModelIsMobileEditable.get();
                    }
            }
            // 0x58 is email editability, model or full rebind. It registers and reads the field
            // under local id 3.
            if ((dirtyFlags & 0x58l) != 0) {

                    if (model != null) {
                        // read model.isEmailEditable
                        ModelIsEmailEditable = model.isEmailEditable();
                    }
                    updateRegistration(3, ModelIsEmailEditable);


                    if (ModelIsEmailEditable != null) {
                        // read model.isEmailEditable.get()
                        modelIsEmailEditableGet = ModelIsEmailEditable.get();
                    }
            }
            // Form values are reread only on a model change or a full rebind. The registration
            // form itself is not observed, so changing its fields from the model side does not
            // refresh these views until one of those happens.
            if ((dirtyFlags & 0x50l) != 0) {

                    if (model != null) {
                        // read model.registrationForm
                        modelRegistrationForm = model.getRegistrationForm();
                    }


                    // With no form, all seven values stay null, and the text fields are later set
                    // to null.
                    if (modelRegistrationForm != null) {
                        // read model.registrationForm.lastName
                        modelRegistrationFormLastName = modelRegistrationForm.getLastName();
                        // read model.registrationForm.state
                        modelRegistrationFormState = modelRegistrationForm.getState();
                        // read model.registrationForm.countryName
                        modelRegistrationFormCountryName = modelRegistrationForm.getCountryName();
                        // read model.registrationForm.emailId
                        modelRegistrationFormEmailId = modelRegistrationForm.getEmailId();
                        // read model.registrationForm.mobileNo
                        modelRegistrationFormMobileNo = modelRegistrationForm.getMobileNo();
                        // read model.registrationForm.firstName
                        modelRegistrationFormFirstName = modelRegistrationForm.getFirstName();
                        // read model.registrationForm.emailOTP
                        modelRegistrationFormEmailOTP = modelRegistrationForm.getEmailOTP();
                    }
            }
        }
        // 0x60 is text or full rebind. If the label source is null, every label stays null and the
        // views are cleared.
        if ((dirtyFlags & 0x60l) != 0) {

                if (text != null) {
                    // read the translated labels
                    textYes = text.yes();
                    textCompleteProfileHeading = text.completeProfileHeading();
                    textEmailOtpHeading = text.emailOtpHeading();
                    textCompleteYourProfileBtnText = text.completeYourProfileBtnText();
                    textDobHeading = text.dobHeading();
                    textNo = text.no();
                    textMobileNumberHeading = text.mobileNumberHeading();
                    textLastNameHeading = text.lastNameHeading();
                    textButtonResend = text.buttonResend();
                    textVerifyEmailBtn = text.verifyEmailBtn();
                    textStateHeading = text.stateHeading();
                    textDidNotReceiveOtp = text.didNotReceiveOtp();
                    textEmailAddressHeading = text.emailAddressHeading();
                    textFirstNameHeading = text.firstNameHeading();
                    textTicketDescription = text.ticketDescription();
                    textCompleteProfileHeadingInfo = text.completeProfileHeadingInfo();
                    textGenderHeading = text.genderHeading();
                    textGenderOthers = text.genderOthers();
                    textGenderMale = text.genderMale();
                    textGenderFemale = text.genderFemale();
                    textCountryHeading = text.countryHeading();
                }
        }
        // The inputs here are written on the same mask as they were read.
        // TextViewBindingAdapter.setText skips a write when the content is unchanged, which keeps
        // the two-way loop from resetting text the user has just typed.
        if ((dirtyFlags & 0x50l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actCountry, modelRegistrationFormCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actState, modelRegistrationFormState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, modelRegistrationFormEmailId);
            // Both state views get the same form state, mirroring the two listeners that each
            // write it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, modelRegistrationFormState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelRegistrationFormMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRegistrationFormFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRegistrationFormLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin, modelRegistrationFormEmailOTP);
        }
        // Watchers and the click listener are attached only on a full rebind (0x40). Because they
        // are not reattached on ordinary updates, each view keeps a single watcher.
        if ((dirtyFlags & 0x40l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actStateandroidTextAttrChanged);
            // Only btnNext gets the callback. btnVerify and btnResend have no listener set by this
            // class.
            this.btnNext.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinandroidTextAttrChanged);
        }
        // Writes each translated label to its view, using the strings read in the 0x60 branch
        // above.
        if ((dirtyFlags & 0x60l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, textCompleteYourProfileBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, textButtonResend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerify, textVerifyEmailBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailOtpVerification, textEmailOtpHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textCompleteProfileHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, textCountryHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textCompleteProfileHeadingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, textStateHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textFirstNameHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textLastNameHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton1, textGenderMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton2, textGenderFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton3, textGenderOthers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioNo, textNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioYes, textYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConcent, textTicketDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDidNotReceived, textDidNotReceiveOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDobHint, textDobHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailHint, textEmailAddressHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGenderHint, textGenderHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileHint, textMobileNumberHeading);
        }
        // safeUnbox turns a null Boolean into false, so btnResend is disabled when the model or
        // its field is missing. The value named resend-disable is passed straight to setEnabled.
        if ((dirtyFlags & 0x52l) != 0) {

            this.btnResend.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelEmailOTPResendDisableGet));
        }
        // The verify button's background and enabled state both follow the same unboxed
        // verifyButton value, and null counts as false.
        if ((dirtyFlags & 0x51l) != 0) {

            // The background helper runs before setEnabled. Both receive the identical Boolean
            // taken from the snapshot.
            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setErrorBackGround(this.btnVerify, androidx.databinding.ViewDataBinding.safeUnbox(modelVerifyButtonGet));
            this.btnVerify.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelVerifyButtonGet));
        }
        // Email editability drives three views at once: the verify button, the email field and the
        // otpStatus image. All three get the same value, false when missing.
        if ((dirtyFlags & 0x58l) != 0) {

            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setButtonVisibility(this.btnVerify, androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmailEditableGet));
            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setEditable(this.edtEmail, androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmailEditableGet));
            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setImageVisibility(this.otpStatus, androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmailEditableGet));
        }
        // Mobile editability drives the mobile field, its otpStatusMobile image and the
        // country-code spinner together, so the number and its country code are locked or unlocked
        // as a pair.
        if ((dirtyFlags & 0x54l) != 0) {

            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setEditable(this.mboundView17, androidx.databinding.ViewDataBinding.safeUnbox(modelIsMobileEditableGet));
            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setImageVisibility(this.otpStatusMobile, androidx.databinding.ViewDataBinding.safeUnbox(modelIsMobileEditableGet));
            com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragmentKt.setEditable(this.spinnerCountryCode, androidx.databinding.ViewDataBinding.safeUnbox(modelIsMobileEditableGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;



        // sourceId is ignored because btnNext is the only view wired to this callback. The model
        // is read into a local so the null check and the call use the same instance.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // With no model set, the click does nothing. Otherwise it asks the model to validate
            // the first page.
            model.validateFirstPage();
        }
    }
}
