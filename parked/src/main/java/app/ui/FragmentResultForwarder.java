/*
 * Relays an item click to the host's SectionFragment, passing both the stored section position and
 * the clicked item's position, after first showing the host's progress view.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentResultForwarder implements ItemSelectListener {
  public final TabSectionViewHolder host;

  public final int position;

  public FragmentResultForwarder(TabSectionViewHolder host, int position) {
    this.host = host;
    this.position = position;
  }

  @Override
  public final void onItemClick(int position, GameDetailsItem item) {
    this.host.binding.progressView.setVisibility(View.VISIBLE);
    Fragment fragment = this.host.fragment;
    // Fragments of any other type get no callback, but the progress view stays visible.
    if (fragment instanceof SectionFragment) {
      ((SectionFragment) fragment).onSectionItemClick(this.position, position, item);
    }
  }
}
