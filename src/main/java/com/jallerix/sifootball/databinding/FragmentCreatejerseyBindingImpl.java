/*
 * Keeps the jersey form and a RegistrationViewModel in sync in both directions. Setting the model
 * or text sets dirty bits and schedules executeBindings. That pass subscribes to the model's
 * jerseyName and jerseyNumber ObservableFields, so later changes come back through onFieldChange,
 * and pushes their strings and the translated labels into the views. Text typed into the four text
 * views flows back into those fields through the inverse listeners. Submit clicks go through
 * mCallback1 to _internalCallbackOnClick. Dirty bits: 0x1 name field, 0x2 number field, 0x4 model,
 * 0x8 text, 0x10 initial full bind.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public class FragmentCreatejerseyBindingImpl extends FragmentCreatejerseyBinding implements com.jallerix.sifootball.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the guidelines and row layouts, slots 9–12, are found by ID. Slots 0–8 are filled
        // by mapBindings from the layout without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.ll_number, 11);
        sViewsWithIds.put(R.id.ll_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no public field. It shows only text.enterJerseyNumberHeading().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starting at -1 sets every bit. The constructor's invalidateAll then narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreatejerseyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Thirteen slots: the root at 0, the bound views at 1–8 and the ID-mapped views at 9–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreatejerseyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 2 because jerseyName and jerseyNumber are observed in
        // registration slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.edtJerseyName.setTag(null);
        this.edtJerseyNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtJerseyName.setTag(null);
        this.txtJerseyNameHint.setTag(null);
        this.txtJerseyNumber.setTag(null);
        this.txtJerseyNumberHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallerix.sifootball.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10. Every mask tested in executeBindings includes 0x10, so the first pass
        // binds the texts, field values, watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch: 0x10 & 0x15, 0x10 & 0x16, 0x10 & 0x18 and 0x10
                // & 0x10 are all nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // IDs 2 and 4 are the same ones the setters pass to notifyPropertyChanged. Any other ID
        // leaves the binding untouched and returns false.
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

    @Override
    public void setModel(@Nullable com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel Model) {
        // 0x4 makes the next pass re-read both fields from the new model and move the
        // registrations in slots 0 and 1 to them, so the old model's fields are no longer
        // observed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable com.jallerix.sifootball.utils.TranslationUtils Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x8 touches only the four translated texts. It is tested solely by the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for jerseyName, 1 for
        // jerseyNumber. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelJerseyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelJerseyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelJerseyName(androidx.databinding.ObservableField<java.lang.String> ModelJerseyName, int fieldId) {
        // A whole-value change, which ObservableField.set reports as field ID 0, marks the name
        // dirty. Any other ID returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJerseyNumber(androidx.databinding.ObservableField<java.lang.String> ModelJerseyNumber, int fieldId) {
        // Same rule as for the name, but it sets 0x2 so only the number views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if setModel or setText runs meanwhile.
        com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelJerseyName = null;
        java.lang.String javaLangStringModelJerseyNameGet = null;
        com.jallerix.sifootball.utils.TranslationUtils text = mText;
        androidx.databinding.ObservableField<java.lang.String> modelJerseyNumber = null;
        java.lang.String javaLangStringModelJerseyNumberGet = null;
        java.lang.String textEnterJerseyNumberHeading = null;
        java.lang.String textJerseyNumberHeading = null;
        java.lang.String textJerseyNameHeading = null;
        java.lang.String textJerseyPageButtonTitle = null;

        // 0x17 = 0x10 | 0x4 | 0x2 | 0x1: the initial pass, a new model or a change to either field
        // needs the model to be read.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, a name change sets 0x1. 0x1 & 0x15 is nonzero but 0x1 & 0x16 is zero,
            // so only the name branch runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.jerseyName
                        modelJerseyName = model.getJerseyName();
                    }
                    // This runs even when the field is null, so a null model drops any
                    // subscription left in slot 0.
                    updateRegistration(0, modelJerseyName);


                    if (modelJerseyName != null) {
                        // read model.jerseyName.get()
                        javaLangStringModelJerseyNameGet = modelJerseyName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.jerseyNumber
                        modelJerseyNumber = model.getJerseyNumber();
                    }
                    // Slot 1 always tracks the current model's number field, or nothing when that
                    // field is null.
                    updateRegistration(1, modelJerseyNumber);


                    if (modelJerseyNumber != null) {
                        // read model.jerseyNumber.get()
                        javaLangStringModelJerseyNumberGet = modelJerseyNumber.get();
                    }
            }
        }
        // 0x18 covers the initial pass and a new text source. If text is null, all four strings
        // stay null and are written as null.
        if ((dirtyFlags & 0x18L) != 0) {

            if (text != null) {
                // read text.enterJerseyNumberHeading()
                textEnterJerseyNumberHeading = text.enterJerseyNumberHeading();
                // read text.jerseyNumberHeading()
                textJerseyNumberHeading = text.jerseyNumberHeading();
                // read text.jerseyNameHeading()
                textJerseyNameHeading = text.jerseyNameHeading();
                // read text.jerseyPageButtonTitle()
                textJerseyPageButtonTitle = text.jerseyPageButtonTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, textJerseyPageButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textEnterJerseyNumberHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJerseyNameHint, textJerseyNameHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJerseyNumberHint, textJerseyNumberHeading);
        }
        // Only invalidateAll sets 0x10, so the click listener and text watchers are attached once,
        // not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJerseyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJerseyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJerseyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJerseyNumberandroidTextAttrChanged);
            // The read-only name and number views also get watchers.
            // TextViewBindingAdapter.setText skips a view whose contents are unchanged, which
            // stops the writes from these watchers from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtJerseyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtJerseyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtJerseyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtJerseyNumberandroidTextAttrChanged);
        }
        // The name is written to both the edit field and the label, so typing in one updates the
        // other through the field.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJerseyName, javaLangStringModelJerseyNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJerseyName, javaLangStringModelJerseyNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJerseyNumber, javaLangStringModelJerseyNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJerseyNumber, javaLangStringModelJerseyNumberGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;



        // With no model set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.validateJerseyPage();
        }
    }
    /**
     * Copies the edit field's current text into model.jerseyName. It does nothing when the model
     * or the field is null. The set then goes back through onChangeModelJerseyName and triggers a
     * rebind.
     */
    private  InverseBindingListener edtJerseyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.jerseyName.get()
            //         is model.jerseyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJerseyName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.jerseyName != null
            boolean modelJerseyNameJavaLangObjectNull = false;
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.jerseyName
            androidx.databinding.ObservableField<java.lang.String> modelJerseyName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelJerseyName = model.getJerseyName();

                modelJerseyNameJavaLangObjectNull = (modelJerseyName) != (null);
                if (modelJerseyNameJavaLangObjectNull) {




                    modelJerseyName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the number field's text into model.jerseyNumber, with the same null guards as the
     * name listener.
     */
    private  InverseBindingListener edtJerseyNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.jerseyNumber.get()
            //         is model.jerseyNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJerseyNumber);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.jerseyNumber != null
            boolean modelJerseyNumberJavaLangObjectNull = false;
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.jerseyNumber
            androidx.databinding.ObservableField<java.lang.String> modelJerseyNumber = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelJerseyNumber = model.getJerseyNumber();

                modelJerseyNumberJavaLangObjectNull = (modelJerseyNumber) != (null);
                if (modelJerseyNumberJavaLangObjectNull) {




                    modelJerseyNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the name label's text back into model.jerseyName. It is attached to txtJerseyName in
     * the initial pass.
     */
    private  InverseBindingListener txtJerseyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.jerseyName.get()
            //         is model.jerseyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtJerseyName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.jerseyName != null
            boolean modelJerseyNameJavaLangObjectNull = false;
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.jerseyName
            androidx.databinding.ObservableField<java.lang.String> modelJerseyName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelJerseyName = model.getJerseyName();

                modelJerseyNameJavaLangObjectNull = (modelJerseyName) != (null);
                if (modelJerseyNameJavaLangObjectNull) {




                    modelJerseyName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the number label's text back into model.jerseyNumber, with the same null guards.
     */
    private  InverseBindingListener txtJerseyNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.jerseyNumber.get()
            //         is model.jerseyNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtJerseyNumber);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.jerseyNumber != null
            boolean modelJerseyNumberJavaLangObjectNull = false;
            // model
            com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel model = mModel;
            // model.jerseyNumber
            androidx.databinding.ObservableField<java.lang.String> modelJerseyNumber = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelJerseyNumber = model.getJerseyNumber();

                modelJerseyNumberJavaLangObjectNull = (modelJerseyNumber) != (null);
                if (modelJerseyNumberJavaLangObjectNull) {




                    modelJerseyNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
