/*
 * Wires the selected-charging-station screen together. A builder collects a dependencies object,
 * an optional module and a station id, then builds a component that turns each of them into a
 * provider. Three providers read the local station lookup use case, the error resolver and the
 * resource manager from the dependencies object on every get. The id is held by a fixed-instance
 * provider, and all four feed the module's presenter factory. That factory is wrapped in
 * DoubleCheck, so one component lazily makes and then keeps a single presenter. Injecting a widget
 * stores this caching provider in the widget, so the presenter is only built when the widget first
 * asks for it.
 */
package ru.galnelio.featuremap.selectedchargingstation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.stations.GetStationByIdLocalUseCase;
import ru.galnelio.featuremap.selectedchargingstation.dependencies.SelectedChargingStationDependencies;
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter;
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.SelectedChargingStationWidget;
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.SelectedChargingStationWidget_MembersInjector;

@DaggerGenerated
public final class DaggerSelectedChargingStationComponent {
    private DaggerSelectedChargingStationComponent() {
    }

    public static SelectedChargingStationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The setters can be called in any order and each later call overwrites the earlier value;
     * nothing is checked until build.
     */
    public static final class Builder implements SelectedChargingStationComponent.Builder {
        private SelectedChargingStationDependencies selectedChargingStationDependencies;

        private SelectedChargingStationModule selectedChargingStationModule;

        /**
         * This is a boxed Integer rather than an int so that build can tell "never set" (null)
         * apart from any real id, including 0 or negative values.
         */
        private Integer stationId;
        private Builder() {
        }

        @Override
        public Builder selectedChargingStationDependencies(SelectedChargingStationDependencies selectedChargingStationDependencies) {
            // A null argument fails here at once with NullPointerException instead of later in
            // build.
            this.selectedChargingStationDependencies = Objects.requireNonNull(selectedChargingStationDependencies);
            return this;
        }

        @Override
        public Builder selectedChargingStationModule(SelectedChargingStationModule selectedChargingStationModule) {
            this.selectedChargingStationModule = Objects.requireNonNull(selectedChargingStationModule);
            return this;
        }

        @Override
        public Builder stationId(int stationId) {
            // The int argument is autoboxed, so after one call this field can never be null again;
            // stationId(5) followed by stationId(7) builds with 7.
            this.stationId = stationId;
            return this;
        }

        @Override
        public SelectedChargingStationComponent build() {
            // The dependencies object and the station id are required: checkBuilderRequirement
            // throws IllegalStateException naming the missing class if either setter was never
            // called.
            Preconditions.checkBuilderRequirement(this.selectedChargingStationDependencies, SelectedChargingStationDependencies.class);
            // Only the module is optional here; without a setter call it falls back to a fresh
            // module built with its no-argument constructor.
            if (this.selectedChargingStationModule == null)
                this.selectedChargingStationModule = new SelectedChargingStationModule();
            Preconditions.checkBuilderRequirement(this.stationId, Integer.class);
            return new SelectedChargingStationComponentImpl(this.selectedChargingStationModule, this.selectedChargingStationDependencies, this.stationId);
        }
    }

    public static final class SelectedChargingStationComponentImpl implements SelectedChargingStationComponent {
        Provider<GetStationByIdLocalUseCase> getStationByIdLocalUseCaseProvider;

        Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

        Provider<Integer> stationIdProvider;

        Provider<ResourceManager> resourceManagerProvider;

        Provider<SelectedChargingStationPresenter> provideSelectedChargingStationPresenter$mos_feature_map_releaseProvider;

        private final SelectedChargingStationComponentImpl selectedChargingStationComponentImpl = this;

        public SelectedChargingStationComponentImpl(SelectedChargingStationModule selectedChargingStationModuleParam, SelectedChargingStationDependencies selectedChargingStationDependenciesParam, Integer stationIdParam) {
            initialize(selectedChargingStationModuleParam, selectedChargingStationDependenciesParam, stationIdParam);
        }

        /**
         * The order of these assignments matters: the four input providers must be set before the
         * last line passes them into the presenter factory, or it would capture nulls.
         */
        private void initialize(SelectedChargingStationModule selectedChargingStationModuleParam, SelectedChargingStationDependencies selectedChargingStationDependenciesParam, Integer stationIdParam) {
            this.getStationByIdLocalUseCaseProvider = new GetStationByIdLocalUseCaseProvider(selectedChargingStationDependenciesParam);
            this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(selectedChargingStationDependenciesParam);
            // The boxed id from the builder is returned as the same object on every get; build has
            // already ensured it is not null.
            this.stationIdProvider = InstanceFactory.create(stationIdParam);
            this.resourceManagerProvider = new ResourceManagerProvider(selectedChargingStationDependenciesParam);
            // DoubleCheck calls the factory at most once per component and returns that presenter
            // on every later get, so all users of this component share it; a component built for
            // another station id gets its own presenter.
            this.provideSelectedChargingStationPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedChargingStationModule_ProvideSelectedChargingStationPresenter$mos_feature_map_releaseFactory.create(selectedChargingStationModuleParam, this.getStationByIdLocalUseCaseProvider, this.errorResolutionByCaseProvider, this.stationIdProvider, this.resourceManagerProvider));
        }

        /**
         * Each of these three providers is a plain pass-through that asks the dependencies object
         * again on every get without caching; a null answer makes checkNotNullFromComponent throw
         * NullPointerException.
         */
        public static final class GetStationByIdLocalUseCaseProvider implements Provider<GetStationByIdLocalUseCase> {
            private final SelectedChargingStationDependencies selectedChargingStationDependencies;

            public GetStationByIdLocalUseCaseProvider(SelectedChargingStationDependencies selectedChargingStationDependencies) {
                this.selectedChargingStationDependencies = selectedChargingStationDependencies;
            }

            @Override
            public GetStationByIdLocalUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.selectedChargingStationDependencies.getStationByIdLocalUseCase());
            }
        }

        public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
            private final SelectedChargingStationDependencies selectedChargingStationDependencies;

            public ErrorResolutionByCaseProvider(SelectedChargingStationDependencies selectedChargingStationDependencies) {
                this.selectedChargingStationDependencies = selectedChargingStationDependencies;
            }

            @Override
            public ErrorResolutionByCase get() {
                return Preconditions.checkNotNullFromComponent(this.selectedChargingStationDependencies.errorResolutionByCase());
            }
        }

        public static final class ResourceManagerProvider implements Provider<ResourceManager> {
            private final SelectedChargingStationDependencies selectedChargingStationDependencies;

            public ResourceManagerProvider(SelectedChargingStationDependencies selectedChargingStationDependencies) {
                this.selectedChargingStationDependencies = selectedChargingStationDependencies;
            }

            @Override
            public ResourceManager get() {
                return Preconditions.checkNotNullFromComponent(this.selectedChargingStationDependencies.resourceManager());
            }
        }

        /**
         * The widget receives the caching provider rather than a presenter, so calling inject does
         * not yet create a presenter or touch the dependencies.
         */
        private SelectedChargingStationWidget injectSelectedChargingStationWidget(SelectedChargingStationWidget instance) {
            SelectedChargingStationWidget_MembersInjector.injectPresenterProvider(instance, this.provideSelectedChargingStationPresenter$mos_feature_map_releaseProvider);
            return instance;
        }

        @Override
        public void inject(SelectedChargingStationWidget widget) {
            injectSelectedChargingStationWidget(widget);
        }
    }
}
