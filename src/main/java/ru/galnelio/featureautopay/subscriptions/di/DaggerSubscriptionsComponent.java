/*
 * Wires the subscriptions screen's object graph. Everything flows from a SubscriptionsDependencies
 * object and an optional SubscriptionsModule. The Builder collects them, and
 * SubscriptionsComponentImpl turns them into a chain of providers: dependency lookups feed
 * use-case factories, which feed action sources, side effects and handlers, which feed one
 * SubscriptionsStore. The store then feeds one SubscriptionsViewController, from which both the
 * ViewModel and the list adapter are made. inject(SubscriptionsFragment) is the runtime entry
 * point: it hands the fragment a ViewControllerFactory, the adapter and an error-resolution
 * object. The first injection is what builds the memoized store, view controller and adapter.
 */
package ru.galnelio.featureautopay.subscriptions.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.corepresentation.ViewControllerFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.BankCardRepository;
import ru.galnelio.domain.repository.ComParkingBankCardRepository;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase;
import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.domain.usecase.bankcard.AddBankCardFirstBankCardProvideUseCase;
import ru.galnelio.domain.usecase.bankcard.AddBankCardFirstBankCardProvideUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase;
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase;
import ru.galnelio.domain.usecase.bankcard.GetFirstBankCardBindProviderUseCase;
import ru.galnelio.domain.usecase.bankcard.GetFirstBankCardBindProviderUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase;
import ru.galnelio.domain.usecase.bankcard.SyncBankCardsUseCase;
import ru.galnelio.domain.usecase.bankcard.SyncBankCardsUseCase_Factory;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsDependencies;
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput;
import ru.galnelio.featureautopay.subscriptions.internal.domain.AddBankCardPaymentStrategy;
import ru.galnelio.featureautopay.subscriptions.internal.domain.RemoveBankCardsByIdsUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.domain.RemoveBankCardsByIdsUseCase_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.domain.RemoveComParkingBankCardsByIdsUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.domain.RemoveComParkingBankCardsByIdsUseCase_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionsAdapter;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.SubscriptionsStore;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSettingSubscriptionsScreenActionHandler;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSettingSubscriptionsScreenActionHandler_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsBankCardBindingAvailableActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsBankCardBindingAvailableActionSource_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsSubscriptionsAvailableActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsSubscriptionsAvailableActionSource_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.WebViewListenerActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.WebViewListenerActionSource_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetBankCardsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetBankCardsBindActionSource_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetSubscriptionsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetSubscriptionsBindActionSource_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.RemoveBankCardsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.RemoveBankCardsBindActionSource_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.AddBankCardSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.AddBankCardSideEffect_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickSideEffect_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickedSideEffect_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BindResultSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BindResultSideEffect_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetComParkingBankCardsSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetComParkingBankCardsSideEffect_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetContentSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetContentSideEffect_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionSideEffect_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionsSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionsSideEffect_Factory;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsFragment;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsFragment_MembersInjector;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;

/**
 * The outer class is only a holder for the Builder and the component implementation; it has no
 * state of its own.
 */
@DaggerGenerated
public final class DaggerSubscriptionsComponent {
    /**
     * The private constructor leaves builder() as the only way to obtain a component from this
     * class.
     */
    private DaggerSubscriptionsComponent() {
    }

