/*
 * Supplies GetPaymentsActionSource instances to Dagger. create wraps a provider of
 * GetDrivewaysPaymentsUseCase, and each get takes one use case from it and passes it to
 * newInstance, which calls the constructor. No built instance is kept, so reuse depends on the
 * provider and the component.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentsActionSource_Factory implements Factory<GetPaymentsActionSource> {
  private final Provider<GetDrivewaysPaymentsUseCase> getDrivewaysPaymentsUseCaseProvider;

  /**
   * Asks the provider on every call, so each action source gets whatever use case the provider
   * yields at that moment.
   */
  @Override
  public GetPaymentsActionSource get() {
    return newInstance(getDrivewaysPaymentsUseCaseProvider.get());
  }

  private GetPaymentsActionSource_Factory(
      Provider<GetDrivewaysPaymentsUseCase> getDrivewaysPaymentsUseCaseProvider) {
    this.getDrivewaysPaymentsUseCaseProvider = getDrivewaysPaymentsUseCaseProvider;
  }

  public static GetPaymentsActionSource_Factory create(
      Provider<GetDrivewaysPaymentsUseCase> getDrivewaysPaymentsUseCaseProvider) {
    return new GetPaymentsActionSource_Factory(getDrivewaysPaymentsUseCaseProvider);
  }

  public static GetPaymentsActionSource newInstance(
      GetDrivewaysPaymentsUseCase getDrivewaysPaymentsUseCase) {
    return new GetPaymentsActionSource(getDrivewaysPaymentsUseCase);
  }
}
