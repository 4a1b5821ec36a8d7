/*
 * ViewModel holding one mutable LeaderBoardApiHolder reference, null until assigned.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class GameSessionViewModel extends ViewModel {
  public LeaderBoardApiHolder session;
}
