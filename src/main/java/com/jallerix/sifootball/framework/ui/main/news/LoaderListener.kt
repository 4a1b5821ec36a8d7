/*
 * Callback through which paging code reports whether loading is shown.
 */
package com.jallerix.sifootball.framework.ui.main.news

interface LoaderListener {
    fun isLoading(isShow: Boolean)
}
