/*
 * Builds the object graph for the payment methods screen with Dagger and uses it to inject a
 * PaymentMethodsFragment. Callers go through builder(), set a PaymentMethodsModule and a
 * PaymentMethodsDependencies, and call build(). The new component then runs initialize, which
 * assigns every provider field in dependency order. Values owned by PaymentMethodsDependencies are
 * reached through small nested providers that call one getter per get(). Module bindings such as
 * the store and controller sit in DoubleCheck providers, so each component builds them at most
 * once. inject asks for the controller, and that first request pulls the store and all its action
 * sources and side effects through the chain.
 */
package ru.galnelio.featurepaymentmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper;
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper_Factory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase;
import ru.galnelio.domain.usecase.bankcard.GetRemoteBankCardsUseCase;
import ru.galnelio.domain.usecase.comparkingbankcard.AddComParkingBankCardUseCase;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase;
import ru.galnelio.domain.usecase.selectedrefillmethod.SaveSelectedPayMethodWrapperUseCase;
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsDependencies;
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.PaymentMethodsStore;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.GetPaymentMethodsActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.WebViewActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.WebViewActionSource_Factory;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.BankCardAddBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateItemsAdapterBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateItemsAdapterBindActionSource_Factory;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateListPaymentMethodAdapterBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ReloadBankCardBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.BackButtonClickSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.BackButtonClickSideEffect_Factory;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.OnClickAdapterSideEffect_Factory;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.SavePaymentMethodSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.SavePaymentMethodSideEffect_Factory;
import ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsFragment;
import ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsFragment_MembersInjector;
import ru.galnelio.featurepaymentmethods.internal.presentation.viewcontroller.PaymentMethodsController;

