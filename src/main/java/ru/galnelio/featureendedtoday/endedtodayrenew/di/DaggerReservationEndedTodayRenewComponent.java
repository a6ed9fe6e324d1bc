/*
 * Builds the object graph for the renew screen of reservations that ended today and injects it
 * into ReservationEndedTodayRenewFragment. A Builder collects a module and a dependencies object,
 * and build turns them into a component. Most collaborators are fetched on demand from the
 * dependencies object through small provider classes that reject null. The mapper, disable-cause
 * factory, balance updater and renew-with-pay use case are instead assembled here from those
 * providers. The presenter and adapter are made through the module and wrapped in DoubleCheck, so
 * each component makes at most one of each, and initialize must assign its fields before
 * initialize2 runs.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.LeftTitleRightTitleSubtitleDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory;
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory_Factory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.reservation.BalanceUpdater;
import ru.galnelio.domain.usecase.reservation.BalanceUpdater_Factory;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase;
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput;
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewDependencies;
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewScreenOutput;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.adapter.ReservationEndedTodayRenewAdapter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment_MembersInjector;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory_Factory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.RenewPastActionReservationUseCase;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

/**
 * Only builder() creates anything here; the private constructor means the outer class is never
 * instantiated and just groups Builder with the component implementation.
 */
@DaggerGenerated
public final class DaggerReservationEndedTodayRenewComponent {
    private DaggerReservationEndedTodayRenewComponent() {
    }

    /**
     * Each call returns a new Builder, so separate callers never see each other's half-set values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both setters must be called before build, in any order; calling a setter again replaces the
     * earlier value.
     */
    public static final class Builder {
        /**
         * Stays null until the dependencies setter is called; build rejects the builder if it is
         * still null.
         */
        private ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

        /**
         * Stays null until the module setter is called; build checks it before the dependencies
         * field.
         */
        private ReservationEndedTodayRenewModule reservationEndedTodayRenewModule;

        private Builder() {
        }

        /**
         * The module is checked first, so if both inputs are missing the IllegalStateException
         * names the module. Every call returns a new component with its own DoubleCheck caches, so
         * two builds from the same inputs give two distinct presenters and adapters.
         */
        public ReservationEndedTodayRenewComponent build() {
            Preconditions.checkBuilderRequirement(reservationEndedTodayRenewModule,
                    ReservationEndedTodayRenewModule.class);
            Preconditions.checkBuilderRequirement(reservationEndedTodayRenewDependencies,
                    ReservationEndedTodayRenewDependencies.class);
            return new ReservationEndedTodayRenewComponentImpl(reservationEndedTodayRenewModule,
                    reservationEndedTodayRenewDependencies);
        }

        /**
         * A null argument fails here with a NullPointerException, at the call site, rather than
         * later in build.
         */
        public Builder reservationEndedTodayRenewDependencies(
                ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
            this.reservationEndedTodayRenewDependencies =
                    Preconditions.checkNotNull(reservationEndedTodayRenewDependencies);
            return this;
        }

        /**
         * Same null rule as the dependencies setter; the stored module is later handed to the
         * presenter and adapter factories, which call its provide methods.
         */
        public Builder reservationEndedTodayRenewModule(
                ReservationEndedTodayRenewModule reservationEndedTodayRenewModule) {
            this.reservationEndedTodayRenewModule =
                    Preconditions.checkNotNull(reservationEndedTodayRenewModule);
            return this;
        }
    }

    /**
     * Holds one Provider per binding and implements inject. Providers backed by the dependencies
     * object call through on every get. Factories from create(...) build a new object on each get.
     * Only the presenter and adapter providers keep their first result.
     */
    public static final class ReservationEndedTodayRenewComponentImpl implements ReservationEndedTodayRenewComponent {
        Provider<ReservationEndedTodayRenewScreenOutput> getReservationEndedTodayRenewScreenOutputProvider;

        Provider<ResourceManager> getResourceManagerProvider;

