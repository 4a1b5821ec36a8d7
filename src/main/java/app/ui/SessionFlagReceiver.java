/*
 * Flags the given HomeFragment2 for a pending load on any broadcast it receives, without reading
 * the intent or its action.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SessionFlagReceiver extends BroadcastReceiver {

    public final HomeFragment2 session;


    public SessionFlagReceiver(HomeFragment2 session) {
        this.session = session;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        session.setPendingLoad(true);
    }

}
