/*
 * Holds typed references to the views of the webview_activity layout, each found once by id when
 * the binding is created. inflate builds the layout with no parent and wraps its root, and getRoot
 * returns that same ConstraintLayout for use as the screen content.
 */
package aesp;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galsavik.appEconomySP.R;

/** View binding of layout webview_activity. */
public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final WebView webViewCrowns;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView textViewProgressBar;
    @NonNull public final CardView cardViewLoader;
    @NonNull public final ConstraintLayout constraintLayoutHeader;
    @NonNull public final ConstraintLayout constraintLayoutLoader;
    @NonNull public final ImageButton imageButtonBack;
    @NonNull public final ComposeView composeView;

    private ActivityWebViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        webViewCrowns = rootView.findViewById(R.id.webView_crowns);
        progressBar = rootView.findViewById(R.id.progressBar);
        textViewProgressBar = rootView.findViewById(R.id.textViewProgressBar);
        cardViewLoader = rootView.findViewById(R.id.cardViewLoader);
        constraintLayoutHeader = rootView.findViewById(R.id.constraintLayoutHeader);
        constraintLayoutLoader = rootView.findViewById(R.id.constraintLayoutLoader);
        imageButtonBack = rootView.findViewById(R.id.imageButtonBack);
        composeView = rootView.findViewById(R.id.composeView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are ignored, and the cast requires
        // the layout's root to be a ConstraintLayout.
        return new ActivityWebViewBinding((ConstraintLayout) inflater.inflate(R.layout.webview_activity, null, false));
    }
}
