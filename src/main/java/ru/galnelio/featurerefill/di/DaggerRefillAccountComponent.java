/*
 * Builds the object graph for the refill account screen and injects it into RefillAccountFragment.
 * Builder collects a RefillAccountModule and a RefillAccountDependencies, and build() checks that
 * both are set before creating RefillAccountComponentImpl, whose initialize wires the providers.
 * The nested provider classes forward each request to a method of the dependencies, and module
 * factories combine them into a presenter, a payment strategy and two adapters. Those four are
 * wrapped in DoubleCheck, so each is built once per component instance. inject then writes the
 * presenter provider and the two adapters into the fragment.
 */
package ru.galnelio.featurerefill.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.locale.GetSystemLanguageUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.featurerefill.dependencies.RefillAccountDependencies;
import ru.galnelio.featurerefill.dependencies.RefillAccountScreenOutput;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountFacade;
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAccountAdapter;
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAmountsAdapter;
import ru.galnelio.featurerefill.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featurerefill.internal.presentation.builder.RefillAccountUiDelegateCreator;
import ru.galnelio.featurerefill.internal.presentation.builder.RefillAccountUiDelegateCreator_Factory;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillPaymentStrategy;
import ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment;
import ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment_MembersInjector;

@DaggerGenerated
public final class DaggerRefillAccountComponent {
  private DaggerRefillAccountComponent() {
  }

  /**
   * Each call returns a new Builder; both setters must be called before build(), in any order.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RefillAccountModule refillAccountModule;

    private RefillAccountDependencies refillAccountDependencies;

    private Builder() {
    }

    public Builder refillAccountModule(RefillAccountModule module) {
      // A null module is rejected at once with a NullPointerException instead of at build() time;
      // calling the setter twice keeps the last value.
      this.refillAccountModule = Objects.requireNonNull(module);
      return this;
    }

    public Builder refillAccountDependencies(RefillAccountDependencies dependencies) {
      this.refillAccountDependencies = Objects.requireNonNull(dependencies);
      return this;
    }

    public RefillAccountComponent build() {
      // Either value left unset makes build() throw an IllegalStateException naming the missing
      // class, so no component is created with a null module or dependencies.
      Preconditions.checkBuilderRequirement(refillAccountModule, RefillAccountModule.class);
      Preconditions.checkBuilderRequirement(refillAccountDependencies, RefillAccountDependencies.class);
      // The constructor runs initialize immediately, so all providers are wired once the component
      // exists, though nothing behind them is created until a get() call.
      return new RefillAccountComponentImpl(refillAccountModule, refillAccountDependencies);
    }
  }

  /**
   * Holds one provider per binding for a single component instance; every field is set once during
   * construction by initialize and then read by injectRefillAccountFragment.
   */
  public static final class RefillAccountComponentImpl implements RefillAccountComponent {
    private final RefillAccountComponentImpl refillAccountComponentImpl = this;

    /**
     * The providers built from RefillAccountDependencies keep no instance: each get() calls the
     * matching dependencies method again, so consumers receive whatever that method returns at the
     * time.
     */
    Provider<RefillAccountScreenOutput> refillAccountOutputProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<RefillAccountFacade> refillAccountFacadeProvider;

    Provider<GetDebtUseCase> getDebtUseCaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<SortPayerUseCase> sortPayerUseCaseProvider;

    Provider<RefillAccountUiDelegateCreator> refillAccountUiDelegateCreatorProvider;

    Provider<GetSystemLanguageUseCase> getSystemLanguageUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

    Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

    Provider<AccountRepository> accountRepositoryProvider;

    Provider<RefillPaymentStrategy> provideRefillPaymentStrategy$mos_feature_refill_releaseProvider;

    Provider<RefillAccountPresenter> providePresenter$mos_feature_refill_releaseProvider;

    Provider<Context> contextProvider;

    Provider<RefillAccountAdapter> provideAdapter$mos_feature_refill_releaseProvider;

    Provider<RefillAmountsAdapter> provideRefillAmountsAdapter$mos_feature_refill_releaseProvider;

