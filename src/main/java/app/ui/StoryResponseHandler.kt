/*
 * Turns the tournament list response into the story viewer's state. A successful non-empty list
 * fills the pager, opens it at the requested tournament and starts the progress bar. An empty
 * list, a null response or any unexpected status shows the no-tournament view. A 401 clears the
 * stored token and reloads once; a second 401 shows the error layout.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.arena.TournamentStory
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Response

class StoryResponseHandler(val story: TournamentStory) : Function1<Response<List<TournamentResponseItem>>?, Unit> {
    override fun invoke(apiResponse: Response<List<TournamentResponseItem>>?) {
        if (apiResponse != null) {
            if (apiResponse.code() == 200 && apiResponse.body() != null) {
                val response = apiResponse.body()!!
                // storiesCount is set before the empty check, so an empty list leaves it at 0.
                story.storiesCount = response.size
                if (!response.isEmpty()) {
                    story.binding.loader.setVisibility(View.GONE)
                    // Start at the story of the requested tournament, if any
                    var totalTournaments = 0
                    for (tournament in response) {
                        // If several tournaments share the requested id, the last match wins. For
                        // example, with tournamentId 7 and ids [3, 7, 9], initialPosition becomes
                        // 1.
                        if ((story.tournamentId != -1 || story.initialPosition == -1) && tournament.tournamentId != null && tournament.tournamentId == story.tournamentId) story.initialPosition =
                            totalTournaments
                        totalTournaments++
                    }
                    // If no position was preset and none matched, the viewer falls back to the
                    // first story.
                    if (story.initialPosition == -1) story.initialPosition = 0
                    story.binding.touchLayout.setmTouchCallbacks(story)
                    story.binding.viewPager.setAdapter(
                        ArenaJoiner(
                            story,
                            story.binding.progressView,
                            response
                        )
                    )
                    // The pager, storyIndex and the progress bar all start from the same position,
                    // so they stay in step.
                    story.binding.viewPager.setCurrentItem(story.initialPosition)
                    story.storyIndex = story.initialPosition
                    story.binding.progressView.setStoriesListener(story)
                    story.binding.progressView.setStoriesCount(story.storiesCount)
                    story.binding.progressView.setStoryDuration(story.storyDuration)
                    story.binding.progressView.startStories(story.initialPosition)
                    // With fewer than two stories the progress bar is hidden, but as INVISIBLE it
                    // still keeps its layout space.
                    if (response.size < 2) story.binding.progressView.setVisibility(View.INVISIBLE)
                } else {
                    story.showNoTournament()
                }
            } else if (apiResponse.code() == 401) {
                // Token rejected: clear it and retry once
                Utils.putDataToSP(story, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
                // A stepSize of 1 marks the first attempt. Incrementing it before the reload means
                // a second 401 reaches the error branch instead of retrying again.
                if (story.stepSize == 1) {
                    story.stepSize++
                    story.checkAndLoad()
                } else {
                    story.binding.errorLayout.setVisibility(View.VISIBLE)
                }
            } else {
                story.showNoTournament()
            }
        } else {
            story.showNoTournament()
        }
        // Runs after every branch, including after a retry has been started.
        story.binding.loader.setVisibility(View.GONE)
    }
}
