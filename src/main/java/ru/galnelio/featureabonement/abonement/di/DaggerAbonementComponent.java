/*
 * Wires the abonement screen. A Builder collects an AbonementModule and an
 * AbonementScreenDependencies, and build() produces an AbonementComponentImpl. That component
 * turns five methods of the dependencies object into providers, feeds them to the module-backed
 * presenter factory, and caches that factory behind DoubleCheck. inject(AbonementFragment) gives
 * the fragment the cached provider rather than a presenter, so the presenter is first built when
 * the fragment calls get(). The dependencies object is required, and the module falls back to a
 * default instance.
 */
package ru.galnelio.featureabonement.abonement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featureabonement.abonement.dependencies.AbonementScreenDependencies;
import ru.galnelio.featureabonement.abonement.dependencies.AbonementScreenOutput;
import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter;
import ru.galnelio.featureabonement.abonement.internal.presentation.view.AbonementFragment;
import ru.galnelio.featureabonement.abonement.internal.presentation.view.AbonementFragment_MembersInjector;

@DaggerGenerated
public final class DaggerAbonementComponent {

    private DaggerAbonementComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter overwrites its earlier value. build() may be called more than once, and each
     * call returns a new component with its own cached presenter provider.
     */
    public static final class Builder {
        private AbonementModule abonementModule;
        private AbonementScreenDependencies abonementScreenDependencies;

        private Builder() {
        }

        /**
         * getClass() throws NullPointerException on a null argument, so a null passed explicitly
         * fails at this call and never reaches build().
         */
        public Builder abonementModule(AbonementModule abonementModule) {
            // null check
            abonementModule.getClass();
            this.abonementModule = abonementModule;
            return this;
        }

        public Builder abonementScreenDependencies(AbonementScreenDependencies abonementScreenDependencies) {
            // null check
            abonementScreenDependencies.getClass();
            this.abonementScreenDependencies = abonementScreenDependencies;
            return this;
        }

        public AbonementComponent build() {
            // An unset module is replaced by a new AbonementModule made with its no-arg
            // constructor. It is stored back into the builder, so repeated build() calls reuse
            // that same module instance.
            if (this.abonementModule == null) {
                this.abonementModule = new AbonementModule();
            }
            // Throws IllegalStateException if abonementScreenDependencies was never set, because
            // every leaf provider reads from it.
            Preconditions.checkBuilderRequirement(this.abonementScreenDependencies, AbonementScreenDependencies.class);
            return new AbonementComponentImpl(this.abonementModule, this.abonementScreenDependencies);
        }
    }

    /**
     * All six provider fields are assigned once in initialize and not changed afterwards. Of
     * these, only the presenter provider caches what it returns.
     */
    public static final class AbonementComponentImpl implements AbonementComponent {
        private final AbonementComponentImpl abonementComponentImpl;
        Provider<AbonementScreenOutput> abonementScreenOutputProvider;
        Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider;
        Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;
        Provider<TimeManager> getTimeManagerProvider;
        /**
         * Holds the DoubleCheck wrapper, so its first get() builds the presenter and every later
         * call returns that same instance.
         */
        Provider<AbonementPresenter> provideAbonementPresenter$mos_feature_abonement_releaseProvider;
        Provider<ResourceManager> resourceManagerProvider;

        /**
         * Each of the five nested provider classes follows one pattern. Every get() calls a single
         * method on the dependencies object and throws NullPointerException if that method
         * returned null, so nothing is cached at this level.
         */
        public static final class AbonementScreenOutputProvider implements Provider<AbonementScreenOutput> {
            private final AbonementScreenDependencies abonementScreenDependencies;

            public AbonementScreenOutputProvider(AbonementScreenDependencies abonementScreenDependencies2) {
                this.abonementScreenDependencies = abonementScreenDependencies2;
            }

            @Override
            public AbonementScreenOutput get() {
                AbonementScreenOutput output = this.abonementScreenDependencies.abonementScreenOutput();
                Preconditions.checkNotNullFromComponent(output);
                return output;
            }
        }

        public static final class GetAbonementByIdLocalUseCaseProvider implements Provider<GetAbonementByIdLocalUseCase> {
            private final AbonementScreenDependencies abonementScreenDependencies;

