/*
 * Wires up a reservation detail screen by building a presenter and a list adapter, plus the use
 * cases, mapper and delegate factories they need, and then setting them on the screen's fragment.
 * A caller gets a Builder from builder(), supplies a module and a dependencies object, and calls
 * build(). build() creates the implementation, whose constructor connects every provider once in
 * initialize. Most outside services come from the shared dependencies object through small wrapper
 * providers, which call its getters on each request and reject nulls. The presenter and adapter
 * providers are wrapped in DoubleCheck, so one component instance hands out one presenter and one
 * adapter no matter how often they are requested.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.di;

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
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase;
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase;
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneOutput;
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartOutput;
import ru.galnelio.featureendedtoday.endedtodaydetail.dependencies.ReservationEndedTodayDetailDependencies;
import ru.galnelio.featureendedtoday.endedtodaydetail.dependencies.ReservationEndedTodayDetailOutput;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetRenewStateUseCase_Factory;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetUpdateStartStateUseCase;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetUpdateStartStateUseCase_Factory;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetVrpOrZoneStateUseCase;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetVrpOrZoneStateUseCase_Factory;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.IsUpdatableReservationUseCase;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.IsUpdatableReservationUseCase_Factory;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.adapter.ReservationEndedTodayDetailAdapter;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment_MembersInjector;
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewOutput;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ActionTextItemDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetMaxUpdateStartAndRenewDurationUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase;
import ru.galnelio.featureendedtoday.general.usecase.ReservationEndedTodayPastRenewalDurationUseCase;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

/**
 * The private constructor below stops this class from being created, so it only holds the static
 * builder() entry point and the nested Builder and implementation types.
 */
@DaggerGenerated
public final class DaggerReservationEndedTodayDetailComponent {
    private DaggerReservationEndedTodayDetailComponent() {
    }

    /**
     * Each call returns a fresh Builder with both inputs unset. The 0 argument only selects the
     * public constructor, which ignores it and delegates to the private one.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    /**
     * Collects the two required inputs before build(). The setters can be called in any order and
     * more than once, and the last non-null value is kept. build() does not clear these fields, so
     * calling build() twice on one Builder yields two independent components, each with its own
     * cached presenter and adapter.
     */
    public static final class Builder {
        private ReservationEndedTodayDetailModule reservationEndedTodayDetailModule;

        private ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

