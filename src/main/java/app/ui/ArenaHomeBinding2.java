/*
 * Binds the arena home layout: inflate builds the view tree, checks that two required children
 * exist, and keeps the root LinearLayout and its toolbar.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galsavik.jiogamessdk.R;

public final class ArenaHomeBinding2 implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    public ArenaHomeBinding2(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }


    public static ArenaHomeBinding2 inflate(LayoutInflater inflater){
        View view = inflater.inflate(R.layout.activity_arena_home,null,false);
        int i = R.id.frameLayout_arena;
        // The frame layout must exist but is not kept in the binding; when it or the toolbar is
        // missing, control falls through to the throw.
        FrameLayout arena = ViewBindings.findChildViewById(view, i);
        if(arena!=null){
            i = R.id.toolbarArenaHome;
            MaterialToolbar toolbarArenaHome = ViewBindings.findChildViewById(view, i);

            if(toolbarArenaHome!=null){
                return new ArenaHomeBinding2((LinearLayout) view,toolbarArenaHome);
            }
        }
        // i still holds the ID of the lookup that failed, so a present frame with no toolbar
        // reports the toolbarArenaHome resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
