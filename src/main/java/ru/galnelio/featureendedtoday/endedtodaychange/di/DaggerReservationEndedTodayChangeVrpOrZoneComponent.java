/*
 * Wires Dagger providers so that a ReservationEndedTodayChangeVrpOrZoneFragment receives a
 * presenter provider and an adapter. A Builder collects a module and a dependencies object, and
 * build() passes both to the component implementation. Its constructor runs initialize and then
 * initialize2 to fill every provider field. Most providers are small nested classes that fetch one
 * object from the dependencies object on each get() and reject null. The mapper, presenter and
 * adapter providers are composed from these small providers. The presenter and adapter providers
 * are wrapped in DoubleCheck, so each component instance creates at most one of each and shares it
 * across inject calls.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.LeftTitleRightTitleSubtitleDelegateFactory;
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetUpdateDurationReservationUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput;
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneDependencies;
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.adapter.ReservationEndedTodayChangeVrpOrZoneAdapter;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment_MembersInjector;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput;
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

/**
 * Holds only the static builder() entry point. The private constructor means this outer class is
 * never instantiated. Components come from Builder.build() or from the public
 * ReservationEndedTodayChangeVrpOrZoneComponentImpl constructor.
 */
@DaggerGenerated
public final class DaggerReservationEndedTodayChangeVrpOrZoneComponent {
    private DaggerReservationEndedTodayChangeVrpOrZoneComponent() {
    }

    /**
     * Returns a new Builder on every call, so two callers never share half-filled builder state.
     */
    public static Builder builder() {
        // The 0 only selects the public int constructor, and its value is discarded there.
        return new Builder(0);
    }

    /**
     * Collects the two required inputs. Setters may be called in any order, and a second call to
     * the same setter replaces the first value. build() can be called more than once, and each
     * call yields a separate component with its own DoubleCheck caches. For example, two build()
     * calls give two independent presenters and two adapters.
     */
    public static final class Builder {
        /**
         * Stays null until its setter runs; build() rejects a builder where it is still null.
         */
        private ReservationEndedTodayChangeVrpOrZoneModule reservationEndedTodayChangeVrpOrZoneModule;
        /**
         * The only source of external objects for the component: every nested provider class below
         * reads one accessor from it.
         */
        private ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

        /**
         * Public constructor whose int argument is never read; it just delegates to the private
         * no-arg constructor.
         */
        public Builder(int ignored) {
            this();
        }

        private Builder() {
        }

        /**
         * Stores the module whose provide methods build the presenter and adapter. The getClass()
         * call throws NullPointerException on a null argument at once, so a null is never stored
         * for build() to catch later.
         */
        public Builder reservationEndedTodayChangeVrpOrZoneModule(ReservationEndedTodayChangeVrpOrZoneModule module) {
            // null check
            module.getClass();
            this.reservationEndedTodayChangeVrpOrZoneModule = module;
            return this;
        }

        /**
         * Same fail-fast null handling as the module setter; the stored object is handed to every
         * dependency-backed provider.
         */
        public Builder reservationEndedTodayChangeVrpOrZoneDependencies(ReservationEndedTodayChangeVrpOrZoneDependencies dependencies) {
            // null check
            dependencies.getClass();
            this.reservationEndedTodayChangeVrpOrZoneDependencies = dependencies;
            return this;
        }

        /**
         * Both requirements are checked before anything is constructed. If either setter was never
         * called, checkBuilderRequirement throws IllegalStateException and no component exists.
         * Each successful call builds a fresh implementation, so nothing scoped is shared between
         * components built from the same Builder.
         */
        public ReservationEndedTodayChangeVrpOrZoneComponent build() {
            Preconditions.checkBuilderRequirement(reservationEndedTodayChangeVrpOrZoneModule, ReservationEndedTodayChangeVrpOrZoneModule.class);
            Preconditions.checkBuilderRequirement(reservationEndedTodayChangeVrpOrZoneDependencies, ReservationEndedTodayChangeVrpOrZoneDependencies.class);
            // The module and dependencies are not kept as component fields. Only the providers
            // created from them hold references to them.
            return new ReservationEndedTodayChangeVrpOrZoneComponentImpl(reservationEndedTodayChangeVrpOrZoneModule, reservationEndedTodayChangeVrpOrZoneDependencies);
        }
    }

