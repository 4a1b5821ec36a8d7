/*
 * One method lets the info sheet hand a game id back to its host without knowing the host's type.
 */
package app.ui

/**
 * What the game info sheet asks of its host activity (GamePlay): show the game dialog, with the
 * game's details (showAlert) or as the exit question.
 */
interface ButtonProceed {
    fun showGameDialog(gameId: String, showAlert: Boolean)
}
