/*
 * Builds AuthRepositoryImpl objects for the Dagger Factory interface from five providers held in
 * fields. create stores the providers; each get call then asks every provider for a value at that
 * moment and passes the five values to newInstance, which calls the constructor. Nothing is cached
 * here. Whether repeated get calls share a dispatcher, service, mapper, storage manager or
 * BaseInfo therefore depends only on the providers passed to create.
 */
package com.telnenex.baseprojectsetup.business.domain.repository;

import com.telnenex.baseprojectsetup.constants.BaseInfo;
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper;
import com.telnenex.baseprojectsetup.data.services.AuthService;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<UserEntityMapper> userEntityMapperProvider;

    private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

    private final Provider<BaseInfo> baseInfoProvider;

    /**
     * The constructor is private, so create is the only way to obtain a factory. The providers are
     * stored without checks; a null provider fails only later, when get calls it.
     */
    private AuthRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<AuthService> authServiceProvider,
            Provider<UserEntityMapper> userEntityMapperProvider,
            Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
            Provider<BaseInfo> baseInfoProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.authServiceProvider = authServiceProvider;
        this.userEntityMapperProvider = userEntityMapperProvider;
        this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
        this.baseInfoProvider = baseInfoProvider;
    }

    @Override
    public AuthRepositoryImpl get() {
        // The arguments are evaluated left to right, so the dispatcher is fetched first and
        // BaseInfo last. If any provider throws, the values fetched so far are dropped and no
        // repository is built.
        return newInstance(dispatcherProvider.get(), authServiceProvider.get(), userEntityMapperProvider.get(), baseLocalStorageManagerProvider.get(), baseInfoProvider.get());
    }

    public static AuthRepositoryImpl_Factory create(
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<AuthService> authServiceProvider,
            Provider<UserEntityMapper> userEntityMapperProvider,
            Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
            Provider<BaseInfo> baseInfoProvider) {
        return new AuthRepositoryImpl_Factory(dispatcherProvider, authServiceProvider, userEntityMapperProvider, baseLocalStorageManagerProvider, baseInfoProvider);
    }

    /**
     * Lets callers that already hold the five dependencies build a repository without any
     * providers, in the same parameter order that get uses.
     */
    public static AuthRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
            AuthService authService, UserEntityMapper userEntityMapper,
            BaseLocalStorageManager baseLocalStorageManager, BaseInfo baseInfo) {
        return new AuthRepositoryImpl(dispatcher, authService, userEntityMapper, baseLocalStorageManager, baseInfo);
    }
}