    /**
     * Implements the component interface. It keeps one Provider field per binding; the fields are
     * filled once by the constructor through initialize and initialize2, and the shown code never
     * reassigns them.
     */
    public static final class ReservationEndedTodayChangeVrpOrZoneComponentImpl implements ReservationEndedTodayChangeVrpOrZoneComponent {
        private final ReservationEndedTodayChangeVrpOrZoneComponentImpl reservationEndedTodayChangeVrpOrZoneComponentImpl = this;
        /**
         * Scoped presenter provider. DoubleCheck returns the same presenter for every get() on
         * this component instance. The component never calls get() on it itself, so the presenter
         * is built on the first get() made through the reference handed to the fragment.
         */
        Provider<ReservationEndedTodayChangeVrpOrZonePresenter> provideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_releaseProvider;
        /**
         * Scoped adapter provider, also behind DoubleCheck. Unlike the presenter, it is resolved
         * with get() during injection, so the adapter already exists when inject returns.
         */
        Provider<ReservationEndedTodayChangeVrpOrZoneAdapter> provideAdapter$mos_feature_endedtoday_releaseProvider;
        /**
         * Context, ResourceManager, Humanizer and TimeManager feed the mapper. Context and
         * ResourceManager also feed the adapter, and ResourceManager also feeds the presenter, so
         * one provider object serves several consumers.
         */
        Provider<Context> getContextProvider;
        Provider<ResourceManager> getResourceManagerProvider;
        Provider<Humanizer> getHumanizerProvider;
        Provider<TimeManager> timeManagerProvider;
        /**
         * Composed from four dependency providers and not wrapped in DoubleCheck, so this
         * component adds no caching of mappers. Only the presenter factory receives it.
         */
        Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider;
        /**
         * These five delegate-factory providers are read only by the adapter factory. They are
         * assigned in initialize2, just before the adapter provider that captures them.
         */
        Provider<EmptySeparatorDelegateFactory> getEmptySeparatorDelegateFactoryProvider;
        Provider<LeftTitleRightTitleSubtitleDelegateFactory> getLeftTitleRightTitleSubtitleDelegateFactoryProvider;
        Provider<SpannableTextDelegateFactory> getSpannableTextDelegateFactoryProvider;
        Provider<SeparatorLineItemDelegateFactory> getSeparatorLineItemDelegateFactoryProvider;
        Provider<ToggleTextItemBackgroundDelegateFactory> getToggleTextItemBackgroundDelegateFactoryProvider;
        /**
         * From here to the last field, every provider is read only by the presenter factory. They
         * appear in that factory's argument order, except that the mapper and ResourceManager
         * arguments sit between the update use case and ParkingConfig.
         */
        Provider<ReservationEndedTodayChangeVrpOrZoneScreenOutput> getReservationEndedTodayChangeVrpOrZoneScreenOutputProvider;
        Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider;
        Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;
        Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider;
        Provider<GetReservationEndedTodayNewCostUseCase> getReservationEndedTodayNewCostUseCaseProvider;
        Provider<SyncReservationsEndedTodayUseCase> getSyncReservationsEndedTodayUseCaseProvider;
        Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider;
        Provider<UpdateReservationEndedTodayUseCase> getUpdateReservationEndedTodayUseCaseProvider;
        Provider<ParkingConfig> getParkingConfigProvider;
        Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;
        Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;
        Provider<AddVehicleOutput.Repository> getAddVehicleOutputRepositoryProvider;
        Provider<ReservationEndedTodayOutput.Repository> getReservationEndedTodayActionRepositoryProvider;
        Provider<EndedTodayZoneSearchOutput.Repository> getEndedTodayZoneSearchActionRepositoryProvider;
        Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider;
        Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider;
        Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider;
        Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider;
        Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;
        Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;
        Provider<GetUpdateDurationReservationUseCase> getUpdateDurationReservationUseCaseProvider;

