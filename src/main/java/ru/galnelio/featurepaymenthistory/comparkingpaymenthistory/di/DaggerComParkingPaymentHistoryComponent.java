/*
 * Builds the Dagger object graph for the com-parking payment history screen. A Builder collects a
 * required ComParkingPaymentHistoryDependencies and an optional module, and
 * ComParkingPaymentHistoryComponentImpl wires providers from both. Objects from outside the
 * feature (paginator, config use case, mapper, error resolver, context, resource manager, tab
 * messenger) are read from the dependencies interface through small Provider adapters that reject
 * null. The use case, presenter and adapter come from the module's factories and are cached once
 * per component. inject then hands the fragment a presenter provider, an adapter instance and the
 * tab messenger.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentPaginator;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.dependencies.ComParkingPaymentHistoryDependencies;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.domain.usecase.GetComParkingPaymentsUseCase;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.ComParkingPaymentHistoryFragment;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.ComParkingPaymentHistoryFragment_MembersInjector;
import ru.galnelio.featurepaymenthistory.general.domain.mapper.ComParkingPaymentToPaymentViewModelMapper;
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentHistoryAdapter;
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerComParkingPaymentHistoryComponent {
  private DaggerComParkingPaymentHistoryComponent() {
  }

  // Entry point for creating the component; the int passed to the Builder constructor has no
  // effect on the builder's state.
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    /**
     * Optional: stays null until set, and in that case build() creates a default module.
     */
    private ComParkingPaymentHistoryModule comParkingPaymentHistoryModule;

    /**
     * Required: build() fails if this is still null.
     */
    private ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies;

    /**
     * Delegates to the private no-arg constructor without storing or reading the argument, so
     * builder() passing 0 gives the same empty builder as any other value would.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder comParkingPaymentHistoryModule(
        ComParkingPaymentHistoryModule comParkingPaymentHistoryModule) {
      // Rejects null right away with NullPointerException, so an explicit null cannot silently
      // fall back to the default module in build().
      Objects.requireNonNull(comParkingPaymentHistoryModule);
      this.comParkingPaymentHistoryModule = comParkingPaymentHistoryModule;
      return this;
    }

    public Builder comParkingPaymentHistoryDependencies(
        ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies) {
      // Null is rejected here; never calling this setter at all is caught later by build().
      Objects.requireNonNull(comParkingPaymentHistoryDependencies);
      this.comParkingPaymentHistoryDependencies = comParkingPaymentHistoryDependencies;
      return this;
    }

    /**
     * Fills in a default module when none was supplied, then requires the dependencies to have
     * been set, and Preconditions.checkBuilderRequirement throws IllegalStateException if they
     * were not. Each call creates a new, independent component, so cached objects are not shared
     * between two build() results.
     */
    public ComParkingPaymentHistoryComponent build() {
      if (comParkingPaymentHistoryModule == null) {
        this.comParkingPaymentHistoryModule = new ComParkingPaymentHistoryModule();
      }
      Preconditions.checkBuilderRequirement(comParkingPaymentHistoryDependencies, ComParkingPaymentHistoryDependencies.class);
      return new ComParkingPaymentHistoryComponentImpl(comParkingPaymentHistoryModule, comParkingPaymentHistoryDependencies);
    }
  }

  // Holds one provider per graph node. The DoubleCheck-wrapped ones (use case, presenter, adapter)
  // create their object on the first get() and return that same object afterwards, while the plain
  // dependency providers call into ComParkingPaymentHistoryDependencies on every get().
  public static final class ComParkingPaymentHistoryComponentImpl implements ComParkingPaymentHistoryComponent {
    private final ComParkingPaymentHistoryComponentImpl comParkingPaymentHistoryComponentImpl = this;

    Provider<GetComParkingPaymentsUseCase> provideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_releaseProvider;

    Provider<ComParkingPaymentPaginator> getComParkingPaymentPaginatorProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<ComParkingPaymentToPaymentViewModelMapper> comParkingPaymentToPaymentViewModelMapperProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<ComParkingPaymentHistoryPresenter> providePresenter$mos_feature_paymenthistory_releaseProvider;

    Provider<Context> contextProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<PaymentHistoryAdapter> provideAdapter$mos_feature_paymenthistory_releaseProvider;

    /**
     * Kept after initialize because injectComParkingPaymentHistoryFragment reads the tab messenger
     * from it directly at each injection.
     */
    private final ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies;

    public ComParkingPaymentHistoryComponentImpl(
        ComParkingPaymentHistoryModule comParkingPaymentHistoryModuleParam,
        ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependenciesParam) {
      this.comParkingPaymentHistoryDependencies = comParkingPaymentHistoryDependenciesParam;

      initialize(comParkingPaymentHistoryModuleParam, comParkingPaymentHistoryDependenciesParam);

    }

    /**
     * Assigns providers in dependency order, because each factory's create call captures the
     * provider fields passed to it at that moment. The paginator provider must exist before the
     * use case, and the use case, config, mapper and error providers must exist before the
     * presenter. Reordering these lines would hand a null provider to a factory.
     */
    private void initialize(final ComParkingPaymentHistoryModule comParkingPaymentHistoryModuleParam,
        final ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependenciesParam) {
      this.getComParkingPaymentPaginatorProvider = new GetComParkingPaymentPaginatorProvider(comParkingPaymentHistoryDependenciesParam);
      this.provideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_releaseProvider = DoubleCheck.provider(ComParkingPaymentHistoryModule_ProvideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_releaseFactory.create(comParkingPaymentHistoryModuleParam, getComParkingPaymentPaginatorProvider));
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(comParkingPaymentHistoryDependenciesParam);
      this.comParkingPaymentToPaymentViewModelMapperProvider = new ComParkingPaymentToPaymentViewModelMapperProvider(comParkingPaymentHistoryDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(comParkingPaymentHistoryDependenciesParam);
      this.providePresenter$mos_feature_paymenthistory_releaseProvider = DoubleCheck.provider(ComParkingPaymentHistoryModule_ProvidePresenter$mos_feature_paymenthistory_releaseFactory.create(comParkingPaymentHistoryModuleParam, provideGetComParkingPaymentsUseCase$mos_feature_paymenthistory_releaseProvider, getConfigLocalUseCaseProvider, comParkingPaymentToPaymentViewModelMapperProvider, errorResolutionByCaseProvider));
      // Context and resource manager are only needed by the adapter factory below, so they are set
      // up just before it.
      this.contextProvider = new ContextProvider(comParkingPaymentHistoryDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(comParkingPaymentHistoryDependenciesParam);
      this.provideAdapter$mos_feature_paymenthistory_releaseProvider = DoubleCheck.provider(ComParkingPaymentHistoryModule_ProvideAdapter$mos_feature_paymenthistory_releaseFactory.create(comParkingPaymentHistoryModuleParam, contextProvider, resourceManagerProvider));
    }

    @Override
    public void inject(ComParkingPaymentHistoryFragment comParkingPaymentHistoryFragment) {
      injectComParkingPaymentHistoryFragment(comParkingPaymentHistoryFragment);
    }

    /**
     * The presenter is injected as a Provider, so the fragment decides when to obtain it; because
     * that provider is DoubleCheck-wrapped, every get() returns the same presenter for this
     * component. The adapter is resolved immediately, and repeated injections through one
     * component receive the same adapter instance.
     */
    private ComParkingPaymentHistoryFragment injectComParkingPaymentHistoryFragment(
        ComParkingPaymentHistoryFragment instance) {
      ComParkingPaymentHistoryFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_paymenthistory_releaseProvider);
      ComParkingPaymentHistoryFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_paymenthistory_releaseProvider.get());
      // The tab messenger is not held in a provider field: it is requested from the dependencies
      // on every inject call. It must be non-null, or checkNotNullFromComponent throws
      // NullPointerException before the fragment receives it.
      TabMessenger tabMessenger = comParkingPaymentHistoryDependencies.tabMesenger();
      Preconditions.checkNotNullFromComponent(tabMessenger);
      ComParkingPaymentHistoryFragment_MembersInjector.injectTabMessenger(instance, tabMessenger);
      return instance;
    }

    /**
     * Adapts the dependencies' paginator accessor to a Provider; each get() calls the accessor
     * again with no caching, and a null result throws NullPointerException from
     * checkNotNullFromComponent. The other nested providers below follow the same pattern for
     * their own accessor.
     */
    public static final class GetComParkingPaymentPaginatorProvider implements Provider<ComParkingPaymentPaginator> {
      private final ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies;

      public GetComParkingPaymentPaginatorProvider(
          ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies) {
        this.comParkingPaymentHistoryDependencies = comParkingPaymentHistoryDependencies;
      }

      @Override
      public ComParkingPaymentPaginator get() {
        ComParkingPaymentPaginator paginator = comParkingPaymentHistoryDependencies.getComParkingPaymentPaginator();
        Preconditions.checkNotNullFromComponent(paginator);
        return paginator;
      }
    }

    /**
     * Read on demand under the same null rule as the paginator provider; only the presenter
     * factory receives it.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies;

      public GetConfigLocalUseCaseProvider(
          ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies) {
        this.comParkingPaymentHistoryDependencies = comParkingPaymentHistoryDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = comParkingPaymentHistoryDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Passed only to the presenter factory, which turns loaded payments into view models through
     * it.
     */
    public static final class ComParkingPaymentToPaymentViewModelMapperProvider implements Provider<ComParkingPaymentToPaymentViewModelMapper> {
      private final ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies;

      public ComParkingPaymentToPaymentViewModelMapperProvider(
          ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies) {
        this.comParkingPaymentHistoryDependencies = comParkingPaymentHistoryDependencies;
      }

      @Override
      public ComParkingPaymentToPaymentViewModelMapper get() {
        ComParkingPaymentToPaymentViewModelMapper mapper = comParkingPaymentHistoryDependencies.comParkingPaymentToPaymentViewModelMapper();
        Preconditions.checkNotNullFromComponent(mapper);
        return mapper;
      }
    }

    /**
     * Passed only to the presenter factory; a null error resolver from the dependencies fails with
     * NullPointerException.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies;

      public ErrorResolutionByCaseProvider(
          ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies) {
        this.comParkingPaymentHistoryDependencies = comParkingPaymentHistoryDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = comParkingPaymentHistoryDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Supplies the Android Context that the adapter factory receives.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies;

      public ContextProvider(ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies) {
        this.comParkingPaymentHistoryDependencies = comParkingPaymentHistoryDependencies;
      }

      @Override
      public Context get() {
        Context context = comParkingPaymentHistoryDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Passed only to the adapter factory, alongside the context provider.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies;

      public ResourceManagerProvider(
          ComParkingPaymentHistoryDependencies comParkingPaymentHistoryDependencies) {
        this.comParkingPaymentHistoryDependencies = comParkingPaymentHistoryDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = comParkingPaymentHistoryDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }
  }
}
