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
        CharSequence text = JGSrch.getBinding(this.activity).searchInput.getText();
        if (text == null || text.length() == 0) {
            this.activity.finish();
            return;
        }
        JGSrch.getBinding(this.activity).searchInput.getText().clear();
        JGSrch.getBinding(this.activity).searchInput.clearFocus();
        // 0 is View.VISIBLE and 8 is View.GONE. Together these calls restore the home layout.
        JGSrch.getBinding(this.activity).searchHome.setVisibility(0);
        JGSrch.getBinding(this.activity).searchResults.setVisibility(8);
        JGSrch.getBinding(this.activity).suggestions.setVisibility(8);
        JGSrch.getBinding(this.activity).emptyState.setVisibility(8);
        JGSrch.getBinding(this.activity).loadingView.setVisibility(8);
        JGSrch.getBinding(this.activity).categoryList.setVisibility(0);
    }
}
