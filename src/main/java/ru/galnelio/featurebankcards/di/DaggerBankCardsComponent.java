/*
 * Wires the bank-cards screen with Dagger. A Builder gathers a BankCardsModule and a
 * BankCardsDependencies, and build() passes both to BankCardsComponentImpl. That class turns each
 * needed getter of BankCardsDependencies into a small Provider and feeds those Providers into
 * use-case factories. The use-case Providers then feed module factories for the presenter and the
 * adapter, each wrapped in DoubleCheck. The constructor creates every Provider once, in dependency
 * order, and inject() later hands the fragment a presenter Provider and a ready adapter instance.
 */
package ru.galnelio.featurebankcards.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.BankCardRepository;
import ru.galnelio.domain.repository.ComParkingBankCardRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GetComParkingBankCardsUseCase;
import ru.galnelio.domain.usecase.bankcard.GetComParkingBankCardsUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase;
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase_Factory;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.featurebankcards.dependencies.BankCardsDependencies;
import ru.galnelio.featurebankcards.dependencies.BankCardsOutput;
import ru.galnelio.featurebankcards.internal.domain.DeleteBankCardUseCase;
import ru.galnelio.featurebankcards.internal.domain.DeleteComParkingBankCardUseCase;
import ru.galnelio.featurebankcards.internal.domain.DeleteComParkingBankCardUseCase_Factory;
import ru.galnelio.featurebankcards.internal.presentation.adapter.BankCardsAdapter;
import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter;
import ru.galnelio.featurebankcards.internal.presentation.view.BankCardsFragment;
import ru.galnelio.featurebankcards.internal.presentation.view.BankCardsFragment_MembersInjector;

@DaggerGenerated
public final class DaggerBankCardsComponent {
    /**
     * The constructor is private and the class has no other members besides builder(), so it is
     * never instantiated; it only serves as the entry point for obtaining a Builder.
     */
    private DaggerBankCardsComponent() {
    }

    /**
     * Returns a fresh Builder on each call, so two components built from separate builders share
     * no state, including their presenter and adapter instances.
     */
    public static DaggerBankCardsComponent.Builder builder() {
        return new DaggerBankCardsComponent.Builder();
    }

    /**
     * Collects the module and the external dependencies before a component is created. Each setter
     * passes its argument through Preconditions.checkNotNull before storing it, and a repeated call replaces
     * the earlier value.
     */
    public static final class Builder {
        /**
         * Stays null until set or until build() fills it with a default BankCardsModule, so
         * callers only need to supply it when they want a non-default module.
         */
        private BankCardsModule bankCardsModule;

        /**
         * Has no default: build() refuses to proceed while this is still null, so
         * bankCardsDependencies(...) must be called before build().
         */
        private BankCardsDependencies bankCardsDependencies;

        private Builder() {
        }

        public DaggerBankCardsComponent.Builder bankCardsDependencies(
                BankCardsDependencies bankCardsDependencies) {
            this.bankCardsDependencies = Preconditions.checkNotNull(bankCardsDependencies);
            return this;
        }

        public DaggerBankCardsComponent.Builder bankCardsModule(BankCardsModule bankCardsModule) {
            this.bankCardsModule = Preconditions.checkNotNull(bankCardsModule);
            return this;
        }

        /**
         * Can be called more than once; each call creates an independent component with its own
         * Provider graph, while reusing the same module and dependencies objects.
         */
        public BankCardsComponent build() {
            // The module is optional, so a missing one is replaced by a new BankCardsModule here
            // rather than failing.
            if (bankCardsModule == null) {
                this.bankCardsModule = new BankCardsModule();
            }
            // Throws an IllegalStateException naming BankCardsDependencies when it was never set,
            // because every external Provider below reads from it.
            Preconditions.checkBuilderRequirement(bankCardsDependencies, BankCardsDependencies.class);
            return new DaggerBankCardsComponent.BankCardsComponentImpl(bankCardsModule, bankCardsDependencies);
        }
    }

    public static final class BankCardsComponentImpl implements BankCardsComponent {
        /**
         * Holds a reference to the component itself, set in the constructor; nothing else in this
         * class reads it.
         */
        private final DaggerBankCardsComponent.BankCardsComponentImpl bankCardsComponentImpl;

