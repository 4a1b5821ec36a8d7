/*
 * Builds NotificationRepositoryImpl objects from providers of a CoroutineDispatcher, a
 * NotificationService and BaseInfo. create stores the providers. Each get call fetches one value
 * from each of them at that moment, in that order, and passes them to newInstance. No instance is
 * cached, so one repository per get call is built, while the dependencies are shared only if their
 * providers return shared objects.
 */
package com.telnenex.baseprojectsetup.business.domain.repository;

import com.telnenex.baseprojectsetup.constants.BaseInfo;
import com.telnenex.baseprojectsetup.data.services.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private final Provider<NotificationService> notificationServiceProvider;

    private final Provider<BaseInfo> baseInfoProvider;

    /**
     * The constructor stays private so that create is the single way in, and a null provider fails
     * only when get calls it.
     */
    private NotificationRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<NotificationService> notificationServiceProvider,
            Provider<BaseInfo> baseInfoProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.notificationServiceProvider = notificationServiceProvider;
        this.baseInfoProvider = baseInfoProvider;
    }

    @Override
    public NotificationRepositoryImpl get() {
        return newInstance(dispatcherProvider.get(), notificationServiceProvider.get(), baseInfoProvider.get());
    }

    public static NotificationRepositoryImpl_Factory create(
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<NotificationService> notificationServiceProvider,
            Provider<BaseInfo> baseInfoProvider) {
        return new NotificationRepositoryImpl_Factory(dispatcherProvider, notificationServiceProvider, baseInfoProvider);
    }

    /**
     * Builds a repository from ready objects, with the dispatcher first, the same order that get
     * uses.
     */
    public static NotificationRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
            NotificationService notificationService, BaseInfo baseInfo) {
        return new NotificationRepositoryImpl(dispatcher, notificationService, baseInfo);
    }
}
