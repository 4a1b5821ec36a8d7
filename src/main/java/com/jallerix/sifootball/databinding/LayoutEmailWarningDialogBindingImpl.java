/*
 * Shows the translated title, description and button labels of layout_email_warning_dialog from
 * its TranslationUtils variable. setText stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and, when the bit is set
 * and text is not null, writes the four strings to the views. setVariable routes BR.text to
 * setText, so generic callers reach the same path.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

/** Binds layout_email_warning_dialog and shows the translations of its variable text. */
public class LayoutEmailWarningDialogBindingImpl extends LayoutEmailWarningDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table stays empty: the four views are located by mapBindings from the layout's binding
    // tags, not by id.
    sViewsWithIds = new android.util.SparseIntArray();
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public LayoutEmailWarningDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 and the four bound views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutEmailWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is title 1, description 2, skip 3, verify 4; the arguments are reordered to fit
    // the base constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    root.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so the first executeBindings applies text, if one has been set by then.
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
    // Stored before the flag is set, so the rebind that follows reads the new value.
    this.mText = text;
    synchronized (this) {
      // OR keeps any bit already pending.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that the text property changed.
    notifyPropertyChanged(com.jallerix.sifootball.BR.text);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.text is handled; a value of the wrong type makes the cast in setText's argument
    // throw ClassCastException.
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
      // The flags are copied and cleared together under the lock, so a setText that runs during
      // the view updates leaves a fresh bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallerix.sifootball.utils.TranslationUtils text = mText;
    // When text is null the views are left unchanged. Example: setText(t) makes dirtyFlags 0x1,
    // 0x1 & 0x1 is not 0, and all four labels take t's strings.
    if ((dirtyFlags & 0x1L) != 0 && text != null) {
      tvTitle.setText(text.emailAlertTitle());
      tvDescription.setText(text.emailAlertDesc());
      btnSkip.setText(text.emailAlertSkipBtn());
      btnVerify.setText(text.emailAlertVerifyBtn());
    }
  }

  /**
   * All bits set, so before the first rebind hasPendingBindings is true.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
