/*
 * Supplies GetCostBindActionSource to Dagger. create stores a Provider of
 * GetDrivewayAdvanceCostUseCase. Each get resolves it and passes the use case to newInstance,
 * which constructs a new bind action source. No instance is kept between calls, so whether sources
 * share a use case depends only on what the provider returns.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCostBindActionSource_Factory implements Factory<GetCostBindActionSource> {
  private final Provider<GetDrivewayAdvanceCostUseCase> getDrivewayAdvanceCostUseCaseProvider;

  private GetCostBindActionSource_Factory(
      Provider<GetDrivewayAdvanceCostUseCase> getDrivewayAdvanceCostUseCaseProvider) {
    this.getDrivewayAdvanceCostUseCaseProvider = getDrivewayAdvanceCostUseCaseProvider;
  }

  @Override
  public GetCostBindActionSource get() {
    // Resolution happens here rather than in create, so the use case need not exist when the
    // factory is made.
    return newInstance(getDrivewayAdvanceCostUseCaseProvider.get());
  }

  public static GetCostBindActionSource_Factory create(
      Provider<GetDrivewayAdvanceCostUseCase> getDrivewayAdvanceCostUseCaseProvider) {
    return new GetCostBindActionSource_Factory(getDrivewayAdvanceCostUseCaseProvider);
  }

  public static GetCostBindActionSource newInstance(
      GetDrivewayAdvanceCostUseCase getDrivewayAdvanceCostUseCase) {
    return new GetCostBindActionSource(getDrivewayAdvanceCostUseCase);
  }
}
