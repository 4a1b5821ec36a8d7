/*
 * Back handler for the JGSrch search screen. With an empty search box, a back press closes the
 * activity. Otherwise it clears the query and returns the screen to its recommendations view
 * instead of leaving.
 */
package app.ui;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.galsavik.jiogamessdk.activity.JGSrch;

public final class SearchBackCallback extends OnBackPressedCallback {
    public final JGSrch activity;

    public SearchBackCallback(JGSrch searchActivity) {
        super(true);
        this.activity = searchActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        CharSequence text = this.activity.getBinding().editTextSearch.getText();
        // Null and zero-length text both count as empty, so the first back press after typing
        // clears the box and the next one finishes the activity.
        if (text == null || text.length() == 0) {
            this.activity.finish();
            return;
        }
        this.activity.getBinding().editTextSearch.getText().clear();
        // Focus is dropped after the text is cleared, so the empty field no longer holds the
        // cursor.
        this.activity.getBinding().editTextSearch.clearFocus();
        // Together these calls restore the home layout.
        this.activity.getBinding().imageViewSearch.setVisibility(View.VISIBLE);
        this.activity.getBinding().searchResultsView.setVisibility(View.GONE);
        this.activity.getBinding().imageViewClear.setVisibility(View.GONE);
        this.activity.getBinding().noDataView.setVisibility(View.GONE);
        this.activity.getBinding().progressbarSearch.setVisibility(View.GONE);
        this.activity.getBinding().recommendationsView.setVisibility(View.VISIBLE);
    }
}