        /**
         * initialize must run before initialize2, because initialize2 passes fields that
         * initialize assigns, such as the screen-output and mapper providers, into the presenter
         * factory. Swapping the two calls would hand null providers to that factory.
         */
        public ReservationEndedTodayChangeVrpOrZoneComponentImpl(ReservationEndedTodayChangeVrpOrZoneModule reservationEndedTodayChangeVrpOrZoneModuleParam, ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependenciesParam) {

            initialize(reservationEndedTodayChangeVrpOrZoneModuleParam, reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            initialize2(reservationEndedTodayChangeVrpOrZoneModuleParam, reservationEndedTodayChangeVrpOrZoneDependenciesParam);
        }

        /**
         * Creates the dependency-backed providers and the mapper provider. The nested provider
         * constructors only store the dependencies reference, so creating them calls no dependency
         * accessor. A null returned by an accessor is therefore reported only when that provider's
         * get() is first called.
         */
        private void initialize(final ReservationEndedTodayChangeVrpOrZoneModule reservationEndedTodayChangeVrpOrZoneModuleParam, final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependenciesParam) {

            this.getReservationEndedTodayChangeVrpOrZoneScreenOutputProvider = new GetReservationEndedTodayChangeVrpOrZoneScreenOutputProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getAccountContextUseCaseProvider = new GetAccountContextUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getVehicleByVrpLocalUseCaseProvider = new GetVehicleByVrpLocalUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getReservationEndedTodayByIdUseCaseProvider = new GetReservationEndedTodayByIdUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getReservationEndedTodayNewCostUseCaseProvider = new GetReservationEndedTodayNewCostUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getSyncReservationsEndedTodayUseCaseProvider = new GetSyncReservationsEndedTodayUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getReservationsEndedTodayUseCaseProvider = new GetReservationsEndedTodayUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getUpdateReservationEndedTodayUseCaseProvider = new GetUpdateReservationEndedTodayUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            // These four providers must be assigned before the mapper factory call below reads
            // them. Moving that call above them would capture null fields.
            this.getResourceManagerProvider = new GetResourceManagerProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.timeManagerProvider = new TimeManagerProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getHumanizerProvider = new GetHumanizerProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getContextProvider = new GetContextProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            // The mapper needs nothing from the module; its only inputs are these four
            // dependency-backed providers, passed positionally.
            this.reservationEndedTodayMapperProvider = ReservationEndedTodayMapper_Factory.create(getResourceManagerProvider, timeManagerProvider, getHumanizerProvider, getContextProvider);
            // ParkingConfig and the config use case reach only the presenter, even though they are
            // grouped with the mapper's inputs here.
            this.getParkingConfigProvider = new GetParkingConfigProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            // The three repository providers are bound to the types AddVehicleOutput.Repository,
            // ReservationEndedTodayOutput.Repository and EndedTodayZoneSearchOutput.Repository,
            // and all three go to the presenter.
            this.getAddVehicleOutputRepositoryProvider = new GetAddVehicleOutputRepositoryProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getReservationEndedTodayActionRepositoryProvider = new GetReservationEndedTodayActionRepositoryProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getEndedTodayZoneSearchActionRepositoryProvider = new GetEndedTodayZoneSearchActionRepositoryProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            // The factory and the use case are separate bindings with separate accessors, and the
            // presenter receives both.
            this.disableCauseEndedTodayFactoryProvider = new DisableCauseEndedTodayFactoryProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.disableCauseEndedTodayUseCaseProvider = new DisableCauseEndedTodayUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getLegalEntityDriverByIdLocalUseCaseProvider = new GetLegalEntityDriverByIdLocalUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.reservationEndedTodayPartOutputProvider = new ReservationEndedTodayPartOutputProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            // This is the last provider set in initialize. The update-duration use case provider
            // is set at the start of initialize2 instead, and it must stay ahead of the presenter
            // factory call there.
            this.checkUnpaidReservationUseCaseProvider = new CheckUnpaidReservationUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
        }

        /**
         * Completes the graph in dependency order. It sets the last presenter input, then the
         * scoped presenter, then the adapter-only delegate providers, then the scoped adapter.
         * Each DoubleCheck wrapper is created after every provider its factory reads.
         */
        private void initialize2(final ReservationEndedTodayChangeVrpOrZoneModule reservationEndedTodayChangeVrpOrZoneModuleParam, final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependenciesParam) {

            // Read as the final argument of the presenter factory call below, so it must be
            // assigned first; otherwise null would be captured.
            this.getUpdateDurationReservationUseCaseProvider = new GetUpdateDurationReservationUseCaseProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            // The first get() builds the presenter from the module and 23 providers; later get()
            // calls on this component return that same presenter. Arguments are positional and
            // must match the factory's parameter order. Passing the module first lets its provide
            // method create the instance.
            this.provideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayChangeVrpOrZoneModule_ProvideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayChangeVrpOrZoneModuleParam, getReservationEndedTodayChangeVrpOrZoneScreenOutputProvider, getAccountContextUseCaseProvider, getVehicleByVrpLocalUseCaseProvider, getReservationEndedTodayByIdUseCaseProvider, getReservationEndedTodayNewCostUseCaseProvider, getSyncReservationsEndedTodayUseCaseProvider, getReservationsEndedTodayUseCaseProvider, getUpdateReservationEndedTodayUseCaseProvider, reservationEndedTodayMapperProvider, getResourceManagerProvider, getParkingConfigProvider, getConfigLocalUseCaseProvider, getErrorResolutionByCaseProvider, getAddVehicleOutputRepositoryProvider, getReservationEndedTodayActionRepositoryProvider, getEndedTodayZoneSearchActionRepositoryProvider, disableCauseEndedTodayFactoryProvider, disableCauseEndedTodayUseCaseProvider, getLegalEntityDriverByIdLocalUseCaseProvider, reservationEndedTodayPartOutputProvider, getAccountLocalUseCaseProvider, checkUnpaidReservationUseCaseProvider, getUpdateDurationReservationUseCaseProvider));
            // Delegate factories for the adapter's rows, all fetched from the dependencies object.
            // They must be set before the adapter provider below captures them.
            this.getEmptySeparatorDelegateFactoryProvider = new GetEmptySeparatorDelegateFactoryProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getLeftTitleRightTitleSubtitleDelegateFactoryProvider = new GetLeftTitleRightTitleSubtitleDelegateFactoryProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getSpannableTextDelegateFactoryProvider = new GetSpannableTextDelegateFactoryProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getSeparatorLineItemDelegateFactoryProvider = new GetSeparatorLineItemDelegateFactoryProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            this.getToggleTextItemBackgroundDelegateFactoryProvider = new GetToggleTextItemBackgroundDelegateFactoryProvider(reservationEndedTodayChangeVrpOrZoneDependenciesParam);
            // The adapter factory receives the module, Context, ResourceManager, the five delegate
            // providers, and two factories created here with no arguments. Those two need nothing
            // from the dependencies object. DoubleCheck keeps one adapter per component.
            this.provideAdapter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayChangeVrpOrZoneModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayChangeVrpOrZoneModuleParam, getContextProvider, getResourceManagerProvider, getEmptySeparatorDelegateFactoryProvider, getLeftTitleRightTitleSubtitleDelegateFactoryProvider, getSpannableTextDelegateFactoryProvider, getSeparatorLineItemDelegateFactoryProvider, getToggleTextItemBackgroundDelegateFactoryProvider, ReservationRoundedButtonDelegateFactory_Factory.create(), ReservationZoneDelegateFactory_Factory.create()));
        }

        /**
         * Fills the fragment's two members. The presenter goes in as a Provider, so it is built
         * later. The adapter is resolved at once: the first inject builds it, and later injects
         * reuse it. Example: injecting two fragments with one component gives both the same
         * adapter object and the same presenter provider, so they would share one presenter.
         */
        private ReservationEndedTodayChangeVrpOrZoneFragment injectReservationEndedTodayChangeVrpOrZoneFragment(ReservationEndedTodayChangeVrpOrZoneFragment instance) {
            ReservationEndedTodayChangeVrpOrZoneFragment_MembersInjector.injectPresenterProvider(instance, provideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_releaseProvider);
            ReservationEndedTodayChangeVrpOrZoneFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_endedtoday_releaseProvider.get());
            return instance;
        }

        /**
         * The single public method of this implementation; it discards the instance that the
         * private helper returns.
         */
        @Override
        public void inject(ReservationEndedTodayChangeVrpOrZoneFragment fragment) {
            injectReservationEndedTodayChangeVrpOrZoneFragment(fragment);
        }

        /**
         * Like every nested provider below, it keeps only the dependencies reference and calls its
         * accessor again on every get(), caching nothing. This one supplies the screen output and
         * is read only by the presenter factory.
         */
        public static final class GetReservationEndedTodayChangeVrpOrZoneScreenOutputProvider implements Provider<ReservationEndedTodayChangeVrpOrZoneScreenOutput> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetReservationEndedTodayChangeVrpOrZoneScreenOutputProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public ReservationEndedTodayChangeVrpOrZoneScreenOutput get() {
                ReservationEndedTodayChangeVrpOrZoneScreenOutput screenOutput = reservationEndedTodayChangeVrpOrZoneDependencies.getReservationEndedTodayChangeVrpOrZoneScreenOutput();
                // checkNotNullFromComponent throws NullPointerException when the accessor returns
                // null, so a missing binding fails at resolution instead of reaching the
                // presenter.
                Preconditions.checkNotNullFromComponent(screenOutput);
                return screenOutput;
            }
        }

        /**
         * Supplies the account-context use case to the presenter; no other consumer in this
         * component reads it.
         */
        public static final class GetAccountContextUseCaseProvider implements Provider<GetAccountContextUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetAccountContextUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public GetAccountContextUseCase get() {
                GetAccountContextUseCase accountContextUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getAccountContextUseCase();
                Preconditions.checkNotNullFromComponent(accountContextUseCase);
                return accountContextUseCase;
            }
        }

        /**
         * Supplies the vehicle-lookup use case to the presenter through the dependencies accessor
         * getVehicleByVrpLocalUseCase().
         */
        public static final class GetVehicleByVrpLocalUseCaseProvider implements Provider<GetVehicleByVrpLocalUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetVehicleByVrpLocalUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public GetVehicleByVrpLocalUseCase get() {
                GetVehicleByVrpLocalUseCase vehicleByVrpLocalUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getVehicleByVrpLocalUseCase();
                Preconditions.checkNotNullFromComponent(vehicleByVrpLocalUseCase);
                return vehicleByVrpLocalUseCase;
            }
        }

        /**
         * Supplies the by-id lookup for ended-today reservations; only the presenter factory
         * receives it.
         */
        public static final class GetReservationEndedTodayByIdUseCaseProvider implements Provider<GetReservationEndedTodayByIdUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetReservationEndedTodayByIdUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public GetReservationEndedTodayByIdUseCase get() {
                GetReservationEndedTodayByIdUseCase reservationEndedTodayByIdUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getReservationEndedTodayByIdUseCase();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayByIdUseCase);
                return reservationEndedTodayByIdUseCase;
            }
        }

        /**
         * Supplies the new-cost use case to the presenter; each get() asks the dependencies object
         * again.
         */
        public static final class GetReservationEndedTodayNewCostUseCaseProvider implements Provider<GetReservationEndedTodayNewCostUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetReservationEndedTodayNewCostUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public GetReservationEndedTodayNewCostUseCase get() {
                GetReservationEndedTodayNewCostUseCase reservationEndedTodayNewCostUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getReservationEndedTodayNewCostUseCase();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayNewCostUseCase);
                return reservationEndedTodayNewCostUseCase;
            }
        }

        /**
         * Supplies the sync use case. Its accessor is getSyncReservationsEndedTodayUseCase(), and
         * its bound type is SyncReservationsEndedTodayUseCase from the domain sync package.
         */
        public static final class GetSyncReservationsEndedTodayUseCaseProvider implements Provider<SyncReservationsEndedTodayUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetSyncReservationsEndedTodayUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public SyncReservationsEndedTodayUseCase get() {
                SyncReservationsEndedTodayUseCase syncReservationsEndedTodayUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getSyncReservationsEndedTodayUseCase();
                Preconditions.checkNotNullFromComponent(syncReservationsEndedTodayUseCase);
                return syncReservationsEndedTodayUseCase;
            }
        }

        /**
         * Supplies the list use case GetReservationsEndedTodayUseCase, which is distinct from the
         * by-id lookup above; it goes to the presenter.
         */
        public static final class GetReservationsEndedTodayUseCaseProvider implements Provider<GetReservationsEndedTodayUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetReservationsEndedTodayUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public GetReservationsEndedTodayUseCase get() {
                GetReservationsEndedTodayUseCase reservationsEndedTodayUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getReservationsEndedTodayUseCase();
                Preconditions.checkNotNullFromComponent(reservationsEndedTodayUseCase);
                return reservationsEndedTodayUseCase;
            }
        }

        /**
         * Supplies the update use case, which the presenter factory receives just before the
         * mapper argument.
         */
        public static final class GetUpdateReservationEndedTodayUseCaseProvider implements Provider<UpdateReservationEndedTodayUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetUpdateReservationEndedTodayUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public UpdateReservationEndedTodayUseCase get() {
                UpdateReservationEndedTodayUseCase updateReservationEndedTodayUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getUpdateReservationEndedTodayUseCase();
                Preconditions.checkNotNullFromComponent(updateReservationEndedTodayUseCase);
                return updateReservationEndedTodayUseCase;
            }
        }

        /**
         * Shared provider: the mapper, presenter and adapter factories all receive this same
         * object, so a null ResourceManager fails on whichever of them resolves it first.
         */
        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetResourceManagerProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public ResourceManager get() {
                ResourceManager resourceManager = reservationEndedTodayChangeVrpOrZoneDependencies.getResourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        /**
         * Its accessor is timeManager(), without the get prefix that most accessors here use. Only
         * the mapper provider reads it.
         */
        public static final class TimeManagerProvider implements Provider<TimeManager> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public TimeManagerProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public TimeManager get() {
                // A renamed accessor in the dependencies type must be changed here too, since this
                // call is the only link to it.
                TimeManager timeManager = reservationEndedTodayChangeVrpOrZoneDependencies.timeManager();
                Preconditions.checkNotNullFromComponent(timeManager);
                return timeManager;
            }
        }

        /**
         * Supplies the Humanizer; only the mapper provider reads it.
         */
        public static final class GetHumanizerProvider implements Provider<Humanizer> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetHumanizerProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public Humanizer get() {
                Humanizer humanizer = reservationEndedTodayChangeVrpOrZoneDependencies.getHumanizer();
                Preconditions.checkNotNullFromComponent(humanizer);
                return humanizer;
            }
        }

        /**
         * Supplies the Android Context that both the mapper and adapter factories receive; the
         * same provider object is shared between those two paths.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetContextProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public Context get() {
                Context context = reservationEndedTodayChangeVrpOrZoneDependencies.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Supplies ParkingConfig to the presenter; the value is fetched again on each get() rather
         * than captured at build time.
         */
        public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetParkingConfigProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public ParkingConfig get() {
                ParkingConfig parkingConfig = reservationEndedTodayChangeVrpOrZoneDependencies.getParkingConfig();
                Preconditions.checkNotNullFromComponent(parkingConfig);
                return parkingConfig;
            }
        }

        /**
         * Supplies the local config use case; only the presenter factory receives it.
         */
        public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetConfigLocalUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public GetConfigLocalUseCase get() {
                GetConfigLocalUseCase configLocalUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getConfigLocalUseCase();
                Preconditions.checkNotNullFromComponent(configLocalUseCase);
                return configLocalUseCase;
            }
        }

        /**
         * Supplies the error-resolution object from core_ui to the presenter; its bound type is
         * ErrorResolutionByCase.
         */
        public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetErrorResolutionByCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public ErrorResolutionByCase get() {
                ErrorResolutionByCase errorResolutionByCase = reservationEndedTodayChangeVrpOrZoneDependencies.getErrorResolutionByCase();
                Preconditions.checkNotNullFromComponent(errorResolutionByCase);
                return errorResolutionByCase;
            }
        }

        /**
         * Supplies the nested AddVehicleOutput.Repository type. Its accessor is
         * getAddVehicleOutputRepository(), and the presenter is the only reader.
         */
        public static final class GetAddVehicleOutputRepositoryProvider implements Provider<AddVehicleOutput.Repository> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetAddVehicleOutputRepositoryProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public AddVehicleOutput.Repository get() {
                AddVehicleOutput.Repository addVehicleOutputRepository = reservationEndedTodayChangeVrpOrZoneDependencies.getAddVehicleOutputRepository();
                Preconditions.checkNotNullFromComponent(addVehicleOutputRepository);
                return addVehicleOutputRepository;
            }
        }

        /**
         * The field and accessor say ActionRepository, but the bound type is
         * ReservationEndedTodayOutput.Repository. A change to either name must keep the two in
         * step.
         */
        public static final class GetReservationEndedTodayActionRepositoryProvider implements Provider<ReservationEndedTodayOutput.Repository> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetReservationEndedTodayActionRepositoryProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public ReservationEndedTodayOutput.Repository get() {
                ReservationEndedTodayOutput.Repository reservationEndedTodayActionRepository = reservationEndedTodayChangeVrpOrZoneDependencies.getReservationEndedTodayActionRepository();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayActionRepository);
                return reservationEndedTodayActionRepository;
            }
        }

        /**
         * Supplies EndedTodayZoneSearchOutput.Repository through
         * getEndedTodayZoneSearchActionRepository(); only the presenter receives it.
         */
        public static final class GetEndedTodayZoneSearchActionRepositoryProvider implements Provider<EndedTodayZoneSearchOutput.Repository> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetEndedTodayZoneSearchActionRepositoryProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public EndedTodayZoneSearchOutput.Repository get() {
                EndedTodayZoneSearchOutput.Repository endedTodayZoneSearchActionRepository = reservationEndedTodayChangeVrpOrZoneDependencies.getEndedTodayZoneSearchActionRepository();
                Preconditions.checkNotNullFromComponent(endedTodayZoneSearchActionRepository);
                return endedTodayZoneSearchActionRepository;
            }
        }

        /**
         * Its accessor is disableCauseEndedTodayFactory(), without a get prefix. It is a separate
         * binding from the use case provider that follows.
         */
        public static final class DisableCauseEndedTodayFactoryProvider implements Provider<DisableCauseEndedTodayFactory> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public DisableCauseEndedTodayFactoryProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public DisableCauseEndedTodayFactory get() {
                DisableCauseEndedTodayFactory disableCauseEndedTodayFactory = reservationEndedTodayChangeVrpOrZoneDependencies.disableCauseEndedTodayFactory();
                Preconditions.checkNotNullFromComponent(disableCauseEndedTodayFactory);
                return disableCauseEndedTodayFactory;
            }
        }

        /**
         * Supplies the disable-cause use case through disableCauseEndedTodayUseCase(); the
         * presenter factory receives it right after the factory above.
         */
        public static final class DisableCauseEndedTodayUseCaseProvider implements Provider<DisableCauseEndedTodayUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public DisableCauseEndedTodayUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public DisableCauseEndedTodayUseCase get() {
                DisableCauseEndedTodayUseCase disableCauseEndedTodayUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.disableCauseEndedTodayUseCase();
                Preconditions.checkNotNullFromComponent(disableCauseEndedTodayUseCase);
                return disableCauseEndedTodayUseCase;
            }
        }

        /**
         * Supplies the local legal-entity driver lookup; only the presenter factory reads it.
         */
        public static final class GetLegalEntityDriverByIdLocalUseCaseProvider implements Provider<GetLegalEntityDriverByIdLocalUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetLegalEntityDriverByIdLocalUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public GetLegalEntityDriverByIdLocalUseCase get() {
                GetLegalEntityDriverByIdLocalUseCase legalEntityDriverByIdLocalUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getLegalEntityDriverByIdLocalUseCase();
                Preconditions.checkNotNullFromComponent(legalEntityDriverByIdLocalUseCase);
                return legalEntityDriverByIdLocalUseCase;
            }
        }

        /**
         * Supplies the coordinator-level part output through the accessor
         * reservationEndedTodayPartOutput(). This is distinct from the screen output provider at
         * the top of this list.
         */
        public static final class ReservationEndedTodayPartOutputProvider implements Provider<ReservationEndedTodayPartOutput> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public ReservationEndedTodayPartOutputProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public ReservationEndedTodayPartOutput get() {
                ReservationEndedTodayPartOutput output = reservationEndedTodayChangeVrpOrZoneDependencies.reservationEndedTodayPartOutput();
                Preconditions.checkNotNullFromComponent(output);
                return output;
            }
        }

        /**
         * Supplies the local account use case, which is a separate binding from the
         * account-context use case; both go to the presenter.
         */
        public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetAccountLocalUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public GetAccountLocalUseCase get() {
                GetAccountLocalUseCase accountLocalUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getAccountLocalUseCase();
                Preconditions.checkNotNullFromComponent(accountLocalUseCase);
                return accountLocalUseCase;
            }
        }

        /**
         * Its accessor is checkUnpaidReservationUseCase(), without a get prefix, and the presenter
         * is its only reader.
         */
        public static final class CheckUnpaidReservationUseCaseProvider implements Provider<CheckUnpaidReservationUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public CheckUnpaidReservationUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public CheckUnpaidReservationUseCase get() {
                CheckUnpaidReservationUseCase checkUnpaidReservationUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.checkUnpaidReservationUseCase();
                Preconditions.checkNotNullFromComponent(checkUnpaidReservationUseCase);
                return checkUnpaidReservationUseCase;
            }
        }

        /**
         * The only dependency provider created in initialize2, and the final argument of the
         * presenter factory call.
         */
        public static final class GetUpdateDurationReservationUseCaseProvider implements Provider<GetUpdateDurationReservationUseCase> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetUpdateDurationReservationUseCaseProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public GetUpdateDurationReservationUseCase get() {
                GetUpdateDurationReservationUseCase updateDurationReservationUseCase = reservationEndedTodayChangeVrpOrZoneDependencies.getUpdateDurationReservationUseCase();
                Preconditions.checkNotNullFromComponent(updateDurationReservationUseCase);
                return updateDurationReservationUseCase;
            }
        }

        /**
         * The first of five providers read only by the adapter factory; a null here surfaces when
         * the adapter is built during the first inject.
         */
        public static final class GetEmptySeparatorDelegateFactoryProvider implements Provider<EmptySeparatorDelegateFactory> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetEmptySeparatorDelegateFactoryProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public EmptySeparatorDelegateFactory get() {
                EmptySeparatorDelegateFactory emptySeparatorDelegateFactory = reservationEndedTodayChangeVrpOrZoneDependencies.getEmptySeparatorDelegateFactory();
                Preconditions.checkNotNullFromComponent(emptySeparatorDelegateFactory);
                return emptySeparatorDelegateFactory;
            }
        }

        /**
         * Supplies the left-title, right-title and subtitle row delegate factory to the adapter.
         */
        public static final class GetLeftTitleRightTitleSubtitleDelegateFactoryProvider implements Provider<LeftTitleRightTitleSubtitleDelegateFactory> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetLeftTitleRightTitleSubtitleDelegateFactoryProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public LeftTitleRightTitleSubtitleDelegateFactory get() {
                LeftTitleRightTitleSubtitleDelegateFactory leftTitleRightTitleSubtitleDelegateFactory = reservationEndedTodayChangeVrpOrZoneDependencies.getLeftTitleRightTitleSubtitleDelegateFactory();
                Preconditions.checkNotNullFromComponent(leftTitleRightTitleSubtitleDelegateFactory);
                return leftTitleRightTitleSubtitleDelegateFactory;
            }
        }

        /**
         * Supplies SpannableTextDelegateFactory from this feature's general adapter package; it
         * still comes through the dependencies object, not from a no-argument factory.
         */
        public static final class GetSpannableTextDelegateFactoryProvider implements Provider<SpannableTextDelegateFactory> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetSpannableTextDelegateFactoryProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public SpannableTextDelegateFactory get() {
                SpannableTextDelegateFactory spannableTextDelegateFactory = reservationEndedTodayChangeVrpOrZoneDependencies.getSpannableTextDelegateFactory();
                Preconditions.checkNotNullFromComponent(spannableTextDelegateFactory);
                return spannableTextDelegateFactory;
            }
        }

        /**
         * Supplies the separator-line delegate factory from the shared coreui package to the
         * adapter.
         */
        public static final class GetSeparatorLineItemDelegateFactoryProvider implements Provider<SeparatorLineItemDelegateFactory> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetSeparatorLineItemDelegateFactoryProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public SeparatorLineItemDelegateFactory get() {
                SeparatorLineItemDelegateFactory separatorLineItemDelegateFactory = reservationEndedTodayChangeVrpOrZoneDependencies.getSeparatorLineItemDelegateFactory();
                Preconditions.checkNotNullFromComponent(separatorLineItemDelegateFactory);
                return separatorLineItemDelegateFactory;
            }
        }

        /**
         * The last adapter delegate provider. The adapter factory receives it just before the two
         * delegate factories created with no arguments.
         */
        public static final class GetToggleTextItemBackgroundDelegateFactoryProvider implements Provider<ToggleTextItemBackgroundDelegateFactory> {
            private final ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies;

            public GetToggleTextItemBackgroundDelegateFactoryProvider(ReservationEndedTodayChangeVrpOrZoneDependencies reservationEndedTodayChangeVrpOrZoneDependencies) {
                this.reservationEndedTodayChangeVrpOrZoneDependencies = reservationEndedTodayChangeVrpOrZoneDependencies;
            }

            @Override
            public ToggleTextItemBackgroundDelegateFactory get() {
                ToggleTextItemBackgroundDelegateFactory toggleTextItemBackgroundDelegateFactory = reservationEndedTodayChangeVrpOrZoneDependencies.getToggleTextItemBackgroundDelegateFactory();
                Preconditions.checkNotNullFromComponent(toggleTextItemBackgroundDelegateFactory);
                return toggleTextItemBackgroundDelegateFactory;
            }
        }
    }
}
