/*
 * Builds the dependency graph for the screen that changes the start of a reservation ended today,
 * then injects it into that screen's fragment. A Builder collects a module and a dependencies
 * object, and build turns them into a component whose fields are providers. External services come
 * from small nested providers, each calling one accessor of the dependencies object on every get.
 * Use cases, the mapper and the delegate factories are composed from those providers through their
 * factory classes. The constructor must run initialize before initialize2, because initialize2
 * reads provider fields that initialize assigns. Injection gives the fragment a presenter provider
 * and one adapter instance, and each of the two is cached by DoubleCheck per component.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.di;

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
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase;
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase;
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput;
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayChangeStartDependencies;
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayChangeStartScreenOutput;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.adapter.ReservationEndedTodayChangeStartAdapter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment_MembersInjector;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory_Factory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForChangeStartUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForChangeStartUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateStartReservationUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateStartReservationUseCase_Factory;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

/**
 * The outer class adds only the builder() entry point and the nested types; the component that
 * does the work is the nested ComponentImpl.
 */
@DaggerGenerated
public final class DaggerReservationEndedTodayChangeStartComponent {
    /**
     Returns a new builder for {@link ReservationEndedTodayChangeStartComponent}.
     */
    public static Builder builder() {
        // The 0 goes to the public constructor, which ignores its int argument, so this gives the
        // same empty builder as the private no-argument constructor.
        return new Builder(0);
    }

    /**
     * Private and empty, so code outside this class reaches the component only through builder().
     */
    private DaggerReservationEndedTodayChangeStartComponent() {
    }

    /**
     * Both setters must be called before build; each returns this so calls can be chained, and
     * calling a setter twice keeps only the last value.
     */
    public static final class Builder {
        /**
         * Stays null until its setter runs; build checks it before creating the component.
         */
        private ReservationEndedTodayChangeStartModule reservationEndedTodayChangeStartModule;

        private ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

        /**
         * The int argument is not read; the constructor only delegates to the private no-argument
         * one.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        public Builder reservationEndedTodayChangeStartModule(
                ReservationEndedTodayChangeStartModule reservationEndedTodayChangeStartModule) {
            // Calling getClass on a null argument throws NullPointerException before the field is
            // assigned, so a null module fails at this call and the builder keeps its earlier
            // value.
            reservationEndedTodayChangeStartModule.getClass();
            this.reservationEndedTodayChangeStartModule = reservationEndedTodayChangeStartModule;
            return this;
        }

        public Builder reservationEndedTodayChangeStartDependencies(
                ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
            // As with the module setter, a null dependencies object throws NullPointerException
            // here and leaves the stored field unchanged.
            reservationEndedTodayChangeStartDependencies.getClass();
            this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            return this;
        }

        /**
         * Each call creates a new ComponentImpl with its own DoubleCheck wrappers, so two builds
         * from one builder yield two separate presenters and adapters.
         */
        public ReservationEndedTodayChangeStartComponent build() {
            // If a setter was never called, checkBuilderRequirement fails and names the missing
            // class; the module is checked first, so when both are missing the error names the
            // module.
            Preconditions.checkBuilderRequirement(reservationEndedTodayChangeStartModule, ReservationEndedTodayChangeStartModule.class);
            Preconditions.checkBuilderRequirement(reservationEndedTodayChangeStartDependencies, ReservationEndedTodayChangeStartDependencies.class);
            return new ReservationEndedTodayChangeStartComponentImpl(reservationEndedTodayChangeStartModule, reservationEndedTodayChangeStartDependencies);
        }
    }

    /**
     * Holds one provider per binding this screen needs. External objects come from
     * ReservationEndedTodayChangeStartDependencies. Only the presenter and adapter providers are
     * wrapped by DoubleCheck.provider.
     */
    public static final class ReservationEndedTodayChangeStartComponentImpl implements ReservationEndedTodayChangeStartComponent {
        private final ReservationEndedTodayChangeStartComponentImpl reservationEndedTodayChangeStartComponentImpl = this;

        /**
         * All provider fields are package-private; in this class each is assigned only once,
         * during initialize or initialize2, and is only read after that.
         */
        Provider<ReservationEndedTodayChangeStartScreenOutput> getReservationEndedTodayChangeStartScreenOutputProvider;

        Provider<ResourceManager> getResourceManagerProvider;

