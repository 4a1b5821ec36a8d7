/*
 * Item-click listener for a SimilarGamesViewHolder. On each click it shows the holder's progress
 * bar. When the holder's fragment is a HomeFragment2, it also passes the click on, together with a
 * position fixed at construction.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentCallbackAdapter implements ItemSelectListener {
    public final SimilarGamesViewHolder holder;
    /**
     * Captured at construction and passed unchanged as the first argument, ahead of the clicked
     * item's own position.
     */
    public final int topPosition;

    public FragmentCallbackAdapter(SimilarGamesViewHolder holder, int topPosition) {
        this.holder = holder;
        this.topPosition = topPosition;
    }

    @Override
    public void onItemClick(int position, GameDetailsItem gamesItem) {
        // The indicator is shown on every click, even when the fragment is not a HomeFragment2.
        this.holder.getBinding().progressbar.setVisibility(View.VISIBLE);
        Fragment fragment = this.holder.getFragment();
        // For any other fragment type, or a null fragment, the click stops here with the progress
        // bar already visible.
        if (fragment instanceof HomeFragment2) {
            ((HomeFragment2) fragment).onItemClick(this.topPosition, position, gamesItem);
        }
    }
}
