/*
 * View-binding holder for a form that keeps the root ConstraintLayout, a second ConstraintLayout,
 * two EditText inputs and a Button as final fields, all assigned once by the constructor with no
 * checks.
 */
package aesp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FormLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final EditText secondInput;

    public FormLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button actionButton,
            @NonNull ConstraintLayout formLayout,
            @NonNull EditText firstInput,
            @NonNull EditText secondInput
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.formLayout = formLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding's root is rootView, not formLayout, so anything that adds this layout to a
        // window or parent receives rootView.
        return rootView;
    }
}
