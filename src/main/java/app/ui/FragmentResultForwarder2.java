/*
 * Click listener that shows the holder's progress bar and then forwards the click, with its fixed
 * index, to the holder's fragment only when that fragment is a HomeFragment2.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentResultForwarder2 implements ItemSelectListener {

   public final TabbedGamesViewHolder2 fragmentHolder;
   public final int index;

   public FragmentResultForwarder2(TabbedGamesViewHolder2 fragmentHolder, int index) {
      this.fragmentHolder = fragmentHolder;
      this.index = index;
   }

    @Override
    public final void onItemClick(int position, GameDetailsItem item) {
       this.fragmentHolder.getBinding().progressbar.setVisibility(View.VISIBLE);
       Fragment fragment = this.fragmentHolder.getFragment();
       // For any other fragment type the click is not forwarded, though the progress bar has
       // already been made visible.
       if (fragment instanceof HomeFragment2) {
          ((HomeFragment2)fragment).onItemClick(this.index, position, item);
       }
   }
}