        /**
         * The int parameter is never read. It only gives callers outside the class a public way to
         * reach the private no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        public Builder reservationEndedTodayDetailModule(
                ReservationEndedTodayDetailModule reservationEndedTodayDetailModule) {
            // Preconditions.checkNotNull throws a NullPointerException for a null module, so this
            // field can only be null if the setter was never called at all.
            this.reservationEndedTodayDetailModule = Preconditions.checkNotNull(reservationEndedTodayDetailModule);
            return this;
        }

        public Builder reservationEndedTodayDetailDependencies(
                ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
            // Nulls are rejected the same way as for the module. The stored object is later handed
            // to every Get...Provider wrapper in initialize, so all of those wrappers share this
            // one instance.
            this.reservationEndedTodayDetailDependencies = Preconditions.checkNotNull(reservationEndedTodayDetailDependencies);
            return this;
        }

        public ReservationEndedTodayDetailComponent build() {
            // checkBuilderRequirement throws an IllegalStateException naming the class when a
            // setter was skipped. A missing input is therefore reported here at build time, not
            // later when some provider first runs.
            Preconditions.checkBuilderRequirement(reservationEndedTodayDetailModule, ReservationEndedTodayDetailModule.class);
            Preconditions.checkBuilderRequirement(reservationEndedTodayDetailDependencies, ReservationEndedTodayDetailDependencies.class);
            // Both inputs go straight into the implementation. Its constructor only connects
            // providers, and none of them has get() called during construction, so no screen
            // object exists yet when build() returns.
            return new ReservationEndedTodayDetailComponentImpl(reservationEndedTodayDetailModule, reservationEndedTodayDetailDependencies);
        }
    }

    /**
     * Holds the provider graph behind one screen. initialize fills the fields once during
     * construction, and after that inject only reads them. Because the presenter and adapter
     * providers cache their first result, every fragment injected from the same component instance
     * receives the same presenter provider and the same adapter.
     */
    public static final class ReservationEndedTodayDetailComponentImpl implements ReservationEndedTodayDetailComponent {
        /**
         * None of these fields is final, but initialize assigns each one exactly once. Several
         * assignments pass earlier fields into factories, and the field value is read at the
         * moment the factory is created. Any reordering must therefore keep each field assigned
         * above the line that passes it on, or the factory would capture null.
         */
        Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;
        Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;
        Provider<Context> getContextProvider;
        Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;
        Provider<GetMaxUpdateStartAndRenewDurationUseCase> getGetMaxUpdateStartAndRenewDurationUseCaseProvider;
        Provider<Humanizer> getHumanizerProvider;
        Provider<GetMaxUpdateStartDurationUseCase> getMaxUpdateStartDurationUseCaseProvider;
        Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider;
        Provider<ReservationEndedTodayChangeStartOutput.Repository> getReservationEndedTodayChangeStartOutputRepositoryProvider;
        Provider<ReservationEndedTodayChangeVrpOrZoneOutput.Repository> getReservationEndedTodayChangeVrpOrZoneActionRepositoryProvider;
        Provider<ReservationEndedTodayDetailOutput> getReservationEndedTodayDetailOutputProvider;
        Provider<ReservationEndedTodayPastRenewalDurationUseCase> getReservationEndedTodayPastRenewalDurationUseCaseProvider;
        Provider<ReservationEndedTodayRenewOutput.Repository> getReservationEndedTodayRenewActionRepositoryProvider;
        Provider<GetReservationsLimitsUseCase> getReservationsLimitsUseCaseProvider;
        Provider<ResourceManager> getResourceManagerProvider;
        Provider<TimeManager> getTimeManagerProvider;
        Provider<GetUpdateStartStateUseCase> getUpdateStartStateUseCaseProvider;
        Provider<GetVrpOrZoneStateUseCase> getVrpOrZoneStateUseCaseProvider;
        Provider<IsUpdatableReservationUseCase> isUpdatableReservationUseCaseProvider;
        /**
         * Filled with a DoubleCheck wrapper. The first get() runs the module's adapter factory,
         * and every later get() returns that same adapter.
         */
        Provider<ReservationEndedTodayDetailAdapter> provideAdapter$mos_feature_endedtoday_releaseProvider;
        /**
         * Also a DoubleCheck wrapper. The fragment receives the provider itself, so the presenter
         * is not created until something first calls get() on it.
         */
        Provider<ReservationEndedTodayDetailPresenter> provideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_releaseProvider;
        Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider;
        Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

        private final ReservationEndedTodayDetailComponentImpl reservationEndedTodayDetailComponentImpl = this;

        /**
         * All the work happens in initialize. Every provider it creates waits until its get() is
         * called, so construction itself builds no presenter, adapter or use case.
         */
        public ReservationEndedTodayDetailComponentImpl(
                ReservationEndedTodayDetailModule reservationEndedTodayDetailModuleParam,
                ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependenciesParam) {

            initialize(reservationEndedTodayDetailModuleParam, reservationEndedTodayDetailDependenciesParam);

        }

