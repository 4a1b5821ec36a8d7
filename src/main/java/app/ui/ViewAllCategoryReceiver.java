/*
 * Broadcast receiver tied to one ViewAllCategory: on any broadcast it receives, it ignores the
 * intent's content and marks the category as needing a fragment refresh.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavik.jiogamessdk.activity.ViewAllCategory;

public final class ViewAllCategoryReceiver extends BroadcastReceiver
{
    public final ViewAllCategory category;
    public ViewAllCategoryReceiver(ViewAllCategory category)
    {
        this.category = category;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        category.setNeedsFragmentRefresh(true);
    }
}