    public RefillAccountComponentImpl(RefillAccountModule refillAccountModuleParam,
        RefillAccountDependencies refillAccountDependenciesParam) {
      initialize(refillAccountModuleParam, refillAccountDependenciesParam);
    }

    private void initialize(final RefillAccountModule refillAccountModuleParam,
        final RefillAccountDependencies refillAccountDependenciesParam) {
      // Order matters here: each provider must be assigned before it is passed to a factory
      // further down, since the factories receive the field values at this moment; moving the
      // resourceManagerProvider line below the delegate creator line, for example, would hand that
      // factory a null provider.
      this.refillAccountOutputProvider = new RefillAccountOutputProvider(refillAccountDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(refillAccountDependenciesParam);
      this.refillAccountFacadeProvider = new RefillAccountFacadeProvider(refillAccountDependenciesParam);
      this.getDebtUseCaseProvider = new GetDebtUseCaseProvider(refillAccountDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(refillAccountDependenciesParam);
      this.sortPayerUseCaseProvider = new SortPayerUseCaseProvider(refillAccountDependenciesParam);
      // The delegate creator is built from the resource manager and payer sorting providers, which
      // is why those two are set up on the lines just above.
      this.refillAccountUiDelegateCreatorProvider = RefillAccountUiDelegateCreator_Factory.create(resourceManagerProvider, sortPayerUseCaseProvider);
      this.getSystemLanguageUseCaseProvider = new GetSystemLanguageUseCaseProvider(refillAccountDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(refillAccountDependenciesParam);
      this.webViewActionRepositoryProvider = new WebViewActionRepositoryProvider(refillAccountDependenciesParam);
      this.paymentButtonStateBuilderProvider = new PaymentButtonStateBuilderProvider(refillAccountDependenciesParam);
      this.accountRepositoryProvider = new AccountRepositoryProvider(refillAccountDependenciesParam);
      // The payment strategy is memoized by DoubleCheck and has to exist before the presenter
      // line, which takes it as its last argument; every get() on it returns the same strategy for
      // the life of the component.
      this.provideRefillPaymentStrategy$mos_feature_refill_releaseProvider = DoubleCheck.provider(RefillAccountModule_ProvideRefillPaymentStrategy$mos_feature_refill_releaseFactory.create(refillAccountModuleParam, resourceManagerProvider, accountRepositoryProvider));
      // The presenter factory takes eleven providers plus the module; DoubleCheck makes the first
      // get() build the presenter and every later get() return that same instance, so repeated
      // calls from the fragment do not create new presenters.
      this.providePresenter$mos_feature_refill_releaseProvider = DoubleCheck.provider(RefillAccountModule_ProvidePresenter$mos_feature_refill_releaseFactory.create(refillAccountModuleParam, refillAccountOutputProvider, getConfigLocalUseCaseProvider, refillAccountFacadeProvider, getDebtUseCaseProvider, resourceManagerProvider, refillAccountUiDelegateCreatorProvider, getSystemLanguageUseCaseProvider, errorResolutionByCaseProvider, webViewActionRepositoryProvider, paymentButtonStateBuilderProvider, provideRefillPaymentStrategy$mos_feature_refill_releaseProvider));
      // The context provider is consumed only by the adapter factory, so it is set just before
      // that line.
      this.contextProvider = new ContextProvider(refillAccountDependenciesParam);
      this.provideAdapter$mos_feature_refill_releaseProvider = DoubleCheck.provider(RefillAccountModule_ProvideAdapter$mos_feature_refill_releaseFactory.create(refillAccountModuleParam, contextProvider));
      this.provideRefillAmountsAdapter$mos_feature_refill_releaseProvider = DoubleCheck.provider(RefillAccountModule_ProvideRefillAmountsAdapter$mos_feature_refill_releaseFactory.create(refillAccountModuleParam));
    }

    @Override
    public void inject(RefillAccountFragment fragment) {
      injectRefillAccountFragment(fragment);
    }

    /**
     * The presenter goes in as a provider, so it is not built here; the two adapters are resolved
     * now with get(), which builds them on the first injection. Because both adapter providers are
     * memoized, a second inject call on another fragment receives the same two adapter objects.
     */
    private RefillAccountFragment injectRefillAccountFragment(RefillAccountFragment instance) {
      RefillAccountFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_refill_releaseProvider);
      RefillAccountFragment_MembersInjector.injectRefillAccountAdapter(instance, provideAdapter$mos_feature_refill_releaseProvider.get());
      RefillAccountFragment_MembersInjector.injectRefillAmountsAdapter(instance, provideRefillAmountsAdapter$mos_feature_refill_releaseProvider.get());
      return instance;
    }

    /**
     * Each of these nested providers holds the dependencies object and forwards get() to one of
     * its methods; a null result makes checkNotNullFromComponent throw a NullPointerException
     * rather than passing null into the graph.
     */
    public static final class RefillAccountOutputProvider implements Provider<RefillAccountScreenOutput> {
      private final RefillAccountDependencies refillAccountDependencies;

      public RefillAccountOutputProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public RefillAccountScreenOutput get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.refillAccountOutput());
      }
    }

    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final RefillAccountDependencies refillAccountDependencies;

      public GetConfigLocalUseCaseProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.getConfigLocalUseCase());
      }
    }

    public static final class RefillAccountFacadeProvider implements Provider<RefillAccountFacade> {
      private final RefillAccountDependencies refillAccountDependencies;

      public RefillAccountFacadeProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public RefillAccountFacade get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.refillAccountFacade());
      }
    }

    /**
     * The debt use case feeds only the presenter factory.
     */
    public static final class GetDebtUseCaseProvider implements Provider<GetDebtUseCase> {
      private final RefillAccountDependencies refillAccountDependencies;

      public GetDebtUseCaseProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public GetDebtUseCase get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.getDebtUseCase());
      }
    }

    /**
     * The resource manager is read by three consumers in initialize: the delegate creator, the
     * payment strategy and the presenter.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final RefillAccountDependencies refillAccountDependencies;

      public ResourceManagerProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.resourceManager());
      }
    }

    public static final class SortPayerUseCaseProvider implements Provider<SortPayerUseCase> {
      private final RefillAccountDependencies refillAccountDependencies;

      public SortPayerUseCaseProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public SortPayerUseCase get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.sortPayerUseCase());
      }
    }

    public static final class GetSystemLanguageUseCaseProvider implements Provider<GetSystemLanguageUseCase> {
      private final RefillAccountDependencies refillAccountDependencies;

      public GetSystemLanguageUseCaseProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public GetSystemLanguageUseCase get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.getSystemLanguageUseCase());
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final RefillAccountDependencies refillAccountDependencies;

      public ErrorResolutionByCaseProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.errorResolutionByCase());
      }
    }

    public static final class WebViewActionRepositoryProvider implements Provider<WebViewOutput.Repository> {
      private final RefillAccountDependencies refillAccountDependencies;

      public WebViewActionRepositoryProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public WebViewOutput.Repository get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.webViewActionRepository());
      }
    }

    /**
     * The payment button state builder is taken from the dependencies, not from the module, and
     * only the presenter factory consumes it.
     */
    public static final class PaymentButtonStateBuilderProvider implements Provider<PaymentButtonStateBuilder> {
      private final RefillAccountDependencies refillAccountDependencies;

      public PaymentButtonStateBuilderProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public PaymentButtonStateBuilder get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.paymentButtonStateBuilder());
      }
    }

    /**
     * Account data reaches the graph only through the payment strategy factory, the single
     * consumer of this provider.
     */
    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      private final RefillAccountDependencies refillAccountDependencies;

      public AccountRepositoryProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.accountRepository());
      }
    }

    /**
     * The Context comes from the dependencies object, not from the fragment, and is used only to
     * build the account adapter.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final RefillAccountDependencies refillAccountDependencies;

      public ContextProvider(RefillAccountDependencies refillAccountDependencies) {
        this.refillAccountDependencies = refillAccountDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(refillAccountDependencies.context());
      }
    }
  }
}
