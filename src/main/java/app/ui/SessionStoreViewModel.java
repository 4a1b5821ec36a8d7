/*
 * ViewModel holding one mutable ArenaApiHolder reference, null until assigned.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class SessionStoreViewModel extends ViewModel {
  public SessionStoreViewModel() {
  }

  public ArenaApiHolder store;
}
