/*
 * Within fragment-scoped graphs, any injected LoaderListener resolves to the NewsListFragment
 * binding; the binding is unscoped.
 */
package com.jallerix.sifootball.di

import com.jallerix.sifootball.framework.ui.main.news.LoaderListener
import com.jallerix.sifootball.framework.ui.main.news.NewsListFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface FragmentModule {

    @Binds
    fun provideBaseRepository(repository: NewsListFragment): LoaderListener
}
