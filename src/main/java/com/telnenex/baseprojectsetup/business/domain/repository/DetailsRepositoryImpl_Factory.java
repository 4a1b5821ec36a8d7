/*
 * Builds DetailsRepositoryImpl objects from five providers: a DetailsService, an IO
 * CoroutineDispatcher and three mappers for photo, video and article data. create stores the
 * providers; each get call fetches one fresh value from every provider and hands them to
 * newInstance, which calls the repository constructor. The service comes before the dispatcher
 * here, the reverse of the auth, general and notification factories, so a new dependency must
 * follow this file's own order.
 */
package com.telnenex.baseprojectsetup.business.domain.repository;

import com.telnenex.baseprojectsetup.data.mapper.details.ArticleDataEntityMapper;
import com.telnenex.baseprojectsetup.data.mapper.details.PhotoDataEntityMapper;
import com.telnenex.baseprojectsetup.data.mapper.details.VideoDataEntityMapper;
import com.telnenex.baseprojectsetup.data.services.DetailsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DetailsRepositoryImpl_Factory implements Factory<DetailsRepositoryImpl> {
    private final Provider<DetailsService> detailsServiceProvider;

    /**
     * Its value becomes the second constructor argument, named ioDispatcher, not the first as in
     * the other repository factories.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<PhotoDataEntityMapper> photoDataEntityMapperProvider;

    private final Provider<VideoDataEntityMapper> videoDataEntityMapperProvider;

    private final Provider<ArticleDataEntityMapper> articleDataEntityMapperProvider;

    /**
     * Private, so instances come only from create. Each provider type is distinct, so passing
     * arguments in the wrong order fails to compile instead of wiring the wrong object.
     */
    private DetailsRepositoryImpl_Factory(Provider<DetailsService> detailsServiceProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<PhotoDataEntityMapper> photoDataEntityMapperProvider,
            Provider<VideoDataEntityMapper> videoDataEntityMapperProvider,
            Provider<ArticleDataEntityMapper> articleDataEntityMapperProvider) {
        this.detailsServiceProvider = detailsServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.photoDataEntityMapperProvider = photoDataEntityMapperProvider;
        this.videoDataEntityMapperProvider = videoDataEntityMapperProvider;
        this.articleDataEntityMapperProvider = articleDataEntityMapperProvider;
    }

    @Override
    public DetailsRepositoryImpl get() {
        // Providers are asked in declaration order, from the service to the article mapper. An
        // exception from any of them aborts the call before a repository exists, and nothing is
        // kept between calls.
        return newInstance(detailsServiceProvider.get(), ioDispatcherProvider.get(), photoDataEntityMapperProvider.get(), videoDataEntityMapperProvider.get(), articleDataEntityMapperProvider.get());
    }

    public static DetailsRepositoryImpl_Factory create(
            Provider<DetailsService> detailsServiceProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<PhotoDataEntityMapper> photoDataEntityMapperProvider,
            Provider<VideoDataEntityMapper> videoDataEntityMapperProvider,
            Provider<ArticleDataEntityMapper> articleDataEntityMapperProvider) {
        return new DetailsRepositoryImpl_Factory(detailsServiceProvider, ioDispatcherProvider, photoDataEntityMapperProvider, videoDataEntityMapperProvider, articleDataEntityMapperProvider);
    }

    /**
     * Builds a repository directly from ready dependencies; get delegates here so that both paths
     * share one argument order.
     */
    public static DetailsRepositoryImpl newInstance(DetailsService detailsService,
            CoroutineDispatcher ioDispatcher, PhotoDataEntityMapper photoDataEntityMapper,
            VideoDataEntityMapper videoDataEntityMapper,
            ArticleDataEntityMapper articleDataEntityMapper) {
        return new DetailsRepositoryImpl(detailsService, ioDispatcher, photoDataEntityMapper, videoDataEntityMapper, articleDataEntityMapper);
    }
}
