/*
 * ViewPager2 page-change listener tied to one TournamentStory. On each page selection it runs the
 * base handler and reads TournamentStory.START_INDEX, without changing any state.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.galsavik.jiogamessdk.activity.arena.TournamentStory;

public final class StoryPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TournamentStory tournamentStory;

    public StoryPageChangeCallback(TournamentStory tournamentStory) {
        this.tournamentStory = tournamentStory;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int currentIndex) {
        super.onPageSelected(currentIndex);
        // The start index is read but no page-specific action follows.
        TournamentStory story = this.tournamentStory;
        int startIndex = TournamentStory.START_INDEX;
        // getClass throws NullPointerException when tournamentStory is null, so a callback built
        // with null fails on the first page selection.
        story.getClass();
    }
}