        /**
         * These Provider fields are package-private and non-final, yet each is assigned exactly
         * once inside initialize() and never changed afterwards.
         */
        Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider;

        Provider<BankCardRepository> getBankCardRepositoryProvider;

        Provider<GroupComParkingBankCardByParkingIdUseCase> groupComParkingBankCardByParkingIdUseCaseProvider;

        Provider<GetComParkingBankCardsUseCase> getComParkingBankCardsUseCaseProvider;

        Provider<ComParkingBankCardRepository> getComParkingBankCardRepositoryProvider;

        Provider<DeleteBankCardUseCase> getDeleteBankCardUseCaseProvider;

        Provider<DeleteComParkingBankCardUseCase> deleteComParkingBankCardUseCaseProvider;

        Provider<ParkingConfig> parkingConfigProvider;

        Provider<ResourceManager> getResourceManagerProvider;

        Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

        Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

        Provider<BankCardsOutput> getBankCardsOutputProvider;

        Provider<SystemLocaleRepository> getSystemLocaleRepositoryProvider;

        /**
         * The scoped Provider for the presenter; because it is wrapped in DoubleCheck, every get()
         * on it within one component returns the same BankCardsPresenter.
         */
        Provider<BankCardsPresenter> providePresenter$mos_feature_bankcards_releaseProvider;

        Provider<Context> getContextProvider;

        /**
         * Also wrapped in DoubleCheck, so all fragments injected by one component receive the same
         * BankCardsAdapter instance.
         */
        Provider<BankCardsAdapter> provideAdapter$mos_feature_bankcards_releaseProvider;

