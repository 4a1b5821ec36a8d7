/*
 * Broadcast receiver that ignores the context and intent contents and, on every broadcast, only
 * sets the held ViewAllT screen's reloadPending flag to true.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavik.jiogamessdk.activity.arena.ViewAllT;

public final class ViewAllReceiver extends BroadcastReceiver {
  public ViewAllReceiver(ViewAllT screen) {
    super();
    this.screen = screen;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    screen.reloadPending = true;
  }

  public final ViewAllT screen;
}