        /**
         * The steps run roughly in dependency order. First come the wrappers over the dependencies
         * object, then the factories that read them, and last the two cached providers, which
         * consume almost everything assigned before them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final ReservationEndedTodayDetailModule reservationEndedTodayDetailModuleParam,
                final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependenciesParam) {
            // These first five wrappers come early because the mapper factory takes four of them:
            // resource manager, time manager, humanizer and context. The detail output wrapper is
            // read only by the presenter factory.
            this.getReservationEndedTodayDetailOutputProvider = new GetReservationEndedTodayDetailOutputProvider(reservationEndedTodayDetailDependenciesParam);
            this.getResourceManagerProvider = new GetResourceManagerProvider(reservationEndedTodayDetailDependenciesParam);
            this.getTimeManagerProvider = new GetTimeManagerProvider(reservationEndedTodayDetailDependenciesParam);
            this.getHumanizerProvider = new GetHumanizerProvider(reservationEndedTodayDetailDependenciesParam);
            this.getContextProvider = new GetContextProvider(reservationEndedTodayDetailDependenciesParam);
            // The mapper provider is a plain factory, not wrapped in DoubleCheck, so each get() on
            // it goes back to the mapper factory. It reads the four providers assigned above, so
            // it must stay below them.
            this.reservationEndedTodayMapperProvider = ReservationEndedTodayMapper_Factory.create(getResourceManagerProvider, getTimeManagerProvider, getHumanizerProvider, getContextProvider);
            // This wrapper and the seven after it each take only the dependencies object and read
            // no other field. Their order among themselves could change, but all of them must be
            // assigned before the presenter line.
            this.getReservationEndedTodayByIdUseCaseProvider = new GetReservationEndedTodayByIdUseCaseProvider(reservationEndedTodayDetailDependenciesParam);
            this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(reservationEndedTodayDetailDependenciesParam);
            this.getGetMaxUpdateStartAndRenewDurationUseCaseProvider = new GetGetMaxUpdateStartAndRenewDurationUseCaseProvider(reservationEndedTodayDetailDependenciesParam);
            this.getMaxUpdateStartDurationUseCaseProvider = new GetMaxUpdateStartDurationUseCaseProvider(reservationEndedTodayDetailDependenciesParam);
            this.getReservationEndedTodayPastRenewalDurationUseCaseProvider = new GetReservationEndedTodayPastRenewalDurationUseCaseProvider(reservationEndedTodayDetailDependenciesParam);
            this.getReservationEndedTodayRenewActionRepositoryProvider = new GetReservationEndedTodayRenewActionRepositoryProvider(reservationEndedTodayDetailDependenciesParam);
            this.getReservationEndedTodayChangeStartOutputRepositoryProvider = new GetReservationEndedTodayChangeStartOutputRepositoryProvider(reservationEndedTodayDetailDependenciesParam);
            this.getReservationEndedTodayChangeVrpOrZoneActionRepositoryProvider = new GetReservationEndedTodayChangeVrpOrZoneActionRepositoryProvider(reservationEndedTodayDetailDependenciesParam);
            // The update-start state use case and the updatable-reservation use case each take
            // only the time manager provider, which was assigned near the top of this method.
            this.getUpdateStartStateUseCaseProvider = GetUpdateStartStateUseCase_Factory.create(getTimeManagerProvider);
            this.isUpdatableReservationUseCaseProvider = IsUpdatableReservationUseCase_Factory.create(getTimeManagerProvider);
            // This line must follow the updatable-reservation assignment, because its factory is
            // given that provider together with the time manager provider.
            this.getVrpOrZoneStateUseCaseProvider = GetVrpOrZoneStateUseCase_Factory.create(isUpdatableReservationUseCaseProvider, getTimeManagerProvider);
            // These two wrappers are read only by the presenter factory, so they only need to be
            // assigned before the presenter line just below.
            this.getReservationsLimitsUseCaseProvider = new GetReservationsLimitsUseCaseProvider(reservationEndedTodayDetailDependenciesParam);
            this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(reservationEndedTodayDetailDependenciesParam);
            // The presenter takes the module plus seventeen providers, and every one of them is
            // assigned above. The renew-state factory is created inline because it takes no
            // inputs. Only this provider and the adapter provider are wrapped in DoubleCheck.provider;
            // the rest are passed on as they are.
            this.provideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayDetailModule_ProvideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayDetailModuleParam, getReservationEndedTodayDetailOutputProvider, getResourceManagerProvider, getTimeManagerProvider, reservationEndedTodayMapperProvider, getReservationEndedTodayByIdUseCaseProvider, getConfigLocalUseCaseProvider, getGetMaxUpdateStartAndRenewDurationUseCaseProvider, getMaxUpdateStartDurationUseCaseProvider, getReservationEndedTodayPastRenewalDurationUseCaseProvider, getReservationEndedTodayRenewActionRepositoryProvider, getReservationEndedTodayChangeStartOutputRepositoryProvider, getReservationEndedTodayChangeVrpOrZoneActionRepositoryProvider, GetRenewStateUseCase_Factory.create(), getUpdateStartStateUseCaseProvider, getVrpOrZoneStateUseCaseProvider, getReservationsLimitsUseCaseProvider, getErrorResolutionByCaseProvider));
            // Both separator delegate factories take the context provider. They are plain,
            // uncached factories, and the adapter line below is their only reader here.
            this.emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(getContextProvider);
            this.separatorLineItemDelegateFactoryProvider = SeparatorLineItemDelegateFactory_Factory.create(getContextProvider);
            // The adapter factory receives the module, the resource manager provider, the two
            // separator factory providers and four factories created inline with no inputs.
            // DoubleCheck makes sure the module's adapter method runs at most once for this
            // component.
            this.provideAdapter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayDetailModule_ProvideAdapter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayDetailModuleParam, getResourceManagerProvider, emptySeparatorDelegateFactoryProvider, LeftTitleRightTitleSubtitleDelegateFactory_Factory.create(), SpannableTextDelegateFactory_Factory.create(), separatorLineItemDelegateFactoryProvider, ActionTextItemDelegateFactory_Factory.create(), ReservationZoneDelegateFactory_Factory.create()));
        }

        @Override
        public void inject(ReservationEndedTodayDetailFragment reservationEndedTodayDetailFragment) {
            // Delegates to the private helper, which sets both members. The helper returns the
            // fragment, but that return value is dropped here.
            injectReservationEndedTodayDetailFragment(reservationEndedTodayDetailFragment);
        }

        /**
         * Sets two members in a fixed order: first the presenter provider, then an adapter that is
         * resolved right here. The adapter is therefore built during inject, while building the
         * presenter waits until its provider is first asked.
         */
        private ReservationEndedTodayDetailFragment injectReservationEndedTodayDetailFragment(
                ReservationEndedTodayDetailFragment instance) {
            // Hands over the DoubleCheck provider rather than a presenter instance. Repeated get()
            // calls on it return the one presenter that this component caches.
            ReservationEndedTodayDetailFragment_MembersInjector.injectProvidePresenter(instance, provideReservationEndedToDayDetailPresenter$mos_feature_endedtoday_releaseProvider);
            // On the first inject, this get() triggers the adapter factory. A second inject
            // through the same component reuses the cached adapter rather than building a new one.
            ReservationEndedTodayDetailFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_endedtoday_releaseProvider.get());
            return instance;
        }

