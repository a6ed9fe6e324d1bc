/*
 * Builds a ParkingSessionInfoPresenter by calling the module's presenter method with six values:
 * the transaction state use case, the resource manager, the time-on-parking factory, the payment
 * status sender, the session info output and the time manager. get() resolves all six from
 * providers on every call and passes them to the static method, which delegates to the module and
 * rejects a null result. The component wraps this factory in DoubleCheck, which is what makes the
 * presenter a single instance there.
 */
package ru.galnelio.featuremap.parkingsessioninfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.comparking.GetTransactionStateUseCase;
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput;
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory;
import ru.galnelio.featuremap.parkingsessioninfo.dependencies.ParkingSessionInfoOutput;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingSessionInfoModule_ProvideParkingSessionInfoPresenter$mos_feature_map_releaseFactory implements Factory<ParkingSessionInfoPresenter> {
  private final ParkingSessionInfoModule module;

  /**
   * Provider fields are kept unresolved until get(). Building this factory therefore does not
   * touch ParkingSessionInfoDependencies; only the first request for a presenter does.
   */
  private final Provider<GetTransactionStateUseCase> getTransactionStateUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeOnParkingCenterTextItemViewModelFactory> timeOnParkingCenterTextItemViewModelFactoryProvider;

  private final Provider<ComParkingPaymentStatusOutput.Sender> comParkingPaymentStatusOutputSenderProvider;

  private final Provider<ParkingSessionInfoOutput> parkingSessionInfoOutputProvider;

  /**
   * The time manager arrives here directly and, through the time-on-parking factory provider,
   * indirectly as well.
   */
  private final Provider<TimeManager> timeManagerProvider;

  private ParkingSessionInfoModule_ProvideParkingSessionInfoPresenter$mos_feature_map_releaseFactory(
      ParkingSessionInfoModule module,
      Provider<GetTransactionStateUseCase> getTransactionStateUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeOnParkingCenterTextItemViewModelFactory> timeOnParkingCenterTextItemViewModelFactoryProvider,
      Provider<ComParkingPaymentStatusOutput.Sender> comParkingPaymentStatusOutputSenderProvider,
      Provider<ParkingSessionInfoOutput> parkingSessionInfoOutputProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.module = module;
    this.getTransactionStateUseCaseProvider = getTransactionStateUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeOnParkingCenterTextItemViewModelFactoryProvider = timeOnParkingCenterTextItemViewModelFactoryProvider;
    this.comParkingPaymentStatusOutputSenderProvider = comParkingPaymentStatusOutputSenderProvider;
    this.parkingSessionInfoOutputProvider = parkingSessionInfoOutputProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  /**
   * The six providers are resolved left to right in the order of the module method's parameters.
   * If one of them throws, for example because the dependencies returned null, no presenter is
   * built and the later providers are not queried.
   */
  @Override
  public ParkingSessionInfoPresenter get() {
    return provideParkingSessionInfoPresenter$mos_feature_map_release(module, getTransactionStateUseCaseProvider.get(), resourceManagerProvider.get(), timeOnParkingCenterTextItemViewModelFactoryProvider.get(), comParkingPaymentStatusOutputSenderProvider.get(), parkingSessionInfoOutputProvider.get(), timeManagerProvider.get());
  }

  /**
   * Arguments are stored as given. A null provider is not detected here; it would only fail with a
   * NullPointerException when get() dereferences it.
   */
  public static ParkingSessionInfoModule_ProvideParkingSessionInfoPresenter$mos_feature_map_releaseFactory create(
      ParkingSessionInfoModule module,
      Provider<GetTransactionStateUseCase> getTransactionStateUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeOnParkingCenterTextItemViewModelFactory> timeOnParkingCenterTextItemViewModelFactoryProvider,
      Provider<ComParkingPaymentStatusOutput.Sender> comParkingPaymentStatusOutputSenderProvider,
      Provider<ParkingSessionInfoOutput> parkingSessionInfoOutputProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new ParkingSessionInfoModule_ProvideParkingSessionInfoPresenter$mos_feature_map_releaseFactory(module, getTransactionStateUseCaseProvider, resourceManagerProvider, timeOnParkingCenterTextItemViewModelFactoryProvider, comParkingPaymentStatusOutputSenderProvider, parkingSessionInfoOutputProvider, timeManagerProvider);
  }

  /**
   * This static form takes already-resolved values, so a caller holding them can build a presenter
   * with the same null rule and without providers.
   */
  public static ParkingSessionInfoPresenter provideParkingSessionInfoPresenter$mos_feature_map_release(
      ParkingSessionInfoModule instance,
      GetTransactionStateUseCase getTransactionStateUseCase, ResourceManager resourceManager,
      TimeOnParkingCenterTextItemViewModelFactory timeOnParkingCenterTextItemViewModelFactory,
      ComParkingPaymentStatusOutput.Sender comParkingPaymentStatusOutputSender,
      ParkingSessionInfoOutput parkingSessionInfoOutput, TimeManager timeManager) {
    ParkingSessionInfoPresenter presenter = instance.provideParkingSessionInfoPresenter$mos_feature_map_release(getTransactionStateUseCase, resourceManager, timeOnParkingCenterTextItemViewModelFactory, comParkingPaymentStatusOutputSender, parkingSessionInfoOutput, timeManager);
    // checkNotNullFromProvides throws NullPointerException if the module returns null. DoubleCheck
    // in the component therefore never caches a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
