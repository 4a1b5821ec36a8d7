/*
 * Wraps one inflated item_user_profile_for_you layout in a typed holder. Either inflate overload
 * builds the view tree with a LayoutInflater and passes its root to bind. bind looks up the two
 * image views by id and fails at once if either is missing. The instance keeps the
 * ConstraintLayout root and direct references to both child views, so callers read them as fields
 * instead of repeating findViewById.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

public final class ItemUserProfileForYouBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. bind gets it by casting the view it receives, so the layout's
     * top element must be a ConstraintLayout or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAssetImage;
    @NonNull
    public final AppCompatImageView ivAssetType;

    private ItemUserProfileForYouBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ShapeableImageView ivAssetImage,
                                         @NonNull AppCompatImageView ivAssetType) {
        this.rootView = rootView;
        this.ivAssetImage = ivAssetImage;
        this.ivAssetType = ivAssetType;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserProfileForYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserProfileForYouBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The attach argument to LayoutInflater is fixed at false, so the parent only supplies
        // layout params. When attachToParent is true the root is added by hand on the next line,
        // so parent must then be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_user_profile_for_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserProfileForYouBinding bind(@NonNull View rootView) {
        int id = R.id.iv_asset_image;
        ShapeableImageView ivAssetImage = ViewBindings.findChildViewById(rootView, id);
        if (ivAssetImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.iv_asset_type;
        AppCompatImageView ivAssetType = ViewBindings.findChildViewById(rootView, id);
        if (ivAssetType == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        return new ItemUserProfileForYouBinding((ConstraintLayout) rootView, ivAssetImage, ivAssetType);
    }
}
