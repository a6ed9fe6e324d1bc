/*
 * Supplies AbonementPaginator instances, each wrapping an AbonementRepository taken from the
 * injected provider. The module reference is stored, but get() builds AbonementPaginatorImpl
 * directly.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.abonement.AbonementPaginator;
import ru.galnelio.data.paginator.abonement.AbonementPaginatorImpl;
import ru.galnelio.domain.repository.AbonementRepository;

/**
 * A new paginator on every get(): its page position belongs to the screen that asked for it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAbonementsPaginatorFactory implements Factory<AbonementPaginator> {
    public final ApplicationModule module;
    /**
     * Queried on every get(); whether paginators share one repository depends on how this provider
     * is scoped.
     */
    public final Provider<AbonementRepository> abonementRepositoryProvider;

    public ApplicationModule_ProvideAbonementsPaginatorFactory(ApplicationModule module, Provider<AbonementRepository> abonementRepositoryProvider) {
        this.module = module;
        this.abonementRepositoryProvider = abonementRepositoryProvider;
    }

    @Override
    public AbonementPaginator get() {
        // The repository is resolved before the paginator is constructed, so a failure in the
        // provider propagates out of get().
        return new AbonementPaginatorImpl(abonementRepositoryProvider.get());
    }
}
