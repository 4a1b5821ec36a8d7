// Stand-in for the Twitter Kit SDK (com.twitter.sdk.android), which no registry serves. A sign-in button; no Twitter session can be made here, so a click signs nobody in.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

public class TwitterLoginButton extends Button {
    public TwitterLoginButton(Context context) {
        this(context, null);
    }

    /**
     * Sets no click listener; the real button starts the sign-in flow when clicked.
     */
    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Log in with Twitter");
    }

    /** No Twitter sign-in activity runs here, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
