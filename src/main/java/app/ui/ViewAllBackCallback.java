/*
 * Back-press handler for a ViewAllCategory, enabled from construction, that consumes the press and
 * finishes the activity, closing the screen.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.galsavik.jiogamessdk.activity.ViewAllCategory;

public final class ViewAllBackCallback extends OnBackPressedCallback
{
    public final ViewAllCategory activity;
    public ViewAllBackCallback(ViewAllCategory activity)
    {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed()
    {
        activity.finish();
    }
}