        /**
         * One repository provider feeds four factories: the by-id lookup, the max update-start
         * duration, update start, and update start with pay.
         */
        Provider<ReservationRepository> getReservationRepositoryProvider;

        Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

        /**
         * Composed from the reservation repository and the local account providers, and used only
         * as an input to the info-for-change-start use case.
         */
        Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider;

        Provider<GetMaxUpdateStartDurationUseCase> getMaxUpdateStartDurationUseCaseProvider;

        /**
         * Sits at the top of a small chain: it takes the by-id and max-duration use case
         * providers, plus the account provider that the by-id use case also receives.
         */
        Provider<GetReservationEndedToDayInfoForChangeStartUseCase> getReservationEndedToDayInfoForChangeStartUseCaseProvider;

        Provider<GetReservationEndedTodayCostUseCase> getReservationEndedTodayCostUseCaseProvider;

        Provider<TimeManager> getTimeManagerProvider;

        Provider<Humanizer> getHumanizerProvider;

        Provider<Context> getContextProvider;

        /**
         * Built from four providers that come straight from the dependencies object: resource
         * manager, time manager, humanizer and context.
         */
        Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider;

        Provider<AccountRepository> getAccountRepositoryProvider;

        /**
         * Takes both the reservation repository and the account repository, unlike the with-pay
         * variant, which reaches accounts only through the balance updater.
         */
        Provider<UpdateStartReservationUseCase> updateStartReservationUseCaseProvider;

        Provider<SyncReservationsEndedTodayUseCase> getSyncReservationsEndedTodayUseCaseProvider;

        Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider;

        Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

        Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

        Provider<ReservationEndedTodayOutput.Repository> getReservationEndedTodayActionRepositoryProvider;

        Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider;

        Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;

        /**
         * Needs only the resource manager and time manager providers; the presenter receives it
         * next to the argument-free DisableCauseEndedTodayUseCase factory.
         */
        Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider;

        Provider<BalanceUpdater> balanceUpdaterProvider;

        /**
         * Depends on balanceUpdaterProvider, so that field has to be assigned before this one is
         * built.
         */
        Provider<UpdateStartReservationWithPayUseCase> updateStartReservationWithPayUseCaseProvider;

        Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

        Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

        /**
         * DoubleCheck builds the presenter on the first get and returns that cached object on
         * every later get, so all fragments injected by this component share one presenter.
         */
        Provider<ReservationEndedTodayChangeStartPresenter> provideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_releaseProvider;

        Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

        Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

        /**
         * Cached the same way as the presenter; because injection calls get, the first injected
         * fragment triggers construction and every later fragment gets the same adapter object.
         */
        Provider<ReservationEndedTodayChangeStartAdapter> provideAdapter$mos_feature_endedtoday_releaseProvider;

        /**
         * The constructor does nothing but fill the provider fields; no presenter, adapter or
         * external service is requested while the component is being built.
         */
        public ReservationEndedTodayChangeStartComponentImpl(
                ReservationEndedTodayChangeStartModule reservationEndedTodayChangeStartModuleParam,
                ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependenciesParam) {

            // initialize has to run first: initialize2 passes getContextProvider,
            // getResourceManagerProvider, getTimeManagerProvider and others to factories, and if
            // the order were swapped those fields would still be null.
            initialize(reservationEndedTodayChangeStartModuleParam, reservationEndedTodayChangeStartDependenciesParam);
            initialize2(reservationEndedTodayChangeStartModuleParam, reservationEndedTodayChangeStartDependenciesParam);
        }

