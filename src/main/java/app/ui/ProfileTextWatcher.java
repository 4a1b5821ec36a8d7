/*
 * Watches a text field for a Profile: on each change it shows the user-name label only while text
 * is present, stores the text as the gamer name, then refreshes the save button.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galsavik.jiogamessdk.activity.Profile;

public final class ProfileTextWatcher implements TextWatcher
{
    public final Profile profile;
    public ProfileTextWatcher(Profile profile)
    {
        this.profile = profile;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Empty or null text uses INVISIBLE, not GONE, so the label keeps its space in the layout.
        int visibility = View.INVISIBLE;
        if(s!=null&&s.length()!=0)
        {
            visibility = View.VISIBLE;
        }
        profile.getBinding().txtUserNameLabel.setVisibility(visibility);
        profile.setGamerName(String.valueOf(s));
        profile.updateSaveButton();
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void afterTextChanged(Editable s) {}
}