        /**
         * Typed as the ForRenew info use case even though its field and dependencies method names
         * leave that out.
         */
        Provider<GetReservationEndedToDayInfoForRenewUseCase> getReservationEndedToDayInfoUseCaseProvider;

        Provider<GetReservationEndedTodayCostUseCase> getReservationEndedTodayCostUseCaseProvider;

        Provider<TimeManager> getTimeManagerProvider;

        Provider<Humanizer> getHumanizerProvider;

        Provider<Context> getContextProvider;

        /**
         * Not taken from the dependencies: assembled in initialize from the resource, time,
         * humanizer and context providers.
         */
        Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider;

        Provider<RenewPastActionReservationUseCase> renewPastActionReservationUseCaseProvider;

        Provider<SyncReservationsEndedTodayUseCase> getSyncReservationsEndedTodayUseCaseProvider;

        Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider;

        Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

        Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

        Provider<ReservationEndedTodayOutput.Repository> getReservationEndedTodayActionRepositoryProvider;

        Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider;

        Provider<ReservationRepository> getReservationRepositoryProvider;

        Provider<AccountRepository> getAccountRepositoryProvider;

        /**
         * Wraps the account repository provider and is read only by
         * renewPastActionReservationWithPayUseCaseProvider.
         */
        Provider<BalanceUpdater> balanceUpdaterProvider;

        Provider<RenewPastActionReservationWithPayUseCase> renewPastActionReservationWithPayUseCaseProvider;

        Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider;

        Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;

        Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

        Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

        /**
         * Caching provider: its first get builds the presenter through the module, and every later
         * get on this component returns that same presenter.
         */
        Provider<ReservationEndedTodayRenewPresenter> provideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_releaseProvider;

        Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

        Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

        /**
         * Caching provider like the presenter one; its first get happens inside inject, not at
         * construction.
         */
        Provider<ReservationEndedTodayRenewAdapter> provideAdapter$mos_feature_endedtoday_releaseProvider;

        private final ReservationEndedTodayRenewComponentImpl reservationEndedTodayRenewComponentImpl = this;

        /**
         * The two passes must run in this order because initialize2 reads getContextProvider and
         * emptySeparatorDelegateFactoryProvider, which only initialize assigns; swapping them
         * would hand null providers to the adapter factory.
         */
        public ReservationEndedTodayRenewComponentImpl(ReservationEndedTodayRenewModule module,
                ReservationEndedTodayRenewDependencies dependencies) {
            initialize(module, dependencies);
            initialize2(module, dependencies);
        }

