/*
 * Dagger factory that builds GetLastSelectedClusteredCategoryUseCase, pulling a
 * ClusteredCategoryRepository from its provider on each get call so every call yields a new use
 * case.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.repository.ClusteredCategoryRepository;

public final class GetLastSelectedClusteredCategoryUseCase_Factory implements Factory {
    public final Provider clusteredCategoryRepositoryProvider;

    public GetLastSelectedClusteredCategoryUseCase_Factory(Provider provider) {
        this.clusteredCategoryRepositoryProvider = provider;
    }

    @Override
    public GetLastSelectedClusteredCategoryUseCase get() {
        // Unchecked cast of the raw Provider's Object result.
        return new GetLastSelectedClusteredCategoryUseCase((ClusteredCategoryRepository) this.clusteredCategoryRepositoryProvider.get());
    }
}
