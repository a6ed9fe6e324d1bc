/*
 * Builds the objects behind the evacuation accruals screen. A Builder collects a
 * PayEvacuationModule and an EvacuationAccrualsDependencies, checks that both are set, and hands
 * them to EvacuationAccrualsComponentImpl. The component wraps each value that the dependencies
 * object exposes in a small Provider that reads it again on every get and rejects null. It then
 * chains repository-backed use-case factories on top and feeds them all into one memoized
 * presenter provider. Injecting a fragment gives it a ResourceManager read at that moment plus the
 * presenter provider itself, so the presenter is built only when the fragment first asks for it
 * and is then shared for the component's lifetime.
 */
package ru.galnelio.featureevacuation.accruals.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.EvacuationRepository;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.IsPartialPaidAccrualUseCase_Factory;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featureevacuation.accruals.dependencies.EvacuationAccrualsDependencies;
import ru.galnelio.featureevacuation.accruals.dependencies.EvacuationAccrualsOutput;
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter;
import ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsFragment;
import ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsFragment_MembersInjector;
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase;
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase_Factory;
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput;

/**
 * The only way in is builder(), because the private constructor below keeps the outer class from
 * being instantiated.
 */
@DaggerGenerated
public final class DaggerEvacuationAccrualsComponent {

    private DaggerEvacuationAccrualsComponent() {
    }

    /**
     * Each call returns a new Builder with both inputs unset, so components made from separate
     * builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two required inputs until build(). The setters can be called in any order, and
     * calling one twice keeps the last value.
     */
    public static final class Builder {

        private PayEvacuationModule payEvacuationModule;

        private EvacuationAccrualsDependencies evacuationAccrualsDependencies;

        private Builder() {
        }


        /**
         * A null module fails at once with NullPointerException through the getClass() call,
         * rather than surfacing later in build().
         */
        public Builder payEvacuationModule(PayEvacuationModule payEvacuationModule) {
            // null check
            payEvacuationModule.getClass();
            this.payEvacuationModule = payEvacuationModule;
            return this;
        }

        /**
         * A null argument throws NullPointerException here through getClass(), the same as the
         * module setter.
         */
        public Builder evacuationAccrualsDependencies(
                EvacuationAccrualsDependencies evacuationAccrualsDependencies) {
            // null check
            evacuationAccrualsDependencies.getClass();
            this.evacuationAccrualsDependencies = evacuationAccrualsDependencies;
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if either setter was never called.
         * With both present, every call makes a new, independent component with its own memoized
         * presenter.
         */
        public EvacuationAccrualsComponent build() {
            Preconditions.checkBuilderRequirement(this.payEvacuationModule, PayEvacuationModule.class);
            Preconditions.checkBuilderRequirement(this.evacuationAccrualsDependencies, EvacuationAccrualsDependencies.class);
            return new EvacuationAccrualsComponentImpl(payEvacuationModule, evacuationAccrualsDependencies);
        }
    }

    /**
     * Owns the providers for one accruals screen. In this class every provider field is assigned
     * only once, by initialize during construction.
     */
    public static final class EvacuationAccrualsComponentImpl implements EvacuationAccrualsComponent {

        private final EvacuationAccrualsComponentImpl evacuationAccrualsComponentImpl = this;

        Provider<ResourceManager> getResourceManagerProvider;

        Provider<TimeManager> getTimeManagerProvider;

        Provider<EvacuationRepository> getEvacuationRepositoryProvider;

        Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider;

        Provider<GetSelectedEvacuationCacheUseCase> getSelectedEvacuationCacheUseCaseProvider;

        Provider<SearchLocalEvacuationOrGetRemoteUseCase> searchLocalEvacuationOrGetRemoteUseCaseProvider;

        Provider<EvacuationAccrualsOutput> getEvacuationAccrualsOutputProvider;

        Provider<EvacuationPayAccrualsActionOutput.Repository> evacuationActionOutputRepositoryProvider;

        Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

        /**
         * Wrapped in DoubleCheck, so the first get() runs the module's presenter factory and every
         * later call on this component returns that same object.
         */
        Provider<EvacuationAccrualsPresenter> providePresenter$mos_feature_evacuation_releaseProvider;