            public GetAbonementByIdLocalUseCaseProvider(AbonementScreenDependencies abonementScreenDependencies2) {
                this.abonementScreenDependencies = abonementScreenDependencies2;
            }

            @Override
            public GetAbonementByIdLocalUseCase get() {
                GetAbonementByIdLocalUseCase useCase = this.abonementScreenDependencies.getAbonementByIdLocalUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
            private final AbonementScreenDependencies abonementScreenDependencies;

            public GetFinalParkingConfigUseCaseProvider(AbonementScreenDependencies abonementScreenDependencies2) {
                this.abonementScreenDependencies = abonementScreenDependencies2;
            }

            @Override
            public GetFinalParkingConfigUseCase get() {
                GetFinalParkingConfigUseCase useCase = this.abonementScreenDependencies.getFinalParkingConfigUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        public static final class GetTimeManagerProvider implements Provider<TimeManager> {
            private final AbonementScreenDependencies abonementScreenDependencies;

            public GetTimeManagerProvider(AbonementScreenDependencies abonementScreenDependencies2) {
                this.abonementScreenDependencies = abonementScreenDependencies2;
            }

            @Override
            public TimeManager get() {
                TimeManager timeManager = this.abonementScreenDependencies.getTimeManager();
                Preconditions.checkNotNullFromComponent(timeManager);
                return timeManager;
            }
        }

        public static final class ResourceManagerProvider implements Provider<ResourceManager> {
            private final AbonementScreenDependencies abonementScreenDependencies;

            public ResourceManagerProvider(AbonementScreenDependencies abonementScreenDependencies2) {
                this.abonementScreenDependencies = abonementScreenDependencies2;
            }

            @Override
            public ResourceManager get() {
                ResourceManager resourceManager = this.abonementScreenDependencies.resourceManager();
                Preconditions.checkNotNullFromComponent(resourceManager);
                return resourceManager;
            }
        }

        /**
         * All providers are built eagerly, but no dependency object is created. The dependencies
         * object is first called only when the presenter is first requested.
         */
        public AbonementComponentImpl(AbonementModule abonementModule, AbonementScreenDependencies abonementScreenDependencies) {
            this.abonementComponentImpl = this;
            initialize(abonementModule, abonementScreenDependencies);
        }

        private void initialize(AbonementModule abonementModule, AbonementScreenDependencies abonementScreenDependencies) {
            this.abonementScreenOutputProvider = new AbonementScreenOutputProvider(abonementScreenDependencies);
            this.getAbonementByIdLocalUseCaseProvider = new GetAbonementByIdLocalUseCaseProvider(abonementScreenDependencies);
            this.resourceManagerProvider = new ResourceManagerProvider(abonementScreenDependencies);
            this.getTimeManagerProvider = new GetTimeManagerProvider(abonementScreenDependencies);
            // The local is passed to the factory below and is the same object assigned to the
            // field.
            GetFinalParkingConfigUseCaseProvider getFinalParkingConfigUseCaseProvider2 = new GetFinalParkingConfigUseCaseProvider(abonementScreenDependencies);
            this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider2;
            // The five leaf providers must already be assigned here, because the presenter factory
            // keeps the references it receives. The factory is wrapped with DoubleCheck.provider, and
            // that wrapped provider is what the fragment receives.
            this.provideAbonementPresenter$mos_feature_abonement_releaseProvider = DoubleCheck.provider(AbonementModule_ProvideAbonementPresenter$mos_feature_abonement_releaseFactory.create(abonementModule, this.abonementScreenOutputProvider, this.getAbonementByIdLocalUseCaseProvider, this.resourceManagerProvider, this.getTimeManagerProvider, getFinalParkingConfigUseCaseProvider2));
        }

        /**
         * Sets the fragment's presenter provider field and returns the same fragment. Every
         * fragment injected by this component receives the same DoubleCheck provider, so they
         * share one presenter once it exists.
         */
        private AbonementFragment injectAbonementFragment(AbonementFragment abonementFragment) {
            AbonementFragment_MembersInjector.injectPresenterProvider(abonementFragment, this.provideAbonementPresenter$mos_feature_abonement_releaseProvider);
            return abonementFragment;
        }

        @Override
        public void inject(AbonementFragment abonementFragment) {
            injectAbonementFragment(abonementFragment);
        }
    }
}