        public BankCardsComponentImpl(BankCardsModule bankCardsModule,
                BankCardsDependencies bankCardsDependenciesParam) {
            this.bankCardsComponentImpl = this;
            // All Provider wiring happens here, before the component is returned, so inject() can
            // rely on every field being non-null.
            initialize(bankCardsModule, bankCardsDependenciesParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BankCardsModule bankCardsModule,
                final BankCardsDependencies bankCardsDependenciesParam) {
            this.getBankCardRepositoryProvider = new DaggerBankCardsComponent.BankCardsComponentImpl.GetBankCardRepositoryProvider(bankCardsDependenciesParam);
            // The use case is built from the repository Provider rather than from a repository
            // instance, so the repository getter is only called when the use case is actually
            // requested.
            this.getBankCardsUseCaseProvider = GetBankCardsUseCase_Factory.create(getBankCardRepositoryProvider);
            this.getComParkingBankCardRepositoryProvider = new DaggerBankCardsComponent.BankCardsComponentImpl.GetComParkingBankCardRepositoryProvider(bankCardsDependenciesParam);
            this.getComParkingBankCardsUseCaseProvider = GetComParkingBankCardsUseCase_Factory.create(getComParkingBankCardRepositoryProvider);
            this.groupComParkingBankCardByParkingIdUseCaseProvider = GroupComParkingBankCardByParkingIdUseCase_Factory.create(getComParkingBankCardsUseCaseProvider);
            // Unlike the ComParking delete use case, this one is not built here but taken
            // ready-made from BankCardsDependencies.
            this.getDeleteBankCardUseCaseProvider = new DaggerBankCardsComponent.BankCardsComponentImpl.GetDeleteBankCardUseCaseProvider(bankCardsDependenciesParam);
            this.deleteComParkingBankCardUseCaseProvider = DeleteComParkingBankCardUseCase_Factory.create(getComParkingBankCardRepositoryProvider);
            this.parkingConfigProvider = new DaggerBankCardsComponent.BankCardsComponentImpl.ParkingConfigProvider(bankCardsDependenciesParam);
            this.getResourceManagerProvider = new DaggerBankCardsComponent.BankCardsComponentImpl.GetResourceManagerProvider(bankCardsDependenciesParam);
            this.getFinalParkingConfigObservableUseCaseProvider = new DaggerBankCardsComponent.BankCardsComponentImpl.GetFinalParkingConfigObservableUseCaseProvider(bankCardsDependenciesParam);
            this.getErrorResolutionByCaseProvider = new DaggerBankCardsComponent.BankCardsComponentImpl.GetErrorResolutionByCaseProvider(bankCardsDependenciesParam);
            this.getBankCardsOutputProvider = new DaggerBankCardsComponent.BankCardsComponentImpl.GetBankCardsOutputProvider(bankCardsDependenciesParam);
            this.getSystemLocaleRepositoryProvider = new DaggerBankCardsComponent.BankCardsComponentImpl.GetSystemLocaleRepositoryProvider(bankCardsDependenciesParam);
            // The presenter factory receives ten Providers plus the module. DoubleCheck turns it
            // into a lazily created, once-per-component instance, using double-checked locking so
            // concurrent first calls still yield one presenter.
            this.providePresenter$mos_feature_bankcards_releaseProvider = DoubleCheck.provider(BankCardsModule_ProvidePresenter$mos_feature_bankcards_releaseFactory.create(bankCardsModule, getBankCardsUseCaseProvider, groupComParkingBankCardByParkingIdUseCaseProvider, getDeleteBankCardUseCaseProvider, deleteComParkingBankCardUseCaseProvider, parkingConfigProvider, getResourceManagerProvider, getFinalParkingConfigObservableUseCaseProvider, getErrorResolutionByCaseProvider, getBankCardsOutputProvider, getSystemLocaleRepositoryProvider));
            this.getContextProvider = new DaggerBankCardsComponent.BankCardsComponentImpl.GetContextProvider(bankCardsDependenciesParam);
            // The adapter factory receives the already scoped presenter Provider, so whatever
            // presenter the adapter obtains is the same one the fragment gets from its own
            // presenter Provider.
            this.provideAdapter$mos_feature_bankcards_releaseProvider = DoubleCheck.provider(BankCardsModule_ProvideAdapter$mos_feature_bankcards_releaseFactory.create(bankCardsModule, getContextProvider, providePresenter$mos_feature_bankcards_releaseProvider));
        }

        /**
         * Delegates to the private helper and discards its return value; the fragment is modified
         * in place.
         */
        @Override
        public void inject(BankCardsFragment fragment) {
            injectBankCardsFragment(fragment);
        }

        private BankCardsFragment injectBankCardsFragment(BankCardsFragment instance) {
            // The fragment receives the Provider itself, not a presenter, so the presenter and all
            // its use cases are only built when the fragment first calls get().
            BankCardsFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_bankcards_releaseProvider);
            // The adapter, by contrast, is resolved right now through get(), so any exception
            // raised while building it surfaces during inject() rather than later.
            BankCardsFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_bankcards_releaseProvider.get());
            return instance;
        }

        /**
         * Bridges one getter of BankCardsDependencies into the graph. Each get() calls the getter
         * again without caching and passes the result through Preconditions.checkNotNullFromComponent. The nested
         * providers below follow the same pattern for their own getters.
         */
        public static final class GetBankCardRepositoryProvider implements Provider<BankCardRepository> {
            private final BankCardsDependencies bankCardsDependencies;

            public GetBankCardRepositoryProvider(BankCardsDependencies bankCardsDependencies) {
                this.bankCardsDependencies = bankCardsDependencies;
            }

            @Override
            public BankCardRepository get() {
                // Throws a NullPointerException when getBankCardRepository() returns null, so a
                // null never enters the graph; the check runs on every get(), not just the first.
                return Preconditions.checkNotNullFromComponent(bankCardsDependencies.getBankCardRepository());
            }
        }

        /**
         * Supplies the repository shared by the ComParking listing and delete use cases; calls
         * getComParkingBankCardRepository() on each get().
         */
        public static final class GetComParkingBankCardRepositoryProvider implements Provider<ComParkingBankCardRepository> {
            private final BankCardsDependencies bankCardsDependencies;

            public GetComParkingBankCardRepositoryProvider(BankCardsDependencies bankCardsDependencies) {
                this.bankCardsDependencies = bankCardsDependencies;
            }

            @Override
            public ComParkingBankCardRepository get() {
                return Preconditions.checkNotNullFromComponent(bankCardsDependencies.getComParkingBankCardRepository());
            }
        }