        /**
         * Kept so that fragment injection can read the ResourceManager directly instead of going
         * through getResourceManagerProvider.
         */
        private final EvacuationAccrualsDependencies evacuationAccrualsDependencies;

        public EvacuationAccrualsComponentImpl(PayEvacuationModule payEvacuationModuleParam,
                                               EvacuationAccrualsDependencies evacuationAccrualsDependenciesParam) {
            this.evacuationAccrualsDependencies = evacuationAccrualsDependenciesParam;
            initialize(payEvacuationModuleParam, evacuationAccrualsDependenciesParam);
        }

        private void initialize(final PayEvacuationModule payEvacuationModuleParam,
                                final EvacuationAccrualsDependencies evacuationAccrualsDependenciesParam) {
            // Providers are assigned in dependency order because each factory's create captures
            // the provider object passed to it. The repository provider must exist before the two
            // evacuation use cases, and those must exist before the search use case, or a null
            // field would be captured.
            this.getResourceManagerProvider = new GetResourceManagerProvider(
                    evacuationAccrualsDependenciesParam);
            this.getTimeManagerProvider = new GetTimeManagerProvider(
                    evacuationAccrualsDependenciesParam);
            this.getEvacuationRepositoryProvider = new GetEvacuationRepositoryProvider(
                    evacuationAccrualsDependenciesParam);
            this.getEvacuationsUseCaseProvider = GetEvacuationsUseCase_Factory.create(
                    getEvacuationRepositoryProvider);
            this.getSelectedEvacuationCacheUseCaseProvider = GetSelectedEvacuationCacheUseCase_Factory.create(
                    getEvacuationRepositoryProvider);
            this.searchLocalEvacuationOrGetRemoteUseCaseProvider = SearchLocalEvacuationOrGetRemoteUseCase_Factory.create(
                    getSelectedEvacuationCacheUseCaseProvider, getEvacuationsUseCaseProvider);
            // The output and action-repository providers go straight from the dependencies object
            // to the presenter, with no use case between them.
            this.getEvacuationAccrualsOutputProvider = new GetEvacuationAccrualsOutputProvider(
                    evacuationAccrualsDependenciesParam);
            this.evacuationActionOutputRepositoryProvider = new EvacuationActionOutputRepositoryProvider(
                    evacuationAccrualsDependenciesParam);
            this.getVehicleByVrpLocalUseCaseProvider = new GetVehicleByVrpLocalUseCaseProvider(
                    evacuationAccrualsDependenciesParam);
            // Nothing is resolved here, and the whole chain from the dependencies object to the
            // presenter is pulled only on the first get().
            // IsPartialPaidAccrualUseCase_Factory.create() takes no inputs, so that use case needs
            // nothing from the dependencies object.
            this.providePresenter$mos_feature_evacuation_releaseProvider = DoubleCheck.provider(PayEvacuationModule_ProvidePresenter$mos_feature_evacuation_releaseFactory.create(
                    payEvacuationModuleParam, getResourceManagerProvider, getTimeManagerProvider,
                    getEvacuationsUseCaseProvider, searchLocalEvacuationOrGetRemoteUseCaseProvider,
                    IsPartialPaidAccrualUseCase_Factory.create(), getEvacuationAccrualsOutputProvider,
                    evacuationActionOutputRepositoryProvider, getVehicleByVrpLocalUseCaseProvider));
        }

        @Override
        public void inject(EvacuationAccrualsFragment fragment) {
            // Delegates to the private injector and discards the returned instance, because
            // injection changes the fragment in place.
            injectEvacuationAccrualsFragment(fragment);
        }


        /**
         * The ResourceManager is read eagerly and checked, so a dependencies object returning null
         * fails here with NullPointerException. The presenter goes in as a provider, not an
         * instance, which leaves its creation to the fragment.
         */
        private EvacuationAccrualsFragment injectEvacuationAccrualsFragment(
                EvacuationAccrualsFragment instance) {
            ResourceManager resourceManager = evacuationAccrualsDependencies.getResourceManager();
            Preconditions.checkNotNullFromComponent(resourceManager);
            EvacuationAccrualsFragment_MembersInjector.injectResourceManager(instance, resourceManager);
            EvacuationAccrualsFragment_MembersInjector.injectAccrualsPresenterProvider(instance,
                    providePresenter$mos_feature_evacuation_releaseProvider);
            return instance;
        }

