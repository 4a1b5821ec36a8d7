/*
 * ViewModel exposing one untyped MutableLiveData, created with the model and never replaced.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LiveDataViewModel extends ViewModel {
  public LiveDataViewModel() {
  }

  public final MutableLiveData liveData = new MutableLiveData();
}
