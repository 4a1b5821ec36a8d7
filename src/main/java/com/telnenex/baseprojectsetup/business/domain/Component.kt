/*
 * Each componentName is the exact string the layout builder sends to select that component.
 */
package com.telnenex.baseprojectsetup.business.domain

/** Layout-builder component names the app renders natively. */
enum class Component(val componentName: String) {
    SI_LISTING("si_listing"),
    SI_FIXED_DYNAMIC_CONTENT_LISTING("si_fixed_dynamic_content_listing")
}
