/*
 * Back-press handler, enabled from creation, that closes the held Template by calling finish
 * instead of running the default back behaviour.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.galsavik.jiogamessdk.activity.Template;

public final class TemplateBackPressedCallback extends OnBackPressedCallback {

    public final Template template;

    public TemplateBackPressedCallback(Template template) {
        super(true);
        this.template = template;
    }

    @Override
    public void handleOnBackPressed() {
        template.finish();

    }
}
