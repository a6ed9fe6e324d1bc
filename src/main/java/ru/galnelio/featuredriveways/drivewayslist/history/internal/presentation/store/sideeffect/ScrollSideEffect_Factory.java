/*
 * Produces ScrollSideEffect objects for Dagger from a single provider of
 * GetDrivewaysPaymentsUseCase. create captures the provider, get pulls one use case from it per
 * request, and newInstance calls the constructor with that use case.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScrollSideEffect_Factory implements Factory<ScrollSideEffect> {
  private final Provider<GetDrivewaysPaymentsUseCase> getDrivewaysPaymentsUseCaseProvider;

  @Override
  public ScrollSideEffect get() {
    return newInstance(getDrivewaysPaymentsUseCaseProvider.get());
  }

  private ScrollSideEffect_Factory(
      Provider<GetDrivewaysPaymentsUseCase> getDrivewaysPaymentsUseCaseProvider) {
    this.getDrivewaysPaymentsUseCaseProvider = getDrivewaysPaymentsUseCaseProvider;
  }

  /**
   * Returns a new factory around the given provider; the private constructor makes this the only
   * way to obtain one.
   */
  public static ScrollSideEffect_Factory create(
      Provider<GetDrivewaysPaymentsUseCase> getDrivewaysPaymentsUseCaseProvider) {
    return new ScrollSideEffect_Factory(getDrivewaysPaymentsUseCaseProvider);
  }

  public static ScrollSideEffect newInstance(
      GetDrivewaysPaymentsUseCase getDrivewaysPaymentsUseCase) {
    return new ScrollSideEffect(getDrivewaysPaymentsUseCase);
  }
}
