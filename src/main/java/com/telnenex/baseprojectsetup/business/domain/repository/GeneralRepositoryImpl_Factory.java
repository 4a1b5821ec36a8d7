/*
 * Builds GeneralRepositoryImpl objects from providers of a CoroutineDispatcher, a GeneralService
 * and BaseInfo. create keeps the providers. Each get call pulls one value from each provider in
 * that order and passes them to newInstance, so any sharing of these objects comes from the
 * providers and not from this class.
 */
package com.telnenex.baseprojectsetup.business.domain.repository;

import com.telnenex.baseprojectsetup.constants.BaseInfo;
import com.telnenex.baseprojectsetup.data.services.GeneralService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeneralRepositoryImpl_Factory implements Factory<GeneralRepositoryImpl> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private final Provider<GeneralService> generalServiceProvider;

    private final Provider<BaseInfo> baseInfoProvider;

    /**
     * Private constructor; create is the only entry point, and it stores the providers without
     * checking them.
     */
    private GeneralRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<GeneralService> generalServiceProvider,
            Provider<BaseInfo> baseInfoProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.generalServiceProvider = generalServiceProvider;
        this.baseInfoProvider = baseInfoProvider;
    }

    @Override
    public GeneralRepositoryImpl get() {
        // If a provider throws, the exception reaches the caller and no repository is built.
        return newInstance(dispatcherProvider.get(), generalServiceProvider.get(), baseInfoProvider.get());
    }

    public static GeneralRepositoryImpl_Factory create(
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<GeneralService> generalServiceProvider,
            Provider<BaseInfo> baseInfoProvider) {
        return new GeneralRepositoryImpl_Factory(dispatcherProvider, generalServiceProvider, baseInfoProvider);
    }

    public static GeneralRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
            GeneralService generalService, BaseInfo baseInfo) {
        return new GeneralRepositoryImpl(dispatcher, generalService, baseInfo);
    }
}
