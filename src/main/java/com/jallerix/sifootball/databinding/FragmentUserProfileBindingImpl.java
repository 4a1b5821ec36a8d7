/*
 * Binds the user-profile screen's views to a ProfileViewModel and a TranslationUtils text source,
 * and keeps five input fields two-way synced with MutableLiveData strings under
 * viewModel.profileInputState. Construction turns the inflated view tree into a 66-slot array,
 * casts each slot into the base class's view fields, then calls invalidateAll. Setters, LiveData
 * callbacks and the three included layouts each set a bit in one shared mDirtyFlags word, guarded
 * by this object's lock. executeBindings snapshots and clears that word, then rereads and pushes
 * only the values whose bits are set. Text watchers installed on the first full pass copy user
 * edits back into the LiveData, which sets the matching bit again.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import com.jallerix.sifootball.R;

/**
 * Concrete binding for FragmentUserProfileBinding, which declares the view fields and the
 * mProfileViewModel and mText variables that this class fills, writes and reads.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Records which container slots hold included layouts and which slot receives each include's
     * binding. It is sized for the same 66 slots that mapBindings fills in the public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 27 to 65, so mapBindings can find these views by id rather
     * than through a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 equals the slot count passed to mapBindings and is one more than the highest slot
        // used, 65, so every index below is in range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The layout in slot 2 contains the favourite-player include, and that include's binding
        // is stored in slot 26. The private constructor casts slot 26 to
        // LayoutUserProfileFavouritePlayerBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_user_profile_favourite_player"},
            new int[] {26},
            new int[] {R.layout.layout_user_profile_favourite_player});
        // Slot 4 holds two includes, the read-only and the edit favourite-club layouts, whose
        // bindings go to slots 24 and 25 in array order. The name, slot and layout arrays must
        // stay index-aligned, or an include would be bound into the wrong slot.
        sIncludes.setIncludes(4, 
            new String[] {"layout_user_profile_favourite_club", "layout_user_profile_favourite_club_edit"},
            new int[] {24, 25},
            new int[] {R.layout.layout_user_profile_favourite_club, R.layout.layout_user_profile_favourite_club_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 27 is the first slot after the include slots 24 to 26, so the id-found views follow
        // directly after them.
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.iv_back, 28);
        sViewsWithIds.put(R.id.img_setting, 29);
        sViewsWithIds.put(R.id.cl_jersey_container, 30);
        sViewsWithIds.put(R.id.iv_jersey, 31);
        sViewsWithIds.put(R.id.tv_player_jersey_no, 32);
        sViewsWithIds.put(R.id.v_user_profile_bg, 33);
        sViewsWithIds.put(R.id.tv_default_avatar, 34);
        sViewsWithIds.put(R.id.iv_user_profile_pic, 35);
        sViewsWithIds.put(R.id.iv_edit_profile_pic, 36);
        sViewsWithIds.put(R.id.v_divider, 37);
        sViewsWithIds.put(R.id.v_profile_edit, 38);
        sViewsWithIds.put(R.id.ll_mobile_dob_container, 39);
        sViewsWithIds.put(R.id.cl_mobile_container, 40);
        sViewsWithIds.put(R.id.tv_country_code, 41);
        sViewsWithIds.put(R.id.cl_dob_container, 42);
        sViewsWithIds.put(R.id.iv_edit_dob, 43);
        sViewsWithIds.put(R.id.cl_email_container, 44);
        sViewsWithIds.put(R.id.et_email, 45);
        sViewsWithIds.put(R.id.iv_verified_icon, 46);
        sViewsWithIds.put(R.id.cl_email_verification_container, 47);
        sViewsWithIds.put(R.id.tv_enter_pin, 48);
        sViewsWithIds.put(R.id.pinView_email, 49);
        sViewsWithIds.put(R.id.btn_resend_otp, 50);
        sViewsWithIds.put(R.id.cl_city_container, 51);
        sViewsWithIds.put(R.id.spn_state_name, 52);
        sViewsWithIds.put(R.id.iv_drop_down_city, 53);
        sViewsWithIds.put(R.id.cl_gender_container, 54);
        sViewsWithIds.put(R.id.spinner_gender, 55);
        sViewsWithIds.put(R.id.iv_drop_down_gender, 56);
        sViewsWithIds.put(R.id.ll_jersey_no_name_container, 57);
        sViewsWithIds.put(R.id.cl_jersey_name_container, 58);
        sViewsWithIds.put(R.id.iv_edit_jersey_name, 59);
        sViewsWithIds.put(R.id.cl_jersey_no_container, 60);
        sViewsWithIds.put(R.id.iv_edit_jersey_no, 61);
        sViewsWithIds.put(R.id.v_divider1, 62);
        sViewsWithIds.put(R.id.cl_club_you_follow, 63);
        sViewsWithIds.put(R.id.v_edit_icon, 64);
        // Slot 65 is the last one, which is why the arrays are built with 66 entries.
        sViewsWithIds.put(R.id.rv_favourite_clubs, 65);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The slot-2 container that hosts the favourite-player include. Like the slot-0 view above, it
     * has no field in the base class, so the reference is kept here and its tag is cleared in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDateOfBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etDateOfBirth's text changes, through the watcher installed in
        // executeBindings, and copies that text into viewModel.profileInputState.dateOfBirth.text.
        // It reads mProfileViewModel at the moment it fires, so it follows whichever model was set
        // last without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileInputState.dateOfBirth.text
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDateOfBirth);
            // viewModel.profileInputState.dateOfBirth.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateDOBText = null;
            // viewModel.profileInputState.dateOfBirth != null
            boolean viewModelProfileInputStateDOBJavaLangObjectNull = false;
            // viewModel
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel viewModel = mProfileViewModel;
            // viewModel.profileInputState.dateOfBirth
            com.jallerix.sifootball.framework.ui.main.userprofile.DateFieldState viewModelProfileInputStateDOB = null;
            // viewModel.profileInputState
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileInputState viewModelProfileInputState = null;
            // viewModel.profileInputState != null
            boolean viewModelProfileInputStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link in viewModel, profileInputState, dateOfBirth and text is checked for null
            // in turn. If any link is null, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileInputState = viewModel.getProfileInputState();

                viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);
                if (viewModelProfileInputStateJavaLangObjectNull) {


                    viewModelProfileInputStateDOB = viewModelProfileInputState.getDateOfBirth();

                    viewModelProfileInputStateDOBJavaLangObjectNull = (viewModelProfileInputStateDOB) != (null);
                    if (viewModelProfileInputStateDOBJavaLangObjectNull) {




                        viewModelProfileInputStateDOBText = viewModelProfileInputStateDOB.getText();


                        // setValue must run on the main thread, which holds because text watchers
                        // fire there. It notifies the observer in slot 8, so onFieldChange sets
                        // 0x100 and a rebind pushes the same string back into the view.
                        // TextViewBindingAdapter.setText skips that write when the content is
                        // unchanged, which stops the round trip from looping.
                        if (viewModelProfileInputStateDOBText != null) {
                            // read viewModel.profileInputState.dateOfBirth.text
                            // write viewModel.profileInputState.dateOfBirth.text
                            viewModelProfileInputStateDOBText.setValue(((java.lang.String) textString));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk as the date-of-birth listener, but reads etJerseyName and writes
     * jerseyName.text. tvPlayerJerseyName's listener writes the same LiveData, so an edit in
     * either view reaches the other through the 0x10 rebind.
     */
    private androidx.databinding.InverseBindingListener etJerseyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileInputState.jerseyName.text
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJerseyName);
            // viewModel.profileInputState.jerseyName
            com.jallerix.sifootball.framework.ui.main.userprofile.TextFieldState viewModelProfileInputStateJerseyName = null;
            // viewModel.profileInputState.jerseyName != null
            boolean viewModelProfileInputStateJerseyNameJavaLangObjectNull = false;
            // viewModel.profileInputState
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileInputState viewModelProfileInputState = null;
            // viewModel.profileInputState != null
            boolean viewModelProfileInputStateJavaLangObjectNull = false;
            // viewModel
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel viewModel = mProfileViewModel;
            // viewModel.profileInputState.jerseyName.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateJerseyNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getProfileInputState is called again on every change rather than cached, so a
                // replaced input state is picked up at once.
                viewModelProfileInputState = viewModel.getProfileInputState();

                viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);
                if (viewModelProfileInputStateJavaLangObjectNull) {


                    viewModelProfileInputStateJerseyName = viewModelProfileInputState.getJerseyName();

                    viewModelProfileInputStateJerseyNameJavaLangObjectNull = (viewModelProfileInputStateJerseyName) != (null);
                    if (viewModelProfileInputStateJerseyNameJavaLangObjectNull) {




                        viewModelProfileInputStateJerseyNameText = viewModelProfileInputStateJerseyName.getText();


                        // A field state whose getText returns null swallows the edit, with no
                        // error and no rebind.
                        if (viewModelProfileInputStateJerseyNameText != null) {
                            // read viewModel.profileInputState.jerseyName.text
                            // write viewModel.profileInputState.jerseyName.text
                            viewModelProfileInputStateJerseyNameText.setValue(((java.lang.String) textString));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies etJerseyNo's text, as a String, into jerseyNo.text. No numeric parsing or range check
     * happens here, so whatever was typed is stored as is.
     */
    private androidx.databinding.InverseBindingListener etJerseyNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileInputState.jerseyNo.text
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJerseyNo);
            // viewModel.profileInputState.jerseyNo != null
            boolean viewModelProfileInputStateJerseyNoJavaLangObjectNull = false;
            // viewModel.profileInputState.jerseyNo.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateJerseyNoText = null;
            // viewModel.profileInputState.jerseyNo
            com.jallerix.sifootball.framework.ui.main.userprofile.TextFieldState viewModelProfileInputStateJerseyNo = null;
            // viewModel
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel viewModel = mProfileViewModel;
            // viewModel.profileInputState
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileInputState viewModelProfileInputState = null;
            // viewModel.profileInputState != null
            boolean viewModelProfileInputStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileInputState = viewModel.getProfileInputState();

                viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);
                if (viewModelProfileInputStateJavaLangObjectNull) {


                    viewModelProfileInputStateJerseyNo = viewModelProfileInputState.getJerseyNo();

                    viewModelProfileInputStateJerseyNoJavaLangObjectNull = (viewModelProfileInputStateJerseyNo) != (null);
                    if (viewModelProfileInputStateJerseyNoJavaLangObjectNull) {




                        viewModelProfileInputStateJerseyNoText = viewModelProfileInputStateJerseyNo.getText();


                        // Example: typing 7 into an empty etJerseyNo stores "7" here. The slot-1
                        // observer then sets 0x2, and executeBindings passes the 0xb3e and 0xa02
                        // masks and reads "7" back. Its setText call on etJerseyNo finds the text
                        // unchanged and does nothing.
                        if (viewModelProfileInputStateJerseyNoText != null) {
                            // read viewModel.profileInputState.jerseyNo.text
                            // write viewModel.profileInputState.jerseyNo.text
                            viewModelProfileInputStateJerseyNoText.setValue(((java.lang.String) textString));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies etMobileNumber's text into mobileNumber.text. That field's holder is a
     * MobileFieldState rather than a TextFieldState, and only its getText is used here.
     */
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileInputState.mobileNumber.text
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // viewModel
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel viewModel = mProfileViewModel;
            // viewModel.profileInputState.mobileNumber != null
            boolean viewModelProfileInputStateMobileNumberJavaLangObjectNull = false;
            // viewModel.profileInputState.mobileNumber.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateMobileNumberText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileInputState.mobileNumber
            com.jallerix.sifootball.framework.ui.main.userprofile.MobileFieldState viewModelProfileInputStateMobileNumber = null;
            // viewModel.profileInputState
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileInputState viewModelProfileInputState = null;
            // viewModel.profileInputState != null
            boolean viewModelProfileInputStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileInputState = viewModel.getProfileInputState();

                viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);
                if (viewModelProfileInputStateJavaLangObjectNull) {


                    // Only the mobile field's text LiveData is touched; any other state the
                    // MobileFieldState holds is neither read nor written by this listener.
                    viewModelProfileInputStateMobileNumber = viewModelProfileInputState.getMobileNumber();

                    viewModelProfileInputStateMobileNumberJavaLangObjectNull = (viewModelProfileInputStateMobileNumber) != (null);
                    if (viewModelProfileInputStateMobileNumberJavaLangObjectNull) {




                        viewModelProfileInputStateMobileNumberText = viewModelProfileInputStateMobileNumber.getText();


                        if (viewModelProfileInputStateMobileNumberText != null) {
                            // read viewModel.profileInputState.mobileNumber.text
                            // write viewModel.profileInputState.mobileNumber.text
                            viewModelProfileInputStateMobileNumberText.setValue(((java.lang.String) textString));
                        }
                    }
                }
            }
        }
    };
    /**
     * Watches tvFirstName and writes its text back into firstName.text. The 0x4 rebind then
     * reapplies the same value to tvFirstName.
     */
    private androidx.databinding.InverseBindingListener tvFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileInputState.firstName.text
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstName);
            // viewModel.profileInputState
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileInputState viewModelProfileInputState = null;
            // viewModel.profileInputState != null
            boolean viewModelProfileInputStateJavaLangObjectNull = false;
            // viewModel.profileInputState.firstName.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateFirstNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileInputState.firstName != null
            boolean viewModelProfileInputStateFirstNameJavaLangObjectNull = false;
            // viewModel.profileInputState.firstName
            com.jallerix.sifootball.framework.ui.main.userprofile.TextFieldState viewModelProfileInputStateFirstName = null;
            // viewModel
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel viewModel = mProfileViewModel;



            // A null viewModel, such as before setProfileViewModel is first called, makes this
            // listener ignore the edit, so nothing is stored for it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileInputState = viewModel.getProfileInputState();

                viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);
                if (viewModelProfileInputStateJavaLangObjectNull) {


                    viewModelProfileInputStateFirstName = viewModelProfileInputState.getFirstName();

                    viewModelProfileInputStateFirstNameJavaLangObjectNull = (viewModelProfileInputStateFirstName) != (null);
                    if (viewModelProfileInputStateFirstNameJavaLangObjectNull) {




                        viewModelProfileInputStateFirstNameText = viewModelProfileInputStateFirstName.getText();


                        if (viewModelProfileInputStateFirstNameText != null) {
                            // read viewModel.profileInputState.firstName.text
                            // write viewModel.profileInputState.firstName.text
                            viewModelProfileInputStateFirstNameText.setValue(((java.lang.String) textString));
                        }
                    }
                }
            }
        }
    };
    /**
     * Watches tvLastName and writes its text into lastName.text. The rebind caused by that write
     * is limited to the 0xa20 block, so only tvLastName is touched.
     */
    private androidx.databinding.InverseBindingListener tvLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileInputState.lastName.text
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastName);
            // viewModel.profileInputState
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileInputState viewModelProfileInputState = null;
            // viewModel.profileInputState != null
            boolean viewModelProfileInputStateJavaLangObjectNull = false;
            // viewModel.profileInputState.lastName.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateLastNameText = null;
            // viewModel.profileInputState.lastName != null
            boolean viewModelProfileInputStateLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel viewModel = mProfileViewModel;
            // viewModel.profileInputState.lastName
            com.jallerix.sifootball.framework.ui.main.userprofile.TextFieldState viewModelProfileInputStateLastName = null;



            // The walk restarts from mProfileViewModel on every keystroke, so a model swapped in
            // by setProfileViewModel receives the next edit immediately.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileInputState = viewModel.getProfileInputState();

                viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);
                if (viewModelProfileInputStateJavaLangObjectNull) {


                    viewModelProfileInputStateLastName = viewModelProfileInputState.getLastName();

                    viewModelProfileInputStateLastNameJavaLangObjectNull = (viewModelProfileInputStateLastName) != (null);
                    if (viewModelProfileInputStateLastNameJavaLangObjectNull) {




                        viewModelProfileInputStateLastNameText = viewModelProfileInputStateLastName.getText();


                        if (viewModelProfileInputStateLastNameText != null) {
                            // read viewModel.profileInputState.lastName.text
                            // write viewModel.profileInputState.lastName.text
                            viewModelProfileInputStateLastNameText.setValue(((java.lang.String) textString));
                        }
                    }
                }
            }
        }
    };
    /**
     * The second writer of jerseyName.text, fed from tvPlayerJerseyName. If both jersey-name views
     * change before a rebind, the later setValue is the value that remains.
     */
    private androidx.databinding.InverseBindingListener tvPlayerJerseyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileInputState.jerseyName.text
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlayerJerseyName);
            // viewModel.profileInputState.jerseyName
            com.jallerix.sifootball.framework.ui.main.userprofile.TextFieldState viewModelProfileInputStateJerseyName = null;
            // viewModel.profileInputState.jerseyName != null
            boolean viewModelProfileInputStateJerseyNameJavaLangObjectNull = false;
            // viewModel.profileInputState
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileInputState viewModelProfileInputState = null;
            // viewModel.profileInputState != null
            boolean viewModelProfileInputStateJavaLangObjectNull = false;
            // viewModel
            com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel viewModel = mProfileViewModel;
            // viewModel.profileInputState.jerseyName.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateJerseyNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileInputState = viewModel.getProfileInputState();

                viewModelProfileInputStateJavaLangObjectNull = (viewModelProfileInputState) != (null);
                if (viewModelProfileInputStateJavaLangObjectNull) {


                    viewModelProfileInputStateJerseyName = viewModelProfileInputState.getJerseyName();

                    viewModelProfileInputStateJerseyNameJavaLangObjectNull = (viewModelProfileInputStateJerseyName) != (null);
                    if (viewModelProfileInputStateJerseyNameJavaLangObjectNull) {




                        viewModelProfileInputStateJerseyNameText = viewModelProfileInputStateJerseyName.getText();


                        // If the jerseyName text LiveData is missing, the edit stays only in
                        // tvPlayerJerseyName and is not copied to etJerseyName.
                        if (viewModelProfileInputStateJerseyNameText != null) {
                            // read viewModel.profileInputState.jerseyName.text
                            // write viewModel.profileInputState.jerseyName.text
                            viewModelProfileInputStateJerseyNameText.setValue(((java.lang.String) textString));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Entry point from inflation. mapBindings walks root once and returns the 66-slot array, using
     * sIncludes to bind the three includes and sViewsWithIds to locate the id-only views. The
     * field initialiser sets every dirty bit (-1) until the constructor's invalidateAll replaces
     * them with 0x800.
     */
    public FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects, in the base constructor's parameter
     * order. If the layout changes a view's type, the matching cast throws ClassCastException
     * here. The 9 is the number of observable slots, ids 0 to 8, shared by
     * updateLiveDataRegistration and onFieldChange.
     */
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.jallerix.sifootball.databinding.LayoutUserProfileFavouriteClubBinding) bindings[24]
            , (com.jallerix.sifootball.databinding.LayoutUserProfileFavouriteClubEditBinding) bindings[25]
            , (com.jallerix.sifootball.databinding.LayoutUserProfileFavouritePlayerBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (com.chaos.view.PinView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[55]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[52]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[33]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag does not stay set after binding.
        this.btnVerifyEmail.setTag(null);
        this.clUserDetailContainer.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etJerseyName.setTag(null);
        this.etJerseyNo.setTag(null);
        this.etMobileNumber.setTag(null);
        // Makes this binding the containing binding of each include, so a rebind requested by an
        // include is routed through this one.
        setContainedBinding(this.inclFavouriteClubs);
        setContainedBinding(this.inclFavouriteClubsEdit);
        setContainedBinding(this.inclFavouritePlayer);
        // Slots 0 and 2 have no base-class field, so they are stored here. Their tags are cleared
        // the same way as the other bound views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCityLabel.setTag(null);
        this.tvClubsYouFollowLabel.setTag(null);
        this.tvDateOfBirth.setTag(null);
        this.tvEmailLabel.setTag(null);
        this.tvEmailVerificationLabel.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvForYouLabel.setTag(null);
        this.tvGenderLabel.setTag(null);
        this.tvJerseyNameLabel.setTag(null);
        this.tvJerseyNoLabel.setTag(null);
        this.tvJerseyTitle.setTag(null);
        this.tvLastName.setTag(null);
        this.tvMyProfileLabel.setTag(null);
        this.tvPageTitle.setTag(null);
        this.tvPlayerJerseyName.setTag(null);
        this.tvReceivedOtp.setTag(null);
        // setRootTag links root to this binding, so DataBindingUtil.getBinding can later return it
        // from the view.
        setRootTag(root);
        // The first full pass is requested last, after every field and include is in place,
        // because executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flag word rather than ORing into it. Every mask in executeBindings includes
        // 0x800, so this one bit makes the next pass reread all values and install the text
        // watchers.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so their own bindings are fully redone in the
        // executeBindingsOn calls at the end of this binding's pass.
        inclFavouriteClubs.invalidateAll();
        inclFavouriteClubsEdit.invalidateAll();
        inclFavouritePlayer.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // one frame share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag word under the same lock the writers use. Any nonzero bit counts as
        // pending, including the include bits 0x1, 0x40 and 0x80.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags can be clear while an include still has work of its own, so each
        // include is asked in turn.
        if (inclFavouriteClubs.hasPendingBindings()) {
            return true;
        }
        if (inclFavouriteClubsEdit.hasPendingBindings()) {
            return true;
        }
        if (inclFavouritePlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids 3 and 4 are the ids the two setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        if (3 == variableId) {
            // A value of the wrong type fails here with ClassCastException rather than being
            // ignored.
            setProfileViewModel((com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel) variable);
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
    public void setProfileViewModel(com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel ProfileViewModel) {
        // Stores the model first, then sets 0x200. Every model-derived mask (0xb3e, 0xa10, 0xa02,
        // 0xa20, 0xa04, 0xb00, 0xa08) includes 0x200, so the next pass rereads all five fields. It
        // also moves their LiveData observers off the old model.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells property listeners on this binding that id 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setText(com.jallerix.sifootball.utils.TranslationUtils Text) {
        // Sets 0x400, which appears only in the 0xc00 mask. The next pass therefore rereads every
        // label string and passes text to the three includes without touching the input fields.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-bound expressions observe only while a lifecycle owner is set, so the owner is
        // passed on to each include as well.
        super.setLifecycleOwner(lifecycleOwner);
        inclFavouriteClubs.setLifecycleOwner(lifecycleOwner);
        inclFavouriteClubsEdit.setLifecycleOwner(lifecycleOwner);
        inclFavouritePlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the slot given to updateLiveDataRegistration or an include's
        // slot. Each case casts the changed object and sets that slot's bit. Ids outside 0 to 8
        // return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclFavouriteClubsEdit((com.jallerix.sifootball.databinding.LayoutUserProfileFavouriteClubEditBinding) object, fieldId);
            case 1 :
                return onChangeProfileViewModelProfileInputStateJerseyNoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelProfileInputStateFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelProfileInputStateMobileNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelProfileInputStateJerseyNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelProfileInputStateLastNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInclFavouriteClubs((com.jallerix.sifootball.databinding.LayoutUserProfileFavouriteClubBinding) object, fieldId);
            case 7 :
                return onChangeInclFavouritePlayer((com.jallerix.sifootball.databinding.LayoutUserProfileFavouritePlayerBinding) object, fieldId);
            case 8 :
                return onChangeProfileViewModelProfileInputStateDateOfBirthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, and only that case sets 0x1. Any other property id
     * returns false, so no rebind is requested for it.
     */
    private boolean onChangeInclFavouriteClubsEdit(com.jallerix.sifootball.databinding.LayoutUserProfileFavouriteClubEditBinding InclFavouriteClubsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xb3e and 0xa02 masks contain, so etJerseyNo is the only view
     * rewritten.
     */
    private boolean onChangeProfileViewModelProfileInputStateJerseyNoText(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileInputStateJerseyNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reaches only the 0xa04 block, so tvFirstName is the only view rewritten.
     */
    private boolean onChangeProfileViewModelProfileInputStateFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileInputStateFirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which reaches only the 0xa08 block that writes etMobileNumber.
     */
    private boolean onChangeProfileViewModelProfileInputStateMobileNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileInputStateMobileNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reaches the 0xa10 block, so both etJerseyName and tvPlayerJerseyName
     * receive the new value.
     */
    private boolean onChangeProfileViewModelProfileInputStateJerseyNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileInputStateJerseyNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which reaches only the 0xa20 block for tvLastName.
     */
    private boolean onChangeProfileViewModelProfileInputStateLastNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileInputStateLastNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which no mask in executeBindings tests. The bit keeps hasPendingBindings true
     * until the next pass clears it, and the include's own work runs through executeBindingsOn.
     */
    private boolean onChangeInclFavouriteClubs(com.jallerix.sifootball.databinding.LayoutUserProfileFavouriteClubBinding InclFavouriteClubs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for the favourite-player include. Like 0x40, it is cleared by the next pass
     * without selecting any block.
     */
    private boolean onChangeInclFavouritePlayer(com.jallerix.sifootball.databinding.LayoutUserProfileFavouritePlayerBinding InclFavouritePlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which appears in 0xb3e and 0xb00, so only etDateOfBirth's text is rewritten.
     */
    private boolean onChangeProfileViewModelProfileInputStateDateOfBirthText(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelProfileInputStateDateOfBirthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step. A change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileInputStateDOBTextGetValue = null;
        java.lang.String viewModelProfileInputStateJerseyNoTextGetValue = null;
        java.lang.String viewModelProfileInputStateFirstNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateDOBText = null;
        java.lang.String viewModelProfileInputStateJerseyNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateJerseyNoText = null;
        java.lang.String viewModelProfileInputStateLastNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateFirstNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateLastNameText = null;
        java.lang.String viewModelProfileInputStateMobileNumberTextGetValue = null;
        // The two variables are copied into locals once, so the whole pass works with one model
        // and one text source even if a setter runs meanwhile.
        com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel viewModel = mProfileViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateJerseyNameText = null;
        com.jallerix.sifootball.utils.TranslationUtils text = mText;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileInputStateMobileNumberText = null;
        com.jallerix.sifootball.framework.ui.main.userprofile.ProfileInputState viewModelProfileInputState = null;
        java.lang.String textMobileNoText = null;
        java.lang.String textJerseyNoLabel = null;
        java.lang.String textForYouLabel = null;
        java.lang.String textGenderHeading = null;
        java.lang.String textStateLabel = null;
        com.jallerix.sifootball.framework.ui.main.userprofile.TextFieldState viewModelProfileInputStateJerseyName = null;
        java.lang.String textMyProfileText = null;
        com.jallerix.sifootball.framework.ui.main.userprofile.DateFieldState viewModelProfileInputStateDOB = null;
        com.jallerix.sifootball.framework.ui.main.userprofile.MobileFieldState viewModelProfileInputStateMobileNumber = null;
        java.lang.String textDobHintText = null;
        com.jallerix.sifootball.framework.ui.main.userprofile.TextFieldState viewModelProfileInputStateJerseyNo = null;
        java.lang.String textJerseyNameHeading = null;
        java.lang.String textBtnVerifyText = null;
        java.lang.String textEnterJerseyNameHint = null;
        java.lang.String textDOBText = null;
        java.lang.String textEmailOtpHeading = null;
        java.lang.String textFollowClubTitle = null;
        java.lang.String textDidNotReceiveOtp = null;
        java.lang.String textEmailText = null;
        com.jallerix.sifootball.framework.ui.main.userprofile.TextFieldState viewModelProfileInputStateFirstName = null;
        com.jallerix.sifootball.framework.ui.main.userprofile.TextFieldState viewModelProfileInputStateLastName = null;

        // 0xb3e combines the viewModel bit 0x200, the invalidate-all bit 0x800, and the
        // input-field bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x100. Text (0x400) and the include bits
        // are left out, so a translation-only change skips every model read.
        if ((dirtyFlags & 0xb3eL) != 0) {

                // read viewModel.profileInputState
                viewModelProfileInputState = (viewModel != null) ? viewModel.getProfileInputState() : null;

            // Example: right after setProfileViewModel the flags are 0x200, and 0x200 & 0xa10 =
            // 0x200, so this block runs. So do the other five field blocks, since each of their
            // masks contains 0x200.
            if ((dirtyFlags & 0xa10L) != 0) {

                if (viewModelProfileInputState != null) {
                            // read viewModel.profileInputState.jerseyName
                            viewModelProfileInputStateJerseyName = viewModelProfileInputState.getJerseyName();
                }
                if (viewModelProfileInputStateJerseyName != null) {
                            // read viewModel.profileInputState.jerseyName.text
                            viewModelProfileInputStateJerseyNameText = viewModelProfileInputStateJerseyName.getText();
                }

                // Moves observer slot 4 onto the current jerseyName LiveData, or detaches it when
                // that is null, before the value is read. Without this, the binding would keep
                // reacting to a replaced model's LiveData.
                updateLiveDataRegistration(4, viewModelProfileInputStateJerseyNameText);


                // A null LiveData, or one holding no value yet, leaves the string null, and the
                // views below are then set to null text.
                if (viewModelProfileInputStateJerseyNameText != null) {
                            // read viewModel.profileInputState.jerseyName.text.getValue()
                            viewModelProfileInputStateJerseyNameTextGetValue = viewModelProfileInputStateJerseyNameText.getValue();
                }
            }
            // 0xa02 is the jerseyNo bit 0x2 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0xa02L) != 0) {

                if (viewModelProfileInputState != null) {
                            // read viewModel.profileInputState.jerseyNo
                            viewModelProfileInputStateJerseyNo = viewModelProfileInputState.getJerseyNo();
                }
                if (viewModelProfileInputStateJerseyNo != null) {
                            // read viewModel.profileInputState.jerseyNo.text
                            viewModelProfileInputStateJerseyNoText = viewModelProfileInputStateJerseyNo.getText();
                }

                // Slot 1 here must match the case that onFieldChange sends to the jerseyNo
                // handler.
                updateLiveDataRegistration(1, viewModelProfileInputStateJerseyNoText);


                if (viewModelProfileInputStateJerseyNoText != null) {
                            // read viewModel.profileInputState.jerseyNo.text.getValue()
                            viewModelProfileInputStateJerseyNoTextGetValue = viewModelProfileInputStateJerseyNoText.getValue();
                }
            }
            // 0xa20 is the lastName bit 0x20 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0xa20L) != 0) {

                if (viewModelProfileInputState != null) {
                            // read viewModel.profileInputState.lastName
                            viewModelProfileInputStateLastName = viewModelProfileInputState.getLastName();
                }
                if (viewModelProfileInputStateLastName != null) {
                            // read viewModel.profileInputState.lastName.text
                            viewModelProfileInputStateLastNameText = viewModelProfileInputStateLastName.getText();
                }

                // Slot 5 pairs with onChangeProfileViewModelProfileInputStateLastNameText in
                // onFieldChange.
                updateLiveDataRegistration(5, viewModelProfileInputStateLastNameText);


                if (viewModelProfileInputStateLastNameText != null) {
                            // read viewModel.profileInputState.lastName.text.getValue()
                            viewModelProfileInputStateLastNameTextGetValue = viewModelProfileInputStateLastNameText.getValue();
                }
            }
            // 0xa04 is the firstName bit 0x4 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0xa04L) != 0) {

                if (viewModelProfileInputState != null) {
                            // read viewModel.profileInputState.firstName
                            viewModelProfileInputStateFirstName = viewModelProfileInputState.getFirstName();
                }
                if (viewModelProfileInputStateFirstName != null) {
                            // read viewModel.profileInputState.firstName.text
                            viewModelProfileInputStateFirstNameText = viewModelProfileInputStateFirstName.getText();
                }

                // Slot 2 pairs with the firstName handler in onFieldChange.
                updateLiveDataRegistration(2, viewModelProfileInputStateFirstNameText);


                if (viewModelProfileInputStateFirstNameText != null) {
                            // read viewModel.profileInputState.firstName.text.getValue()
                            viewModelProfileInputStateFirstNameTextGetValue = viewModelProfileInputStateFirstNameText.getValue();
                }
            }
            // 0xb00 adds the dateOfBirth bit 0x100 to the model and invalidate-all bits.
            if ((dirtyFlags & 0xb00L) != 0) {

                if (viewModelProfileInputState != null) {
                            // read viewModel.profileInputState.dateOfBirth
                            viewModelProfileInputStateDOB = viewModelProfileInputState.getDateOfBirth();
                }
                if (viewModelProfileInputStateDOB != null) {
                            // read viewModel.profileInputState.dateOfBirth.text
                            viewModelProfileInputStateDOBText = viewModelProfileInputStateDOB.getText();
                }

                // Slot 8, the last of the nine observable slots, tracks dateOfBirth.text.
                updateLiveDataRegistration(8, viewModelProfileInputStateDOBText);


                if (viewModelProfileInputStateDOBText != null) {
                            // read viewModel.profileInputState.dateOfBirth.text.getValue()
                            viewModelProfileInputStateDOBTextGetValue = viewModelProfileInputStateDOBText.getValue();
                }
            }
            // 0xa08 is the mobileNumber bit 0x8 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0xa08L) != 0) {

                if (viewModelProfileInputState != null) {
                            // read viewModel.profileInputState.mobileNumber
                            viewModelProfileInputStateMobileNumber = viewModelProfileInputState.getMobileNumber();
                }
                if (viewModelProfileInputStateMobileNumber != null) {
                            // read viewModel.profileInputState.mobileNumber.text
                            viewModelProfileInputStateMobileNumberText = viewModelProfileInputStateMobileNumber.getText();
                }

                // Slot 3 pairs with the mobileNumber handler in onFieldChange.
                updateLiveDataRegistration(3, viewModelProfileInputStateMobileNumberText);


                if (viewModelProfileInputStateMobileNumberText != null) {
                            // read viewModel.profileInputState.mobileNumber.text.getValue()
                            viewModelProfileInputStateMobileNumberTextGetValue = viewModelProfileInputStateMobileNumberText.getValue();
                }
            }
        }
        // 0xc00 is the text bit 0x400 plus invalidate-all. If text is null, all fifteen strings
        // stay null, and the writes below then clear those labels and hints.
        if ((dirtyFlags & 0xc00L) != 0) {



                    if (text != null) {
                        // read text.enterJerseyNameHint()
                        textEnterJerseyNameHint = text.enterJerseyNameHint();
                        // read text.forYouLabel()
                        textForYouLabel = text.forYouLabel();
                        // read text.dobHintText()
                        textDobHintText = text.dobHintText();
                        // read text.emailOtpHeading()
                        textEmailOtpHeading = text.emailOtpHeading();
                        // read text.myProfileText()
                        textMyProfileText = text.myProfileText();
                        // read text.btnVerifyText()
                        textBtnVerifyText = text.btnVerifyText();
                        // read text.emailText()
                        textEmailText = text.emailText();
                        // read text.getDOBText()
                        textDOBText = text.getDOBText();
                        // read text.jerseyNoLabel()
                        textJerseyNoLabel = text.jerseyNoLabel();
                        // read text.didNotReceiveOtp()
                        textDidNotReceiveOtp = text.didNotReceiveOtp();
                        // read text.followClubTitle()
                        textFollowClubTitle = text.followClubTitle();
                        // read text.genderHeading()
                        textGenderHeading = text.genderHeading();
                        // read text.jerseyNameHeading()
                        textJerseyNameHeading = text.jerseyNameHeading();
                        // read text.getMobileNoText()
                        textMobileNoText = text.getMobileNoText();
                        // read text.stateLabel()
                        textStateLabel = text.stateLabel();
                    }
        }

        // Uses the same mask as the read block above, so every string written here was read in
        // this same pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            // TextViewBindingAdapter.setText compares against the view's current text and skips
            // the write when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyEmail, textBtnVerifyText);
            // Hints go straight to setHint, with no equality check.
            this.etDateOfBirth.setHint(textDobHintText);
            this.etJerseyName.setHint(textEnterJerseyNameHint);
            // Each include receives the same TranslationUtils instance, null included. Their own
            // bindings apply it in the executeBindingsOn calls at the end of this method.
            this.inclFavouriteClubs.setText(text);
            this.inclFavouriteClubsEdit.setText(text);
            this.inclFavouritePlayer.setText(text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityLabel, textStateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubsYouFollowLabel, textFollowClubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfBirth, textDOBText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailLabel, textEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailVerificationLabel, textEmailOtpHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForYouLabel, textForYouLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderLabel, textGenderHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJerseyNameLabel, textJerseyNameHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJerseyNoLabel, textJerseyNoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJerseyTitle, textMobileNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyProfileLabel, textMyProfileText);
            // tvPageTitle and tvMyProfileLabel share one string, so both change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, textMyProfileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedOtp, textDidNotReceiveOtp);
        }
        // Runs on 0x100, 0x200 or 0x800. A null value clears etDateOfBirth.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewModelProfileInputStateDOBTextGetValue);
        }
        // Tested against 0x800 alone, so the seven watchers are installed only on full passes and
        // not when the model changes. Each listener reads mProfileViewModel when it fires, so it
        // needs no reinstall.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the InverseBindingListener is supplied. With the before, on and after callbacks
            // null, the watcher does nothing except notify that listener after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJerseyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJerseyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJerseyNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJerseyNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlayerJerseyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPlayerJerseyNameandroidTextAttrChanged);
        }
        // One value goes to both jersey-name views, which keeps them in step after an edit in
        // either one.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJerseyName, viewModelProfileInputStateJerseyNameTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerJerseyName, viewModelProfileInputStateJerseyNameTextGetValue);
        }
        // Runs on 0x2, 0x200 or 0x800.
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJerseyNo, viewModelProfileInputStateJerseyNoTextGetValue);
        }
        // Runs on 0x8, 0x200 or 0x800, and writes etMobileNumber's hint before its text.
        if ((dirtyFlags & 0xa08L) != 0) {

            this.etMobileNumber.setHint(viewModelProfileInputStateMobileNumberTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelProfileInputStateMobileNumberTextGetValue);
        }
        // Runs on 0x4, 0x200 or 0x800.
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, viewModelProfileInputStateFirstNameTextGetValue);
        }
        // Runs on 0x20, 0x200 or 0x800.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, viewModelProfileInputStateLastNameTextGetValue);
        }
        // The includes are bound last and synchronously, so when this method returns they already
        // reflect the text passed to them above.
        executeBindingsOn(inclFavouriteClubs);
        executeBindingsOn(inclFavouriteClubsEdit);
        executeBindingsOn(inclFavouritePlayer);
    }
    /* flag mapping
        flag 0 (0x1L): inclFavouriteClubsEdit
        flag 1 (0x2L): viewModel.profileInputState.jerseyNo.text
        flag 2 (0x4L): viewModel.profileInputState.firstName.text
        flag 3 (0x8L): viewModel.profileInputState.mobileNumber.text
        flag 4 (0x10L): viewModel.profileInputState.jerseyName.text
        flag 5 (0x20L): viewModel.profileInputState.lastName.text
        flag 6 (0x40L): inclFavouriteClubs
        flag 7 (0x80L): inclFavouritePlayer
        flag 8 (0x100L): viewModel.profileInputState.dateOfBirth.text
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): text
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