        /**
         * The mapper and both separator delegate factories read this wrapper. It caches nothing,
         * so each get() calls getContext() again and returns whatever the dependencies object
         * gives at that moment.
         */
        public static final class GetContextProvider implements Provider<Context> {
            /**
             * Holds the same dependencies object that initialize passes to every wrapper. Each
             * wrapper class below keeps its own reference to it in the same way.
             */
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetContextProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public Context get() {
                Context context = reservationEndedTodayDetailDependencies.getContext();
                // The value returned by getContext() passes through Preconditions.checkNotNullFromComponent before it is
                // handed out. Every getter in the provider classes below follows the same step.
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * The presenter factory is the only reader here. Each get() asks the dependencies object
         * again, so a replaced use case on that object would be picked up on the next request.
         */
        public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetConfigLocalUseCaseProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public GetConfigLocalUseCase get() {
                GetConfigLocalUseCase configLocalUseCase = reservationEndedTodayDetailDependencies.getConfigLocalUseCase();
                Preconditions.checkNotNullFromComponent(configLocalUseCase);
                return configLocalUseCase;
            }
        }

        /**
         * Passed as the last argument to the presenter factory, which is its only reader in this
         * component.
         */
        public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetErrorResolutionByCaseProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public ErrorResolutionByCase get() {
                ErrorResolutionByCase errorResolutionByCase = reservationEndedTodayDetailDependencies.getErrorResolutionByCase();
                Preconditions.checkNotNullFromComponent(errorResolutionByCase);
                return errorResolutionByCase;
            }
        }