    /**
     * Each call returns a fresh Builder with nothing set, so configuration never leaks between
     * components built from separate builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A component instance owns its own memoized store, view controller, ViewModel, adapter and
     * payment strategy. Two components built separately therefore never share those objects, even
     * when given the same dependencies.
     */
    public static final class SubscriptionsComponentImpl implements SubscriptionsComponent {
        /**
         * The fields are package-private and assigned exactly once during construction, by
         * initialize and then initialize2. Factories read them at creation time, so a field must
         * be set before any later line passes it on; a provider captured while a field was still
         * null would keep that null.
         */
        Provider<AddBankCardFirstBankCardProvideUseCase> addBankCardFirstBankCardProvideUseCaseProvider;
        Provider<AddBankCardSideEffect> addBankCardSideEffectProvider;
        Provider<AddBankCardUseCase> addBankCardUseCaseProvider;
        Provider<BackClickSideEffect> backClickSideEffectProvider;
        Provider<BankCardRepository> bankCardRepositoryProvider;
        Provider<BindResultSideEffect> bindResultSideEffectProvider;
        Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider;
        Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider;
        Provider<GetBankCardsBindActionSource> getBankCardsBindActionSourceProvider;
        Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider;
        Provider<GetComParkingBankCardsSideEffect> getComParkingBankCardsSideEffectProvider;
        Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;
        Provider<GetContentSideEffect> getContentSideEffectProvider;
        Provider<ErrorHandler> getErrorHandlerProvider;
        Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;
        Provider<GetFirstBankCardBindProviderUseCase> getFirstBankCardBindProviderUseCaseProvider;
        Provider<ResourceManager> getResourceManagerProvider;
        Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider;
        Provider<GetSubscriptionsBindActionSource> getSubscriptionsBindActionSourceProvider;
        Provider<GetSubscriptionsGroupByVrpUseCase> getSubscriptionsGroupByVrpUseCaseProvider;
        Provider<SubscriptionsOutput> getSubscriptionsOutputProvider;
        Provider<GroupComParkingBankCardByParkingIdUseCase> groupComParkingBankCardByParkingIdUseCaseProvider;
        Provider<IsBankCardBindingAvailableActionSource> isBankCardBindingAvailableActionSourceProvider;
        Provider<IsSubscriptionsAvailableActionSource> isSubscriptionsAvailableActionSourceProvider;
        Provider<OpenSettingSubscriptionsScreenActionHandler> openSettingSubscriptionsScreenActionHandlerProvider;
        Provider<OpenSubscriptionRulesActionHandler> openSubscriptionRulesActionHandlerProvider;
        /**
         * Wrapped in DoubleCheck, so one AddBankCardPaymentStrategy is created for this component.
         * Both the web-view listener source and the add-card side effect get that same instance
         * through this provider.
         */
        Provider<AddBankCardPaymentStrategy> provideAddBankCardPaymentStrategy$mos_feature_autopay_releaseProvider;
        Provider<SubscriptionsAdapter> provideSubscriptionsAdapter$mos_feature_autopay_releaseProvider;
        /**
         * Memoized store provider; it is also the single input of the view controller provider, so
         * every consumer of the view controller sees one store.
         */
        Provider<SubscriptionsStore> provideSubscriptionsStore$mos_feature_autopay_releaseProvider;
        Provider<SubscriptionsViewController> provideSubscriptionsViewController$mos_feature_autopay_releaseProvider;
        Provider<ViewModel> provideViewModel$mos_feature_autopay_releaseProvider;
        Provider<RemoveBankCardsBindActionSource> removeBankCardsBindActionSourceProvider;
        Provider<RemoveBankCardsByIdsUseCase> removeBankCardsByIdsUseCaseProvider;
        Provider<RemoveComParkingBankCardsByIdsUseCase> removeComParkingBankCardsByIdsUseCaseProvider;
        Provider<RemoveSubscriptionSideEffect> removeSubscriptionSideEffectProvider;
        Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider;
        Provider<RemoveSubscriptionsSideEffect> removeSubscriptionsSideEffectProvider;
        Provider<SyncBankCardsUseCase> syncBankCardsUseCaseProvider;
        Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;
        Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider;
        Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider;
        /**
         * Kept beyond construction because injectSubscriptionsFragment reads
         * errorResolutionByCase() from it directly instead of through a provider field.
         */
        private final SubscriptionsDependencies subscriptionsDependencies;
        private final SubscriptionsComponentImpl subscriptionsComponentImpl = this;

        /**
         * The two setup methods must run in this order: initialize2 reads providers that
         * initialize assigns, such as the resource manager, final parking config, payment
         * strategy, subscriptions output and sync-subscriptions providers. Swapping them would
         * pass nulls into the later factories.
         */
        public SubscriptionsComponentImpl(SubscriptionsModule subscriptionsModule, SubscriptionsDependencies subscriptionsDependencies) {
            this.subscriptionsDependencies = subscriptionsDependencies;
            initialize(subscriptionsModule, subscriptionsDependencies);
            initialize2(subscriptionsModule, subscriptionsDependencies);
        }

