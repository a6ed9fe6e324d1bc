/*
 * Builds a ReservationEndedTodayRenewPresenter for Dagger by handing twenty dependencies to a
 * method on ReservationEndedTodayRenewModule. The static create method wraps one module instance
 * and twenty Provider objects in a factory; each later get() call resolves every provider and
 * passes the values, with the module, to the static provide method. That static method delegates
 * to the module's own provide method and refuses a null result before returning it. No state is
 * shared between calls beyond the stored module and providers, and the factory keeps no reference
 * to any presenter it returns.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput;
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewScreenOutput;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.RenewPastActionReservationUseCase;

/**
 * Both metadata annotations carry no values, so the binding declares no scope and no qualifier;
 * this factory caches nothing, and every get() call asks the module for a presenter again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayRenewModule_ProvideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayRenewPresenter> {
    /**
     * The module instance whose provide method actually constructs the presenter; the factory only
     * gathers arguments for it.
     */
    private final ReservationEndedTodayRenewModule module;

    /**
     * Dependencies are held as providers rather than instances, so each one is resolved only when
     * get() runs, not when the factory is created.
     */
    private final Provider<ReservationEndedTodayRenewScreenOutput> outputProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<GetReservationEndedToDayInfoForRenewUseCase> getReservationEndedToDayInfoForRenewUseCaseProvider;

    private final Provider<GetReservationEndedTodayCostUseCase> getReservationEndedTodayCostUseCaseProvider;

    private final Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider;

    private final Provider<RenewPastActionReservationUseCase> renewPastActionReservationUseCaseProvider;

    private final Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider;

    private final Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider;

    private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    /**
     * Supplies the value that the static provide method receives under the shorter parameter name
     * repository.
     */
    private final Provider<ReservationEndedTodayOutput.Repository> reservationEndedTodayActionRepositoryProvider;

    private final Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider;

    private final Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider;

    /**
     * The doubled letter in this name is used consistently in the field, the constructor, create
     * and the static method, so renaming it means changing all four places together.
     */
    private final Provider<RenewPastActionReservationWithPayUseCase> rrenewPastActionReservationWithPayUseCaseProvider;

    private final Provider<TimeManager> timeManagerProvider;

    /**
     * A second output channel, separate from outputProvider; the module receives both and the
     * presenter gets each as its own argument.
     */
    private final Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider;

    private final Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;

    /**
     * The field name says config while the type is GetFinalParkingConfigUseCase; the type is what
     * binds it, so the name has no effect on injection.
     */
    private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

    private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    /**
     * Private so that create is the only way to build the factory; the constructor stores each
     * argument unchanged and checks none of them for null.
     */
    private ReservationEndedTodayRenewModule_ProvideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_releaseFactory(ReservationEndedTodayRenewModule module,
        Provider<ReservationEndedTodayRenewScreenOutput> outputProvider,
        Provider<ResourceManager> resourceManagerProvider,
        Provider<GetReservationEndedToDayInfoForRenewUseCase> getReservationEndedToDayInfoForRenewUseCaseProvider,
        Provider<GetReservationEndedTodayCostUseCase> getReservationEndedTodayCostUseCaseProvider,
        Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider,
        Provider<RenewPastActionReservationUseCase> renewPastActionReservationUseCaseProvider,
        Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
        Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider,
        Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
        Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
        Provider<ReservationEndedTodayOutput.Repository> reservationEndedTodayActionRepositoryProvider,
        Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider,
        Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider,
        Provider<RenewPastActionReservationWithPayUseCase> rrenewPastActionReservationWithPayUseCaseProvider,
        Provider<TimeManager> timeManagerProvider,
        Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider,
        Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider,
        Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
        Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
        // A null module stored here is only noticed on the first get(), when calling the provide
        // method on it throws NullPointerException.
        this.module = module;
        this.outputProvider = outputProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.getReservationEndedToDayInfoForRenewUseCaseProvider = getReservationEndedToDayInfoForRenewUseCaseProvider;
        this.getReservationEndedTodayCostUseCaseProvider = getReservationEndedTodayCostUseCaseProvider;
        this.reservationEndedTodayMapperProvider = reservationEndedTodayMapperProvider;
        this.renewPastActionReservationUseCaseProvider = renewPastActionReservationUseCaseProvider;
        this.syncReservationsEndedTodayUseCaseProvider = syncReservationsEndedTodayUseCaseProvider;
        this.getReservationsEndedTodayUseCaseProvider = getReservationsEndedTodayUseCaseProvider;
        this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
        this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
        this.reservationEndedTodayActionRepositoryProvider = reservationEndedTodayActionRepositoryProvider;
        this.disableCauseEndedTodayUseCaseProvider = disableCauseEndedTodayUseCaseProvider;
        this.disableCauseEndedTodayFactoryProvider = disableCauseEndedTodayFactoryProvider;
        this.rrenewPastActionReservationWithPayUseCaseProvider = rrenewPastActionReservationWithPayUseCaseProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.reservationEndedTodayPartOutputProvider = reservationEndedTodayPartOutputProvider;
        this.checkUnpaidReservationUseCaseProvider = checkUnpaidReservationUseCaseProvider;
        this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
        this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    }

    /**
     * Each call produces a new presenter, because no result is stored in a field.
     */
    @Override
    public ReservationEndedTodayRenewPresenter get() {
        // Providers are resolved left to right in the declared order, so a dependency whose
        // creation has side effects is built in that order, and an exception from any provider
        // stops the call before the module method runs. The twenty dependency types are all
        // distinct, so passing arguments in the wrong order would fail to compile rather than
        // miswire silently.
        return provideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_release(module, outputProvider.get(), resourceManagerProvider.get(), getReservationEndedToDayInfoForRenewUseCaseProvider.get(), getReservationEndedTodayCostUseCaseProvider.get(), reservationEndedTodayMapperProvider.get(), renewPastActionReservationUseCaseProvider.get(), syncReservationsEndedTodayUseCaseProvider.get(), getReservationsEndedTodayUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), errorResolutionByCaseProvider.get(), reservationEndedTodayActionRepositoryProvider.get(), disableCauseEndedTodayUseCaseProvider.get(), disableCauseEndedTodayFactoryProvider.get(), rrenewPastActionReservationWithPayUseCaseProvider.get(), timeManagerProvider.get(), reservationEndedTodayPartOutputProvider.get(), checkUnpaidReservationUseCaseProvider.get(), getFinalConfigUseCaseProvider.get(), getAccountLocalUseCaseProvider.get());
    }

    /**
     * Static entry point for wiring code: it forwards the module and all twenty providers, in the
     * same order, to the private constructor and resolves none of them yet.
     */
    public static ReservationEndedTodayRenewModule_ProvideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_releaseFactory create(
            ReservationEndedTodayRenewModule module,
            Provider<ReservationEndedTodayRenewScreenOutput> outputProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<GetReservationEndedToDayInfoForRenewUseCase> getReservationEndedToDayInfoForRenewUseCaseProvider,
            Provider<GetReservationEndedTodayCostUseCase> getReservationEndedTodayCostUseCaseProvider,
            Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider,
            Provider<RenewPastActionReservationUseCase> renewPastActionReservationUseCaseProvider,
            Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
            Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider,
            Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
            Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
            Provider<ReservationEndedTodayOutput.Repository> reservationEndedTodayActionRepositoryProvider,
            Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider,
            Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider,
            Provider<RenewPastActionReservationWithPayUseCase> rrenewPastActionReservationWithPayUseCaseProvider,
            Provider<TimeManager> timeManagerProvider,
            Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider,
            Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider,
            Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
            Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
        // Only the factory is built here; no provider's get() is called, so this line cannot fail
        // because of a dependency.
        return new ReservationEndedTodayRenewModule_ProvideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_releaseFactory(module, outputProvider, resourceManagerProvider, getReservationEndedToDayInfoForRenewUseCaseProvider, getReservationEndedTodayCostUseCaseProvider, reservationEndedTodayMapperProvider, renewPastActionReservationUseCaseProvider, syncReservationsEndedTodayUseCaseProvider, getReservationsEndedTodayUseCaseProvider, getConfigLocalUseCaseProvider, errorResolutionByCaseProvider, reservationEndedTodayActionRepositoryProvider, disableCauseEndedTodayUseCaseProvider, disableCauseEndedTodayFactoryProvider, rrenewPastActionReservationWithPayUseCaseProvider, timeManagerProvider, reservationEndedTodayPartOutputProvider, checkUnpaidReservationUseCaseProvider, getFinalConfigUseCaseProvider, getAccountLocalUseCaseProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the presenter without going
     * through providers; get() also ends up here, so both paths share the null check below.
     */
    public static ReservationEndedTodayRenewPresenter provideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_release(
            ReservationEndedTodayRenewModule instance, ReservationEndedTodayRenewScreenOutput output,
            ResourceManager resourceManager,
            GetReservationEndedToDayInfoForRenewUseCase getReservationEndedToDayInfoForRenewUseCase,
            GetReservationEndedTodayCostUseCase getReservationEndedTodayCostUseCase,
            ReservationEndedTodayMapper reservationEndedTodayMapper,
            RenewPastActionReservationUseCase renewPastActionReservationUseCase,
            SyncReservationsEndedTodayUseCase syncReservationsEndedTodayUseCase,
            GetReservationsEndedTodayUseCase getReservationsEndedTodayUseCase,
            GetConfigLocalUseCase getConfigLocalUseCase, ErrorResolutionByCase errorResolutionByCase,
            ReservationEndedTodayOutput.Repository repository,
            DisableCauseEndedTodayUseCase disableCauseEndedTodayUseCase,
            DisableCauseEndedTodayFactory disableCauseEndedTodayFactory,
            RenewPastActionReservationWithPayUseCase rrenewPastActionReservationWithPayUseCase,
            TimeManager timeManager, ReservationEndedTodayPartOutput partOutput,
            CheckUnpaidReservationUseCase checkUnpaidReservationUseCase,
            GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
            GetAccountLocalUseCase getAccountLocalUseCase) {
        // The module's method receives every argument except the module itself, in the same order
        // as these parameters; the argument named repository is the value supplied by
        // reservationEndedTodayActionRepositoryProvider.
        ReservationEndedTodayRenewPresenter presenter = instance.provideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_release(output, resourceManager, getReservationEndedToDayInfoForRenewUseCase, getReservationEndedTodayCostUseCase, reservationEndedTodayMapper, renewPastActionReservationUseCase, syncReservationsEndedTodayUseCase, getReservationsEndedTodayUseCase, getConfigLocalUseCase, errorResolutionByCase, repository, disableCauseEndedTodayUseCase, disableCauseEndedTodayFactory, rrenewPastActionReservationWithPayUseCase, timeManager, partOutput, checkUnpaidReservationUseCase, getFinalParkingConfigUseCase, getAccountLocalUseCase);
        // Throws NullPointerException when the module method returns null, so a null presenter
        // never reaches the code that injects it.
        Preconditions.checkNotNullFromProvides(presenter);
        // The presenter is returned as built, and nothing here keeps a reference to it.
        return presenter;
    }
}
