/*
 * Supplies GetPassFactsActionSource objects, each built around a GetDrivewaysPassFactsUseCase
 * taken from the single stored provider. create() wraps the provider, get() resolves it and passes
 * the value to newInstance(), which runs the constructor.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPassFactsActionSource_Factory implements Factory<GetPassFactsActionSource> {
  private final Provider<GetDrivewaysPassFactsUseCase> getDrivewaysPassFactsUseCaseProvider;

  private GetPassFactsActionSource_Factory(
      Provider<GetDrivewaysPassFactsUseCase> getDrivewaysPassFactsUseCaseProvider) {
    this.getDrivewaysPassFactsUseCaseProvider = getDrivewaysPassFactsUseCaseProvider;
  }

  @Override
  public GetPassFactsActionSource get() {
    // The provider is asked again on every call, so whether two action sources share one use case
    // depends on that provider, not on this factory.
    return newInstance(getDrivewaysPassFactsUseCaseProvider.get());
  }

  public static GetPassFactsActionSource_Factory create(
      Provider<GetDrivewaysPassFactsUseCase> getDrivewaysPassFactsUseCaseProvider) {
    return new GetPassFactsActionSource_Factory(getDrivewaysPassFactsUseCaseProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold the use case.
   */
  public static GetPassFactsActionSource newInstance(
      GetDrivewaysPassFactsUseCase getDrivewaysPassFactsUseCase) {
    return new GetPassFactsActionSource(getDrivewaysPassFactsUseCase);
  }
}
