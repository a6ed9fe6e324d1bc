/*
 * Builds StartPaymentProcessBindActionSource for Dagger from seven collaborators: a resource
 * manager, two container and output interfaces, a pay-params use case and three renewal use cases.
 * create() only stores the providers. get() resolves each provider on every call and forwards the
 * results to newInstance(), which is the only place in this factory that calls the constructor.
 * The factory applies no scoping or caching, so each get() produces a new source object with
 * freshly resolved dependencies. A new dependency has to be added in the same position in the
 * fields, constructor, create, get and newInstance.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CreatePayParamsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartPaymentProcessBindActionSource_Factory implements Factory<StartPaymentProcessBindActionSource> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up only when get()
   * asks for it.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This value is passed as the second constructor argument, named mainOutput there. Its type
   * differs from outputProvider's, so the two cannot be swapped by mistake without a compile
   * error.
   */
  private final Provider<ReservationMainContainerInput> mainOutputProvider;

  private final Provider<SelectedReservationOutput> outputProvider;

  private final Provider<CreatePayParamsUseCase> createPayParamsUseCaseProvider;

  /**
   * The three renewal use cases are separate types and go to the constructor in this fixed order:
   * plain, with pay, then intercepting.
   */
  private final Provider<RenewReservationUseCase> renewReservationUseCaseProvider;

  private final Provider<RenewReservationWithPayUseCase> renewReservationWithPayUseCaseProvider;

  private final Provider<RenewInterceptingReservationUseCase> renewInterceptingReservationUseCaseProvider;

  /**
   * Private, so construction goes through create().
   */
  private StartPaymentProcessBindActionSource_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<ReservationMainContainerInput> mainOutputProvider,
      Provider<SelectedReservationOutput> outputProvider,
      Provider<CreatePayParamsUseCase> createPayParamsUseCaseProvider,
      Provider<RenewReservationUseCase> renewReservationUseCaseProvider,
      Provider<RenewReservationWithPayUseCase> renewReservationWithPayUseCaseProvider,
      Provider<RenewInterceptingReservationUseCase> renewInterceptingReservationUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.mainOutputProvider = mainOutputProvider;
    this.outputProvider = outputProvider;
    this.createPayParamsUseCaseProvider = createPayParamsUseCaseProvider;
    this.renewReservationUseCaseProvider = renewReservationUseCaseProvider;
    this.renewReservationWithPayUseCaseProvider = renewReservationWithPayUseCaseProvider;
    this.renewInterceptingReservationUseCaseProvider = renewInterceptingReservationUseCaseProvider;
  }

  @Override
  public StartPaymentProcessBindActionSource get() {
    // Resolves the seven providers from left to right and passes them positionally. The order here
    // must match the newInstance parameter list exactly.
    return newInstance(resourceManagerProvider.get(), mainOutputProvider.get(), outputProvider.get(), createPayParamsUseCaseProvider.get(), renewReservationUseCaseProvider.get(), renewReservationWithPayUseCaseProvider.get(), renewInterceptingReservationUseCaseProvider.get());
  }

  public static StartPaymentProcessBindActionSource_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ReservationMainContainerInput> mainOutputProvider,
      Provider<SelectedReservationOutput> outputProvider,
      Provider<CreatePayParamsUseCase> createPayParamsUseCaseProvider,
      Provider<RenewReservationUseCase> renewReservationUseCaseProvider,
      Provider<RenewReservationWithPayUseCase> renewReservationWithPayUseCaseProvider,
      Provider<RenewInterceptingReservationUseCase> renewInterceptingReservationUseCaseProvider) {
    // Stores the providers without calling any of them, so component setup triggers no dependency
    // lookup.
    return new StartPaymentProcessBindActionSource_Factory(resourceManagerProvider, mainOutputProvider, outputProvider, createPayParamsUseCaseProvider, renewReservationUseCaseProvider, renewReservationWithPayUseCaseProvider, renewInterceptingReservationUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the source without providers. Its
   * argument order mirrors the StartPaymentProcessBindActionSource constructor.
   */
  public static StartPaymentProcessBindActionSource newInstance(ResourceManager resourceManager,
      ReservationMainContainerInput mainOutput, SelectedReservationOutput output,
      CreatePayParamsUseCase createPayParamsUseCase,
      RenewReservationUseCase renewReservationUseCase,
      RenewReservationWithPayUseCase renewReservationWithPayUseCase,
      RenewInterceptingReservationUseCase renewInterceptingReservationUseCase) {
    return new StartPaymentProcessBindActionSource(resourceManager, mainOutput, output, createPayParamsUseCase, renewReservationUseCase, renewReservationWithPayUseCase, renewInterceptingReservationUseCase);
  }
}
