/*
 * ViewModel holding one publicly assignable ApiHolder reference, null until set.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class ArenaViewModel extends ViewModel {
    public ApiHolder model;
}