        /**
         * Supplies the delete use case directly from the dependencies instead of building it from
         * a repository, as the ComParking variant is.
         */
        public static final class GetDeleteBankCardUseCaseProvider implements Provider<DeleteBankCardUseCase> {
            private final BankCardsDependencies bankCardsDependencies;

            public GetDeleteBankCardUseCaseProvider(BankCardsDependencies bankCardsDependencies) {
                this.bankCardsDependencies = bankCardsDependencies;
            }

            @Override
            public DeleteBankCardUseCase get() {
                return Preconditions.checkNotNullFromComponent(bankCardsDependencies.getDeleteBankCardUseCase());
            }
        }

        /**
         * Reads the parking configuration through parkingConfig(), the only getter here without a
         * get prefix, and applies the same null check.
         */
        public static final class ParkingConfigProvider implements Provider<ParkingConfig> {
            private final BankCardsDependencies bankCardsDependencies;

            public ParkingConfigProvider(BankCardsDependencies bankCardsDependencies) {
                this.bankCardsDependencies = bankCardsDependencies;
            }

            @Override
            public ParkingConfig get() {
                return Preconditions.checkNotNullFromComponent(bankCardsDependencies.parkingConfig());
            }
        }

        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final BankCardsDependencies bankCardsDependencies;

            public GetResourceManagerProvider(BankCardsDependencies bankCardsDependencies) {
                this.bankCardsDependencies = bankCardsDependencies;
            }

            @Override
            public ResourceManager get() {
                return Preconditions.checkNotNullFromComponent(bankCardsDependencies.getResourceManager());
            }
        }

        /**
         * Supplies the use case that the presenter factory receives alongside ParkingConfig, so
         * the presenter gets both the plain configuration and this use case.
         */
        public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
            private final BankCardsDependencies bankCardsDependencies;

            public GetFinalParkingConfigObservableUseCaseProvider(BankCardsDependencies bankCardsDependencies) {
                this.bankCardsDependencies = bankCardsDependencies;
            }

            @Override
            public GetFinalParkingConfigObservableUseCase get() {
                return Preconditions.checkNotNullFromComponent(bankCardsDependencies.getFinalParkingConfigObservableUseCase());
            }
        }

        public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
            private final BankCardsDependencies bankCardsDependencies;

            public GetErrorResolutionByCaseProvider(BankCardsDependencies bankCardsDependencies) {
                this.bankCardsDependencies = bankCardsDependencies;
            }

            @Override
            public ErrorResolutionByCase get() {
                return Preconditions.checkNotNullFromComponent(bankCardsDependencies.getErrorResolutionByCase());
            }
        }

        /**
         * Supplies the BankCardsOutput that the presenter factory receives as one of its ten
         * Providers.
         */
        public static final class GetBankCardsOutputProvider implements Provider<BankCardsOutput> {
            private final BankCardsDependencies bankCardsDependencies;

            public GetBankCardsOutputProvider(BankCardsDependencies bankCardsDependencies) {
                this.bankCardsDependencies = bankCardsDependencies;
            }

            @Override
            public BankCardsOutput get() {
                return Preconditions.checkNotNullFromComponent(bankCardsDependencies.getBankCardsOutput());
            }
        }

        public static final class GetSystemLocaleRepositoryProvider implements Provider<SystemLocaleRepository> {
            private final BankCardsDependencies bankCardsDependencies;

            public GetSystemLocaleRepositoryProvider(BankCardsDependencies bankCardsDependencies) {
                this.bankCardsDependencies = bankCardsDependencies;
            }

            @Override
            public SystemLocaleRepository get() {
                return Preconditions.checkNotNullFromComponent(bankCardsDependencies.getSystemLocaleRepository());
            }
        }

        /**
         * The only Provider here that feeds the adapter factory rather than the presenter or a use
         * case.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final BankCardsDependencies bankCardsDependencies;

            public GetContextProvider(BankCardsDependencies bankCardsDependencies) {
                this.bankCardsDependencies = bankCardsDependencies;
            }

            @Override
            public Context get() {
                // Called only when the adapter is first created, which, because of DoubleCheck on
                // the adapter Provider, happens at most once per component.
                return Preconditions.checkNotNullFromComponent(bankCardsDependencies.getContext());
            }
        }
    }
}