        /**
         * Fields are assigned in dependency order because each create(...) call captures the
         * provider fields as they are at that moment, so a field must be set before any line that
         * passes it on.
         */
        private void initialize(ReservationEndedTodayRenewModule module,
                ReservationEndedTodayRenewDependencies dependencies) {
            // Building these wrappers does not call the dependencies object yet; each call happens
            // only when get is invoked.
            getReservationEndedTodayRenewScreenOutputProvider = new GetReservationEndedTodayRenewScreenOutputProvider(dependencies);
            getResourceManagerProvider = new GetResourceManagerProvider(dependencies);
            getReservationEndedToDayInfoUseCaseProvider = new GetReservationEndedToDayInfoUseCaseProvider(dependencies);
            getReservationEndedTodayCostUseCaseProvider = new GetReservationEndedTodayCostUseCaseProvider(dependencies);
            getTimeManagerProvider = new GetTimeManagerProvider(dependencies);
            getHumanizerProvider = new GetHumanizerProvider(dependencies);
            getContextProvider = new GetContextProvider(dependencies);
            // All four providers passed here are assigned just above; each get on the resulting
            // provider builds a new mapper.
            reservationEndedTodayMapperProvider = ReservationEndedTodayMapper_Factory.create(getResourceManagerProvider,
                    getTimeManagerProvider, getHumanizerProvider, getContextProvider);
            renewPastActionReservationUseCaseProvider = new RenewPastActionReservationUseCaseProvider(dependencies);
            getSyncReservationsEndedTodayUseCaseProvider = new GetSyncReservationsEndedTodayUseCaseProvider(dependencies);
            getReservationsEndedTodayUseCaseProvider = new GetReservationsEndedTodayUseCaseProvider(dependencies);
            getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(dependencies);
            getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(dependencies);
            getReservationEndedTodayActionRepositoryProvider = new GetReservationEndedTodayActionRepositoryProvider(dependencies);
            // Shares the resource and time manager providers with the mapper, so both read the
            // same dependencies methods.
            disableCauseEndedTodayFactoryProvider = DisableCauseEndedTodayFactory_Factory.create(getResourceManagerProvider,
                    getTimeManagerProvider);
            getReservationRepositoryProvider = new GetReservationRepositoryProvider(dependencies);
            getAccountRepositoryProvider = new GetAccountRepositoryProvider(dependencies);
            // Chain built locally: the account repository feeds BalanceUpdater, and that plus the
            // reservation repository feeds the renew-with-pay use case on the next statement.
            balanceUpdaterProvider = BalanceUpdater_Factory.create(getAccountRepositoryProvider);
            renewPastActionReservationWithPayUseCaseProvider = RenewPastActionReservationWithPayUseCase_Factory.create(getReservationRepositoryProvider,
                    balanceUpdaterProvider);
            reservationEndedTodayPartOutputProvider = new ReservationEndedTodayPartOutputProvider(dependencies);
            checkUnpaidReservationUseCaseProvider = new CheckUnpaidReservationUseCaseProvider(dependencies);
            getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(dependencies);
            getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(dependencies);
            // The factory receives providers, not instances, so no collaborator is fetched until
            // the presenter is first requested. DisableCauseEndedTodayUseCase_Factory.create()
            // takes no arguments, so that use case needs nothing from this graph. DoubleCheck
            // makes the module's provide method run only once per component, even if get is called
            // from several threads.
            provideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayRenewModule_ProvideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_releaseFactory.create(module,
                    getReservationEndedTodayRenewScreenOutputProvider, getResourceManagerProvider,
                    getReservationEndedToDayInfoUseCaseProvider, getReservationEndedTodayCostUseCaseProvider,
                    reservationEndedTodayMapperProvider, renewPastActionReservationUseCaseProvider,
                    getSyncReservationsEndedTodayUseCaseProvider, getReservationsEndedTodayUseCaseProvider,
                    getConfigLocalUseCaseProvider, getErrorResolutionByCaseProvider,
                    getReservationEndedTodayActionRepositoryProvider, DisableCauseEndedTodayUseCase_Factory.create(),
                    disableCauseEndedTodayFactoryProvider, renewPastActionReservationWithPayUseCaseProvider,
                    getTimeManagerProvider, reservationEndedTodayPartOutputProvider,
                    checkUnpaidReservationUseCaseProvider, getFinalParkingConfigUseCaseProvider,
                    getAccountLocalUseCaseProvider));
            // Assigned in the first pass but first read by the adapter factory in initialize2,
            // which is why initialize has to run first.
            emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(getContextProvider);
        }

