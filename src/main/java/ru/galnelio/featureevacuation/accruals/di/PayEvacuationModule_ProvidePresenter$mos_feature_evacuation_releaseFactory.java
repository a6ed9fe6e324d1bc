/*
 * Adapts the module's presenter method into a Provider. An instance keeps the module and one
 * provider per presenter argument, and each get() resolves all eight providers in declaration
 * order, then passes the values to the module method. Instances come only from create(), while the
 * static providePresenter method can be called directly with ready values. No caching happens
 * here, so every get() calls the module method again, and the component's DoubleCheck wrapper is
 * what limits that to one call.
 */
package ru.galnelio.featureevacuation.accruals.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;
import ru.galnelio.domain.usecase.evacuation.IsPartialPaidAccrualUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featureevacuation.accruals.dependencies.EvacuationAccrualsOutput;
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter;
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase;
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput;

/**
 * Both metadata annotations are empty, so the presenter binding carries neither a qualifier nor a
 * scope of its own.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayEvacuationModule_ProvidePresenter$mos_feature_evacuation_releaseFactory implements Factory<EvacuationAccrualsPresenter> {
  /**
   * The module whose instance method produces the presenter. It is held as a field because that
   * method is not static.
   */
  private final PayEvacuationModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider;

  private final Provider<SearchLocalEvacuationOrGetRemoteUseCase> searchLocalEvacuationOrGetRemoteUseCaseProvider;

  private final Provider<IsPartialPaidAccrualUseCase> isPartialPaidAccrualUseCaseProvider;

  private final Provider<EvacuationAccrualsOutput> outputProvider;

  private final Provider<EvacuationPayAccrualsActionOutput.Repository> evacuationActionOutputRepositoryProvider;

  private final Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

  /**
   * Private so that construction goes through create(). Arguments are stored as given, without
   * null checks.
   */
  private PayEvacuationModule_ProvidePresenter$mos_feature_evacuation_releaseFactory(
      PayEvacuationModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider,
      Provider<SearchLocalEvacuationOrGetRemoteUseCase> searchLocalEvacuationOrGetRemoteUseCaseProvider,
      Provider<IsPartialPaidAccrualUseCase> isPartialPaidAccrualUseCaseProvider,
      Provider<EvacuationAccrualsOutput> outputProvider,
      Provider<EvacuationPayAccrualsActionOutput.Repository> evacuationActionOutputRepositoryProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.getEvacuationsUseCaseProvider = getEvacuationsUseCaseProvider;
    this.searchLocalEvacuationOrGetRemoteUseCaseProvider = searchLocalEvacuationOrGetRemoteUseCaseProvider;
    this.isPartialPaidAccrualUseCaseProvider = isPartialPaidAccrualUseCaseProvider;
    this.outputProvider = outputProvider;
    this.evacuationActionOutputRepositoryProvider = evacuationActionOutputRepositoryProvider;
    this.getVehicleByVrpLocalUseCaseProvider = getVehicleByVrpLocalUseCaseProvider;
  }

  @Override
  public EvacuationAccrualsPresenter get() {
    // Every provider is queried on each call, in parameter order. If any one of them throws, for
    // example a dependencies accessor returning null, the call aborts before the module method
    // runs.
    return providePresenter$mos_feature_evacuation_release(module, resourceManagerProvider.get(), timeManagerProvider.get(), getEvacuationsUseCaseProvider.get(), searchLocalEvacuationOrGetRemoteUseCaseProvider.get(), isPartialPaidAccrualUseCaseProvider.get(), outputProvider.get(), evacuationActionOutputRepositoryProvider.get(), getVehicleByVrpLocalUseCaseProvider.get());
  }

  /**
   * Only wires providers together and does not call get() on any of them, so no dependency is
   * touched until get() runs.
   */
  public static PayEvacuationModule_ProvidePresenter$mos_feature_evacuation_releaseFactory create(
      PayEvacuationModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider,
      Provider<SearchLocalEvacuationOrGetRemoteUseCase> searchLocalEvacuationOrGetRemoteUseCaseProvider,
      Provider<IsPartialPaidAccrualUseCase> isPartialPaidAccrualUseCaseProvider,
      Provider<EvacuationAccrualsOutput> outputProvider,
      Provider<EvacuationPayAccrualsActionOutput.Repository> evacuationActionOutputRepositoryProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider) {
    return new PayEvacuationModule_ProvidePresenter$mos_feature_evacuation_releaseFactory(module, resourceManagerProvider, timeManagerProvider, getEvacuationsUseCaseProvider, searchLocalEvacuationOrGetRemoteUseCaseProvider, isPartialPaidAccrualUseCaseProvider, outputProvider, evacuationActionOutputRepositoryProvider, getVehicleByVrpLocalUseCaseProvider);
  }

  /**
   * Calls the module method, then throws NullPointerException if it returned null, so a null
   * presenter never reaches the component or the fragment.
   */
  public static EvacuationAccrualsPresenter providePresenter$mos_feature_evacuation_release(
      PayEvacuationModule instance, ResourceManager resourceManager, TimeManager timeManager,
      GetEvacuationsUseCase getEvacuationsUseCase,
      SearchLocalEvacuationOrGetRemoteUseCase searchLocalEvacuationOrGetRemoteUseCase,
      IsPartialPaidAccrualUseCase isPartialPaidAccrualUseCase, EvacuationAccrualsOutput output,
      EvacuationPayAccrualsActionOutput.Repository evacuationActionOutputRepository,
      GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase) {
    EvacuationAccrualsPresenter presenter = instance.providePresenter$mos_feature_evacuation_release(resourceManager, timeManager, getEvacuationsUseCase, searchLocalEvacuationOrGetRemoteUseCase, isPartialPaidAccrualUseCase, output, evacuationActionOutputRepository, getVehicleByVrpLocalUseCase);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
