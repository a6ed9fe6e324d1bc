/*
 * Dagger factory that wires a GrantPaginatorImpl over the grant repository, typed as
 * GrantPaginator rather than raw Object. The repository is pulled from grantRepositoryProvider
 * inside get(), so it is resolved only when a paginator is actually requested.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.paginator.grant.GrantPaginator;
import ru.galnelio.data.paginator.grant.GrantPaginatorImpl;
import ru.galnelio.domain.repository.GrantRepository;

/**
 * A new paginator on every get(): its page position belongs to the screen that asked for it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGrantsPaginatorFactory implements Factory<GrantPaginator> {
    public final ApplicationModule module;
    /**
     * Asked once per get(); whether two paginators end up sharing one repository depends on how
     * this provider is bound.
     */
    public final Provider<GrantRepository> grantRepositoryProvider;

    public ApplicationModule_ProvideGrantsPaginatorFactory(ApplicationModule module, Provider<GrantRepository> grantRepositoryProvider) {
        this.module = module;
        this.grantRepositoryProvider = grantRepositoryProvider;
    }

    @Override
    public GrantPaginator get() {
        return new GrantPaginatorImpl(grantRepositoryProvider.get());
    }
}
