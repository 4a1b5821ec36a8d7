/*
 * Maps the auth, general, listing, details and notification repository interfaces to their
 * implementations for ViewModel injection. @Binds creates no object of its own; it only aliases
 * the implementation's binding.
 */
package com.telnenex.baseprojectsetup.di

import com.telnenex.baseprojectsetup.business.domain.repository.AuthRepositoryImpl
import com.telnenex.baseprojectsetup.business.domain.repository.DetailsRepositoryImpl
import com.telnenex.baseprojectsetup.business.domain.repository.GeneralRepositoryImpl
import com.telnenex.baseprojectsetup.business.domain.repository.ListingRepositoryImpl
import com.telnenex.baseprojectsetup.business.domain.repository.NotificationRepositoryImpl
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.data.repository.DetailsRepository
import com.telnenex.baseprojectsetup.data.repository.GeneralRepository
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.data.repository.NotificationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** The base project's repositories, each bound to its implementation (the component constructs them so). */
@Module
@InstallIn(ViewModelComponent::class)
interface RepositoryModule {

    /**
     * There is no scope here, so whether one instance is shared per ViewModel depends on the
     * implementation class. Moving these to SingletonComponent would fail if the implementations
     * depend on the ViewModel-scoped services.
     */
    @Binds
    fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    fun bindGeneralRepository(impl: GeneralRepositoryImpl): GeneralRepository

    @Binds
    fun bindListingRepository(impl: ListingRepositoryImpl): ListingRepository

    @Binds
    fun bindDetailsRepository(impl: DetailsRepositoryImpl): DetailsRepository

    @Binds
    fun bindNotificationRepository(impl: NotificationRepositoryImpl): NotificationRepository
}