        /**
         * Builds the providers for dependency lookups, card repositories, card removal and sync,
         * add-card use cases and the payment strategy. Nothing is instantiated here beyond
         * provider objects; the actual use cases and handlers are created only when a provider's
         * get() is first called.
         */
        private void initialize(final SubscriptionsModule subscriptionsModule, final SubscriptionsDependencies subscriptionsDependencies) {
            // The subscriptions output provider is created first because the back-click side
            // effect and both action handlers below take it as an input.
            this.getSubscriptionsOutputProvider = new GetSubscriptionsOutputProvider(subscriptionsDependencies);
            this.backClickSideEffectProvider = BackClickSideEffect_Factory.create(this.getSubscriptionsOutputProvider);
            // The pattern of creating a local and then copying it to a field lets the next lines
            // pass the local directly; the field and the local refer to the same provider object.
            GetFinalParkingConfigUseCaseProvider getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(subscriptionsDependencies);
            this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
            this.openSubscriptionRulesActionHandlerProvider = OpenSubscriptionRulesActionHandler_Factory.create(this.getSubscriptionsOutputProvider, getFinalParkingConfigUseCaseProvider);
            this.openSettingSubscriptionsScreenActionHandlerProvider = OpenSettingSubscriptionsScreenActionHandler_Factory.create(this.getSubscriptionsOutputProvider);
            GetErrorHandlerProvider getErrorHandlerProvider = new GetErrorHandlerProvider(subscriptionsDependencies);
            this.getErrorHandlerProvider = getErrorHandlerProvider;
            BankCardRepositoryProvider bankCardRepositoryProvider = new BankCardRepositoryProvider(subscriptionsDependencies);
            this.bankCardRepositoryProvider = bankCardRepositoryProvider;
            // The bank card repository provider is reused for removal by ids, syncing and adding
            // cards, so all three use cases reach the same dependency method.
            this.removeBankCardsByIdsUseCaseProvider = RemoveBankCardsByIdsUseCase_Factory.create(bankCardRepositoryProvider);
            ComParkingBankCardRepositoryProvider comParkingBankCardRepositoryProvider = new ComParkingBankCardRepositoryProvider(subscriptionsDependencies);
            this.comParkingBankCardRepositoryProvider = comParkingBankCardRepositoryProvider;
            this.removeComParkingBankCardsByIdsUseCaseProvider = RemoveComParkingBankCardsByIdsUseCase_Factory.create(comParkingBankCardRepositoryProvider);
            this.syncBankCardsUseCaseProvider = SyncBankCardsUseCase_Factory.create(bankCardRepositoryProvider);
            SyncSubscriptionsUseCaseProvider syncSubscriptionsUseCaseProvider = new SyncSubscriptionsUseCaseProvider(subscriptionsDependencies);
            this.syncSubscriptionsUseCaseProvider = syncSubscriptionsUseCaseProvider;
            // Card removal combines both repositories' removal use cases and both sync use cases.
            // The sync-subscriptions provider must already exist at this point, which is why it is
            // created on the line just before.
            this.removeBankCardsBindActionSourceProvider = RemoveBankCardsBindActionSource_Factory.create(this.removeBankCardsByIdsUseCaseProvider, this.removeComParkingBankCardsByIdsUseCaseProvider, this.syncBankCardsUseCaseProvider, syncSubscriptionsUseCaseProvider);
            GetBankCardsUseCaseProvider getBankCardsUseCaseProvider = new GetBankCardsUseCaseProvider(subscriptionsDependencies);
            this.getBankCardsUseCaseProvider = getBankCardsUseCaseProvider;
            this.getBankCardsBindActionSourceProvider = GetBankCardsBindActionSource_Factory.create(getBankCardsUseCaseProvider);
            WebViewOutputRepositoryProvider webViewOutputRepositoryProvider = new WebViewOutputRepositoryProvider(subscriptionsDependencies);
            this.webViewOutputRepositoryProvider = webViewOutputRepositoryProvider;
            GetResourceManagerProvider getResourceManagerProvider = new GetResourceManagerProvider(subscriptionsDependencies);
            this.getResourceManagerProvider = getResourceManagerProvider;
            GetConfigLocalUseCaseProvider getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(subscriptionsDependencies);
            this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
            this.getFirstBankCardBindProviderUseCaseProvider = GetFirstBankCardBindProviderUseCase_Factory.create(getConfigLocalUseCaseProvider);
            // The add-card factory is kept as a local so that the next line and the
            // payment-strategy line can both pass the same factory object instead of reading the
            // field back.
            AddBankCardUseCase_Factory addBankCardUseCaseFactory = AddBankCardUseCase_Factory.create(this.bankCardRepositoryProvider);
            this.addBankCardUseCaseProvider = addBankCardUseCaseFactory;
            // The first-card-provider variant needs both the bind-provider lookup, which is built
            // from the local config use case, and the plain add-card use case.
            AddBankCardFirstBankCardProvideUseCase_Factory addBankCardFirstBankCardProvideUseCaseFactory = AddBankCardFirstBankCardProvideUseCase_Factory.create(this.getFirstBankCardBindProviderUseCaseProvider, addBankCardUseCaseFactory);
            this.addBankCardFirstBankCardProvideUseCaseProvider = addBankCardFirstBankCardProvideUseCaseFactory;
            // DoubleCheck memoizes the module's strategy, so the resource manager and add-card
            // factory are consulted only when the strategy is first requested. Later get() calls
            // return the cached object.
            Provider<AddBankCardPaymentStrategy> addBankCardPaymentStrategyProvider = DoubleCheck.provider(SubscriptionsModule_ProvideAddBankCardPaymentStrategy$mos_feature_autopay_releaseFactory.create(subscriptionsModule, this.getResourceManagerProvider, addBankCardFirstBankCardProvideUseCaseFactory));
            this.provideAddBankCardPaymentStrategy$mos_feature_autopay_releaseProvider = addBankCardPaymentStrategyProvider;
            // The web-view listener depends on the memoized strategy, so results coming back
            // through the web-view output repository are handled by the same strategy instance
            // that started the add-card flow.
            this.webViewListenerActionSourceProvider = WebViewListenerActionSource_Factory.create(this.webViewOutputRepositoryProvider, addBankCardPaymentStrategyProvider);
            // The two availability checks read different configs: card binding uses the local
            // config use case, while subscriptions use the final parking config.
            this.isBankCardBindingAvailableActionSourceProvider = IsBankCardBindingAvailableActionSource_Factory.create(this.getConfigLocalUseCaseProvider);
            this.isSubscriptionsAvailableActionSourceProvider = IsSubscriptionsAvailableActionSource_Factory.create(this.getFinalParkingConfigUseCaseProvider);
        }

