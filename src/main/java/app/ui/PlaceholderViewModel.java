/*
 * ViewModel subclass with no fields or methods of its own.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class PlaceholderViewModel extends ViewModel {
}
