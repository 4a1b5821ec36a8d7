/*
 * Broadcast receiver that sets reloadPending to true on its TournamentStory for every intent it
 * receives. It reads neither the intent nor the context, and nothing here resets the flag.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavik.jiogamessdk.activity.arena.TournamentStory;

public final class TournamentStoryReceiver extends BroadcastReceiver {
    public final TournamentStory tournamentStory;

    public TournamentStoryReceiver(TournamentStory tournamentStory) {
        this.tournamentStory = tournamentStory;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        this.tournamentStory.reloadPending = true;
    }
}