/**
 * The constructor is private and the class is final, so the only way to a component is builder()
 * followed by build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentMethodsComponent {
  private DaggerPaymentMethodsComponent() {
  }

  // Each call returns a fresh Builder, so separate builds give independent components, each with
  // its own cached store and controller.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the two inputs until build(); setting a value twice keeps the last one, and the same
  // Builder can build more than once from the same inputs.
  public static final class Builder {
    private PaymentMethodsModule paymentMethodsModule;

    private PaymentMethodsDependencies paymentMethodsDependencies;

    private Builder() {
    }

    /**
     * Objects.requireNonNull throws NullPointerException right here on null, so a null module is
     * caught at the setter and never reaches the graph.
     */
    public Builder paymentMethodsModule(PaymentMethodsModule paymentMethodsModule) {
      this.paymentMethodsModule = Objects.requireNonNull(paymentMethodsModule);
      return this;
    }

    /**
     * Same null rejection as the module setter; the dependencies object is later shared by every
     * nested provider and by fragment injection.
     */
    public Builder paymentMethodsDependencies(PaymentMethodsDependencies paymentMethodsDependencies) {
      this.paymentMethodsDependencies = Objects.requireNonNull(paymentMethodsDependencies);
      return this;
    }

    public PaymentMethodsComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called; null
      // was already refused by the setters, so these checks only catch the unset case.
      Preconditions.checkBuilderRequirement(paymentMethodsModule, PaymentMethodsModule.class);
      Preconditions.checkBuilderRequirement(paymentMethodsDependencies, PaymentMethodsDependencies.class);
      // Every call creates a new component, so two builds from one Builder share the inputs but
      // not the cached store or controller.
      return new PaymentMethodsComponentImpl(paymentMethodsModule, paymentMethodsDependencies);
    }
  }

  // One instance owns one provider graph; the provider fields have package access and are all
  // assigned in initialize.
  public static final class PaymentMethodsComponentImpl implements PaymentMethodsComponent {
    /**
     * Read only by injectPaymentMethodsFragment, which fetches ErrorResolutionByCase straight from
     * it instead of through a provider field.
     */
    private final PaymentMethodsDependencies paymentMethodsDependencies;

    private final PaymentMethodsComponentImpl paymentMethodsComponentImpl = this;

    /**
     * An unscoped factory binding, so each get() goes back to its factory instead of reusing an
     * earlier result.
     */
    Provider<BackButtonClickSideEffect> backButtonClickSideEffectProvider;

    Provider<CreateItemsAdapterBindActionSource> createItemsAdapterBindActionSourceProvider;

    Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider;

    /**
     * DoubleCheck-cached: the first get() builds the store and later calls return that same store
     * for the life of this component.
     */
    Provider<PaymentMethodsStore> providePaymentMethodsStoreProvider;

    Provider<SavePaymentMethodSideEffect> savePaymentMethodSideEffectProvider;

    Provider<GetPaymentMethodsActionSource> provideGetPaymentMethodsActionSourceProvider;

    Provider<BankCardAddBindActionSource> provideBankCardAddBindActionSourceProvider;

    Provider<WebViewActionSource> webViewActionSourceProvider;

    Provider<ReloadBankCardBindActionSource> provideReloadBankCardBindActionSourceProvider;

    Provider<ComParkingBankCardAddBindActionSource> provideComParkingBankCardAddBindActionSourceProvider;

    /**
     * Also DoubleCheck-cached; its factory holds the store provider, so the first controller
     * request is what triggers building the store.
     */
    Provider<PaymentMethodsController> providePaymentMethodsControllerProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider;

    Provider<PaymentMethodsOutput> getPaymentMethodsOutputProvider;

    Provider<GetRemoteBankCardsUseCase> getRemoteBankCardsUseCaseProvider;

    Provider<WebViewOutput.Repository> getWebViewOutputRepositoryProvider;

    Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider;

    Provider<SaveSelectedPayMethodWrapperUseCase> getSaveSelectedPayMethodWrapperUseCaseProvider;

    Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider;

    Provider<AddBankCardUseCase> getAddBankCardUseCaseProvider;

    Provider<AddComParkingBankCardUseCase> getAddComParkingBankCardUseCaseProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider;

    Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider;

    Provider<CreateListPaymentMethodAdapterBindActionSource> provideCreateListPaymentMethodAdapterBindActionSourceProvider;

    /**
     * Only the dependencies are kept in a field; the module is handed to the module factories
     * inside initialize and is not stored here.
     */
    public PaymentMethodsComponentImpl(PaymentMethodsModule paymentMethodsModuleParam,
        PaymentMethodsDependencies paymentMethodsDependenciesParam) {
      this.paymentMethodsDependencies = paymentMethodsDependenciesParam;
      initialize(paymentMethodsModuleParam, paymentMethodsDependenciesParam);
    }

    /**
     * Order is required: each create call captures the provider fields as they are at that moment,
     * and a field not yet assigned is still null. So the store provider comes after all eleven
     * providers it takes, and the controller provider comes last because it takes the store
     * provider. Moving a line above the providers it uses would pass null into a factory.
     */
    private void initialize(final PaymentMethodsModule paymentMethodsModuleParam,
        final PaymentMethodsDependencies paymentMethodsDependenciesParam) {
      // The output provider is reused by four bindings: the back button and save side effects, and
      // both card-add bind action sources.
      this.getPaymentMethodsOutputProvider = new GetPaymentMethodsOutputProvider(paymentMethodsDependenciesParam);
      this.backButtonClickSideEffectProvider = BackButtonClickSideEffect_Factory.create(getPaymentMethodsOutputProvider);
      // The resource manager provider feeds seven bindings, from the items adapter and mapper to
      // each module-provided action source except the store and controller.
      this.getResourceManagerProvider = new GetResourceManagerProvider(paymentMethodsDependenciesParam);
      this.createItemsAdapterBindActionSourceProvider = CreateItemsAdapterBindActionSource_Factory.create(getResourceManagerProvider);
      this.paymentMethodToViewModelMapperProvider = PaymentMethodToViewModelMapper_Factory.create(getResourceManagerProvider);
      this.getSelectedPayMethodWrapperUseCaseProvider = new GetSelectedPayMethodWrapperUseCaseProvider(paymentMethodsDependenciesParam);
      this.getBankCardsLocalUseCaseProvider = new GetBankCardsLocalUseCaseProvider(paymentMethodsDependenciesParam);
      this.getBankCardBindProvidersUseCaseProvider = new GetBankCardBindProvidersUseCaseProvider(paymentMethodsDependenciesParam);
      // Every module-provided binding in this component is wrapped in DoubleCheck.provider. The _Factory
      // bindings, such as the side effects and WebViewActionSource, are passed on unwrapped.
      this.provideCreateListPaymentMethodAdapterBindActionSourceProvider = DoubleCheck.provider(PaymentMethodsModule_ProvideCreateListPaymentMethodAdapterBindActionSourceFactory.create(paymentMethodsModuleParam, paymentMethodToViewModelMapperProvider, getSelectedPayMethodWrapperUseCaseProvider, getBankCardsLocalUseCaseProvider, getBankCardBindProvidersUseCaseProvider, getResourceManagerProvider));
      // The save-selected provider is used only by SavePaymentMethodSideEffect, which also takes
      // the output provider.
      this.getSaveSelectedPayMethodWrapperUseCaseProvider = new GetSaveSelectedPayMethodWrapperUseCaseProvider(paymentMethodsDependenciesParam);
      this.savePaymentMethodSideEffectProvider = SavePaymentMethodSideEffect_Factory.create(getSaveSelectedPayMethodWrapperUseCaseProvider, getPaymentMethodsOutputProvider);
      // Both wrapper providers, local and ComParking, are shared by the get-payment-methods and
      // reload-bank-card bindings.
      this.getPayMethodWrappersLocalUseCaseProvider = new GetPayMethodWrappersLocalUseCaseProvider(paymentMethodsDependenciesParam);
      this.getPayMethodWrappersComParkingUseCaseProvider = new GetPayMethodWrappersComParkingUseCaseProvider(paymentMethodsDependenciesParam);
      this.provideGetPaymentMethodsActionSourceProvider = DoubleCheck.provider(PaymentMethodsModule_ProvideGetPaymentMethodsActionSourceFactory.create(paymentMethodsModuleParam, getPayMethodWrappersLocalUseCaseProvider, getPayMethodWrappersComParkingUseCaseProvider, getResourceManagerProvider));
      this.getAddBankCardUseCaseProvider = new GetAddBankCardUseCaseProvider(paymentMethodsDependenciesParam);
      this.provideBankCardAddBindActionSourceProvider = DoubleCheck.provider(PaymentMethodsModule_ProvideBankCardAddBindActionSourceFactory.create(paymentMethodsModuleParam, getAddBankCardUseCaseProvider, getPaymentMethodsOutputProvider, getResourceManagerProvider, getBankCardBindProvidersUseCaseProvider));
      this.getWebViewOutputRepositoryProvider = new GetWebViewOutputRepositoryProvider(paymentMethodsDependenciesParam);
      this.webViewActionSourceProvider = WebViewActionSource_Factory.create(getWebViewOutputRepositoryProvider);
      this.getRemoteBankCardsUseCaseProvider = new GetRemoteBankCardsUseCaseProvider(paymentMethodsDependenciesParam);
      this.provideReloadBankCardBindActionSourceProvider = DoubleCheck.provider(PaymentMethodsModule_ProvideReloadBankCardBindActionSourceFactory.create(paymentMethodsModuleParam, getRemoteBankCardsUseCaseProvider, getPayMethodWrappersLocalUseCaseProvider, getPayMethodWrappersComParkingUseCaseProvider, getResourceManagerProvider));
      this.getAddComParkingBankCardUseCaseProvider = new GetAddComParkingBankCardUseCaseProvider(paymentMethodsDependenciesParam);
      this.provideComParkingBankCardAddBindActionSourceProvider = DoubleCheck.provider(PaymentMethodsModule_ProvideComParkingBankCardAddBindActionSourceFactory.create(paymentMethodsModuleParam, getPaymentMethodsOutputProvider, getResourceManagerProvider, getAddComParkingBankCardUseCaseProvider));
      this.errorHandlerProvider = new ErrorHandlerProvider(paymentMethodsDependenciesParam);
      // The on-click side effect factory takes no providers, so it is created inline here and not
      // kept in a field.
      this.providePaymentMethodsStoreProvider = DoubleCheck.provider(PaymentMethodsModule_ProvidePaymentMethodsStoreFactory.create(paymentMethodsModuleParam, backButtonClickSideEffectProvider, createItemsAdapterBindActionSourceProvider, provideCreateListPaymentMethodAdapterBindActionSourceProvider, savePaymentMethodSideEffectProvider, provideGetPaymentMethodsActionSourceProvider, provideBankCardAddBindActionSourceProvider, webViewActionSourceProvider, provideReloadBankCardBindActionSourceProvider, provideComParkingBankCardAddBindActionSourceProvider, errorHandlerProvider, OnClickAdapterSideEffect_Factory.create()));
      // Assigned last because its only input besides the module is the store provider assigned
      // just above.
      this.providePaymentMethodsControllerProvider = DoubleCheck.provider(PaymentMethodsModule_ProvidePaymentMethodsControllerFactory.create(paymentMethodsModuleParam, providePaymentMethodsStoreProvider));
    }

    /**
     * The value returned by the helper is dropped, since inject returns void.
     */
    @Override
    public void inject(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment(paymentMethodsFragment);
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment(
        PaymentMethodsFragment instance) {
      // The first injection builds the controller and, through it, the whole store chain; later
      // injections into other fragments from the same component get the same controller. The
      // controller is set before the error resolution is fetched, so if the next check throws, the
      // fragment is left with its controller already set.
      PaymentMethodsFragment_MembersInjector.injectViewController(instance, providePaymentMethodsControllerProvider.get());
      // Fetched from the dependencies on every injection and never cached.
      ErrorResolutionByCase errorResolutionByCase = paymentMethodsDependencies.getErrorResolutionByCase();
      // Throws NullPointerException if the getter returned null.
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      PaymentMethodsFragment_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    /**
     * Adapts one getter of PaymentMethodsDependencies to a Provider. get() calls the getter every
     * time and returns its result after passing it to Preconditions.checkNotNullFromComponent. The nested providers below
     * follow the same pattern, each with its own getter.
     */
    public static final class GetRemoteBankCardsUseCaseProvider implements Provider<GetRemoteBankCardsUseCase> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetRemoteBankCardsUseCaseProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public GetRemoteBankCardsUseCase get() {
        GetRemoteBankCardsUseCase remoteBankCardsUseCase = paymentMethodsDependencies.getRemoteBankCardsUseCase();
        Preconditions.checkNotNullFromComponent(remoteBankCardsUseCase);
        return remoteBankCardsUseCase;
      }
    }

    /**
     * Its only consumer is the create-list-adapter binding.
     */
    public static final class GetSelectedPayMethodWrapperUseCaseProvider implements Provider<GetSelectedPayMethodWrapperUseCase> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetSelectedPayMethodWrapperUseCaseProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public GetSelectedPayMethodWrapperUseCase get() {
        GetSelectedPayMethodWrapperUseCase selectedPayMethodWrapperUseCase = paymentMethodsDependencies.getSelectedPayMethodWrapperUseCase();
        Preconditions.checkNotNullFromComponent(selectedPayMethodWrapperUseCase);
        return selectedPayMethodWrapperUseCase;
      }
    }

    public static final class GetSaveSelectedPayMethodWrapperUseCaseProvider implements Provider<SaveSelectedPayMethodWrapperUseCase> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetSaveSelectedPayMethodWrapperUseCaseProvider(
          PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public SaveSelectedPayMethodWrapperUseCase get() {
        SaveSelectedPayMethodWrapperUseCase saveSelectedPayMethodWrapperUseCase = paymentMethodsDependencies.getSaveSelectedPayMethodWrapperUseCase();
        Preconditions.checkNotNullFromComponent(saveSelectedPayMethodWrapperUseCase);
        return saveSelectedPayMethodWrapperUseCase;
      }
    }

    /**
     * One instance of this provider is shared by two module bindings, so both see whatever the
     * getter returns at the time each of them calls get().
     */
    public static final class GetPayMethodWrappersLocalUseCaseProvider implements Provider<GetPayMethodWrappersLocalUseCase> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetPayMethodWrappersLocalUseCaseProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public GetPayMethodWrappersLocalUseCase get() {
        GetPayMethodWrappersLocalUseCase payMethodWrappersLocalUseCase = paymentMethodsDependencies.getPayMethodWrappersLocalUseCase();
        Preconditions.checkNotNullFromComponent(payMethodWrappersLocalUseCase);
        return payMethodWrappersLocalUseCase;
      }
    }

    /**
     * Its only consumer is the bank-card-add bind action source.
     */
    public static final class GetAddBankCardUseCaseProvider implements Provider<AddBankCardUseCase> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetAddBankCardUseCaseProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public AddBankCardUseCase get() {
        AddBankCardUseCase addBankCardUseCase = paymentMethodsDependencies.getAddBankCardUseCase();
        Preconditions.checkNotNullFromComponent(addBankCardUseCase);
        return addBankCardUseCase;
      }
    }

    /**
     * No caching here, so every side effect or action source built from it receives the output
     * object current at its own build time.
     */
    public static final class GetPaymentMethodsOutputProvider implements Provider<PaymentMethodsOutput> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetPaymentMethodsOutputProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public PaymentMethodsOutput get() {
        PaymentMethodsOutput paymentMethodsOutput = paymentMethodsDependencies.getPaymentMethodsOutput();
        Preconditions.checkNotNullFromComponent(paymentMethodsOutput);
        return paymentMethodsOutput;
      }
    }

    /**
     * The most widely shared provider in the graph, passed into seven factories.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetResourceManagerProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = paymentMethodsDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Its only consumer is the create-list-adapter binding.
     */
    public static final class GetBankCardsLocalUseCaseProvider implements Provider<GetBankCardsLocalUseCase> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetBankCardsLocalUseCaseProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public GetBankCardsLocalUseCase get() {
        GetBankCardsLocalUseCase bankCardsLocalUseCase = paymentMethodsDependencies.getBankCardsLocalUseCase();
        Preconditions.checkNotNullFromComponent(bankCardsLocalUseCase);
        return bankCardsLocalUseCase;
      }
    }

    /**
     * Shared, like the local wrapper provider, by the get-payment-methods and reload bindings.
     */
    public static final class GetPayMethodWrappersComParkingUseCaseProvider implements Provider<GetPayMethodWrappersComParkingUseCase> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetPayMethodWrappersComParkingUseCaseProvider(
          PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public GetPayMethodWrappersComParkingUseCase get() {
        GetPayMethodWrappersComParkingUseCase payMethodWrappersComParkingUseCase = paymentMethodsDependencies.getPayMethodWrappersComParkingUseCase();
        Preconditions.checkNotNullFromComponent(payMethodWrappersComParkingUseCase);
        return payMethodWrappersComParkingUseCase;
      }
    }

    /**
     * Its only consumer is the ComParking card-add bind action source.
     */
    public static final class GetAddComParkingBankCardUseCaseProvider implements Provider<AddComParkingBankCardUseCase> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetAddComParkingBankCardUseCaseProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public AddComParkingBankCardUseCase get() {
        AddComParkingBankCardUseCase addComParkingBankCardUseCase = paymentMethodsDependencies.getAddComParkingBankCardUseCase();
        Preconditions.checkNotNullFromComponent(addComParkingBankCardUseCase);
        return addComParkingBankCardUseCase;
      }
    }

    /**
     * Feeds only WebViewActionSource, which is built through its unwrapped factory.
     */
    public static final class GetWebViewOutputRepositoryProvider implements Provider<WebViewOutput.Repository> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetWebViewOutputRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public WebViewOutput.Repository get() {
        WebViewOutput.Repository webViewOutputRepository = paymentMethodsDependencies.getWebViewOutputRepository();
        Preconditions.checkNotNullFromComponent(webViewOutputRepository);
        return webViewOutputRepository;
      }
    }

    /**
     * Used by two bindings: the create-list-adapter and bank-card-add action sources.
     */
    public static final class GetBankCardBindProvidersUseCaseProvider implements Provider<GetBankCardBindProvidersUseCase> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetBankCardBindProvidersUseCaseProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public GetBankCardBindProvidersUseCase get() {
        GetBankCardBindProvidersUseCase bankCardBindProvidersUseCase = paymentMethodsDependencies.getBankCardBindProvidersUseCase();
        Preconditions.checkNotNullFromComponent(bankCardBindProvidersUseCase);
        return bankCardBindProvidersUseCase;
      }
    }

    /**
     * Same pattern as the others, but the dependencies getter it calls is errorHandler() rather
     * than a get-prefixed name; the result goes only to the store binding.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final PaymentMethodsDependencies paymentMethodsDependencies;

      public ErrorHandlerProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public ErrorHandler get() {
        ErrorHandler handler = paymentMethodsDependencies.errorHandler();
        Preconditions.checkNotNullFromComponent(handler);
        return handler;
      }
    }
  }
}