        /**
         * Statements follow dependency order, because each factory receives the provider objects
         * held at the moment it is called. Moving a line above the field it reads would pass null.
         * No get is called here, so the dependencies object is not queried yet; the nested
         * providers call its accessors only inside get.
         */
        private void initialize(final ReservationEndedTodayChangeStartModule reservationEndedTodayChangeStartModuleParam,
                final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependenciesParam) {
            this.getReservationEndedTodayChangeStartScreenOutputProvider = new GetReservationEndedTodayChangeStartScreenOutputProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getResourceManagerProvider = new GetResourceManagerProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getReservationRepositoryProvider = new GetReservationRepositoryProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getReservationEndedTodayByIdUseCaseProvider = GetReservationEndedTodayByIdUseCase_Factory.create(getReservationRepositoryProvider, getAccountLocalUseCaseProvider);
            this.getMaxUpdateStartDurationUseCaseProvider = GetMaxUpdateStartDurationUseCase_Factory.create(getReservationRepositoryProvider);
            this.getReservationEndedToDayInfoForChangeStartUseCaseProvider = GetReservationEndedToDayInfoForChangeStartUseCase_Factory.create(getReservationEndedTodayByIdUseCaseProvider, getMaxUpdateStartDurationUseCaseProvider, getAccountLocalUseCaseProvider);
            this.getReservationEndedTodayCostUseCaseProvider = new GetReservationEndedTodayCostUseCaseProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getTimeManagerProvider = new GetTimeManagerProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getHumanizerProvider = new GetHumanizerProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getContextProvider = new GetContextProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.reservationEndedTodayMapperProvider = ReservationEndedTodayMapper_Factory.create(getResourceManagerProvider, getTimeManagerProvider, getHumanizerProvider, getContextProvider);
            this.getAccountRepositoryProvider = new GetAccountRepositoryProvider(reservationEndedTodayChangeStartDependenciesParam);
            // Needs getAccountRepositoryProvider from the previous statement, so the two
            // statements cannot be swapped.
            this.updateStartReservationUseCaseProvider = UpdateStartReservationUseCase_Factory.create(getReservationRepositoryProvider, getAccountRepositoryProvider);
            this.getSyncReservationsEndedTodayUseCaseProvider = new GetSyncReservationsEndedTodayUseCaseProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getReservationsEndedTodayUseCaseProvider = new GetReservationsEndedTodayUseCaseProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.getReservationEndedTodayActionRepositoryProvider = new GetReservationEndedTodayActionRepositoryProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.reservationEndedTodayPartOutputProvider = new ReservationEndedTodayPartOutputProvider(reservationEndedTodayChangeStartDependenciesParam);
            this.checkUnpaidReservationUseCaseProvider = new CheckUnpaidReservationUseCaseProvider(reservationEndedTodayChangeStartDependenciesParam);
            // Reuses the resource and time manager providers that the mapper also receives; both
            // are shared rather than rebuilt.
            this.disableCauseEndedTodayFactoryProvider = DisableCauseEndedTodayFactory_Factory.create(getResourceManagerProvider, getTimeManagerProvider);
            // Assigned before the next statement because
            // UpdateStartReservationWithPayUseCase_Factory.create receives this provider as its
            // second argument.
            this.balanceUpdaterProvider = BalanceUpdater_Factory.create(getAccountRepositoryProvider);
            this.updateStartReservationWithPayUseCaseProvider = UpdateStartReservationWithPayUseCase_Factory.create(getReservationRepositoryProvider, balanceUpdaterProvider);
            this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(reservationEndedTodayChangeStartDependenciesParam);
        }