        /**
         * Read only by the presenter factory. Like every wrapper here, it adds no caching on top
         * of the dependencies getter.
         */
        public static final class GetGetMaxUpdateStartAndRenewDurationUseCaseProvider implements Provider<GetMaxUpdateStartAndRenewDurationUseCase> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetGetMaxUpdateStartAndRenewDurationUseCaseProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public GetMaxUpdateStartAndRenewDurationUseCase get() {
                GetMaxUpdateStartAndRenewDurationUseCase getMaxUpdateStartAndRenewDurationUseCase = reservationEndedTodayDetailDependencies.getGetMaxUpdateStartAndRenewDurationUseCase();
                Preconditions.checkNotNullFromComponent(getMaxUpdateStartAndRenewDurationUseCase);
                return getMaxUpdateStartAndRenewDurationUseCase;
            }
        }

        /**
         * Unlike most wrappers, this one is read only by the mapper factory. The humanizer
         * therefore reaches the presenter only through the mapper.
         */
        public static final class GetHumanizerProvider implements Provider<Humanizer> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetHumanizerProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public Humanizer get() {
                Humanizer humanizer = reservationEndedTodayDetailDependencies.getHumanizer();
                Preconditions.checkNotNullFromComponent(humanizer);
                return humanizer;
            }
        }

        /**
         * Read only by the presenter factory. It forwards the dependencies object's
         * getMaxUpdateStartDurationUseCase() result on each get().
         */
        public static final class GetMaxUpdateStartDurationUseCaseProvider implements Provider<GetMaxUpdateStartDurationUseCase> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetMaxUpdateStartDurationUseCaseProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public GetMaxUpdateStartDurationUseCase get() {
                GetMaxUpdateStartDurationUseCase maxUpdateStartDurationUseCase = reservationEndedTodayDetailDependencies.getMaxUpdateStartDurationUseCase();
                Preconditions.checkNotNullFromComponent(maxUpdateStartDurationUseCase);
                return maxUpdateStartDurationUseCase;
            }
        }

        /**
         * Read only by the presenter factory. Each get() returns the use case currently held by
         * the dependencies object.
         */
        public static final class GetReservationEndedTodayByIdUseCaseProvider implements Provider<GetReservationEndedTodayByIdUseCase> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetReservationEndedTodayByIdUseCaseProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public GetReservationEndedTodayByIdUseCase get() {
                GetReservationEndedTodayByIdUseCase reservationEndedTodayByIdUseCase = reservationEndedTodayDetailDependencies.getReservationEndedTodayByIdUseCase();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayByIdUseCase);
                return reservationEndedTodayByIdUseCase;
            }
        }

        /**
         * Returns the nested Repository type of the change-start output. The presenter factory is
         * its only reader.
         */
        public static final class GetReservationEndedTodayChangeStartOutputRepositoryProvider implements Provider<ReservationEndedTodayChangeStartOutput.Repository> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetReservationEndedTodayChangeStartOutputRepositoryProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public ReservationEndedTodayChangeStartOutput.Repository get() {
                ReservationEndedTodayChangeStartOutput.Repository reservationEndedTodayChangeStartOutputRepository = reservationEndedTodayDetailDependencies.getReservationEndedTodayChangeStartOutputRepository();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeStartOutputRepository);
                return reservationEndedTodayChangeStartOutputRepository;
            }
        }

        /**
         * Returns the nested Repository type of the vrp-or-zone change output. The presenter
         * factory is its only reader.
         */
        public static final class GetReservationEndedTodayChangeVrpOrZoneActionRepositoryProvider implements Provider<ReservationEndedTodayChangeVrpOrZoneOutput.Repository> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetReservationEndedTodayChangeVrpOrZoneActionRepositoryProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public ReservationEndedTodayChangeVrpOrZoneOutput.Repository get() {
                ReservationEndedTodayChangeVrpOrZoneOutput.Repository reservationEndedTodayChangeVrpOrZoneActionRepository = reservationEndedTodayDetailDependencies.getReservationEndedTodayChangeVrpOrZoneActionRepository();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayChangeVrpOrZoneActionRepository);
                return reservationEndedTodayChangeVrpOrZoneActionRepository;
            }
        }

        /**
         * This is the first provider assigned in initialize, and only the presenter factory reads
         * it.
         */
        public static final class GetReservationEndedTodayDetailOutputProvider implements Provider<ReservationEndedTodayDetailOutput> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetReservationEndedTodayDetailOutputProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public ReservationEndedTodayDetailOutput get() {
                ReservationEndedTodayDetailOutput reservationEndedTodayDetailOutput = reservationEndedTodayDetailDependencies.getReservationEndedTodayDetailOutput();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayDetailOutput);
                return reservationEndedTodayDetailOutput;
            }
        }

        /**
         * Read only by the presenter factory. Each get() forwards the dependencies getter result
         * after the null check.
         */
        public static final class GetReservationEndedTodayPastRenewalDurationUseCaseProvider implements Provider<ReservationEndedTodayPastRenewalDurationUseCase> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetReservationEndedTodayPastRenewalDurationUseCaseProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public ReservationEndedTodayPastRenewalDurationUseCase get() {
                ReservationEndedTodayPastRenewalDurationUseCase reservationEndedTodayPastRenewalDurationUseCase = reservationEndedTodayDetailDependencies.getReservationEndedTodayPastRenewalDurationUseCase();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayPastRenewalDurationUseCase);
                return reservationEndedTodayPastRenewalDurationUseCase;
            }
        }

        /**
         * Returns the nested Repository type of the renew output. The presenter factory is its
         * only reader.
         */
        public static final class GetReservationEndedTodayRenewActionRepositoryProvider implements Provider<ReservationEndedTodayRenewOutput.Repository> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetReservationEndedTodayRenewActionRepositoryProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public ReservationEndedTodayRenewOutput.Repository get() {
                ReservationEndedTodayRenewOutput.Repository reservationEndedTodayRenewActionRepository = reservationEndedTodayDetailDependencies.getReservationEndedTodayRenewActionRepository();
                Preconditions.checkNotNullFromComponent(reservationEndedTodayRenewActionRepository);
                return reservationEndedTodayRenewActionRepository;
            }
        }

        /**
         * Read only by the presenter factory. Because it caches nothing, each get() calls the
         * dependencies getter again.
         */
        public static final class GetReservationsLimitsUseCaseProvider implements Provider<GetReservationsLimitsUseCase> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetReservationsLimitsUseCaseProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public GetReservationsLimitsUseCase get() {
                GetReservationsLimitsUseCase reservationsLimitsUseCase = reservationEndedTodayDetailDependencies.getReservationsLimitsUseCase();
                Preconditions.checkNotNullFromComponent(reservationsLimitsUseCase);
                return reservationsLimitsUseCase;
            }
        }

        /**
         * Three factories read this wrapper: the mapper, the presenter and the adapter. A null
         * from getResourceManager() would therefore fail whichever of them first asks for it.
         */
        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetResourceManagerProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public ResourceManager get() {
                ResourceManager resourceManager = reservationEndedTodayDetailDependencies.getResourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        /**
         * This is the most widely read wrapper. It feeds the mapper, the presenter, the
         * update-start state use case, the updatable-reservation use case and the vrp-or-zone
         * state use case.
         */
        public static final class GetTimeManagerProvider implements Provider<TimeManager> {
            private final ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies;

            public GetTimeManagerProvider(
                    ReservationEndedTodayDetailDependencies reservationEndedTodayDetailDependencies) {
                this.reservationEndedTodayDetailDependencies = reservationEndedTodayDetailDependencies;
            }

            @Override
            public TimeManager get() {
                TimeManager timeManager = reservationEndedTodayDetailDependencies.getTimeManager();
                Preconditions.checkNotNullFromComponent(timeManager);
                return timeManager;
            }
        }
    }
}