        /**
         * Second pass: finishes the adapter bindings using fields that initialize has already set.
         */
        private void initialize2(ReservationEndedTodayRenewModule module,
                ReservationEndedTodayRenewDependencies dependencies) {
            // Uses the same context provider as the empty separator factory and the mapper.
            separatorLineItemDelegateFactoryProvider = SeparatorLineItemDelegateFactory_Factory.create(getContextProvider);
            // The adapter is built through the module from the context and resource manager plus
            // seven delegate factories. Five come from no-argument create calls and need nothing
            // from the graph, while the two separator factories need the context. DoubleCheck
            // means every fragment injected by this component shares one adapter.
            provideAdapter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayRenewModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory.create(module,
                    getContextProvider, getResourceManagerProvider, emptySeparatorDelegateFactoryProvider,
                    LeftTitleRightTitleSubtitleDelegateFactory_Factory.create(),
                    SpannableTextDelegateFactory_Factory.create(), separatorLineItemDelegateFactoryProvider,
                    ToggleTextItemBackgroundDelegateFactory_Factory.create(),
                    ReservationRoundedButtonDelegateFactory_Factory.create(),
                    ReservationZoneDelegateFactory_Factory.create()));
        }

        /**
         * The presenter goes in as a provider, so the fragment decides when it is built, yet each
         * get returns the same cached presenter. The adapter is resolved right here, so the first
         * injection creates it and reads the context and resource manager from the dependencies.
         * The same fragment passed in is returned.
         */
        private ReservationEndedTodayRenewFragment injectReservationEndedTodayRenewFragment(ReservationEndedTodayRenewFragment fragment) {
            ReservationEndedTodayRenewFragment_MembersInjector.injectProvidePresenter(fragment,
                    provideReservationEndedTodayRenewPresenter$mos_feature_endedtoday_releaseProvider);
            ReservationEndedTodayRenewFragment_MembersInjector.injectAdapter(fragment,
                    provideAdapter$mos_feature_endedtoday_releaseProvider.get());
            return fragment;
        }

        /**
         * Only injection entry point; injecting a second fragment with the same component hands it
         * the same presenter and adapter objects as the first.
         */
        @Override
        public void inject(ReservationEndedTodayRenewFragment fragment) {
            injectReservationEndedTodayRenewFragment(fragment);
        }

        /**
         * Adapts one dependencies method to a Provider. Every get calls the method again and
         * caches nothing. A null return throws a NullPointerException here instead of reaching the
         * presenter. The other provider classes below follow the same pattern.
         */
        public static final class GetReservationEndedTodayRenewScreenOutputProvider implements Provider<ReservationEndedTodayRenewScreenOutput> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetReservationEndedTodayRenewScreenOutputProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public ReservationEndedTodayRenewScreenOutput get() {
                // Read only by the presenter factory, so with the presenter cached this call
                // normally happens once per component.
                ReservationEndedTodayRenewScreenOutput reservationEndedTodayRenewScreenOutput =
                        reservationEndedTodayRenewDependencies.getReservationEndedTodayRenewScreenOutput();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayRenewScreenOutput);
                return reservationEndedTodayRenewScreenOutput;
            }
        }

        /**
         * Shared by the mapper, the disable-cause factory, the presenter and the adapter; each of
         * them triggers its own call into the dependencies.
         */
        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetResourceManagerProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public ResourceManager get() {
                ResourceManager resourceManager = reservationEndedTodayRenewDependencies.getResourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        /**
         * Returns the ForRenew use case from the dependencies method
         * getReservationEndedToDayInfoUseCase; only the presenter consumes it.
         */
        public static final class GetReservationEndedToDayInfoUseCaseProvider implements Provider<GetReservationEndedToDayInfoForRenewUseCase> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetReservationEndedToDayInfoUseCaseProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public GetReservationEndedToDayInfoForRenewUseCase get() {
                GetReservationEndedToDayInfoForRenewUseCase reservationEndedToDayInfoUseCase =
                        reservationEndedTodayRenewDependencies.getReservationEndedToDayInfoUseCase();
                // A null result stops injection here, so the presenter never receives a missing
                // info use case.
                Preconditions.checkNotNullFromComponent(reservationEndedToDayInfoUseCase);
                return reservationEndedToDayInfoUseCase;
            }
        }

        /**
         * Consumed only by the presenter factory.
         */
        public static final class GetReservationEndedTodayCostUseCaseProvider implements Provider<GetReservationEndedTodayCostUseCase> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetReservationEndedTodayCostUseCaseProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public GetReservationEndedTodayCostUseCase get() {
                GetReservationEndedTodayCostUseCase reservationEndedTodayCostUseCase =
                        reservationEndedTodayRenewDependencies.getReservationEndedTodayCostUseCase();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayCostUseCase);
                return reservationEndedTodayCostUseCase;
            }
        }

        /**
         * Used in three places: the mapper, the disable-cause factory, and directly by the
         * presenter.
         */
        public static final class GetTimeManagerProvider implements Provider<TimeManager> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetTimeManagerProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public TimeManager get() {
                TimeManager timeManager = reservationEndedTodayRenewDependencies.getTimeManager();
                Preconditions.checkNotNullFromComponent(timeManager);
                return timeManager;
            }
        }

        /**
         * Only the mapper reads this provider.
         */
        public static final class GetHumanizerProvider implements Provider<Humanizer> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetHumanizerProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public Humanizer get() {
                Humanizer humanizer = reservationEndedTodayRenewDependencies.getHumanizer();
                Preconditions.checkNotNullFromComponent(humanizer);
                return humanizer;
            }
        }

        /**
         * Feeds the mapper, both separator delegate factories and the adapter itself, so it is the
         * most widely shared provider here.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetContextProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public Context get() {
                Context context = reservationEndedTodayRenewDependencies.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Calls renewPastActionReservationUseCase(), a dependencies method without a get prefix.
         * This plain renew use case comes from outside, while the with-pay variant is assembled in
         * initialize.
         */
        public static final class RenewPastActionReservationUseCaseProvider implements Provider<RenewPastActionReservationUseCase> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public RenewPastActionReservationUseCaseProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public RenewPastActionReservationUseCase get() {
                RenewPastActionReservationUseCase renewPastActionReservationUseCase =
                        reservationEndedTodayRenewDependencies.renewPastActionReservationUseCase();
                Preconditions.checkNotNullFromComponent(renewPastActionReservationUseCase);
                return renewPastActionReservationUseCase;
            }
        }

        /**
         * Consumed only by the presenter factory.
         */
        public static final class GetSyncReservationsEndedTodayUseCaseProvider implements Provider<SyncReservationsEndedTodayUseCase> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetSyncReservationsEndedTodayUseCaseProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public SyncReservationsEndedTodayUseCase get() {
                SyncReservationsEndedTodayUseCase syncReservationsEndedTodayUseCase =
                        reservationEndedTodayRenewDependencies.getSyncReservationsEndedTodayUseCase();
                Preconditions.checkNotNullFromComponent(syncReservationsEndedTodayUseCase);
                return syncReservationsEndedTodayUseCase;
            }
        }

        /**
         * Consumed only by the presenter factory.
         */
        public static final class GetReservationsEndedTodayUseCaseProvider implements Provider<GetReservationsEndedTodayUseCase> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetReservationsEndedTodayUseCaseProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public GetReservationsEndedTodayUseCase get() {
                GetReservationsEndedTodayUseCase reservationsEndedTodayUseCase =
                        reservationEndedTodayRenewDependencies.getReservationsEndedTodayUseCase();
                Preconditions.checkNotNullFromComponent(reservationsEndedTodayUseCase);
                return reservationsEndedTodayUseCase;
            }
        }

        /**
         * Consumed only by the presenter factory.
         */
        public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetConfigLocalUseCaseProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public GetConfigLocalUseCase get() {
                GetConfigLocalUseCase configLocalUseCase = reservationEndedTodayRenewDependencies.getConfigLocalUseCase();
                Preconditions.checkNotNullFromComponent(configLocalUseCase);
                return configLocalUseCase;
            }
        }

        /**
         * Consumed only by the presenter factory.
         */
        public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetErrorResolutionByCaseProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public ErrorResolutionByCase get() {
                ErrorResolutionByCase errorResolutionByCase = reservationEndedTodayRenewDependencies.getErrorResolutionByCase();
                Preconditions.checkNotNullFromComponent(errorResolutionByCase);
                return errorResolutionByCase;
            }
        }

        /**
         * Supplies the Repository nested in ReservationEndedTodayOutput, taken from
         * getReservationEndedTodayActionRepository; only the presenter consumes it.
         */
        public static final class GetReservationEndedTodayActionRepositoryProvider implements Provider<ReservationEndedTodayOutput.Repository> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetReservationEndedTodayActionRepositoryProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public ReservationEndedTodayOutput.Repository get() {
                ReservationEndedTodayOutput.Repository reservationEndedTodayActionRepository =
                        reservationEndedTodayRenewDependencies.getReservationEndedTodayActionRepository();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayActionRepository);
                return reservationEndedTodayActionRepository;
            }
        }

        /**
         * Feeds only the renew-with-pay use case factory, never the presenter directly.
         */
        public static final class GetReservationRepositoryProvider implements Provider<ReservationRepository> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetReservationRepositoryProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public ReservationRepository get() {
                ReservationRepository reservationRepository = reservationEndedTodayRenewDependencies.getReservationRepository();
                Preconditions.checkNotNullFromComponent(reservationRepository);
                return reservationRepository;
            }
        }

        /**
         * Feeds only BalanceUpdater, which in turn feeds the renew-with-pay use case.
         */
        public static final class GetAccountRepositoryProvider implements Provider<AccountRepository> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetAccountRepositoryProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public AccountRepository get() {
                AccountRepository accountRepository = reservationEndedTodayRenewDependencies.getAccountRepository();
                Preconditions.checkNotNullFromComponent(accountRepository);
                return accountRepository;
            }
        }

        /**
         * Reads reservationEndedTodayPartOutput(), another dependencies method without a get
         * prefix; only the presenter consumes it.
         */
        public static final class ReservationEndedTodayPartOutputProvider implements Provider<ReservationEndedTodayPartOutput> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public ReservationEndedTodayPartOutputProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public ReservationEndedTodayPartOutput get() {
                ReservationEndedTodayPartOutput output = reservationEndedTodayRenewDependencies.reservationEndedTodayPartOutput();
                Preconditions.checkNotNullFromComponent(output);
                return output;
            }
        }

        /**
         * Reads checkUnpaidReservationUseCase(), which has no get prefix either; only the
         * presenter consumes it.
         */
        public static final class CheckUnpaidReservationUseCaseProvider implements Provider<CheckUnpaidReservationUseCase> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public CheckUnpaidReservationUseCaseProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public CheckUnpaidReservationUseCase get() {
                CheckUnpaidReservationUseCase checkUnpaidReservationUseCase =
                        reservationEndedTodayRenewDependencies.checkUnpaidReservationUseCase();
                Preconditions.checkNotNullFromComponent(checkUnpaidReservationUseCase);
                return checkUnpaidReservationUseCase;
            }
        }

        /**
         * Consumed only by the presenter factory.
         */
        public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetFinalParkingConfigUseCaseProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public GetFinalParkingConfigUseCase get() {
                GetFinalParkingConfigUseCase finalParkingConfigUseCase =
                        reservationEndedTodayRenewDependencies.getFinalParkingConfigUseCase();
                Preconditions.checkNotNullFromComponent(finalParkingConfigUseCase);
                return finalParkingConfigUseCase;
            }
        }

        /**
         * Passed as the last argument of the presenter factory and used nowhere else.
         */
        public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
            private final ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies;

            public GetAccountLocalUseCaseProvider(ReservationEndedTodayRenewDependencies reservationEndedTodayRenewDependencies) {
                this.reservationEndedTodayRenewDependencies = reservationEndedTodayRenewDependencies;
            }

            @Override
            public GetAccountLocalUseCase get() {
                GetAccountLocalUseCase accountLocalUseCase = reservationEndedTodayRenewDependencies.getAccountLocalUseCase();
                Preconditions.checkNotNullFromComponent(accountLocalUseCase);
                return accountLocalUseCase;
            }
        }
    }
}
