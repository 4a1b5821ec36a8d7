/*
 * Binds the more screen to a MoreViewModel: it writes the model's appVersionName LiveData into the
 * appVersion text view, and it sends taps on four icon views to model.openUrl with the matching
 * handle. Changes are kept as bits in mDirtyFlags: 0x1 for the LiveData, 0x2 for the model and 0x4
 * for a full refresh. executeBindings applies them later, clearing the flags under a lock before
 * it touches any view. The constructor builds four click callbacks with source ids 1 to 4, and
 * _internalCallbackOnClick switches on that id. Until setModel runs, the version text is bound to
 * null and taps do nothing.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.generated.callback.OnClickListener;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.jallerix.sifootball.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 (root, the four icons and
        // appVersion) are not in this map, so mapBindings finds them by their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incl_toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.linear_search, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.cl_search_bg, 13);
        sViewsWithIds.put(R.id.rv_more_menu, 14);
        sViewsWithIds.put(R.id.cl_social, 15);
        sViewsWithIds.put(R.id.iv_notification, 16);
        sViewsWithIds.put(R.id.textview_notification, 17);
        sViewsWithIds.put(R.id.notificationSwitch, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback3;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: one slot for each view from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and slot 0 is model.appVersionName. The casts
        // must match the slot numbers in sViewsWithIds, for example et_search at 10 as an
        // AutoCompleteTextView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags that mapBindings used to find these views are cleared once they have been
        // mapped.
        this.appVersion.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgInstagram.setTag(null);
        this.imgTwitter.setTag(null);
        this.imgYoutube.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jallerix.sifootball.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.jallerix.sifootball.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jallerix.sifootball.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.jallerix.sifootball.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that the text is set and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value with just the full-refresh
                // bit. It is enough because executeBindings tests 0x7 for the text and 0x4 for the
                // listeners, so both run.
                mDirtyFlags = 0x4L;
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
        // 2 is the binding id for the model variable. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (2 == variableId) {
            setModel((com.jallerix.sifootball.framework.ui.main.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallerix.sifootball.framework.ui.main.more.MoreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit. notifyPropertyChanged(2) then tells observers of this binding
            // that the model variable changed, before a rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData that executeBindings registered with
        // updateLiveDataRegistration(0, ...). Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAppVersionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAppVersionName(androidx.lifecycle.LiveData<java.lang.String> ModelAppVersionName, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, sets the 0x1 bit and returns true.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAppVersionNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAppVersionName = null;
        com.jallerix.sifootball.framework.ui.main.more.MoreViewModel model = mModel;

        // 0x7 matches any of the three bits. For example, after a LiveData update the flags are
        // 0x1, so the value is read again and the observer is registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.appVersionName
                    modelAppVersionName = model.getAppVersionName();
                }
                // This runs even when the LiveData is null, so a missing or replaced model drops
                // the old observation.
                updateLiveDataRegistration(0, modelAppVersionName);


                if (modelAppVersionName != null) {
                    // read model.appVersionName.getValue()
                    modelAppVersionNameGetValue = modelAppVersionName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when the model or its LiveData is null, or when the LiveData
            // holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, modelAppVersionNameGetValue);
        }
        // Listeners are attached only on a full refresh (0x4). Each callback reads mModel when the
        // tap happens, so a new model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgFacebook.setOnClickListener(mCallback3);
            this.imgInstagram.setOnClickListener(mCallback5);
            this.imgTwitter.setOnClickListener(mCallback4);
            this.imgYoutube.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model.openUrl(model.facebookHandle.get())
                com.jallerix.sifootball.framework.ui.main.more.MoreViewModel model = mModel;

                androidx.databinding.ObservableField<java.lang.String> modelFacebookHandleGet = null;

                if (model != null) {

                    // model.facebookHandle
                    modelFacebookHandleGet = model.getFacebookHandle();

                    if (modelFacebookHandleGet != null) {
                        // read model.facebookHandle.get()
                        model.openUrl(

                                modelFacebookHandleGet.get());
                    }
                }
                break;
            }
            // Same steps as case 1, using twitterHandle.
            case 2: {
                // localize variables for thread safety
                // model.openUrl(model.twitterHandle.get())
                com.jallerix.sifootball.framework.ui.main.more.MoreViewModel model = mModel;

                androidx.databinding.ObservableField<java.lang.String> modelTwitterHandleGet = null;

                if (model != null) {

                    // model.twitterHandle
                    modelTwitterHandleGet = model.getTwitterHandle();

                    if (modelTwitterHandleGet != null) {
                        // read model.twitterHandle.get()
                        model.openUrl(

                                modelTwitterHandleGet.get());
                    }
                }
                break;
            }
            // Same steps as case 1, using instagramHandle.
            case 3: {
                // localize variables for thread safety
                // model.openUrl(model.instagramHandle.get())
                com.jallerix.sifootball.framework.ui.main.more.MoreViewModel model = mModel;

                androidx.databinding.ObservableField<java.lang.String> modelInstagramHandleGet = null;

                if (model != null) {

                    // model.instagramHandle
                    modelInstagramHandleGet = model.getInstagramHandle();

                    if (modelInstagramHandleGet != null) {
                        // read model.instagramHandle.get()
                        model.openUrl(

                                modelInstagramHandleGet.get());
                    }
                }
                break;
            }
            // Same steps as case 1, using youtubeHandle.
            case 4: {
                // localize variables for thread safety
                // model.openUrl(model.youtubeHandle.get())
                com.jallerix.sifootball.framework.ui.main.more.MoreViewModel model = mModel;

                androidx.databinding.ObservableField<java.lang.String> modelYoutubeHandleGet = null;

                if (model != null) {

                    // model.youtubeHandle
                    modelYoutubeHandleGet = model.getYoutubeHandle();

                    if (modelYoutubeHandleGet != null) {
                        // read model.youtubeHandle.get()
                        model.openUrl(

                                modelYoutubeHandleGet.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.appVersionName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
