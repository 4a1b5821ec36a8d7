/*
 * Fills the edit, delete, restore and logout labels of layout_item_bottomsheet from its
 * TranslationUtils variable. mapBindings builds a nine-slot array: the root, four labels located
 * through the layout's binding tags, and four rows located by id. setText sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later takes and clears the flags under the lock before
 * writing the strings. setVariable sends BR.text to setText.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

/** Binds layout_item_bottomsheet and shows the translations of its variable text. */
public class LayoutItemBottomsheetBindingImpl extends LayoutItemBottomsheetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The rows take slots 5 to 8; slots 1 to 4 are left for the labels that carry bound text.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_edit, 5);
    sViewsWithIds.put(R.id.ll_delete, 6);
    sViewsWithIds.put(R.id.ll_restore, 7);
    sViewsWithIds.put(R.id.ll_logout, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public LayoutItemBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: root 0, labels 1 to 4, rows 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutItemBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Edit is slot 5 and delete slot 6, then restore 7 and logout 8; labels follow the same
    // pattern at 1 to 4. The arguments are reordered to the base constructor's delete, edit,
    // logout, restore order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // root is bindings[0]; its tag is cleared before this binding is stored on it.
    root.setTag(null);
    setRootTag(root);
    // Ensures the first rebind applies text if it is set before that rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setText(@Nullable com.jallerix.sifootball.utils.TranslationUtils text) {
    // Assigned before the dirty bit, so the next executeBindings reads it.
    this.mText = text;
    synchronized (this) {
      // OR keeps bits already pending.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding learn that the text property changed.
    notifyPropertyChanged(com.jallerix.sifootball.BR.text);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false without storing anything.
    if (com.jallerix.sifootball.BR.text == variableId) {
      setText((com.jallerix.sifootball.utils.TranslationUtils) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copy and clear happen in one locked step, so a setText during the updates leaves its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallerix.sifootball.utils.TranslationUtils text = mText;
    // A null text skips all four updates and the labels keep their previous strings. Example:
    // after setText(t) the flags hold 0x1, the test passes and the four labels take t's strings.
    if ((dirtyFlags & 0x1L) != 0 && text != null) {
      tvEdit.setText(text.editProfileTitle());
      tvDelete.setText(text.deleteYourAccountTitle());
      tvRestore.setText(text.btnRestore());
      tvLogout.setText(text.logoutHeadText());
    }
  }

  /**
   * All bits set, so a rebind counts as pending before construction finishes.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
