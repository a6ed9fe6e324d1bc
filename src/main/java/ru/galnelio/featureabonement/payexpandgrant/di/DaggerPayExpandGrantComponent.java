/*
 * Assembles the object graph for PayExpandGrantFragment from two inputs, a PayExpandGrantModule
 * and a PayExpandGrantDependencies object, and the Builder requires both. Each dependencies method
 * is wrapped in a small Provider class that calls it on every get(). These providers feed
 * factories that build the payment strategy, the presenter and the adapter, and each of those
 * three is memoized per component instance. All providers are wired once in initialize, in an
 * order where every provider exists before a factory captures it. inject then gives the fragment a
 * lazy presenter provider and an already built adapter.
 */
package ru.galnelio.featureabonement.payexpandgrant.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase;
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase_Factory;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.grant.GetGrantByIdUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featureabonement.payexpandgrant.dependencies.PayExpandGrantDependencies;
import ru.galnelio.featureabonement.payexpandgrant.dependencies.PayExpandGrantOutput;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter.PayExpandGrantAdapter;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.builder.PaymentButtonStateBuilder_Factory;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.ExpandGrantPaymentStrategy;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantFragment;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantFragment_MembersInjector;

@DaggerGenerated
public final class DaggerPayExpandGrantComponent {
  private DaggerPayExpandGrantComponent() {
  }

  /**
   * The 0 argument is not used: Builder(int) just delegates to the private no-argument
   * constructor.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    /**
     * Both fields start null and must be set before build(), which rejects either one that is
     * still missing.
     */
    private PayExpandGrantDependencies payExpandGrantDependencies;

    private PayExpandGrantModule payExpandGrantModule;

    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder payExpandGrantDependencies(PayExpandGrantDependencies payExpandGrantDependencies)
    {
      // Calling getClass() dereferences the argument, so a null is rejected with
      // NullPointerException here, before the field is touched, instead of surfacing later inside
      // a provider.
      payExpandGrantDependencies.getClass();
      this.payExpandGrantDependencies = payExpandGrantDependencies;
      return this;
    }

    public Builder payExpandGrantModule(PayExpandGrantModule payExpandGrantModule) {
      // Same null check as above; a null module fails at this call and leaves any module set
      // earlier in place.
      payExpandGrantModule.getClass();
      this.payExpandGrantModule = payExpandGrantModule;
      return this;
    }

