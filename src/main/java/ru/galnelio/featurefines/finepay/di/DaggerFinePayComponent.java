/*
 * Wires the fine-payment screen. A Builder collects a FinePayModule and a FinePayDependencies, and
 * build hands both to FinePayComponentImpl, which turns them into a graph of providers. Objects
 * from outside the feature are read from FinePayDependencies through small provider classes. The
 * use cases and the button-state builder come from factories stacked on those providers. The
 * payment strategy, presenter and adapter come from FinePayModule and are cached per component,
 * and inject writes the presenter provider and an adapter into a FinePayFragment.
 */
package ru.galnelio.featurefines.finepay.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.FineRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase_Factory;
import ru.galnelio.domain.usecase.fine.GetFineByIdLocalUseCase;
import ru.galnelio.domain.usecase.fine.GetFineByIdLocalUseCase_Factory;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase_Factory;
import ru.galnelio.featurefines.finepay.dependencies.FinePayDependencies;
import ru.galnelio.featurefines.finepay.dependencies.FinePayOutput;
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.PayFineAdapter;
import ru.galnelio.featurefines.finepay.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featurefines.finepay.internal.presentation.builder.PaymentButtonStateBuilder_Factory;
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter;
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePaymentStrategy;
import ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayFragment;
import ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayFragment_MembersInjector;

@DaggerGenerated
public final class DaggerFinePayComponent {
  private DaggerFinePayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FinePayModule finePayModule;

    private FinePayDependencies finePayDependencies;

    private Builder() {
    }

    /**
     * Calling getClass on the argument throws NullPointerException when it is null, so a null
     * module fails at this call rather than later in build.
     */
    public Builder finePayModule(FinePayModule finePayModule) {
      // null check
      finePayModule.getClass();
      this.finePayModule = finePayModule;
      return this;
    }

    public Builder finePayDependencies(FinePayDependencies finePayDependencies) {
      // null check
      finePayDependencies.getClass();
      this.finePayDependencies = finePayDependencies;
      return this;
    }

