/*
 * Supplies FinePaginator instances, each wrapping a FineRepository taken from the injected
 * provider. The module reference is stored, but get() builds FinePaginatorImpl directly.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.fine.FinePaginator;
import ru.galnelio.data.paginator.fine.FinePaginatorImpl;
import ru.galnelio.domain.repository.FineRepository;

/**
 * A new paginator on every get(): its page position belongs to the screen that asked for it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFinePaginatorFactory implements Factory<FinePaginator> {
    public final ApplicationModule module;
    /**
     * Queried on every get(); whether paginators share one repository depends on how this provider
     * is scoped.
     */
    public final Provider<FineRepository> fineRepositoryProvider;

    public ApplicationModule_ProvideFinePaginatorFactory(ApplicationModule module, Provider<FineRepository> fineRepositoryProvider) {
        this.module = module;
        this.fineRepositoryProvider = fineRepositoryProvider;
    }

    @Override
    public FinePaginator get() {
        // The repository is resolved before the paginator is constructed, so a failure in the
        // provider propagates out of get().
        return new FinePaginatorImpl(fineRepositoryProvider.get());
    }
}
