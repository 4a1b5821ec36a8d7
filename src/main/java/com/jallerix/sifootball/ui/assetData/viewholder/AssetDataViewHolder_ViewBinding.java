package com.jallerix.sifootball.ui.assetData.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class AssetDataViewHolder_ViewBinding implements Unbinder {
  private AssetDataViewHolder target;

  public AssetDataViewHolder_ViewBinding(AssetDataViewHolder target, View source) {
    this.target = target;

    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", ImageView.class);
    target.reactionImage = Utils.findRequiredViewAsType(source, R.id.reactionImage, "field 'reactionImage'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's own reference first makes any second unbind call fail with the
    // exception above.
    this.target = null;

    target.userImage = null;
    target.reactionImage = null;
    target.tvUserName = null;
  }
}
