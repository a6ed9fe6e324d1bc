/*
 * Builds the object graph for the legal-entity vehicles screen. A Builder collects a module and a
 * dependencies object, and build() hands both to LegalEntityVehiclesComponentImpl, whose
 * constructor links every provider once. Values from outside come in through small Provider
 * wrappers that read LegalEntityVehiclesDependencies on each get(). These wrappers feed the
 * side-effect and action-source factories, which in turn feed a single cached store provider.
 * Injecting a fragment creates a view controller around that store, so every view controller from
 * one component shares one store instance.
 */
package ru.galnelio.featurelegalentity.vehicles.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityVehiclesByIdUseCase;
import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehicleOutput;
import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehiclesDependencies;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.LegalEntityVehiclesStore;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.actionsource.ListeningAddingVehicleActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.actionsource.ListeningAddingVehicleActionSource_Factory;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleBindActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleBindActionSource_Factory;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.GetPortionVehiclesBindActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.GetPortionVehiclesBindActionSource_Factory;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.BackSideEffect;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.BackSideEffect_Factory;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.GetVehiclesSideEffect_Factory;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.SearchVehiclesSideEffect_Factory;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.UpdateVehicleAdaptersSideEffect_Factory;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment_MembersInjector;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.viewcontroler.LegalEntityVehiclesViewController;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;

@DaggerGenerated
public final class DaggerLegalEntityVehiclesComponent {
    private DaggerLegalEntityVehiclesComponent() {
    }

    /**
     * Each call returns a fresh Builder with both fields null; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional: if it is never set, build() substitutes a default-constructed module.
         */
        private LegalEntityVehiclesModule legalEntityVehiclesModule;

        /**
         * Required: build() refuses to create a component while this is still null.
         */
        private LegalEntityVehiclesDependencies legalEntityVehiclesDependencies;

        private Builder() {
        }

        /**
         * A null argument fails at the getClass() call with a NullPointerException before the
         * assignment, so the field is never overwritten with null; calling this again replaces the
         * earlier module.
         */
        public Builder legalEntityVehiclesModule(LegalEntityVehiclesModule legalEntityVehiclesModule) {
            // null check
            legalEntityVehiclesModule.getClass();
            this.legalEntityVehiclesModule = legalEntityVehiclesModule;
            return this;
        }

        /**
         * Same contract as the module setter: a null argument throws before assignment, and
         * repeated calls keep only the last value.
         */
        public Builder legalEntityVehiclesDependencies(LegalEntityVehiclesDependencies legalEntityVehiclesDependencies) {
            // null check
            legalEntityVehiclesDependencies.getClass();
            this.legalEntityVehiclesDependencies = legalEntityVehiclesDependencies;
            return this;
        }