        /**
         * Every nested provider below follows this pattern: it holds the dependencies object,
         * calls the matching accessor again on every get(), and throws NullPointerException if the
         * accessor returns null. Nothing is cached at this level.
         */
        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {

            private final EvacuationAccrualsDependencies evacuationAccrualsDependencies;

            public GetResourceManagerProvider(EvacuationAccrualsDependencies evacuationAccrualsDependencies) {
                this.evacuationAccrualsDependencies = evacuationAccrualsDependencies;
            }

            @Override
            public ResourceManager get() {
                ResourceManager resourceManager = evacuationAccrualsDependencies.getResourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        public static final class GetTimeManagerProvider implements Provider<TimeManager> {

            private final EvacuationAccrualsDependencies evacuationAccrualsDependencies;

            public GetTimeManagerProvider(EvacuationAccrualsDependencies evacuationAccrualsDependencies) {
                this.evacuationAccrualsDependencies = evacuationAccrualsDependencies;
            }

            @Override
            public TimeManager get() {
                TimeManager timeManager = evacuationAccrualsDependencies.getTimeManager();
                Preconditions.checkNotNullFromComponent(timeManager);
                return timeManager;
            }
        }

        public static final class GetEvacuationRepositoryProvider implements Provider<EvacuationRepository> {

            private final EvacuationAccrualsDependencies evacuationAccrualsDependencies;

            public GetEvacuationRepositoryProvider(EvacuationAccrualsDependencies evacuationAccrualsDependencies) {
                this.evacuationAccrualsDependencies = evacuationAccrualsDependencies;
            }

            @Override
            public EvacuationRepository get() {
                EvacuationRepository evacuationRepository = evacuationAccrualsDependencies.getEvacuationRepository();
                Preconditions.checkNotNullFromComponent(evacuationRepository);
                return evacuationRepository;
            }
        }

        public static final class GetEvacuationAccrualsOutputProvider implements Provider<EvacuationAccrualsOutput> {

            private final EvacuationAccrualsDependencies evacuationAccrualsDependencies;

            public GetEvacuationAccrualsOutputProvider(EvacuationAccrualsDependencies evacuationAccrualsDependencies) {
                this.evacuationAccrualsDependencies = evacuationAccrualsDependencies;
            }

            @Override
            public EvacuationAccrualsOutput get() {
                EvacuationAccrualsOutput evacuationAccrualsOutput = evacuationAccrualsDependencies.getEvacuationAccrualsOutput();
                Preconditions.checkNotNullFromComponent(evacuationAccrualsOutput);
                return evacuationAccrualsOutput;
            }
        }

        /**
         * Unlike the other providers, this one reads through evacuationActionOutputRepository(),
         * an accessor without a get prefix.
         */
        public static final class EvacuationActionOutputRepositoryProvider implements Provider<EvacuationPayAccrualsActionOutput.Repository> {

            private final EvacuationAccrualsDependencies evacuationAccrualsDependencies;

            public EvacuationActionOutputRepositoryProvider(EvacuationAccrualsDependencies evacuationAccrualsDependencies) {
                this.evacuationAccrualsDependencies = evacuationAccrualsDependencies;
            }

            @Override
            public EvacuationPayAccrualsActionOutput.Repository get() {
                EvacuationPayAccrualsActionOutput.Repository repository = evacuationAccrualsDependencies.evacuationActionOutputRepository();
                Preconditions.checkNotNullFromComponent(repository);
                return repository;
            }
        }

        public static final class GetVehicleByVrpLocalUseCaseProvider implements Provider<GetVehicleByVrpLocalUseCase> {

            private final EvacuationAccrualsDependencies evacuationAccrualsDependencies;

            public GetVehicleByVrpLocalUseCaseProvider(EvacuationAccrualsDependencies evacuationAccrualsDependencies) {
                this.evacuationAccrualsDependencies = evacuationAccrualsDependencies;
            }

            @Override
            public GetVehicleByVrpLocalUseCase get() {
                GetVehicleByVrpLocalUseCase vehicleByVrpLocalUseCase = evacuationAccrualsDependencies.getVehicleByVrpLocalUseCase();
                Preconditions.checkNotNullFromComponent(vehicleByVrpLocalUseCase);
                return vehicleByVrpLocalUseCase;
            }
        }
    }
}
