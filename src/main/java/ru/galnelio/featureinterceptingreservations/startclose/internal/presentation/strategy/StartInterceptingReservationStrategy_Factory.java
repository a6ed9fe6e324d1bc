/*
 * Builds StartInterceptingReservationStrategy objects for Dagger from a ResourceManager, a
 * StartInterceptingReservationUseCase and a Sender nested in
 * StartInterceptingReservationActionOutput. create captures one provider per dependency, and get
 * reads all three and forwards them through newInstance to the strategy's constructor. Whether two
 * strategies share a dependency depends only on what each provider hands back.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase;
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StartInterceptingReservationStrategy_Factory implements Factory<StartInterceptingReservationStrategy> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Second of the three providers. Its value becomes the strategy's second constructor argument.
   */
  private final Provider<StartInterceptingReservationUseCase> startInterceptingParkingUseCaseProvider;

  /**
   * Supplies the output Sender, which the strategy receives as its third argument. This is the one
   * dependency that differs from the close-strategy factory, which takes a TimeManager in that
   * slot.
   */
  private final Provider<StartInterceptingReservationActionOutput.Sender> startInterceptingReservationActionOutputSenderProvider;

  @Override
  public StartInterceptingReservationStrategy get() {
    // Reads the providers in field order (resources, use case, sender) and returns a new strategy
    // on every call.
    return newInstance(resourceManagerProvider.get(), startInterceptingParkingUseCaseProvider.get(), startInterceptingReservationActionOutputSenderProvider.get());
  }

  private StartInterceptingReservationStrategy_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<StartInterceptingReservationUseCase> startInterceptingParkingUseCaseProvider,
      Provider<StartInterceptingReservationActionOutput.Sender> startInterceptingReservationActionOutputSenderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.startInterceptingParkingUseCaseProvider = startInterceptingParkingUseCaseProvider;
    this.startInterceptingReservationActionOutputSenderProvider = startInterceptingReservationActionOutputSenderProvider;
  }

  /**
   * The only public way to get this factory. The providers are stored but not called here, so no
   * dependency is created until get.
   */
  public static StartInterceptingReservationStrategy_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<StartInterceptingReservationUseCase> startInterceptingParkingUseCaseProvider,
      Provider<StartInterceptingReservationActionOutput.Sender> startInterceptingReservationActionOutputSenderProvider) {
    return new StartInterceptingReservationStrategy_Factory(resourceManagerProvider, startInterceptingParkingUseCaseProvider, startInterceptingReservationActionOutputSenderProvider);
  }

  /**
   * Builds a strategy straight from ready values without any providers. get uses it too, so both
   * paths construct the object identically.
   */
  public static StartInterceptingReservationStrategy newInstance(ResourceManager resourceManager,
      StartInterceptingReservationUseCase startInterceptingReservationUseCase,
      StartInterceptingReservationActionOutput.Sender startInterceptingReservationActionOutputSender) {
    return new StartInterceptingReservationStrategy(resourceManager, startInterceptingReservationUseCase, startInterceptingReservationActionOutputSender);
  }
}
