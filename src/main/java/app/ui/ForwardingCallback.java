package app.ui;

import android.view.View;

public final class ForwardingCallback implements ItemSelectListener {
  public ForwardingCallback(ViewType25ViewHolder host, int position) {
    super();
    this.host = host;
    this.position = position;
  }

  /**
   * position is the host row fixed at construction; position2 is the item within that row.
   */
  @Override
  public void onItemClick(int position2, GameDetailsItem data) {
    host.binding.progressbar.setVisibility(View.VISIBLE);
    if(host.fragment instanceof HomeFragment2) {
      ((HomeFragment2)host.fragment).onItemClick(position, position2, data);
    }
  }

  public final ViewType25ViewHolder host;

  public final int position;
}