    public PayExpandGrantComponent build() {
      // Each check throws IllegalStateException naming the missing class if its setter was never
      // called, so a builder without either input cannot produce a component; the module is
      // checked first, so when both are missing the error names the module.
      Preconditions.checkBuilderRequirement(payExpandGrantModule, PayExpandGrantModule.class);
      Preconditions.checkBuilderRequirement(payExpandGrantDependencies, PayExpandGrantDependencies.class);
      // The component keeps no reference to the builder, so later setter calls on the same builder
      // do not affect a component that is already built.
      return new PayExpandGrantComponentImpl(payExpandGrantModule, payExpandGrantDependencies);
    }
  }

  public static final class PayExpandGrantComponentImpl implements PayExpandGrantComponent {
    private final PayExpandGrantComponentImpl payExpandGrantComponentImpl = this;

    /**
     * Providers wired in initialize; the ones built from dependencies methods query the
     * dependencies again on every get(), while the three DoubleCheck-wrapped ones keep the first
     * instance they create.
     */
    Provider<Context> getContextProvider;

    Provider<PayExpandGrantOutput> payExpandGrantOutputProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<GetGrantByIdUseCase> getGrantByIdUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<WebViewOutput.Repository> repositoryProvider;

    Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

    Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

    /**
     * Not wrapped in DoubleCheck, so the component adds no caching on top of whatever this factory
     * returns on each get().
     */
    Provider<SyncAccountMeAndUpdateGrantsUseCase> syncAccountMeAndUpdateGrantsUseCaseProvider;

    Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

    Provider<SortPayerUseCase> sortPayerUseCaseProvider;

    Provider<GrantRepository> grantRepositoryProvider;

    /**
     * Memoized through DoubleCheck, so a component builds at most one strategy, and the presenter
     * factory receives this same cached provider.
     */
    Provider<ExpandGrantPaymentStrategy> provideExpandGrandPaymentStrategy$mos_feature_abonement_releaseProvider;

    Provider<PayExpandGrantPresenter> providePresenter$mos_feature_abonement_releaseProvider;

    Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

    Provider<PayExpandGrantAdapter> provideAdapter$mos_feature_abonement_releaseProvider;

    /**
     * Construction only wires providers; the dependency providers and the module factories shown
     * here just store their arguments, so no dependencies or module method runs until a get() call
     * reaches them.
     */
    public PayExpandGrantComponentImpl(PayExpandGrantModule payExpandGrantModuleParam,
        PayExpandGrantDependencies payExpandGrantDependenciesParam) {

      initialize(payExpandGrantModuleParam, payExpandGrantDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayExpandGrantModule payExpandGrantModuleParam,
        final PayExpandGrantDependencies payExpandGrantDependenciesParam) {
      this.payExpandGrantOutputProvider = new PayExpandGrantOutputProvider(payExpandGrantDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(payExpandGrantDependenciesParam);
      this.getGrantByIdUseCaseProvider = new GetGrantByIdUseCaseProvider(payExpandGrantDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(payExpandGrantDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(payExpandGrantDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(payExpandGrantDependenciesParam);
      this.repositoryProvider = new RepositoryProvider(payExpandGrantDependenciesParam);
      this.getAllGrantsUseCaseProvider = new GetAllGrantsUseCaseProvider(payExpandGrantDependenciesParam);
      this.syncAccountMeUseCaseProvider = new SyncAccountMeUseCaseProvider(payExpandGrantDependenciesParam);
      // Order matters here: a factory's create stores the provider values as they are at that
      // moment, so every provider must be assigned before it appears as an argument. For example,
      // this provider is built only after the get-all-grants and sync-account providers assigned
      // just above it, and the strategy provider is set before the presenter factory that takes
      // it. Moving a line earlier would hand a factory null, which fails on its first get().
      this.syncAccountMeAndUpdateGrantsUseCaseProvider = SyncAccountMeAndUpdateGrantsUseCase_Factory.create(getAllGrantsUseCaseProvider, syncAccountMeUseCaseProvider);
      this.paymentButtonStateBuilderProvider = PaymentButtonStateBuilder_Factory.create(resourceManagerProvider);
      this.sortPayerUseCaseProvider = new SortPayerUseCaseProvider(payExpandGrantDependenciesParam);
      this.grantRepositoryProvider = new GrantRepositoryProvider(payExpandGrantDependenciesParam);
      // DoubleCheck.provider makes the first get() create the strategy under a lock, and every
      // later get() returns that same object; the presenter factory on the next line depends on
      // this cached instance.
      this.provideExpandGrandPaymentStrategy$mos_feature_abonement_releaseProvider = DoubleCheck.provider(PayExpandGrantModule_ProvideExpandGrandPaymentStrategy$mos_feature_abonement_releaseFactory.create(payExpandGrantModuleParam, resourceManagerProvider, grantRepositoryProvider));
      // The presenter is cached the same way, so all presenter lookups through this component,
      // including those from more than one injected fragment, share one PayExpandGrantPresenter
      // and therefore one strategy.
      this.providePresenter$mos_feature_abonement_releaseProvider = DoubleCheck.provider(PayExpandGrantModule_ProvidePresenter$mos_feature_abonement_releaseFactory.create(payExpandGrantModuleParam, payExpandGrantOutputProvider, getAccountLocalUseCaseProvider, getGrantByIdUseCaseProvider, getConfigLocalUseCaseProvider, resourceManagerProvider, errorResolutionByCaseProvider, repositoryProvider, syncAccountMeAndUpdateGrantsUseCaseProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider, provideExpandGrandPaymentStrategy$mos_feature_abonement_releaseProvider));
      // Context and the delegate factory are needed only by the adapter, so they are wired just
      // before it.
      this.getContextProvider = new GetContextProvider(payExpandGrantDependenciesParam);
      this.centeredTextDelegateFactoryProvider = new CenteredTextDelegateFactoryProvider(payExpandGrantDependenciesParam);
      // The adapter is cached too; because inject calls get() on it, the first injection is what
      // triggers the module's adapter method and the context, resource manager and delegate
      // factory lookups.
      this.provideAdapter$mos_feature_abonement_releaseProvider = DoubleCheck.provider(PayExpandGrantModule_ProvideAdapter$mos_feature_abonement_releaseFactory.create(payExpandGrantModuleParam, getContextProvider, resourceManagerProvider, centeredTextDelegateFactoryProvider));
    }

    @Override
    public void inject(PayExpandGrantFragment fragment) {
      injectPayExpandGrantFragment(fragment);
    }

    /**
     * The presenter is handed over as a provider, so it is not built during injection but on the
     * fragment's first get(). The adapter is resolved right away, so a null from its dependencies
     * or module method surfaces as a NullPointerException here. Returns the same fragment it was
     * given.
     */
    private PayExpandGrantFragment injectPayExpandGrantFragment(PayExpandGrantFragment instance) {
      PayExpandGrantFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_abonement_releaseProvider);
      PayExpandGrantFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_abonement_releaseProvider.get());
      return instance;
    }

    /**
     * Each nested provider below follows one pattern: it holds the dependencies object and, on
     * every get(), calls the matching method and passes the result through
     * checkNotNullFromComponent, which throws NullPointerException if that method returned null.
     * Nothing is cached at this level.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public GetContextProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public Context get() {
        // Context is fetched again on each call; the adapter factory reads it only when the cached
        // adapter is first built.
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.getContext());
      }
    }

    public static final class PayExpandGrantOutputProvider implements Provider<PayExpandGrantOutput> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public PayExpandGrantOutputProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public PayExpandGrantOutput get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.payExpandGrantOutput());
      }
    }

    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public GetAccountLocalUseCaseProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.getAccountLocalUseCase());
      }
    }

    public static final class GetGrantByIdUseCaseProvider implements Provider<GetGrantByIdUseCase> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public GetGrantByIdUseCaseProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public GetGrantByIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.getGrantByIdUseCase());
      }
    }

    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public GetConfigLocalUseCaseProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.getConfigLocalUseCase());
      }
    }

    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public ResourceManagerProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public ResourceManager get() {
        // ResourceManager is a shared input: the strategy, presenter, adapter and
        // PaymentButtonStateBuilder factories all take this same provider, and each gets whatever
        // the dependencies method returns on its call.
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.resourceManager());
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public ErrorResolutionByCaseProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.errorResolutionByCase());
      }
    }

    /**
     * Supplies WebViewOutput.Repository, the type the presenter factory takes as its repository
     * argument; it is distinct from GrantRepository, which only the strategy factory receives.
     */
    public static final class RepositoryProvider implements Provider<WebViewOutput.Repository> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public RepositoryProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public WebViewOutput.Repository get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.repository());
      }
    }

    public static final class GrantRepositoryProvider implements Provider<GrantRepository> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public GrantRepositoryProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public GrantRepository get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.grantRepository());
      }
    }

    public static final class GetAllGrantsUseCaseProvider implements Provider<GetAllGrantsUseCase> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public GetAllGrantsUseCaseProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public GetAllGrantsUseCase get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.getAllGrantsUseCase());
      }
    }

    public static final class SyncAccountMeUseCaseProvider implements Provider<SyncAccountMeUseCase> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public SyncAccountMeUseCaseProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public SyncAccountMeUseCase get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.syncAccountMeUseCase());
      }
    }

    public static final class SortPayerUseCaseProvider implements Provider<SortPayerUseCase> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public SortPayerUseCaseProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public SortPayerUseCase get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.sortPayerUseCase());
      }
    }

    public static final class CenteredTextDelegateFactoryProvider implements Provider<CenteredTextDelegateFactory> {
      private final PayExpandGrantDependencies payExpandGrantDependencies;

      public CenteredTextDelegateFactoryProvider(PayExpandGrantDependencies payExpandGrantDependencies) {
        this.payExpandGrantDependencies = payExpandGrantDependencies;
      }

      @Override
      public CenteredTextDelegateFactory get() {
        return Preconditions.checkNotNullFromComponent(payExpandGrantDependencies.centeredTextDelegateFactory());
      }
    }
  }
}
