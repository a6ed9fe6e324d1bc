/*
 * Creates GetCostSideEffect for Dagger from two held providers, a GrantInfoCost and a
 * GetLegalEntityCostUseCase, and queries both only when get() is called. create() just stores the
 * providers, so no dependency is touched until an instance is requested.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase;
import ru.galnelio.featuremap.domain.GrantInfoCost;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCostSideEffect_Factory implements Factory<GetCostSideEffect> {
  private final Provider<GrantInfoCost> grantInfoCostProvider;

  private final Provider<GetLegalEntityCostUseCase> getLegalEntityCostUseCaseProvider;

  private GetCostSideEffect_Factory(Provider<GrantInfoCost> grantInfoCostProvider,
      Provider<GetLegalEntityCostUseCase> getLegalEntityCostUseCaseProvider) {
    this.grantInfoCostProvider = grantInfoCostProvider;
    this.getLegalEntityCostUseCaseProvider = getLegalEntityCostUseCaseProvider;
  }

  @Override
  public GetCostSideEffect get() {
    // Both providers are called on every get(), so each side effect receives whatever instances
    // those bindings yield at that moment. The argument order matches the constructor, with grant
    // info first.
    return newInstance(grantInfoCostProvider.get(), getLegalEntityCostUseCaseProvider.get());
  }

  public static GetCostSideEffect_Factory create(Provider<GrantInfoCost> grantInfoCostProvider,
      Provider<GetLegalEntityCostUseCase> getLegalEntityCostUseCaseProvider) {
    return new GetCostSideEffect_Factory(grantInfoCostProvider, getLegalEntityCostUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static GetCostSideEffect newInstance(GrantInfoCost grantInfoCost,
      GetLegalEntityCostUseCase getLegalEntityCostUseCase) {
    return new GetCostSideEffect(grantInfoCost, getLegalEntityCostUseCase);
  }
}
