/*
 * On item click, shows the ViewType25ViewHolder's progress bar. Only if the holder's fragment is a
 * HomeFragment2, it then forwards the stored row position plus the clicked position and data.
 */
package app.ui;

import android.view.View;

public final class ForwardingCallback implements ItemSelectListener {
  public ForwardingCallback(ViewType25ViewHolder host, int position) {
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

  public final ViewType25ViewHolder host;

  public final int position;
}
