/*
 * Builds a PushHandlerPresenter by resolving one instance from each of seven providers and passing
 * them, with the module, to the module's own provide method. Each get() resolves every provider
 * and calls the module again. Nothing is kept between calls, so any caching has to come from
 * whatever wraps this factory. The static helper rejects a null result from the module, and
 * create() is the only way to obtain a factory because the constructor is private.
 */
package ru.galnelio.featuremap.pushhandler.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase;
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase;
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase;
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase;
import ru.galnelio.featuremap.pushhandler.dependencies.PushHandlerOutput;
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPresenterModule_ProvidePushPresenter$mos_feature_map_releaseFactory implements Factory<PushHandlerPresenter> {
  // Module whose provide method actually constructs the presenter; it is stored so each get() can
  // delegate to the same module instance.
  private final PushPresenterModule module;

  // Dependencies are held as providers rather than values, so nothing is fetched until get() runs
  // and each get() fetches them afresh.
  private final Provider<PushHandlerOutput> pushHandlerOutputProvider;

  private final Provider<GetLegalEntityDriverByEntityIdUseCase> getLegalEntityDriverByEntityIdUseCaseProvider;

  private final Provider<SyncAndGetAllReservationsUseCase> syncAndGetAllReservationsUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetAndClearUnpaidReservationUseCase> getAndClearUnpaidReservationUseCaseProvider;

  private final Provider<FindPaidReservationByUnpaidUseCase> findPaidReservationByUnpaidUseCaseProvider;

  private final Provider<PatchAndGetReservationByReservationIdUseCase> patchAndGetReservationByReservationIdUseCaseProvider;

  // Private, so instances come only from create(); the arguments are stored as given, with no null
  // checks.
  private PushPresenterModule_ProvidePushPresenter$mos_feature_map_releaseFactory(
      PushPresenterModule module, Provider<PushHandlerOutput> pushHandlerOutputProvider,
      Provider<GetLegalEntityDriverByEntityIdUseCase> getLegalEntityDriverByEntityIdUseCaseProvider,
      Provider<SyncAndGetAllReservationsUseCase> syncAndGetAllReservationsUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetAndClearUnpaidReservationUseCase> getAndClearUnpaidReservationUseCaseProvider,
      Provider<FindPaidReservationByUnpaidUseCase> findPaidReservationByUnpaidUseCaseProvider,
      Provider<PatchAndGetReservationByReservationIdUseCase> patchAndGetReservationByReservationIdUseCaseProvider) {
    this.module = module;
    this.pushHandlerOutputProvider = pushHandlerOutputProvider;
    this.getLegalEntityDriverByEntityIdUseCaseProvider = getLegalEntityDriverByEntityIdUseCaseProvider;
    this.syncAndGetAllReservationsUseCaseProvider = syncAndGetAllReservationsUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.getAndClearUnpaidReservationUseCaseProvider = getAndClearUnpaidReservationUseCaseProvider;
    this.findPaidReservationByUnpaidUseCaseProvider = findPaidReservationByUnpaidUseCaseProvider;
    this.patchAndGetReservationByReservationIdUseCaseProvider = patchAndGetReservationByReservationIdUseCaseProvider;
  }

  // Resolves the seven providers left to right in field order and hands the results to the static
  // helper. Two calls give two module invocations, so a single shared presenter depends on a
  // caching wrapper such as DoubleCheck around this factory.
  @Override
  public PushHandlerPresenter get() {
    return providePushPresenter$mos_feature_map_release(module, pushHandlerOutputProvider.get(), getLegalEntityDriverByEntityIdUseCaseProvider.get(), syncAndGetAllReservationsUseCaseProvider.get(), timeManagerProvider.get(), getAndClearUnpaidReservationUseCaseProvider.get(), findPaidReservationByUnpaidUseCaseProvider.get(), patchAndGetReservationByReservationIdUseCaseProvider.get());
  }

  // Parameter order mirrors the constructor exactly; every provider type is distinct, so a swapped
  // argument fails to compile rather than miswiring silently.
  public static PushPresenterModule_ProvidePushPresenter$mos_feature_map_releaseFactory create(
      PushPresenterModule module, Provider<PushHandlerOutput> pushHandlerOutputProvider,
      Provider<GetLegalEntityDriverByEntityIdUseCase> getLegalEntityDriverByEntityIdUseCaseProvider,
      Provider<SyncAndGetAllReservationsUseCase> syncAndGetAllReservationsUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetAndClearUnpaidReservationUseCase> getAndClearUnpaidReservationUseCaseProvider,
      Provider<FindPaidReservationByUnpaidUseCase> findPaidReservationByUnpaidUseCaseProvider,
      Provider<PatchAndGetReservationByReservationIdUseCase> patchAndGetReservationByReservationIdUseCaseProvider) {
    return new PushPresenterModule_ProvidePushPresenter$mos_feature_map_releaseFactory(module, pushHandlerOutputProvider, getLegalEntityDriverByEntityIdUseCaseProvider, syncAndGetAllReservationsUseCaseProvider, timeManagerProvider, getAndClearUnpaidReservationUseCaseProvider, findPaidReservationByUnpaidUseCaseProvider, patchAndGetReservationByReservationIdUseCaseProvider);
  }

  // Static so a caller holding plain values can build the presenter without creating a factory;
  // the parameter order matches the module method's parameter order, even though several parameter
  // names differ from the field names.
  public static PushHandlerPresenter providePushPresenter$mos_feature_map_release(
      PushPresenterModule instance, PushHandlerOutput pushHandlerOutput,
      GetLegalEntityDriverByEntityIdUseCase getLegalEntityDriverByEntityIdUseCase,
      SyncAndGetAllReservationsUseCase syncAndGetAllReservationUseCase, TimeManager timeManager,
      GetAndClearUnpaidReservationUseCase getAndClearUnpaidRESDtoUC,
      FindPaidReservationByUnpaidUseCase getReservationPayedUC,
      PatchAndGetReservationByReservationIdUseCase patchAndGetReservationByReservationIdUC) {
    PushHandlerPresenter presenter = instance.providePushPresenter$mos_feature_map_release(pushHandlerOutput, getLegalEntityDriverByEntityIdUseCase, syncAndGetAllReservationUseCase, timeManager, getAndClearUnpaidRESDtoUC, getReservationPayedUC, patchAndGetReservationByReservationIdUC);
    // A provide method may not return null here: a null presenter throws a NullPointerException at
    // this point instead of reaching the injected class.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
