package com.jallerix.sifootball.ui.assetData.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class ReactionListDialog_ViewBinding implements Unbinder {
  private ReactionListDialog target;

  /**
   * These are the views that carry click listeners, kept so unbind can remove them; otherwise each
   * view would keep reaching the dialog through the target captured by its listener.
   */
  private View trophyClickView;
  private View happyFaceClickView;
  private View sadFaceClickView;
  private View redcardClickView;
  private View allClickView;

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public ReactionListDialog_ViewBinding(final ReactionListDialog target, View source) {
    this.target = target;

    // This reused reference holds each clickable control's untyped view, so the listener is
    // attached to the same object that castView stores in the field.
    View view;
    target.assetRecyclerView = Utils.findRequiredViewAsType(source, R.id.assetRecyclerView, "field 'assetRecyclerView'", RecyclerView.class);
    target.tvNoMatchFound = Utils.findRequiredViewAsType(source, R.id.tvNoMatchFound, "field 'tvNoMatchFound'", TextView.class);
    // Splitting the lookup into findRequiredView and castView lets the error text name both the
    // field and the handler. A missing id, or a view that is not a RelativeLayout, throws here.
    view = Utils.findRequiredView(source, R.id.layoutTrophy, "field 'layoutTrophy' and method 'onTrophyPressed'");
    target.layoutTrophy = Utils.castView(view, R.id.layoutTrophy, "field 'layoutTrophy'", RelativeLayout.class);
    trophyClickView = view;
    // DebouncingOnClickListener hands a tap to doClick but drops repeats that arrive before it
    // re-enables, so a fast double tap calls onTrophyPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTrophyPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutHappyFace, "field 'layoutHappyFace' and method 'onHappyFacePressed'");
    target.layoutHappyFace = Utils.castView(view, R.id.layoutHappyFace, "field 'layoutHappyFace'", RelativeLayout.class);
    happyFaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHappyFacePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSadFace, "field 'layoutSadFace' and method 'onSadFacePressed'");
    target.layoutSadFace = Utils.castView(view, R.id.layoutSadFace, "field 'layoutSadFace'", RelativeLayout.class);
    sadFaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSadFacePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRedcard, "field 'layoutRedcard' and method 'onRedcardPressed'");
    target.layoutRedcard = Utils.castView(view, R.id.layoutRedcard, "field 'layoutRedcard'", RelativeLayout.class);
    redcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRedcardPressed();
      }
    });
    // These four labels are bound as plain fields with no click listener.
    target.tvHappyFace = Utils.findRequiredViewAsType(source, R.id.tvHappyFace, "field 'tvHappyFace'", TextView.class);
    target.tvTrophy = Utils.findRequiredViewAsType(source, R.id.tvTrophy, "field 'tvTrophy'", TextView.class);
    target.tvSadFace = Utils.findRequiredViewAsType(source, R.id.tvSadFace, "field 'tvSadFace'", TextView.class);
    target.tvRedcard = Utils.findRequiredViewAsType(source, R.id.tvRedcard, "field 'tvRedcard'", TextView.class);
    // tvAll is the only TextView given a click handler; taps on it reach onAllPressed.
    view = Utils.findRequiredView(source, R.id.tvAll, "field 'tvAll' and method 'onAllPressed'");
    target.tvAll = Utils.castView(view, R.id.tvAll, "field 'tvAll'", TextView.class);
    allClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAllPressed();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReactionListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assetRecyclerView = null;
    target.tvNoMatchFound = null;
    target.layoutTrophy = null;
    target.layoutHappyFace = null;
    target.layoutSadFace = null;
    target.layoutRedcard = null;
    target.tvHappyFace = null;
    target.tvTrophy = null;
    target.tvSadFace = null;
    target.tvRedcard = null;
    target.tvAll = null;
    target.progressBar = null;
    target.linearLayout = null;

    // Removing each listener drops the link from the view back to the dialog. Running this after
    // the fields are nulled is harmless, because target was already copied to a local.
    trophyClickView.setOnClickListener(null);
    trophyClickView = null;
    happyFaceClickView.setOnClickListener(null);
    happyFaceClickView = null;
    sadFaceClickView.setOnClickListener(null);
    sadFaceClickView = null;
    redcardClickView.setOnClickListener(null);
    redcardClickView = null;
    allClickView.setOnClickListener(null);
    allClickView = null;
  }
}
