/*
 * Builds LegalEntityInternalCoordinator objects for Dagger. create stores two providers. Each
 * get() call then pulls a Router and a LegalEntityAndInnerMediator from them and passes both to
 * newInstance, which calls the constructor.
 */
package ru.galnelio.featurelegalentity.coordinator;

import com.github.terrakok.cicerone.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalEntityInternalCoordinator_Factory implements Factory<LegalEntityInternalCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<LegalEntityAndInnerMediator> legalEntityAndInnerMediatorProvider;

  @Override
  public LegalEntityInternalCoordinator get() {
    // Nothing is cached here. Each call asks both providers again and builds a new coordinator, so
    // whether one is reused depends on how the caller scopes or wraps this factory.
    return newInstance(routerProvider.get(), legalEntityAndInnerMediatorProvider.get());
  }

  private LegalEntityInternalCoordinator_Factory(Provider<Router> routerProvider,
      Provider<LegalEntityAndInnerMediator> legalEntityAndInnerMediatorProvider) {
    this.routerProvider = routerProvider;
    this.legalEntityAndInnerMediatorProvider = legalEntityAndInnerMediatorProvider;
  }

  public static LegalEntityInternalCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<LegalEntityAndInnerMediator> legalEntityAndInnerMediatorProvider) {
    return new LegalEntityInternalCoordinator_Factory(routerProvider, legalEntityAndInnerMediatorProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both values.
   */
  public static LegalEntityInternalCoordinator newInstance(Router router,
      LegalEntityAndInnerMediator legalEntityAndInnerMediator) {
    return new LegalEntityInternalCoordinator(router, legalEntityAndInnerMediator);
  }
}
