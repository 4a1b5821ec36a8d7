/*
 * On item click, shows the TabbedGamesViewHolder's progress bar. Only if the holder's fragment is
 * a HomeFragment2, it then forwards the stored row position plus the clicked position and data.
 */
package app.ui;

import android.view.View;

public final class ForwardingListener implements ItemSelectListener {
  public ForwardingListener(TabbedGamesViewHolder host, int position) {
    super();
    this.host = host;
    this.position = position;
  }

  @Override
  public void onItemClick(int position2, GameDetailsItem data) {
    host.getBinding().progressbar.setVisibility(View.VISIBLE);
    if(host.getFragment() instanceof HomeFragment2) {
      ((HomeFragment2)host.getFragment()).onItemClick(position, position2, data);
    }
  }

  public final TabbedGamesViewHolder host;

  public final int position;
}
