/*
 * Concrete news detail binding with no variables and no bound expressions of its own. It owns
 * three included listing bindings (news, videos, photos) and passes every lifecycle step on to
 * them: invalidation, the pending check, the lifecycle owner and binding execution. A change in a
 * child reaches onFieldChange and sets that child's bit in mDirtyFlags, which requests a rebind.
 * executeBindings then clears the flags and runs each child's pending bindings.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the size of the bindings array. The three includes sit inside slot 1, the
        // LinearLayoutCompat, and fill slots 3, 4 and 5 in the same order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_row_home_news_listing", "item_row_home_video_listing", "item_row_home_photo_listing"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_row_home_news_listing,
                R.layout.item_row_home_video_listing,
                R.layout.item_row_home_photo_listing});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is mapped by id rather than as an include, so the constructor wraps slot 2
        // with LayoutToolbarBinding.bind, or passes null if the view is absent.
        sViewsWithIds.put(R.id.incl_toolbar, 2);
        sViewsWithIds.put(R.id.layout_scroller, 6);
        sViewsWithIds.put(R.id.iv_news_thumbnail, 7);
        sViewsWithIds.put(R.id.tv_album_title, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.wv_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 is lNews, 1 is lPhotos and 2 is lVideos, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (bindings[2] != null) ? LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.jallerix.sifootball.databinding.ItemRowHomeNewsListingBinding) bindings[3]
            , (com.jallerix.sifootball.databinding.ItemRowHomePhotoListingBinding) bindings[5]
            , (com.jallerix.sifootball.databinding.ItemRowHomeVideoListingBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[10]
            );
        // Registers each child so its changes reach onFieldChange, which lets this binding drive
        // the child's rebinds.
        setContainedBinding(this.lNews);
        setContainedBinding(this.lPhotos);
        setContainedBinding(this.lVideos);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The children keep their own dirty flags, so each
                // one has to be invalidated here as well.
                mDirtyFlags = 0x8L;
        }
        lNews.invalidateAll();
        lVideos.invalidateAll();
        lPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the three children still has work to do.
        if (lNews.hasPendingBindings()) {
            return true;
        }
        if (lVideos.hasPendingBindings()) {
            return true;
        }
        if (lPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so that any LiveData they observe follows the same
        // lifecycle.
        lNews.setLifecycleOwner(lifecycleOwner);
        lVideos.setLifecycleOwner(lifecycleOwner);
        lPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the order news, photos, videos. That differs from the news, videos,
        // photos order used elsewhere in this class.
        switch (localFieldId) {
            case 0 :
                return onChangeLNews((com.jallerix.sifootball.databinding.ItemRowHomeNewsListingBinding) object, fieldId);
            case 1 :
                return onChangeLPhotos((com.jallerix.sifootball.databinding.ItemRowHomePhotoListingBinding) object, fieldId);
            case 2 :
                return onChangeLVideos((com.jallerix.sifootball.databinding.ItemRowHomeVideoListingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLNews(com.jallerix.sifootball.databinding.ItemRowHomeNewsListingBinding LNews, int fieldId) {
        // fieldId 0 means the child binding as a whole changed. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLPhotos(com.jallerix.sifootball.databinding.ItemRowHomePhotoListingBinding LPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLVideos(com.jallerix.sifootball.databinding.ItemRowHomeVideoListingBinding LVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no expression depends on them.
            // Their only job is to trigger the pass that runs the children.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order news, videos, photos.
        executeBindingsOn(lNews);
        executeBindingsOn(lVideos);
        executeBindingsOn(lPhotos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lNews
        flag 1 (0x2L): lPhotos
        flag 2 (0x4L): lVideos
        flag 3 (0x8L): null
    flag mapping end*/
}
