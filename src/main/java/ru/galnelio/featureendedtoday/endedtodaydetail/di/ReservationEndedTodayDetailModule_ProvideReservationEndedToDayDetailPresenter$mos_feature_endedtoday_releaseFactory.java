/*
 * Builds a ReservationEndedTodayDetailPresenter on demand by resolving seventeen providers and
 * passing their values, together with a ReservationEndedTodayDetailModule, to the module's own
 * provide method. create only stores the module and the providers without calling any of them.
 * Each get() resolves them in field order and hands the values to the static provide method. That
 * method makes the module call and rejects a null result. The static method can also be called
 * directly with instances already in hand, skipping the providers. Nothing is cached here, so
 * every get() repeats the whole chain from provider lookup to module call.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase;
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase;
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneOutput;
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartOutput;
import ru.galnelio.featureendedtoday.endedtodaydetail.dependencies.ReservationEndedTodayDetailOutput;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetRenewStateUseCase;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetUpdateStartStateUseCase;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetVrpOrZoneStateUseCase;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewOutput;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper;
import ru.galnelio.featureendedtoday.general.usecase.GetMaxUpdateStartAndRenewDurationUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase;
import ru.galnelio.featureendedtoday.general.usecase.ReservationEndedTodayPastRenewalDurationUseCase;

/**
 * The ScopeMetadata and QualifierMetadata annotations carry no values, which marks this presenter
 * binding as unscoped and unqualified; any reuse of one presenter must come from whatever wraps
 * this factory, not from the factory itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayDetailModule_ProvideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayDetailPresenter> {
  /**
   * Receiver for the module method that actually constructs the presenter; it is dereferenced only
   * inside get(), so a null module goes unnoticed at create time and fails later with a
   * NullPointerException.
   */
  private final ReservationEndedTodayDetailModule module;

  /**
   * Providers are stored rather than their values, so each dependency is looked up when a
   * presenter is requested, not when the factory is built; the factory can therefore exist before
   * any of its dependencies has been created.
   */
  private final Provider<ReservationEndedTodayDetailOutput> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * TimeManager is also a constructor argument of the update-start, VRP-or-zone and
   * updatable-reservation use cases built by the factories below; whether the presenter and those
   * use cases share one TimeManager depends entirely on the providers supplied, since nothing here
   * holds on to it.
   */
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider;

  private final Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetMaxUpdateStartAndRenewDurationUseCase> getMaxUpdateStartAndRenewDurationUseCaseProvider;

  private final Provider<GetMaxUpdateStartDurationUseCase> updateStartDurationUseCaseProvider;

  private final Provider<ReservationEndedTodayPastRenewalDurationUseCase> renewDurationUseCaseProvider;

  /**
   * Three Repository types nested in three different output interfaces; because each is a distinct
   * type, swapping any two of them in the argument lists below would fail to compile rather than
   * silently misroute events.
   */
  private final Provider<ReservationEndedTodayRenewOutput.Repository> reservationEndedTodayRenewActionRepositoryProvider;

  private final Provider<ReservationEndedTodayChangeStartOutput.Repository> reservationEndedTodayChangeStartActionRepositoryProvider;

  private final Provider<ReservationEndedTodayChangeVrpOrZoneOutput.Repository> reservationEndedTodayChangeVrpOrZoneActionRepositoryProvider;

  /**
   * The three state use cases arrive already built through providers; GetRenewStateUseCase needs
   * no dependencies, while the update-start and VRP-or-zone ones are built with a TimeManager by
   * their own factories.
   */
  private final Provider<GetRenewStateUseCase> getRenewStateUseCaseProvider;

  private final Provider<GetUpdateStartStateUseCase> getUpdateStartStateUseCaseProvider;

  private final Provider<GetVrpOrZoneStateUseCase> getVrpOrZoneStateUseCaseProvider;

  private final Provider<GetReservationsLimitsUseCase> getReservationsLimitsUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * Private, so factories come only from create; it copies references without null checks, which
   * means a null provider surfaces only when get() first calls it.
   */
  private ReservationEndedTodayDetailModule_ProvideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_releaseFactory(ReservationEndedTodayDetailModule module,
      Provider<ReservationEndedTodayDetailOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<TimeManager> timeManagerProvider,
      Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider,
      Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetMaxUpdateStartAndRenewDurationUseCase> getMaxUpdateStartAndRenewDurationUseCaseProvider,
      Provider<GetMaxUpdateStartDurationUseCase> updateStartDurationUseCaseProvider,
      Provider<ReservationEndedTodayPastRenewalDurationUseCase> renewDurationUseCaseProvider,
      Provider<ReservationEndedTodayRenewOutput.Repository> reservationEndedTodayRenewActionRepositoryProvider,
      Provider<ReservationEndedTodayChangeStartOutput.Repository> reservationEndedTodayChangeStartActionRepositoryProvider,
      Provider<ReservationEndedTodayChangeVrpOrZoneOutput.Repository> reservationEndedTodayChangeVrpOrZoneActionRepositoryProvider,
      Provider<GetRenewStateUseCase> getRenewStateUseCaseProvider,
      Provider<GetUpdateStartStateUseCase> getUpdateStartStateUseCaseProvider,
      Provider<GetVrpOrZoneStateUseCase> getVrpOrZoneStateUseCaseProvider,
      Provider<GetReservationsLimitsUseCase> getReservationsLimitsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    // One-to-one assignment of parameters to final fields; the provider set is fixed for the life
    // of the factory.
    this.module = module;
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.reservationEndedTodayMapperProvider = reservationEndedTodayMapperProvider;
    this.getReservationEndedTodayByIdUseCaseProvider = getReservationEndedTodayByIdUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getMaxUpdateStartAndRenewDurationUseCaseProvider = getMaxUpdateStartAndRenewDurationUseCaseProvider;
    this.updateStartDurationUseCaseProvider = updateStartDurationUseCaseProvider;
    this.renewDurationUseCaseProvider = renewDurationUseCaseProvider;
    this.reservationEndedTodayRenewActionRepositoryProvider = reservationEndedTodayRenewActionRepositoryProvider;
    this.reservationEndedTodayChangeStartActionRepositoryProvider = reservationEndedTodayChangeStartActionRepositoryProvider;
    this.reservationEndedTodayChangeVrpOrZoneActionRepositoryProvider = reservationEndedTodayChangeVrpOrZoneActionRepositoryProvider;
    this.getRenewStateUseCaseProvider = getRenewStateUseCaseProvider;
    this.getUpdateStartStateUseCaseProvider = getUpdateStartStateUseCaseProvider;
    this.getVrpOrZoneStateUseCaseProvider = getVrpOrZoneStateUseCaseProvider;
    this.getReservationsLimitsUseCaseProvider = getReservationsLimitsUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  /**
   * Builds one presenter per call; two calls give two presenters unless the module method itself
   * returns a shared object.
   */
  @Override
  public ReservationEndedTodayDetailPresenter get() {
    // Java evaluates arguments left to right, so the providers run in exactly this order, from
    // output to error resolution; if one of them throws, the later providers are not called and no
    // module call happens.
    return provideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_release(module, outputProvider.get(), resourceManagerProvider.get(), timeManagerProvider.get(), reservationEndedTodayMapperProvider.get(), getReservationEndedTodayByIdUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), getMaxUpdateStartAndRenewDurationUseCaseProvider.get(), updateStartDurationUseCaseProvider.get(), renewDurationUseCaseProvider.get(), reservationEndedTodayRenewActionRepositoryProvider.get(), reservationEndedTodayChangeStartActionRepositoryProvider.get(), reservationEndedTodayChangeVrpOrZoneActionRepositoryProvider.get(), getRenewStateUseCaseProvider.get(), getUpdateStartStateUseCaseProvider.get(), getVrpOrZoneStateUseCaseProvider.get(), getReservationsLimitsUseCaseProvider.get(), errorResolutionByCaseProvider.get());
  }

  /**
   * The only public way to obtain this factory; each call returns a new factory, so two create
   * calls with the same providers give two independent factories.
   */
  public static ReservationEndedTodayDetailModule_ProvideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_releaseFactory create(ReservationEndedTodayDetailModule module,
      Provider<ReservationEndedTodayDetailOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<TimeManager> timeManagerProvider,
      Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider,
      Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetMaxUpdateStartAndRenewDurationUseCase> getMaxUpdateStartAndRenewDurationUseCaseProvider,
      Provider<GetMaxUpdateStartDurationUseCase> updateStartDurationUseCaseProvider,
      Provider<ReservationEndedTodayPastRenewalDurationUseCase> renewDurationUseCaseProvider,
      Provider<ReservationEndedTodayRenewOutput.Repository> reservationEndedTodayRenewActionRepositoryProvider,
      Provider<ReservationEndedTodayChangeStartOutput.Repository> reservationEndedTodayChangeStartActionRepositoryProvider,
      Provider<ReservationEndedTodayChangeVrpOrZoneOutput.Repository> reservationEndedTodayChangeVrpOrZoneActionRepositoryProvider,
      Provider<GetRenewStateUseCase> getRenewStateUseCaseProvider,
      Provider<GetUpdateStartStateUseCase> getUpdateStartStateUseCaseProvider,
      Provider<GetVrpOrZoneStateUseCase> getVrpOrZoneStateUseCaseProvider,
      Provider<GetReservationsLimitsUseCase> getReservationsLimitsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new ReservationEndedTodayDetailModule_ProvideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_releaseFactory(module, outputProvider, resourceManagerProvider, timeManagerProvider, reservationEndedTodayMapperProvider, getReservationEndedTodayByIdUseCaseProvider, getConfigLocalUseCaseProvider, getMaxUpdateStartAndRenewDurationUseCaseProvider, updateStartDurationUseCaseProvider, renewDurationUseCaseProvider, reservationEndedTodayRenewActionRepositoryProvider, reservationEndedTodayChangeStartActionRepositoryProvider, reservationEndedTodayChangeVrpOrZoneActionRepositoryProvider, getRenewStateUseCaseProvider, getUpdateStartStateUseCaseProvider, getVrpOrZoneStateUseCaseProvider, getReservationsLimitsUseCaseProvider, errorResolutionByCaseProvider);
  }

  /**
   * Entry point that works without providers: a caller holding the seventeen values passes them
   * straight in, and get() uses the same path. The parameter order mirrors the module method
   * exactly, because the values are forwarded unchanged.
   */
  public static ReservationEndedTodayDetailPresenter provideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_release(
      ReservationEndedTodayDetailModule instance, ReservationEndedTodayDetailOutput output,
      ResourceManager resourceManager, TimeManager timeManager,
      ReservationEndedTodayMapper reservationEndedTodayMapper,
      GetReservationEndedTodayByIdUseCase getReservationEndedTodayByIdUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase,
      GetMaxUpdateStartAndRenewDurationUseCase getMaxUpdateStartAndRenewDurationUseCase,
      GetMaxUpdateStartDurationUseCase updateStartDurationUseCase,
      ReservationEndedTodayPastRenewalDurationUseCase renewDurationUseCase,
      ReservationEndedTodayRenewOutput.Repository reservationEndedTodayRenewActionRepository,
      ReservationEndedTodayChangeStartOutput.Repository reservationEndedTodayChangeStartActionRepository,
      ReservationEndedTodayChangeVrpOrZoneOutput.Repository reservationEndedTodayChangeVrpOrZoneActionRepository,
      GetRenewStateUseCase getRenewStateUseCase, GetUpdateStartStateUseCase getUpdateStartStateUseCase,
      GetVrpOrZoneStateUseCase getVrpOrZoneStateUseCase,
      GetReservationsLimitsUseCase getReservationsLimitsUseCase,
      ErrorResolutionByCase errorResolutionByCase) {
    // The presenter is whatever the module returns; nothing here copies, wraps or configures it
    // further.
    ReservationEndedTodayDetailPresenter presenter = instance.provideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_release(output, resourceManager, timeManager, reservationEndedTodayMapper, getReservationEndedTodayByIdUseCase, getConfigLocalUseCase, getMaxUpdateStartAndRenewDurationUseCase, updateStartDurationUseCase, renewDurationUseCase, reservationEndedTodayRenewActionRepository, reservationEndedTodayChangeStartActionRepository, reservationEndedTodayChangeVrpOrZoneActionRepository, getRenewStateUseCase, getUpdateStartStateUseCase, getVrpOrZoneStateUseCase, getReservationsLimitsUseCase, errorResolutionByCase);
    // Throws NullPointerException if the module returned null, so a null presenter never leaves
    // this factory; the check runs after the module call, so any side effects of that call have
    // already happened.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
