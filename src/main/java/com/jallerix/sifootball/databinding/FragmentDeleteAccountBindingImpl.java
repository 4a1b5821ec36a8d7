/*
 * Binding for the delete-account layout: an icon, three text views and three buttons. It accepts a
 * MoreViewModel variable, but no view depends on it, so executeBindings only clears the dirty
 * state. mapBindings fills eight slots: the root at 0, kept in mboundView0, and the seven
 * ID-mapped views at 1–7. The constructor passes these to the base class in its own order.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each ID maps to a slot that must match the bindings[n] casts in the private constructor.
        // For example, btn_cancel is slot 5, the first button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete_icon, 1);
        sViewsWithIds.put(R.id.tv_delete_h1, 2);
        sViewsWithIds.put(R.id.tv_warning, 3);
        sViewsWithIds.put(R.id.tv_dis, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starting at -1 marks the binding pending before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: the root plus the seven IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no ID entry above. It is slot 0 and is held here with its tag cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit just makes hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable ID 2 is accepted. Any other ID returns false and changes nothing.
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
        // Stores the model only: no dirty bit, notification or rebind. No binding pass reads it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
