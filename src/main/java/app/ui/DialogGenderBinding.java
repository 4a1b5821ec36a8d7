/*
 * Wraps the three gender choices of a dialog_gender view that is already inflated. There is no
 * inflate method, so callers inflate the layout themselves and pass its root to bind.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

/**
 * View binding of dialog_gender, Profile's gender drop-down: the root and the three choices.
 */
public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView textViewMale;
  @NonNull
  public final TextView textViewFemale;
  @NonNull
  public final TextView textViewOther;

  /**
   * Arguments go in male, female, other order. All three are TextViews, so a swap compiles and
   * binds the wrong choice.
   */
  public DialogGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewMale,
      @NonNull TextView textViewFemale, @NonNull TextView textViewOther) {
    this.rootView = rootView;
    this.textViewMale = textViewMale;
    this.textViewFemale = textViewFemale;
    this.textViewOther = textViewOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    // All three lookups run before any check, and the single error message does not say which view
    // was absent.
    TextView male = ViewBindings.findChildViewById(rootView, R.id.textView_male);
    TextView female = ViewBindings.findChildViewById(rootView, R.id.textView_female);
    TextView other = ViewBindings.findChildViewById(rootView, R.id.textView_other);
    if (male == null || female == null || other == null) {
      throw new NullPointerException("Missing required view in dialog_gender");
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new DialogGenderBinding((LinearLayout) rootView, male, female, other);
  }
}
