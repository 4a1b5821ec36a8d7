/*
 * Connects the club selection views to the abstract binding and fills two of them with translated
 * text. The constructor maps the view tree into twelve slots, passes the typed views up and marks
 * everything dirty. setText, or setVariable with the text id, stores a TranslationUtils and sets
 * the single dirty bit. The rebind that follows runs executeBindings, which copies the prompt and
 * the button text from it. The shared dirty word is read or written only while holding the
 * instance lock.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

/** Binds fragment_selectyour_club and shows the translations of its variable text. */
public class FragmentSelectyourClubBindingImpl extends FragmentSelectyourClubBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps view ids to slots in the bindings array. Slots 1 to 4 are not listed here, yet the
    // constructor reads them, so mapBindings fills them without this table.
    sViewsWithIds.put(R.id.cl_club, 5);
    sViewsWithIds.put(R.id.ll_club, 6);
    sViewsWithIds.put(R.id.img_fav, 7);
    sViewsWithIds.put(R.id.txt_club_name, 8);
    sViewsWithIds.put(R.id.rv_fav_club, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.rv_fav_club_other, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public FragmentSelectyourClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 and the views at 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSelectyourClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. A slot holding a different
    // widget type makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    root.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first pass applies whatever text has been set by then.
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
    this.mText = text;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.jallerix.sifootball.BR.text);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags in one locked step means a setText that arrives during the
      // pass sets the bit again and gets a pass of its own.
      mDirtyFlags = 0;
    }
    com.jallerix.sifootball.utils.TranslationUtils text = mText;
    // With a null text, both views keep whatever they showed before.
    if ((dirtyFlags & 0x1L) != 0 && text != null) {
      txtSelect.setText(text.selectYourClub());
      btnNext.setText(text.favClubPageButtonText());
    }
  }

  /**
   * Starts nonzero, but the constructor's invalidateAll replaces it with 0x1 before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