    /**
     * Both setters must have been called first: checkBuilderRequirement throws
     * IllegalStateException for whichever of the two is still unset.
     */
    public FinePayComponent build() {
      Preconditions.checkBuilderRequirement(finePayModule, FinePayModule.class);
      Preconditions.checkBuilderRequirement(finePayDependencies, FinePayDependencies.class);
      return new FinePayComponentImpl(finePayModule, finePayDependencies);
    }
  }

  /**
   * Each FinePayComponentImpl owns its own provider graph, so the cached presenter, strategy and
   * adapter are shared only among fragments injected through the same instance.
   */
  public static final class FinePayComponentImpl implements FinePayComponent {
    private final FinePayComponentImpl finePayComponentImpl = this;

    Provider<FinePayOutput> getFinePayOutputProvider;

    Provider<WebViewOutput.Repository> getWebViewActionRepositoryProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<FineRepository> getFineRepositoryProvider;

    Provider<GetFineByIdLocalUseCase> getFineByIdLocalUseCaseProvider;

    Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

    Provider<FinePaymentStrategy> provideFinePaymentStrategy$mos_feature_fines_releaseProvider;

    Provider<FinePayPresenter> providePresenter$mos_feature_fines_releaseProvider;

    Provider<Context> getContextProvider;

    Provider<PayFineAdapter> provideAdapter$mos_feature_fines_releaseProvider;

    public FinePayComponentImpl(FinePayModule finePayModuleParam,
        FinePayDependencies finePayDependenciesParam) {

      initialize(finePayModuleParam, finePayDependenciesParam);

    }

    /**
     * Order matters: each provider is assigned before any create call that receives it. For
     * example, getFineRepositoryProvider comes before both fine use-case factories and the
     * strategy factory, and the strategy comes before the presenter. Moving a line above its
     * inputs would pass null fields into those calls.
     */
    private void initialize(final FinePayModule finePayModuleParam,
        final FinePayDependencies finePayDependenciesParam) {
      this.getFinePayOutputProvider = new GetFinePayOutputProvider(finePayDependenciesParam);
      this.getWebViewActionRepositoryProvider = new GetWebViewActionRepositoryProvider(finePayDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(finePayDependenciesParam);
      this.getFineRepositoryProvider = new GetFineRepositoryProvider(finePayDependenciesParam);
      // Neither use-case provider is wrapped in DoubleCheck, so this component does no caching for
      // them.
      this.getFineByIdLocalUseCaseProvider = GetFineByIdLocalUseCase_Factory.create(getFineRepositoryProvider);
      this.getAllFinesUseCaseProvider = GetAllFinesUseCase_Factory.create(getFineRepositoryProvider);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(finePayDependenciesParam);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(finePayDependenciesParam);
      this.paymentButtonStateBuilderProvider = PaymentButtonStateBuilder_Factory.create(getResourceManagerProvider);
      this.getFinalConfigUseCaseProvider = new GetFinalConfigUseCaseProvider(finePayDependenciesParam);
      // DoubleCheck.provider makes the first get call the module's provides method and every later
      // get return that same strategy, using double-checked locking. The presenter and adapter
      // below are cached the same way.
      this.provideFinePaymentStrategy$mos_feature_fines_releaseProvider = DoubleCheck.provider(FinePayModule_ProvideFinePaymentStrategy$mos_feature_fines_releaseFactory.create(finePayModuleParam, getResourceManagerProvider, getFineRepositoryProvider));
      // The presenter factory receives the module plus eleven providers rather than values. The
      // strategy provider it gets is the cached wrapper from the previous line, and
      // SortPayerUseCase_Factory.create() is the only input that takes nothing from this
      // component.
      this.providePresenter$mos_feature_fines_releaseProvider = DoubleCheck.provider(FinePayModule_ProvidePresenter$mos_feature_fines_releaseFactory.create(finePayModuleParam, getFinePayOutputProvider, getWebViewActionRepositoryProvider, getResourceManagerProvider, getFineByIdLocalUseCaseProvider, getAllFinesUseCaseProvider, getAccountLocalUseCaseProvider, getErrorResolutionByCaseProvider, paymentButtonStateBuilderProvider, SortPayerUseCase_Factory.create(), getFinalConfigUseCaseProvider, provideFinePaymentStrategy$mos_feature_fines_releaseProvider));
      this.getContextProvider = new GetContextProvider(finePayDependenciesParam);
      // The adapter needs a Context from the dependencies plus the resource manager. Because it is
      // cached, every fragment injected by one component receives the same adapter instance.
      this.provideAdapter$mos_feature_fines_releaseProvider = DoubleCheck.provider(FinePayModule_ProvideAdapter$mos_feature_fines_releaseFactory.create(finePayModuleParam, getContextProvider, getResourceManagerProvider));
    }

    @Override
    public void inject(FinePayFragment finePayFragment) {
      injectFinePayFragment(finePayFragment);
    }

    private FinePayFragment injectFinePayFragment(FinePayFragment instance) {
      // The presenter goes over as its cached provider, so it is built on the fragment's first get
      // and reused after that. The adapter, by contrast, is resolved right away, which forces its
      // creation during inject.
      FinePayFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_fines_releaseProvider);
      FinePayFragment_MembersInjector.injectPayFineAdapter(instance, provideAdapter$mos_feature_fines_releaseProvider.get());
      return instance;
    }

    /**
     * Each of these nested provider classes calls one FinePayDependencies getter on every get,
     * without caching. checkNotNullFromComponent throws NullPointerException if that getter
     * returns null.
     */
    public static final class GetFinePayOutputProvider implements Provider<FinePayOutput> {
      private final FinePayDependencies finePayDependencies;

      public GetFinePayOutputProvider(FinePayDependencies finePayDependencies) {
        this.finePayDependencies = finePayDependencies;
      }

      @Override
      public FinePayOutput get() {
        FinePayOutput finePayOutput = finePayDependencies.getFinePayOutput();
        Preconditions.checkNotNullFromComponent(finePayOutput);
        return finePayOutput;
      }
    }

    public static final class GetWebViewActionRepositoryProvider implements Provider<WebViewOutput.Repository> {
      private final FinePayDependencies finePayDependencies;

      public GetWebViewActionRepositoryProvider(FinePayDependencies finePayDependencies) {
        this.finePayDependencies = finePayDependencies;
      }

      @Override
      public WebViewOutput.Repository get() {
        WebViewOutput.Repository webViewActionRepository = finePayDependencies.getWebViewActionRepository();
        Preconditions.checkNotNullFromComponent(webViewActionRepository);
        return webViewActionRepository;
      }
    }

    /**
     * Feeds the button-state builder, the strategy, the presenter and the adapter, so a single
     * getter on the dependencies supplies all four.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final FinePayDependencies finePayDependencies;

      public GetResourceManagerProvider(FinePayDependencies finePayDependencies) {
        this.finePayDependencies = finePayDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = finePayDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Shared by the two fine use-case factories and the strategy factory, each of which reads the
     * repository through this one provider.
     */
    public static final class GetFineRepositoryProvider implements Provider<FineRepository> {
      private final FinePayDependencies finePayDependencies;

      public GetFineRepositoryProvider(FinePayDependencies finePayDependencies) {
        this.finePayDependencies = finePayDependencies;
      }

      @Override
      public FineRepository get() {
        FineRepository fineRepository = finePayDependencies.getFineRepository();
        Preconditions.checkNotNullFromComponent(fineRepository);
        return fineRepository;
      }
    }

    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final FinePayDependencies finePayDependencies;

      public GetAccountLocalUseCaseProvider(FinePayDependencies finePayDependencies) {
        this.finePayDependencies = finePayDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase accountLocalUseCase = finePayDependencies.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(accountLocalUseCase);
        return accountLocalUseCase;
      }
    }

    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final FinePayDependencies finePayDependencies;

      public GetErrorResolutionByCaseProvider(FinePayDependencies finePayDependencies) {
        this.finePayDependencies = finePayDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = finePayDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    public static final class GetFinalConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final FinePayDependencies finePayDependencies;

      public GetFinalConfigUseCaseProvider(FinePayDependencies finePayDependencies) {
        this.finePayDependencies = finePayDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        GetFinalParkingConfigUseCase finalConfigUseCase = finePayDependencies.getFinalConfigUseCase();
        Preconditions.checkNotNullFromComponent(finalConfigUseCase);
        return finalConfigUseCase;
      }
    }

    /**
     * Used only by the adapter factory, so the Context is first fetched when the adapter is first
     * built.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final FinePayDependencies finePayDependencies;

      public GetContextProvider(FinePayDependencies finePayDependencies) {
        this.finePayDependencies = finePayDependencies;
      }

      @Override
      public Context get() {
        Context context = finePayDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
