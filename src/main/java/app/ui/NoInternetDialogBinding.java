/*
 * Holds the message, the button and the close icon of the no-internet card, each found once by ID.
 * bind checks them in order and throws at the first one that is missing, so a binding it returns
 * always has all three views. getRoot returns the CardView at the top of the layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of dialog_no_internet: the no-internet dialog (NoInternetDialogFragment): message, retry button and close icon; made in the fragment's argument order.
 */
public final class NoInternetDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewConsentMessage;

  public NoInternetDialogBinding(@NonNull CardView rootView, @NonNull Button buttonAccept, @NonNull ImageView imageViewClose, @NonNull TextView textViewConsentMessage) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.imageViewClose = imageViewClose;
    this.textViewConsentMessage = textViewConsentMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the card itself. When attachToParent is true,
    // the card is added to parent here.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup throws on the spot and names its own ID. A layout that has buttonAccept but
    // lacks imageViewClose fails at the second lookup, and the message names imageViewClose.
    id = R.id.buttonAccept;
    Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
    if (buttonAccept == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageViewClose;
    ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
    if (imageViewClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.textViewConsentMessage;
    TextView textViewConsentMessage = ViewBindings.findChildViewById(rootView, id);
    if (textViewConsentMessage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if the layout's root is not a CardView.
    return new NoInternetDialogBinding((CardView) rootView, buttonAccept, imageViewClose, textViewConsentMessage);
  }
}