        /**
         * Builds the subscription lookup and side-effect providers, then assembles the memoized
         * store, view controller, ViewModel and adapter in dependency order. Each later line
         * consumes the provider assigned on an earlier one.
         */
        private void initialize2(final SubscriptionsModule subscriptionsModule, final SubscriptionsDependencies subscriptionsDependencies) {
            GetSubscriptionsGroupByVrpUseCaseProvider getSubscriptionsGroupByVrpUseCaseProvider = new GetSubscriptionsGroupByVrpUseCaseProvider(subscriptionsDependencies);
            this.getSubscriptionsGroupByVrpUseCaseProvider = getSubscriptionsGroupByVrpUseCaseProvider;
            // The grouped-subscriptions use case provider feeds two consumers: this action source
            // and the bind action source assigned further down.
            this.getSubscriptionsActionSourceProvider = GetSubscriptionsActionSource_Factory.create(getSubscriptionsGroupByVrpUseCaseProvider);
            GetAvailableSubscriptionTypesUseCaseProvider getAvailableSubscriptionTypesUseCaseProvider = new GetAvailableSubscriptionTypesUseCaseProvider(subscriptionsDependencies);
            this.getAvailableSubscriptionTypesUseCaseProvider = getAvailableSubscriptionTypesUseCaseProvider;
            // Content building combines strings from the resource manager, the available
            // subscription types and the final parking config, all built in initialize or just
            // above.
            this.getContentSideEffectProvider = GetContentSideEffect_Factory.create(this.getResourceManagerProvider, getAvailableSubscriptionTypesUseCaseProvider, this.getFinalParkingConfigUseCaseProvider);
            // Reads the memoized strategy field from initialize, which is why initialize must have
            // finished first.
            this.addBankCardSideEffectProvider = AddBankCardSideEffect_Factory.create(this.provideAddBankCardPaymentStrategy$mos_feature_autopay_releaseProvider);
            this.bindResultSideEffectProvider = BindResultSideEffect_Factory.create(this.getSubscriptionsOutputProvider, this.getResourceManagerProvider);
            GroupComParkingBankCardByParkingIdUseCaseProvider groupComParkingBankCardByParkingIdUseCaseProvider = new GroupComParkingBankCardByParkingIdUseCaseProvider(subscriptionsDependencies);
            this.groupComParkingBankCardByParkingIdUseCaseProvider = groupComParkingBankCardByParkingIdUseCaseProvider;
            this.getComParkingBankCardsSideEffectProvider = GetComParkingBankCardsSideEffect_Factory.create(this.getFinalParkingConfigUseCaseProvider, groupComParkingBankCardByParkingIdUseCaseProvider);
            RemoveSubscriptionUseCaseProvider removeSubscriptionUseCaseProvider = new RemoveSubscriptionUseCaseProvider(subscriptionsDependencies);
            this.removeSubscriptionUseCaseProvider = removeSubscriptionUseCaseProvider;
            this.removeSubscriptionSideEffectProvider = RemoveSubscriptionSideEffect_Factory.create(removeSubscriptionUseCaseProvider, this.syncSubscriptionsUseCaseProvider);
            this.removeSubscriptionsSideEffectProvider = RemoveSubscriptionsSideEffect_Factory.create(this.removeSubscriptionUseCaseProvider, this.syncSubscriptionsUseCaseProvider);
            this.getSubscriptionsBindActionSourceProvider = GetSubscriptionsBindActionSource_Factory.create(this.getSubscriptionsGroupByVrpUseCaseProvider);
            // The store takes eighteen providers plus the module. The back-clicked side effect is
            // the only one created inline, since its factory has no inputs and nothing else
            // references it. DoubleCheck ensures one store per component.
            Provider<SubscriptionsStore> subscriptionsStoreProvider = DoubleCheck.provider(SubscriptionsModule_ProvideSubscriptionsStore$mos_feature_autopay_releaseFactory.create(subscriptionsModule, this.backClickSideEffectProvider, this.openSubscriptionRulesActionHandlerProvider, this.openSettingSubscriptionsScreenActionHandlerProvider, this.getErrorHandlerProvider, this.removeBankCardsBindActionSourceProvider, this.getBankCardsBindActionSourceProvider, this.webViewListenerActionSourceProvider, this.isBankCardBindingAvailableActionSourceProvider, this.isSubscriptionsAvailableActionSourceProvider, this.getSubscriptionsActionSourceProvider, this.getContentSideEffectProvider, this.addBankCardSideEffectProvider, this.bindResultSideEffectProvider, this.getComParkingBankCardsSideEffectProvider, this.removeSubscriptionSideEffectProvider, this.removeSubscriptionsSideEffectProvider, BackClickedSideEffect_Factory.create(), this.getSubscriptionsBindActionSourceProvider));
            this.provideSubscriptionsStore$mos_feature_autopay_releaseProvider = subscriptionsStoreProvider;
            // The view controller wraps the memoized store, so on first get() it also triggers
            // store creation if the store does not exist yet.
            this.provideSubscriptionsViewController$mos_feature_autopay_releaseProvider = DoubleCheck.provider(SubscriptionsModule_ProvideSubscriptionsViewController$mos_feature_autopay_releaseFactory.create(subscriptionsModule, subscriptionsStoreProvider));
            // The ViewModel and adapter providers both read the memoized view controller provider,
            // so the ViewModel handed out through ViewControllerFactory and the adapter in the
            // fragment share one view controller.
            this.provideViewModel$mos_feature_autopay_releaseProvider = DoubleCheck.provider(SubscriptionsModule_ProvideViewModel$mos_feature_autopay_releaseFactory.create(subscriptionsModule, this.provideSubscriptionsViewController$mos_feature_autopay_releaseProvider));
            // Example: if the fragment is injected before any ViewModel lookup, the adapter's
            // get() creates the view controller, which creates the store. A later ViewModel
            // request then reuses the cached view controller rather than creating a second store.
            this.provideSubscriptionsAdapter$mos_feature_autopay_releaseProvider = DoubleCheck.provider(SubscriptionsModule_ProvideSubscriptionsAdapter$mos_feature_autopay_releaseFactory.create(subscriptionsModule, this.provideSubscriptionsViewController$mos_feature_autopay_releaseProvider));
        }

