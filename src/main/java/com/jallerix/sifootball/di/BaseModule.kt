/*
 * Binds BaseInfo to BaseInfoImpl with @Binds, so every BaseInfo request in the app gets one shared
 * BaseInfoImpl instance.
 */
package com.jallerix.sifootball.di

import com.jallerix.sifootball.business.domain.repository.BaseInfoImpl
import com.telnenex.baseprojectsetup.constants.BaseInfo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface BaseModule {

    @Singleton
    @Binds
    fun provideBaseRepository(repository: BaseInfoImpl): BaseInfo
}
