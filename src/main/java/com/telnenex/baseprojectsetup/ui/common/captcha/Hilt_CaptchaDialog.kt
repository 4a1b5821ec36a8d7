/*
 * A base class that lets Hilt inject CaptchaDialog. It owns the fragment's component manager and
 * injects the dialog once, on its first attach. It also wraps the fragment's context and layout
 * inflater so that views created from them can reach the fragment's components.
 */
package com.telnenex.baseprojectsetup.ui.common.captcha

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Hilt's entry for CaptchaDialog, a plain DialogFragment (see framework/common/HiltEntryPoints.kt). */
abstract class Hilt_CaptchaDialog : DialogFragment(), GeneratedComponentManagerHolder {
    private val components by lazy { FragmentComponentManager(this) }
    private var injected = false
    private var componentContext: Context? = null

    override fun componentManager() = components
    override fun generatedComponent(): Any = components.generatedComponent()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The flag stops a second attach, after a detach, from injecting the fields again.
        if (!injected) {
            injected = true
            (generatedComponent() as CaptchaDialog_GeneratedInjector).injectCaptchaDialog(this as CaptchaDialog)
        }
    }
    override fun getContext(): Context? = super.getContext()?.let {
        // The wrapper is built once and reused; before attach, super.getContext is null, and so is
        // the result.
        componentContext ?: FragmentComponentManager.createContextWrapper(it, this).also { w -> componentContext = w }
    }
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(savedInstanceState).let { it.cloneInContext(FragmentComponentManager.createContextWrapper(it, this)) }
}
