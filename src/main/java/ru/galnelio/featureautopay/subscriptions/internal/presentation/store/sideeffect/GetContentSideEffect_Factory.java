/*
 * Builds GetContentSideEffect objects for Dagger from three dependencies: a ResourceManager, a
 * GetAvailableSubscriptionTypesUseCase and a GetFinalParkingConfigUseCase. create records the
 * three providers, get resolves each in turn and passes them to newInstance, and newInstance calls
 * the constructor with them in the same order. The factory caches nothing, so every get produces a
 * new side effect.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetContentSideEffect_Factory implements Factory<GetContentSideEffect> {
  // Each of the three provider fields is set once in the constructor and afterwards only read, by
  // get.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private GetContentSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getAvailableSubscriptionTypesUseCaseProvider = getAvailableSubscriptionTypesUseCaseProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public GetContentSideEffect get() {
    // Resolution order is resource manager, then subscription types, then parking config; if a
    // provider throws, the exception leaves get before any side effect is built.
    return newInstance(resourceManagerProvider.get(), getAvailableSubscriptionTypesUseCaseProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static GetContentSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new GetContentSideEffect_Factory(resourceManagerProvider, getAvailableSubscriptionTypesUseCaseProvider, getFinalParkingConfigUseCaseProvider);
  }

  public static GetContentSideEffect newInstance(ResourceManager resourceManager,
      GetAvailableSubscriptionTypesUseCase getAvailableSubscriptionTypesUseCase,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    // Static, so callers holding all three values can build a side effect without any factory or
    // providers.
    return new GetContentSideEffect(resourceManager, getAvailableSubscriptionTypesUseCase, getFinalParkingConfigUseCase);
  }
}
