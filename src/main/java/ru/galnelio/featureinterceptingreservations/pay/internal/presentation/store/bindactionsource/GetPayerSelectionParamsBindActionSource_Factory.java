/*
 * Supplies GetPayerSelectionParamsBindActionSource instances to Dagger from three providers:
 * resources, payer sorting and the local account use case. create() is the only entry point
 * because the constructor is private; it stores the providers, get() resolves all three and
 * forwards them to newInstance(), and newInstance() calls the constructor. Direct newInstance()
 * calls need all three dependencies supplied by hand.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayerSelectionParamsBindActionSource_Factory implements Factory<GetPayerSelectionParamsBindActionSource> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  /**
   * Fields are assigned one to one from the parameters; none of the providers is queried here, so
   * building the factory requires nothing from them yet.
   */
  private GetPayerSelectionParamsBindActionSource_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public GetPayerSelectionParamsBindActionSource get() {
    // Each call queries all three providers once, in argument order: resource manager, then sort
    // use case, then account use case, and builds a new bind action source from the results.
    return newInstance(resourceManagerProvider.get(), sortPayerUseCaseProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  public static GetPayerSelectionParamsBindActionSource_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetPayerSelectionParamsBindActionSource_Factory(resourceManagerProvider, sortPayerUseCaseProvider, getAccountLocalUseCaseProvider);
  }

  /**
   * The parameter order is resource manager, sort use case, account use case, the same order get()
   * resolves them in and the order the constructor receives them.
   */
  public static GetPayerSelectionParamsBindActionSource newInstance(
      ResourceManager resourceManager, SortPayerUseCase sortPayerUseCase,
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetPayerSelectionParamsBindActionSource(resourceManager, sortPayerUseCase, getAccountLocalUseCase);
  }
}
