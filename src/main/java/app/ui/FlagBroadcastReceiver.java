/*
 * Broadcast receiver that, for any received intent, sets a pending-load flag on the held fragment
 * without reading the intent or its extras.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class FlagBroadcastReceiver extends BroadcastReceiver {

   public final ArenaTournamentFragment state;

   public FlagBroadcastReceiver(ArenaTournamentFragment state) {
      this.state = state;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.state.setPendingLoad(true);
   }
}
