/*
 * Finds the profile editor's views under a root and keeps them in public fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind requires each listed id, throws on
 * the first one absent, and calls the constructor, which stores the views and then looks up two
 * more without requiring them. Several ids are checked for presence only and are kept nowhere. A
 * field name need not match its id, so each field is best traced through bind.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of activity_new_profile: the games profile editor (Profile): avatar, user name, full name, date of birth and gender fields with their labels, save card, links and version counter; made by ProfileBindingFactory in its argument order.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * This is the view bind was given, kept as its LinearLayout; getRoot returns it, and the
   * constructor searches it for the two optional views.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvUpdateProfile;

  @NonNull
  public final EditText editTextFullName;

  @NonNull
  public final EditText editTextUsername;

  @NonNull
  public final ImageView imaViewArrowGender;

  @NonNull
  public final ImageView ivJioGames;

  @NonNull
  public final ImageView ivAvatarEdit;

  @NonNull
  public final LinearLayout llayoutprofile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView txtDobLabel;

  @NonNull
  public final TextView txtFullNameLabel;

  @NonNull
  public final TextView txtGenderLabel;

  @NonNull
  public final TextView txtUserNameLabel;

  /**
   * Despite its prefix this is a TextView, found under textview_change_avatar.
   */
  @NonNull
  public final TextView ivUserAvatar;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTnC;

  @NonNull
  public final MaterialToolbar toolbarProfileNew;

  /**
   * This is a plain View, like version; the binding gives it no narrower type.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * This is a plain View found under viewEmptyCounter; the binding gives it no narrower type.
   */
  @NonNull
  public final View version;

  /** The "update username" link and the gamer-name status line, looked up in the root. */
  public final TextView updateUserNameTV;

  public final TextView gamerNameStatusView;

  /**
   * Stores the views in argument order. A caller building the binding directly must pass them in
   * the order bind does, since many neighbours share a type and a swap would still compile.
   */
  public ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull CardView cvUpdateProfile, @NonNull EditText editTextFullName, @NonNull EditText editTextUsername, @NonNull ImageView imaViewArrowGender, @NonNull ImageView ivJioGames, @NonNull ImageView ivAvatarEdit, @NonNull LinearLayout llayoutprofile, @NonNull ProgressBar progressBar, @NonNull TextView tvDob, @NonNull TextView tvGender, @NonNull TextView txtDobLabel, @NonNull TextView txtFullNameLabel, @NonNull TextView txtGenderLabel, @NonNull TextView txtUserNameLabel, @NonNull TextView ivUserAvatar, @NonNull TextView txtPrivacyPolicy, @NonNull TextView txtTnC, @NonNull MaterialToolbar toolbarProfileNew, @NonNull View viewEmpty, @NonNull View version) {
    this.rootView = rootView;
    this.cvUpdateProfile = cvUpdateProfile;
    this.editTextFullName = editTextFullName;
    this.editTextUsername = editTextUsername;
    this.imaViewArrowGender = imaViewArrowGender;
    this.ivJioGames = ivJioGames;
    this.ivAvatarEdit = ivAvatarEdit;
    this.llayoutprofile = llayoutprofile;
    this.progressBar = progressBar;
    this.tvDob = tvDob;
    this.tvGender = tvGender;
    this.txtDobLabel = txtDobLabel;
    this.txtFullNameLabel = txtFullNameLabel;
    this.txtGenderLabel = txtGenderLabel;
    this.txtUserNameLabel = txtUserNameLabel;
    this.ivUserAvatar = ivUserAvatar;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTnC = txtTnC;
    this.toolbarProfileNew = toolbarProfileNew;
    this.viewEmpty = viewEmpty;
    this.version = version;
    // These two lookups run last and on the stored root, so they see the same tree bind searched.
    // Unlike bind, they fail silently and leave the field null.
    this.updateUserNameTV = rootView.findViewById(R.id.textView_edit_username);
    this.gamerNameStatusView = rootView.findViewById(R.id.textViewUserNameStatus);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root is added to parent; the returned binding always
   * wraps the inflated root, whichever value is given.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. With a parent, the root still gets that parent's
    // layout params, and attaching is done just below by addView, so bind always receives the root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_profile, parent, false);
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view, but every required id must exist below it and it must itself be a
   * LinearLayout; otherwise it throws rather than return a partial binding.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id holds the id being checked, so that each failure message can name it through
    // getResourceName.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so the exception names only
    // that view even when several are absent.
    id = R.id.cardViewSave;
    // ViewBindings.findChildViewById searches below rootView, not rootView itself, and gives null
    // when nothing has the id; each check turns that null into an exception.
    CardView cvUpdateProfile = ViewBindings.findChildViewById(rootView, id);
    if (cvUpdateProfile == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.editText_fullName;
    EditText editTextFullName = ViewBindings.findChildViewById(rootView, id);
    if (editTextFullName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.editText_username;
    EditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
    if (editTextUsername == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imaViewArrowGender;
    ImageView imaViewArrowGender = ViewBindings.findChildViewById(rootView, id);
    if (imaViewArrowGender == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageViewLogo;
    ImageView ivJioGames = ViewBindings.findChildViewById(rootView, id);
    if (ivJioGames == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageView_profile_image;
    ImageView ivAvatarEdit = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatarEdit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearlayoutParent;
    LinearLayout llayoutprofile = ViewBindings.findChildViewById(rootView, id);
    if (llayoutprofile == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.progressbar_update;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textView_dob;
    TextView tvDob = ViewBindings.findChildViewById(rootView, id);
    if (tvDob == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textView_gender;
    TextView tvGender = ViewBindings.findChildViewById(rootView, id);
    if (tvGender == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewHintDob;
    TextView txtDobLabel = ViewBindings.findChildViewById(rootView, id);
    if (txtDobLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewHintFullName;
    TextView txtFullNameLabel = ViewBindings.findChildViewById(rootView, id);
    if (txtFullNameLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewHintGender;
    TextView txtGenderLabel = ViewBindings.findChildViewById(rootView, id);
    if (txtGenderLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewHintUsername;
    TextView txtUserNameLabel = ViewBindings.findChildViewById(rootView, id);
    if (txtUserNameLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textview_change_avatar;
    TextView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivUserAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textviewPP;
    TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
    if (txtPrivacyPolicy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textviewTnC;
    TextView txtTnC = ViewBindings.findChildViewById(rootView, id);
    if (txtTnC == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.toolbar_profileNew;
    MaterialToolbar toolbarProfileNew = ViewBindings.findChildViewById(rootView, id);
    if (toolbarProfileNew == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.viewEmpty;
    View viewEmpty = ViewBindings.findChildViewById(rootView, id);
    if (viewEmpty == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.viewEmptyCounter;
    View version = ViewBindings.findChildViewById(rootView, id);
    if (version == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // From here each id is checked for presence only. The field containers, the dob arrow, the
    // edit-text group, the icon tile and the links row must exist, but bind keeps no reference to
    // them and the constructor never sees them.
    id = R.id.constraintLayoutDob;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.constraintLayoutFullName;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.constraintLayoutGender;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.constraintLayoutUserName;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imaViewArrowDob;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.linearLayoutEditText;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.ll_gameIconTile;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.llLinks;
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root is cast to LinearLayout only after every lookup passes, so a root of another class
    // fails here with a ClassCastException rather than a missing-view error.
    return new ActivityProfileBinding((LinearLayout) rootView, cvUpdateProfile, editTextFullName, editTextUsername, imaViewArrowGender, ivJioGames, ivAvatarEdit, llayoutprofile, progressBar, tvDob, tvGender, txtDobLabel, txtFullNameLabel, txtGenderLabel, txtUserNameLabel, ivUserAvatar, txtPrivacyPolicy, txtTnC, toolbarProfileNew, viewEmpty, version);
  }
}
