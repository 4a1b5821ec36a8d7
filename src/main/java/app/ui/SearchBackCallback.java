package app.ui;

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
        // With an empty or null query, back closes the screen. Otherwise it only resets the
        // search.
        CharSequence text = this.activity.getBinding().editTextSearch.getText();
        if (text == null || text.length() == 0) {
            this.activity.finish();
            return;
        }
        this.activity.getBinding().editTextSearch.getText().clear();
        this.activity.getBinding().editTextSearch.clearFocus();
        // 0 is View.VISIBLE and 8 is View.GONE. Together these calls restore the home layout.
        this.activity.getBinding().imageViewSearch.setVisibility(0);
        this.activity.getBinding().searchResultsView.setVisibility(8);
        this.activity.getBinding().imageViewClear.setVisibility(8);
        this.activity.getBinding().noDataView.setVisibility(8);
        this.activity.getBinding().progressbarSearch.setVisibility(8);
        this.activity.getBinding().recommendationsView.setVisibility(0);
    }
}
