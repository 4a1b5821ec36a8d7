/*
 * Binds a registration layout to a TranslationUtils variable and copies two of its strings into
 * the title and skip text views. The constructor gathers the view tree into six slots, then marks
 * the binding dirty. setText, or setVariable with the text id, stores the variable and sets the
 * single dirty bit. executeBindings later takes and clears the bits under the object's lock and
 * writes the heading and skip text; the data binding runtime decides when that rebind runs.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

/** Binds fragment_registration and shows the translations of its variable text. */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The three views with ids and no expressions map to slots 3 to 5; slots 0 to 2 hold the root
    // and the two bound text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    sViewsWithIds.put(R.id.vp_forms, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root, the two text views and the three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout's own tag on the root is cleared before setRootTag attaches this binding to it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only dirty bit and stands for the text variable, so a full invalidation is that
      // one bit.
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
    // mText is written outside the lock; only the flag update is synchronized.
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
    // Copying and zeroing the flags under the lock means a setText that runs during this pass sets
    // the bit again and gets its own rebind, instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallerix.sifootball.utils.TranslationUtils text = mText;
    // With a null text, the views keep whatever they last showed; nothing is cleared.
    if ((dirtyFlags & 0x1L) != 0 && text != null) {
      txtTitle.setText(text.completeProfileHeading());
      txtSkip.setText(text.skipButton());
    }
  }

  /**
   * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
   * narrows them to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