        private void initialize2(final ReservationEndedTodayChangeStartModule reservationEndedTodayChangeStartModuleParam,
                final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependenciesParam) {
            // Assigned first in initialize2 because the presenter factory in the next statement
            // takes this provider as its last argument.
            this.getZoneByNumberLocalUseCaseProvider = new GetZoneByNumberLocalUseCaseProvider(reservationEndedTodayChangeStartDependenciesParam);
            // The presenter factory is wrapped by DoubleCheck.provider once, at construction. Every
            // fragment injected through this component receives this same stored wrapper. The
            // arguments are positional and must follow the order of the module factory's create.
            // DisableCauseEndedTodayUseCase_Factory.create() takes no providers, so that use case
            // draws nothing from this component's dependencies, and its factory is made inline
            // rather than kept in a field.
            this.provideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayChangeStartModule_ProvideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayChangeStartModuleParam, getReservationEndedTodayChangeStartScreenOutputProvider, getResourceManagerProvider, getReservationEndedToDayInfoForChangeStartUseCaseProvider, getReservationEndedTodayCostUseCaseProvider, reservationEndedTodayMapperProvider, updateStartReservationUseCaseProvider, getSyncReservationsEndedTodayUseCaseProvider, getReservationsEndedTodayUseCaseProvider, getConfigLocalUseCaseProvider, getErrorResolutionByCaseProvider, getReservationEndedTodayActionRepositoryProvider, reservationEndedTodayPartOutputProvider, checkUnpaidReservationUseCaseProvider, DisableCauseEndedTodayUseCase_Factory.create(), disableCauseEndedTodayFactoryProvider, getTimeManagerProvider, updateStartReservationWithPayUseCaseProvider, getFinalParkingConfigUseCaseProvider, getAccountLocalUseCaseProvider, getZoneByNumberLocalUseCaseProvider));
            // Both separator factories have to be in place before the adapter statement below,
            // which receives them as its fourth and seventh arguments.
            this.emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(getContextProvider);
            this.separatorLineItemDelegateFactoryProvider = SeparatorLineItemDelegateFactory_Factory.create(getContextProvider);
            // Like the presenter, the adapter provider is wrapped by DoubleCheck.provider once and kept
            // in one field. The delegate factories created here with no arguments need nothing
            // from the dependencies. Only the empty-separator and separator-line factories need
            // the context provider.
            this.provideAdapter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayChangeStartModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayChangeStartModuleParam, getContextProvider, getResourceManagerProvider, emptySeparatorDelegateFactoryProvider, LeftTitleRightTitleSubtitleDelegateFactory_Factory.create(), SpannableTextDelegateFactory_Factory.create(), separatorLineItemDelegateFactoryProvider, ToggleTextItemBackgroundDelegateFactory_Factory.create(), ReservationRoundedButtonDelegateFactory_Factory.create(), ReservationZoneDelegateFactory_Factory.create()));
        }

        /**
         * The fragment is changed in place and then returned. The presenter and its chain of use
         * cases are only requested later, whenever the fragment calls get on the stored provider.
         */
        private ReservationEndedTodayChangeStartFragment injectReservationEndedTodayChangeStartFragment(
                ReservationEndedTodayChangeStartFragment instance) {
            // The presenter is injected as a provider, the adapter as an instance
            ReservationEndedTodayChangeStartFragment_MembersInjector.injectProvidePresenter(instance, provideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_releaseProvider);
            // This get runs the adapter chain on the first injection, so a null from getContext or
            // getResourceManager surfaces here as a NullPointerException from
            // checkNotNullFromComponent.
            ReservationEndedTodayChangeStartFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_endedtoday_releaseProvider.get());
            // Returns the same object that was passed in; inject ignores it.
            return instance;
        }

        /**
         * Fills the fragment's injected members; calling it again on the same fragment stores the
         * same presenter provider and the same cached adapter again.
         */
        @Override
        public void inject(ReservationEndedTodayChangeStartFragment fragment) {
            injectReservationEndedTodayChangeStartFragment(fragment);
        }

        /**
         * Each nested provider forwards get to one accessor of the dependencies object and keeps
         * no result of its own. Every call asks the dependencies again, so whether callers share
         * one object or get a new one depends on that accessor. The value is passed through
         * Preconditions.checkNotNullFromComponent before it is returned.
         */
        public static final class GetReservationEndedTodayChangeStartScreenOutputProvider implements Provider<ReservationEndedTodayChangeStartScreenOutput> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetReservationEndedTodayChangeStartScreenOutputProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public ReservationEndedTodayChangeStartScreenOutput get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getReservationEndedTodayChangeStartScreenOutput());
            }
        }

        /**
         * Feeds the mapper, the disable-cause factory, the presenter and the adapter, so each of
         * them asks the dependencies object for its own reference on every get.
         */
        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetResourceManagerProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public ResourceManager get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getResourceManager());
            }
        }

        /**
         * Backs the shared repository provider; it is the only route to reservation data that the
         * use case factories in this component have.
         */
        public static final class GetReservationRepositoryProvider implements Provider<ReservationRepository> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetReservationRepositoryProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public ReservationRepository get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getReservationRepository());
            }
        }

        /**
         * Used by three consumers: the by-id lookup, the info-for-change-start use case and the
         * presenter itself.
         */
        public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetAccountLocalUseCaseProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public GetAccountLocalUseCase get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getAccountLocalUseCase());
            }
        }

        /**
         * Passed to the presenter as-is; the cost use case is not composed inside this component.
         */
        public static final class GetReservationEndedTodayCostUseCaseProvider implements Provider<GetReservationEndedTodayCostUseCase> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetReservationEndedTodayCostUseCaseProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public GetReservationEndedTodayCostUseCase get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getReservationEndedTodayCostUseCase());
            }
        }

        /**
         * Shared by the mapper, the disable-cause factory and the presenter, each of which
         * receives this same provider object.
         */
        public static final class GetTimeManagerProvider implements Provider<TimeManager> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetTimeManagerProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public TimeManager get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getTimeManager());
            }
        }

        /**
         * Has one consumer in this component, the mapper factory.
         */
        public static final class GetHumanizerProvider implements Provider<Humanizer> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetHumanizerProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public Humanizer get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getHumanizer());
            }
        }

        /**
         * Feeds the mapper, both separator delegate factories and the adapter, so a null context
         * only fails when one of these first calls get.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetContextProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getContext());
            }
        }

        /**
         * Reaches accounts for update start and, through the balance updater, for update start
         * with pay.
         */
        public static final class GetAccountRepositoryProvider implements Provider<AccountRepository> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetAccountRepositoryProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public AccountRepository get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getAccountRepository());
            }
        }

        /**
         * Goes straight to the presenter, like the other use cases that come from the dependencies
         * object instead of a local factory.
         */
        public static final class GetSyncReservationsEndedTodayUseCaseProvider implements Provider<SyncReservationsEndedTodayUseCase> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetSyncReservationsEndedTodayUseCaseProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public SyncReservationsEndedTodayUseCase get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getSyncReservationsEndedTodayUseCase());
            }
        }

        /**
         * Passed to the presenter directly and nowhere else in this component.
         */
        public static final class GetReservationsEndedTodayUseCaseProvider implements Provider<GetReservationsEndedTodayUseCase> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetReservationsEndedTodayUseCaseProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public GetReservationsEndedTodayUseCase get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getReservationsEndedTodayUseCase());
            }
        }

        /**
         * Goes only to the presenter; the final parking config comes through its own accessor and
         * provider.
         */
        public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetConfigLocalUseCaseProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public GetConfigLocalUseCase get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getConfigLocalUseCase());
            }
        }

        /**
         * Used only by the presenter, which receives it as its tenth provider argument.
         */
        public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetErrorResolutionByCaseProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public ErrorResolutionByCase get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getErrorResolutionByCase());
            }
        }

        /**
         * The accessor is getReservationEndedTodayActionRepository, but the value is typed
         * ReservationEndedTodayOutput.Repository, which is what the presenter factory takes.
         */
        public static final class GetReservationEndedTodayActionRepositoryProvider implements Provider<ReservationEndedTodayOutput.Repository> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetReservationEndedTodayActionRepositoryProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public ReservationEndedTodayOutput.Repository get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getReservationEndedTodayActionRepository());
            }
        }

        /**
         * Unlike most of the other providers, it calls an accessor without a get prefix,
         * reservationEndedTodayPartOutput; the null check is the same.
         */
        public static final class ReservationEndedTodayPartOutputProvider implements Provider<ReservationEndedTodayPartOutput> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public ReservationEndedTodayPartOutputProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public ReservationEndedTodayPartOutput get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.reservationEndedTodayPartOutput());
            }
        }

        /**
         * Also calls an accessor with no get prefix, checkUnpaidReservationUseCase, and the result
         * goes only to the presenter.
         */
        public static final class CheckUnpaidReservationUseCaseProvider implements Provider<CheckUnpaidReservationUseCase> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public CheckUnpaidReservationUseCaseProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public CheckUnpaidReservationUseCase get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.checkUnpaidReservationUseCase());
            }
        }

        /**
         * Goes only to the presenter, where it is the eighteenth provider argument, after the
         * update-with-pay use case.
         */
        public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetFinalParkingConfigUseCaseProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public GetFinalParkingConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getFinalParkingConfigUseCase());
            }
        }

        /**
         * Consumed only by the presenter factory, which receives this provider as its last
         * argument.
         */
        public static final class GetZoneByNumberLocalUseCaseProvider implements Provider<GetZoneByNumberLocalUseCase> {
            private final ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies;

            public GetZoneByNumberLocalUseCaseProvider(ReservationEndedTodayChangeStartDependencies reservationEndedTodayChangeStartDependencies) {
                this.reservationEndedTodayChangeStartDependencies = reservationEndedTodayChangeStartDependencies;
            }

            @Override
            public GetZoneByNumberLocalUseCase get() {
                return Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartDependencies.getZoneByNumberLocalUseCase());
            }
        }
    }
}
