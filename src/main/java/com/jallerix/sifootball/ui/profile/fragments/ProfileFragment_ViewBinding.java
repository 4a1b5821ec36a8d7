/*
 * Attaches a ProfileFragment to its form layout. Thirty views are looked up by id and stored in
 * the fragment's fields. Four of them, the erase button, the update button, the date-of-birth row
 * and the image layout, forward taps to handler methods on the fragment. The constructor reuses
 * one local view variable for each clickable lookup and keeps each clickable view in its own
 * field, because unbind must remove those listeners after nulling the fragment's fields. Every
 * lookup is required, so a layout that lacks any of these ids makes construction throw.
 */
package com.jallerix.sifootball.ui.profile.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, so it doubles as the already-unbound flag.
   */
  private ProfileFragment target;

  /**
   * eraseView, updateView, dobView and imageLayoutView each keep one clickable view so that unbind
   * can detach its listener.
   */
  private View eraseView;

  private View updateView;

  private View dobView;

  private View imageLayoutView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // Shared by the four clickable lookups. Each lookup reassigns it before use, so the view
    // stored in a field is always the one just found.
    View view;
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textviewName, "field 'textViewName'", TextView.class);
    target.textViewEmail = Utils.findRequiredViewAsType(source, R.id.textviewEmail, "field 'textViewEmail'", TextView.class);
    target.textViewMobile = Utils.findRequiredViewAsType(source, R.id.textviewMobile, "field 'textViewMobile'", TextView.class);
    target.textViewGender = Utils.findRequiredViewAsType(source, R.id.textviewGender, "field 'textViewGender'", TextView.class);
    // textviewDob here and textview_dob further down are two different ids, bound to two different
    // fields: textViewDob and textViewDOB.
    target.textViewDob = Utils.findRequiredViewAsType(source, R.id.textviewDob, "field 'textViewDob'", TextView.class);
    target.textViewCity = Utils.findRequiredViewAsType(source, R.id.textviewCity, "field 'textViewCity'", TextView.class);
    target.textviewPlayers = Utils.findRequiredViewAsType(source, R.id.textviewPlayers, "field 'textviewPlayers'", TextView.class);
    target.textViewRequired = Utils.findRequiredViewAsType(source, R.id.textviewRequired, "field 'textViewRequired'", TextView.class);
    // The description names both the field and the handler, so a missing btn_erase produces an
    // error that mentions both.
    view = Utils.findRequiredView(source, R.id.btn_erase, "field 'textViewErase' and method 'onEraseBtnClick'");
    // castView throws if btn_erase is not a TextView. A Button also passes, since Button extends
    // TextView.
    target.textViewErase = Utils.castView(view, R.id.btn_erase, "field 'textViewErase'", TextView.class);
    eraseView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive while an earlier debounced
    // click is still waiting to be re-enabled. Taps in quick succession are therefore collapsed
    // instead of each calling onEraseBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEraseBtnClick();
      }
    });
    // Same pattern as btn_erase: one lookup supplies both textViewUpdate and the view that
    // triggers onUpdateProfileClick.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'textViewUpdate' and method 'onUpdateProfileClick'");
    target.textViewUpdate = Utils.castView(view, R.id.btn_update, "field 'textViewUpdate'", TextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateProfileClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'editName'", EditText.class);
    target.layoutMainProfile = Utils.findRequiredViewAsType(source, R.id.layout_main_profile, "field 'layoutMainProfile'", LinearLayout.class);
    // The date-of-birth row is a LinearLayout rather than a button, and its whole area is the tap
    // target for onDOBClick.
    view = Utils.findRequiredView(source, R.id.layout_dob, "field 'layoutDOB' and method 'onDOBClick'");
    target.layoutDOB = Utils.castView(view, R.id.layout_dob, "field 'layoutDOB'", LinearLayout.class);
    dobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDOBClick();
      }
    });
    // The ids ediitext_email and ediitext_mobile must match the layout exactly as spelled here, or
    // the lookup throws.
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.ediitext_email, "field 'editEmail'", EditText.class);
    target.editCity = Utils.findRequiredViewAsType(source, R.id.edittext_city, "field 'editCity'", EditText.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.ediitext_mobile, "field 'editMobile'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'radioGroup'", RadioGroup.class);
    target.radioMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'radioMale'", RadioButton.class);
    target.radioFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'radioFemale'", RadioButton.class);
    target.spinner_players = Utils.findRequiredViewAsType(source, R.id.spinner_players, "field 'spinner_players'", Spinner.class);
    target.textViewDOB = Utils.findRequiredViewAsType(source, R.id.textview_dob, "field 'textViewDOB'", TextView.class);
    target.signUpText = Utils.findRequiredViewAsType(source, R.id.signUpText, "field 'signUpText'", TextView.class);
    target.clubsRecyclerView = Utils.findRequiredViewAsType(source, R.id.clubsRecyclerView, "field 'clubsRecyclerView'", RecyclerView.class);
    target.favTeamsRecyclerView = Utils.findRequiredViewAsType(source, R.id.favTeamsRecyclerView, "field 'favTeamsRecyclerView'", RecyclerView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", ImageView.class);
    target.parentRelativeLayout = Utils.findRequiredViewAsType(source, R.id.parentRelativeLayout, "field 'parentRelativeLayout'", RelativeLayout.class);
    target.termsAndConditionsCheckBox = Utils.findRequiredViewAsType(source, R.id.termsAndConditionsCheckBox, "field 'termsAndConditionsCheckBox'", CheckBox.class);
    target.tvSelectFavClub = Utils.findRequiredViewAsType(source, R.id.tvSelectFavClub, "field 'tvSelectFavClub'", TextView.class);
    // The image layout is cast to ConstraintLayout, so the layout's imageLayout view must be that
    // type or a subclass of it.
    view = Utils.findRequiredView(source, R.id.imageLayout, "field 'imageLayout' and method 'onUserImageClicked'");
    target.imageLayout = Utils.castView(view, R.id.imageLayout, "field 'imageLayout'", ConstraintLayout.class);
    imageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Checking target before touching any field makes a second unbind fail fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment holds no view from this
    // layout once unbind returns.
    target.textViewName = null;
    target.textViewEmail = null;
    target.textViewMobile = null;
    target.textViewGender = null;
    target.textViewDob = null;
    target.textViewCity = null;
    target.textviewPlayers = null;
    target.textViewRequired = null;
    target.textViewErase = null;
    target.textViewUpdate = null;
    target.mProgressBar = null;
    target.editName = null;
    target.layoutMainProfile = null;
    target.layoutDOB = null;
    target.editEmail = null;
    target.editCity = null;
    target.editMobile = null;
    target.radioGroup = null;
    target.radioMale = null;
    target.radioFemale = null;
    target.spinner_players = null;
    target.textViewDOB = null;
    target.signUpText = null;
    target.clubsRecyclerView = null;
    target.favTeamsRecyclerView = null;
    target.userImage = null;
    target.parentRelativeLayout = null;
    target.termsAndConditionsCheckBox = null;
    target.tvSelectFavClub = null;
    target.imageLayout = null;

    // Each listener is an anonymous class that captured target, so removing it stops these views
    // from keeping the fragment reachable through their listeners.
    eraseView.setOnClickListener(null);
    eraseView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    dobView.setOnClickListener(null);
    dobView = null;
    imageLayoutView.setOnClickListener(null);
    imageLayoutView = null;
  }
}
