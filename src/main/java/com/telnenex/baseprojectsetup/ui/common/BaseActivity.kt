/*
 * Sets the activity's content from a data-bound layout in onCreate and keeps the binding, so
 * subclasses can read binding only after super.onCreate has run.
 */
package com.telnenex.baseprojectsetup.ui.common

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** An activity whose content is the data-bound layout [layoutId], kept in [binding]. */
abstract class BaseActivity<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    var binding: VB? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Without a lifecycle owner, LiveData expressions in the layout would never update the
        // views.
        binding?.lifecycleOwner = this
    }
}