        /**
         * The module default is filled in first, then the dependencies requirement is checked. A
         * builder given only dependencies therefore succeeds, while one missing dependencies
         * throws from Preconditions.checkBuilderRequirement and no component is created.
         */
        public LegalEntityVehiclesComponent build() {
            if (legalEntityVehiclesModule == null) {
                this.legalEntityVehiclesModule = new LegalEntityVehiclesModule();
            }
            Preconditions.checkBuilderRequirement(legalEntityVehiclesDependencies, LegalEntityVehiclesDependencies.class);
            return new LegalEntityVehiclesComponentImpl(legalEntityVehiclesModule, legalEntityVehiclesDependencies);
        }
    }

    /**
     * Holds one provider per binding. All ten provider fields are assigned in initialize, which
     * the constructor runs exactly once, so none is null after construction.
     */
    public static final class LegalEntityVehiclesComponentImpl implements LegalEntityVehiclesComponent {
        private final LegalEntityVehiclesComponentImpl legalEntityVehiclesComponentImpl = this;

        Provider<BackSideEffect> backSideEffectProvider;

        Provider<AddVehicleBindActionSource> addVehicleBindActionSourceProvider;

        Provider<AddVehicleOutput.Repository> getAddVehicleOutputRepositoryProvider;

        Provider<GetAccountLocalUseCase> getGetAccountLocalUseCaseProvider;

        Provider<GetLegalEntityVehiclesByIdUseCase> getGetLegalEntityVehiclesByIdUseCaseProvider;

        Provider<LegalEntityVehicleOutput> getLegalEntityVehicleOutputProvider;

        Provider<GetPortionVehiclesBindActionSource> getPortionVehiclesBindActionSourceProvider;

        Provider<ListeningAddingVehicleActionSource> listeningAddingVehicleActionSourceProvider;

        Provider<ErrorHandler> errorHandlerProvider;

        /**
         * Wrapped in DoubleCheck: the first get() builds the store through the module, and every
         * later get() on this component returns that same instance.
         */
        Provider<LegalEntityVehiclesStore> provideLegalEntityStoreProvider;

        public LegalEntityVehiclesComponentImpl(LegalEntityVehiclesModule legalEntityVehiclesModule,
                LegalEntityVehiclesDependencies legalEntityVehiclesDependencies) {

            initialize(legalEntityVehiclesModule, legalEntityVehiclesDependencies);
        }

        /**
         * Assignment order follows the dependency chain: each wrapper over
         * LegalEntityVehiclesDependencies is created before any factory that takes it. For
         * example, the vehicle output provider feeds both BackSideEffect and
         * AddVehicleBindActionSource, so swapping those lines would pass a null provider into a
         * factory. Only provider chains are linked here; real instances appear on the first get().
         */
        private void initialize(final LegalEntityVehiclesModule legalEntityVehiclesModule,
                final LegalEntityVehiclesDependencies legalEntityVehiclesDependencies) {
            this.getLegalEntityVehicleOutputProvider = new GetLegalEntityVehicleOutputProvider(legalEntityVehiclesDependencies);
            this.backSideEffectProvider = BackSideEffect_Factory.create(getLegalEntityVehicleOutputProvider);
            this.addVehicleBindActionSourceProvider = AddVehicleBindActionSource_Factory.create(getLegalEntityVehicleOutputProvider);
            this.getGetLegalEntityVehiclesByIdUseCaseProvider = new GetGetLegalEntityVehiclesByIdUseCaseProvider(legalEntityVehiclesDependencies);
            this.getGetAccountLocalUseCaseProvider = new GetGetAccountLocalUseCaseProvider(legalEntityVehiclesDependencies);
            // Takes two upstream providers, the vehicles-by-id and local account use cases, so
            // both must be assigned above this line.
            this.getPortionVehiclesBindActionSourceProvider = GetPortionVehiclesBindActionSource_Factory.create(getGetLegalEntityVehiclesByIdUseCaseProvider, getGetAccountLocalUseCaseProvider);
            this.getAddVehicleOutputRepositoryProvider = new GetAddVehicleOutputRepositoryProvider(legalEntityVehiclesDependencies);
            this.listeningAddingVehicleActionSourceProvider = ListeningAddingVehicleActionSource_Factory.create(getAddVehicleOutputRepositoryProvider);
            this.errorHandlerProvider = new ErrorHandlerProvider(legalEntityVehiclesDependencies);
            // GetVehiclesSideEffect, SearchVehiclesSideEffect and UpdateVehicleAdaptersSideEffect
            // take no providers, so their factories are created inline. The argument order must
            // match the factory's create signature, which passes the arguments positionally
            // through to the module method.
            this.provideLegalEntityStoreProvider = DoubleCheck.provider(LegalEntityVehiclesModule_ProvideLegalEntityStoreFactory.create(legalEntityVehiclesModule, GetVehiclesSideEffect_Factory.create(), backSideEffectProvider, SearchVehiclesSideEffect_Factory.create(), addVehicleBindActionSourceProvider, getPortionVehiclesBindActionSourceProvider, listeningAddingVehicleActionSourceProvider, UpdateVehicleAdaptersSideEffect_Factory.create(), errorHandlerProvider));
        }

        @Override
        public void inject(LegalEntityVehiclesFragment fragment) {
            injectLegalEntityVehiclesFragment(fragment);
        }

        private LegalEntityVehiclesFragment injectLegalEntityVehiclesFragment(LegalEntityVehiclesFragment instance) {
            LegalEntityVehiclesFragment_MembersInjector.injectViewController(instance, legalEntityVehiclesViewController());
            return instance;
        }

        /**
         * On the first call, reading provideLegalEntityStoreProvider runs the whole chain: every
         * wrapper fetches from the dependencies and the module creates the store. Later calls
         * reuse that store, and only the controller is new.
         */
        public LegalEntityVehiclesViewController legalEntityVehiclesViewController() {
            return new LegalEntityVehiclesViewController(provideLegalEntityStoreProvider.get());
        }

        /**
         * Not cached: every get() asks the dependencies object again, so what that object returns
         * decides whether BackSideEffect and AddVehicleBindActionSource see the same output
         * instance.
         */
        public static final class GetLegalEntityVehicleOutputProvider implements Provider<LegalEntityVehicleOutput> {
            private final LegalEntityVehiclesDependencies legalEntityVehiclesDependencies;

            public GetLegalEntityVehicleOutputProvider(LegalEntityVehiclesDependencies legalEntityVehiclesDependencies) {
                this.legalEntityVehiclesDependencies = legalEntityVehiclesDependencies;
            }

            @Override
            public LegalEntityVehicleOutput get() {
                LegalEntityVehicleOutput legalEntityVehicleOutput = legalEntityVehiclesDependencies.getLegalEntityVehicleOutput();
                // A null from the dependencies throws here, so downstream factories never receive
                // null.
                Preconditions.checkNotNullFromComponent(legalEntityVehicleOutput);
                return legalEntityVehicleOutput;
            }
        }

        /**
         * Same pass-through pattern as above, reading the vehicles-by-id use case from the
         * dependencies on each get().
         */
        public static final class GetGetLegalEntityVehiclesByIdUseCaseProvider implements Provider<GetLegalEntityVehiclesByIdUseCase> {
            private final LegalEntityVehiclesDependencies legalEntityVehiclesDependencies;

            public GetGetLegalEntityVehiclesByIdUseCaseProvider(LegalEntityVehiclesDependencies legalEntityVehiclesDependencies) {
                this.legalEntityVehiclesDependencies = legalEntityVehiclesDependencies;
            }

            @Override
            public GetLegalEntityVehiclesByIdUseCase get() {
                GetLegalEntityVehiclesByIdUseCase getLegalEntityVehiclesByIdUseCase = legalEntityVehiclesDependencies.getGetLegalEntityVehiclesByIdUseCase();
                Preconditions.checkNotNullFromComponent(getLegalEntityVehiclesByIdUseCase);
                return getLegalEntityVehiclesByIdUseCase;
            }
        }

        /**
         * Pass-through for the local account use case, used together with the vehicles-by-id
         * provider by GetPortionVehiclesBindActionSource.
         */
        public static final class GetGetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
            private final LegalEntityVehiclesDependencies legalEntityVehiclesDependencies;

            public GetGetAccountLocalUseCaseProvider(LegalEntityVehiclesDependencies legalEntityVehiclesDependencies) {
                this.legalEntityVehiclesDependencies = legalEntityVehiclesDependencies;
            }

            @Override
            public GetAccountLocalUseCase get() {
                GetAccountLocalUseCase getAccountLocalUseCase = legalEntityVehiclesDependencies.getGetAccountLocalUseCase();
                Preconditions.checkNotNullFromComponent(getAccountLocalUseCase);
                return getAccountLocalUseCase;
            }
        }

        /**
         * Feeds ListeningAddingVehicleActionSource; the repository is fetched anew from the
         * dependencies on each get().
         */
        public static final class GetAddVehicleOutputRepositoryProvider implements Provider<AddVehicleOutput.Repository> {
            private final LegalEntityVehiclesDependencies legalEntityVehiclesDependencies;

            public GetAddVehicleOutputRepositoryProvider(LegalEntityVehiclesDependencies legalEntityVehiclesDependencies) {
                this.legalEntityVehiclesDependencies = legalEntityVehiclesDependencies;
            }

            @Override
            public AddVehicleOutput.Repository get() {
                AddVehicleOutput.Repository addVehicleOutputRepository = legalEntityVehiclesDependencies.getAddVehicleOutputRepository();
                Preconditions.checkNotNullFromComponent(addVehicleOutputRepository);
                return addVehicleOutputRepository;
            }
        }

        /**
         * Reads errorHandler() on each get() and rejects null like the other wrappers; in this
         * component only the store factory consumes it.
         */
        public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
            private final LegalEntityVehiclesDependencies legalEntityVehiclesDependencies;

            public ErrorHandlerProvider(LegalEntityVehiclesDependencies legalEntityVehiclesDependencies) {
                this.legalEntityVehiclesDependencies = legalEntityVehiclesDependencies;
            }

            @Override
            public ErrorHandler get() {
                ErrorHandler handler = legalEntityVehiclesDependencies.errorHandler();
                Preconditions.checkNotNullFromComponent(handler);
                return handler;
            }
        }
    }
}