        /**
         * Injection order is factory, then adapter, then error resolution. The adapter get() is
         * the step that first builds the store and view controller; the factory line only wraps a
         * provider map.
         */
        private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment subscriptionsFragment) {
            // A new ViewControllerFactory is built on every injection, but it wraps the memoized
            // ViewModel provider, so repeated injections still resolve to the same ViewModel for
            // this component.
            SubscriptionsFragment_MembersInjector.injectViewControllerFactory(subscriptionsFragment, viewControllerFactory());
            SubscriptionsFragment_MembersInjector.injectAdapter(subscriptionsFragment, this.provideSubscriptionsAdapter$mos_feature_autopay_releaseProvider.get());
            // If the dependencies return null for errorResolutionByCase, checkNotNullFromComponent
            // throws here, and the adapter and factory injected on the previous lines stay set on
            // the fragment.
            SubscriptionsFragment_MembersInjector.injectErrorResolutionByCase(subscriptionsFragment, Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.errorResolutionByCase()));
            return subscriptionsFragment;
        }

        /**
         * The public injection entry point delegates to injectSubscriptionsFragment and drops its
         * return value, since the same fragment object is mutated in place.
         */
        @Override
        public void inject(SubscriptionsFragment subscriptionsFragment) {
            injectSubscriptionsFragment(subscriptionsFragment);
        }

        /**
         * Returns a single-entry immutable map, so only SubscriptionsViewController.class can be
         * resolved; any other ViewModel class has no entry here.
         */
        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The map value is the memoized provider itself, not an instance. The ViewModel is
            // therefore created lazily when the factory first asks for it.
            return Collections.singletonMap(SubscriptionsViewController.class, this.provideViewModel$mos_feature_autopay_releaseProvider);
        }

        /**
         * Each call builds a new factory object around a new map. Both delegate to the same cached
         * ViewModel provider, so identity of the returned ViewModel does not depend on which
         * factory is used.
         */
        public ViewControllerFactory viewControllerFactory() {
            return new ViewControllerFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each lookup provider holds the dependencies object and calls the matching accessor on
         * every get(), with no caching. Whatever instance policy the dependencies object uses is
         * what consumers receive, and a null return is turned into an exception at that call.
         */
        public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public GetErrorHandlerProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public ErrorHandler get() {
                // checkNotNullFromComponent throws a NullPointerException when the accessor
                // returns null, so a missing error handler surfaces on the first store build
                // rather than later inside the store.
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.getErrorHandler());
            }
        }

        /**
         * Shared by the rules handler, the subscriptions availability source, the content side
         * effect and the parking-cards side effect; each of their get() calls asks the
         * dependencies again.
         */
        public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public GetFinalParkingConfigUseCaseProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public GetFinalParkingConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.getFinalParkingConfigUseCase());
            }
        }

        /**
         * Used by the back-click side effect, the rules and settings handlers, and the bind-result
         * side effect, so all of them are routed through the same dependencies accessor.
         */
        public static final class GetSubscriptionsOutputProvider implements Provider<SubscriptionsOutput> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public GetSubscriptionsOutputProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public SubscriptionsOutput get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.getSubscriptionsOutput());
            }
        }

        /**
         * Feeds removal by ids, syncing and adding bank cards. Every use case built from these
         * factories calls bankCardRepository() afresh when it is constructed.
         */
        public static final class BankCardRepositoryProvider implements Provider<BankCardRepository> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public BankCardRepositoryProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public BankCardRepository get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.bankCardRepository());
            }
        }

        /**
         * Used only by the parking-specific card removal use case built in initialize.
         */
        public static final class ComParkingBankCardRepositoryProvider implements Provider<ComParkingBankCardRepository> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public ComParkingBankCardRepositoryProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public ComParkingBankCardRepository get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.comParkingBankCardRepository());
            }
        }

        /**
         * Used only by the bank-cards bind action source.
         */
        public static final class GetBankCardsUseCaseProvider implements Provider<GetBankCardsUseCase> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public GetBankCardsUseCaseProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public GetBankCardsUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.getBankCardsUseCase());
            }
        }

        /**
         * Used only by the web-view listener action source, alongside the memoized payment
         * strategy.
         */
        public static final class WebViewOutputRepositoryProvider implements Provider<WebViewOutput.Repository> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public WebViewOutputRepositoryProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public WebViewOutput.Repository get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.webViewOutputRepository());
            }
        }

        /**
         * Consumed by the first-card bind-provider use case and the card-binding availability
         * source.
         */
        public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public GetConfigLocalUseCaseProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public GetConfigLocalUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.getConfigLocalUseCase());
            }
        }

        /**
         * Consumed by the payment strategy, the content side effect and the bind-result side
         * effect. Because the strategy is memoized, its resource manager is fetched only once,
         * while the side effects fetch one each time they are built.
         */
        public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public GetResourceManagerProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public ResourceManager get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.getResourceManager());
            }
        }

        /**
         * Read by both the subscriptions action source and the subscriptions bind action source.
         */
        public static final class GetSubscriptionsGroupByVrpUseCaseProvider implements Provider<GetSubscriptionsGroupByVrpUseCase> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public GetSubscriptionsGroupByVrpUseCaseProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public GetSubscriptionsGroupByVrpUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.getSubscriptionsGroupByVrpUseCase());
            }
        }

        /**
         * Used only by the content side effect.
         */
        public static final class GetAvailableSubscriptionTypesUseCaseProvider implements Provider<GetAvailableSubscriptionTypesUseCase> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public GetAvailableSubscriptionTypesUseCaseProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public GetAvailableSubscriptionTypesUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.getAvailableSubscriptionTypesUseCase());
            }
        }

        /**
         * Used only by the parking bank cards side effect.
         */
        public static final class GroupComParkingBankCardByParkingIdUseCaseProvider implements Provider<GroupComParkingBankCardByParkingIdUseCase> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public GroupComParkingBankCardByParkingIdUseCaseProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public GroupComParkingBankCardByParkingIdUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.groupComParkingBankCardByParkingIdUseCase());
            }
        }

        /**
         * Shared by the single and bulk subscription removal side effects.
         */
        public static final class RemoveSubscriptionUseCaseProvider implements Provider<RemoveSubscriptionUseCase> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public RemoveSubscriptionUseCaseProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public RemoveSubscriptionUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.removeSubscriptionUseCase());
            }
        }

        /**
         * Used by card removal as well as both subscription removal side effects, so every removal
         * path can trigger a subscription sync through the same accessor.
         */
        public static final class SyncSubscriptionsUseCaseProvider implements Provider<SyncSubscriptionsUseCase> {
            private final SubscriptionsDependencies subscriptionsDependencies;

            public SyncSubscriptionsUseCaseProvider(SubscriptionsDependencies subscriptionsDependencies) {
                this.subscriptionsDependencies = subscriptionsDependencies;
            }

            @Override
            public SyncSubscriptionsUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.subscriptionsDependencies.syncSubscriptionsUseCase());
            }
        }
    }

    /**
     * The builder accumulates both inputs and may be called repeatedly; calling build() twice
     * returns two independent components that share the same dependencies and module objects.
     */
    public static final class Builder {
        /**
         * Required: build() fails if this is still null.
         */
        private SubscriptionsDependencies subscriptionsDependencies;
        /**
         * Optional: build() fills in a default module when none was supplied.
         */
        private SubscriptionsModule subscriptionsModule;

        private Builder() {
        }

        /**
         * Rejects null immediately with checkNotNullFromComponent, so a null argument fails here
         * rather than at build() time.
         */
        public Builder subscriptionsDependencies(SubscriptionsDependencies subscriptionsDependencies) {
            this.subscriptionsDependencies = Preconditions.checkNotNullFromComponent(subscriptionsDependencies);
            return this;
        }

        /**
         * Same immediate null check as for dependencies; passing a module overrides the default
         * instance created in build().
         */
        public Builder subscriptionsModule(SubscriptionsModule subscriptionsModule) {
            this.subscriptionsModule = Preconditions.checkNotNullFromComponent(subscriptionsModule);
            return this;
        }

        /**
         * Resolves defaults, checks required inputs, then constructs the component, which runs
         * both setup methods before returning.
         */
        public SubscriptionsComponent build() {
            // The default module is stored back into the builder, so a second build() reuses that
            // same module instance.
            if (this.subscriptionsModule == null) {
                this.subscriptionsModule = new SubscriptionsModule();
            }
            // checkBuilderRequirement throws an IllegalStateException naming
            // SubscriptionsDependencies if it was never set, so no component is created without
            // its dependencies.
            Preconditions.checkBuilderRequirement(this.subscriptionsDependencies, SubscriptionsDependencies.class);
            // The returned value is typed as the SubscriptionsComponent interface, keeping the
            // implementation's provider fields out of callers' view.
            return new SubscriptionsComponentImpl(this.subscriptionsModule, this.subscriptionsDependencies);
        }
    }
}
