/*
 * Wires the country code screen's object graph and injects it into a CountryCodeFragment. The
 * Builder collects a CountryCodeModule, defaulting to a new one, and a required
 * CountryCodeDependencies, then creates CountryCodeComponentImpl. Its initialize method chains
 * providers in dependency order: values bridged from CountryCodeDependencies feed the handler,
 * action source and side effect factories, those feed the store, the store feeds the view
 * controller, and the view controller feeds both the view model and the adapter. inject writes a
 * ViewControllerFactory, the adapter and an ErrorResolutionByCase into the fragment.
 */
package ru.galnelio.featurevehicles.countrycode.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corepresentation.ViewControllerFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.countrycode.GetCountryCodesUseCase;
import ru.galnelio.domain.usecase.countrycode.SelectCountryCodeUseCase;
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeDependencies;
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeOutput;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeAdapter;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.CountryCodeStore;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.BackClickActionHandler_Factory;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.SelectCountryCodeActionHandler;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.SelectCountryCodeActionHandler_Factory;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionsource.GetCountryCodesActionSource;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionsource.GetCountryCodesActionSource_Factory;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.sideeffect.GetContentSideEffect;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.sideeffect.GetContentSideEffect_Factory;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeFragment;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeFragment_MembersInjector;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller.CountryCodeViewController;

@DaggerGenerated
public final class DaggerCountryCodeComponent {
  private DaggerCountryCodeComponent() {
  }

  /**
   * Each call returns a fresh Builder, and no state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until set, and build replaces null with a new CountryCodeModule.
     */
    private CountryCodeModule countryCodeModule;

    /**
     * This field has no default, so build fails if it is never set.
     */
    private CountryCodeDependencies countryCodeDependencies;

    private Builder() {
    }

    public Builder countryCodeModule(CountryCodeModule countryCodeModule) {
      // A null argument fails here with a NullPointerException rather than meaning "use the
      // default". To get the default module, skip this call.
      Objects.requireNonNull(countryCodeModule);
      this.countryCodeModule = countryCodeModule;
      return this;
    }

    public Builder countryCodeDependencies(CountryCodeDependencies countryCodeDependencies) {
      Objects.requireNonNull(countryCodeDependencies);
      this.countryCodeDependencies = countryCodeDependencies;
      return this;
    }

    /**
     * Can be called more than once, and each call yields a separate component with its own scoped
     * instances. A defaulted module is stored back into the builder, so later calls reuse it.
     */
    public CountryCodeComponent build() {
      if (countryCodeModule == null) {
        this.countryCodeModule = new CountryCodeModule();
      }
      // Throws IllegalStateException when countryCodeDependencies was never set, so a component
      // built here always has its dependencies.
      Preconditions.checkBuilderRequirement(countryCodeDependencies, CountryCodeDependencies.class);
      return new CountryCodeComponentImpl(countryCodeModule, countryCodeDependencies);
    }
  }

  /**
   * One instance holds one set of scoped providers. The store, view controller, view model and
   * adapter are each built at most once per instance.
   */
  public static final class CountryCodeComponentImpl implements CountryCodeComponent {
    private final CountryCodeComponentImpl countryCodeComponentImpl = this;

    /**
     * Kept alongside the providers because fragment injection reads errorResolutionByCase from it
     * directly.
     */
    private final CountryCodeDependencies countryCodeDependencies;

    /**
     * These non-final fields are filled only by initialize. They stay null until it runs, and the
     * constructor runs it before returning.
     */
    Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetContentSideEffect> getContentSideEffectProvider;

    Provider<ErrorHandler> getErrorHandlerProvider;

    Provider<GetCountryCodesActionSource> getCountryCodesActionSourceProvider;

    Provider<CountryCodeOutput> getCountryCodeOutputProvider;

    Provider<SelectCountryCodeUseCase> selectCountryCodeUseCaseProvider;

    Provider<SelectCountryCodeActionHandler> selectCountryCodeActionHandlerProvider;

    Provider<BackClickActionHandler> backClickActionHandlerProvider;

    Provider<CountryCodeStore> provideCountryCodeStore$mos_feature_vehicles_releaseProvider;

    Provider<CountryCodeViewController> provideCountryCodeViewController$mos_feature_vehicles_releaseProvider;

    Provider<ViewModel> provideViewModel$mos_feature_vehicles_releaseProvider;

    Provider<CountryCodeAdapter> provideCountryCodeAdapter$mos_feature_vehicles_releaseProvider;

    /**
     * Public, so it can be reached without the Builder. On that path neither the default module
     * nor the dependencies check is applied.
     */
    public CountryCodeComponentImpl(CountryCodeModule countryCodeModuleParam,
        CountryCodeDependencies countryCodeDependenciesParam) {
      this.countryCodeDependencies = countryCodeDependenciesParam;
      initialize(countryCodeModuleParam, countryCodeDependenciesParam);

    }

    /**
     * Order matters here. Each create call captures the provider values current at that moment, so
     * a provider must be assigned before any later line passes it on. Moving the store line above
     * the handler lines would hand the store factory null providers.
     */
    private void initialize(final CountryCodeModule countryCodeModuleParam,
        final CountryCodeDependencies countryCodeDependenciesParam) {
      // These bridge providers call the dependency on every get() and add no caching of their own.
      this.getCountryCodesUseCaseProvider = new GetCountryCodesUseCaseProvider(countryCodeDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(countryCodeDependenciesParam);
      // The side effect needs only the resource manager, and the action source needs only the
      // country codes use case.
      this.getContentSideEffectProvider = GetContentSideEffect_Factory.create(getResourceManagerProvider);
      this.getErrorHandlerProvider = new GetErrorHandlerProvider(countryCodeDependenciesParam);
      this.getCountryCodesActionSourceProvider = GetCountryCodesActionSource_Factory.create(getCountryCodesUseCaseProvider);
      this.getCountryCodeOutputProvider = new GetCountryCodeOutputProvider(countryCodeDependenciesParam);
      this.selectCountryCodeUseCaseProvider = new SelectCountryCodeUseCaseProvider(countryCodeDependenciesParam);
      // The output provider feeds both this handler and the back click handler, so each handler
      // build calls getCountryCodeOutput again.
      this.selectCountryCodeActionHandlerProvider = SelectCountryCodeActionHandler_Factory.create(getCountryCodeOutputProvider, selectCountryCodeUseCaseProvider);
      this.backClickActionHandlerProvider = BackClickActionHandler_Factory.create(getCountryCodeOutputProvider);
      // Only the store, view controller, view model and adapter are passed through DoubleCheck.provider.
      // The handler, action source and side effect factories are used as created. The view model
      // and the adapter both read the same view controller provider.
      this.provideCountryCodeStore$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(CountryCodeModule_ProvideCountryCodeStore$mos_feature_vehicles_releaseFactory.create(countryCodeModuleParam, backClickActionHandlerProvider, getErrorHandlerProvider, getCountryCodesActionSourceProvider, getContentSideEffectProvider, selectCountryCodeActionHandlerProvider));
      this.provideCountryCodeViewController$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(CountryCodeModule_ProvideCountryCodeViewController$mos_feature_vehicles_releaseFactory.create(countryCodeModuleParam, provideCountryCodeStore$mos_feature_vehicles_releaseProvider));
      this.provideViewModel$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(CountryCodeModule_ProvideViewModel$mos_feature_vehicles_releaseFactory.create(countryCodeModuleParam, provideCountryCodeViewController$mos_feature_vehicles_releaseProvider));
      this.provideCountryCodeAdapter$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(CountryCodeModule_ProvideCountryCodeAdapter$mos_feature_vehicles_releaseFactory.create(countryCodeModuleParam, provideCountryCodeViewController$mos_feature_vehicles_releaseProvider));
    }

    @Override
    public void inject(CountryCodeFragment countryCodeFragment) {
      injectCountryCodeFragment(countryCodeFragment);
    }

    /**
     * First-call trace: the adapter provider builds the adapter, which resolves the view
     * controller, which resolves the store, which resolves its five collaborators. A second
     * fragment injected by the same component receives the same adapter.
     */
    private CountryCodeFragment injectCountryCodeFragment(CountryCodeFragment instance) {
      // A new ViewControllerFactory is built for every injection. Its map holds the scoped view
      // model provider, so the view model it hands out is the same across injections.
      CountryCodeFragment_MembersInjector.injectViewControllerFactory(instance, viewControllerFactory());
      CountryCodeFragment_MembersInjector.injectAdapter(instance, provideCountryCodeAdapter$mos_feature_vehicles_releaseProvider.get());
      // Read straight from the dependencies at each injection. A null result throws a
      // NullPointerException before this field is written, after the factory and the adapter have
      // already been set.
      ErrorResolutionByCase errorResolutionByCase = countryCodeDependencies.errorResolutionByCase();
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      CountryCodeFragment_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    public ViewControllerFactory viewControllerFactory() {
      // Not cached, so each call wraps a new single-entry map.
      return new ViewControllerFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, keyed by CountryCodeViewController.class. A lookup for any
      // other ViewModel class finds nothing here, and the map cannot be modified.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(CountryCodeViewController.class, provideViewModel$mos_feature_vehicles_releaseProvider);
    }

    /**
     * Bridges one CountryCodeDependencies method into the graph, and the four classes below follow
     * the same pattern. Each get() calls the dependency again and passes the result through
     * Preconditions.checkNotNullFromComponent before returning it.
     */
    public static final class GetCountryCodesUseCaseProvider implements Provider<GetCountryCodesUseCase> {
      private final CountryCodeDependencies countryCodeDependencies;

      public GetCountryCodesUseCaseProvider(CountryCodeDependencies countryCodeDependencies) {
        this.countryCodeDependencies = countryCodeDependencies;
      }

      @Override
      public GetCountryCodesUseCase get() {
        GetCountryCodesUseCase getCountryCodesUseCase = countryCodeDependencies.getCountryCodesUseCase();
        Preconditions.checkNotNullFromComponent(getCountryCodesUseCase);
        return getCountryCodesUseCase;
      }
    }

    /**
     * Feeds only the content side effect factory.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final CountryCodeDependencies countryCodeDependencies;

      public GetResourceManagerProvider(CountryCodeDependencies countryCodeDependencies) {
        this.countryCodeDependencies = countryCodeDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = countryCodeDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Feeds only the store factory. Because the store is scoped, this is asked at most once per
     * component.
     */
    public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
      private final CountryCodeDependencies countryCodeDependencies;

      public GetErrorHandlerProvider(CountryCodeDependencies countryCodeDependencies) {
        this.countryCodeDependencies = countryCodeDependencies;
      }

      @Override
      public ErrorHandler get() {
        ErrorHandler errorHandler = countryCodeDependencies.getErrorHandler();
        Preconditions.checkNotNullFromComponent(errorHandler);
        return errorHandler;
      }
    }

    /**
     * Shared by the select and back click handler factories. Each call asks the dependencies
     * again, so whether both handlers see one output object depends on CountryCodeDependencies.
     */
    public static final class GetCountryCodeOutputProvider implements Provider<CountryCodeOutput> {
      private final CountryCodeDependencies countryCodeDependencies;

      public GetCountryCodeOutputProvider(CountryCodeDependencies countryCodeDependencies) {
        this.countryCodeDependencies = countryCodeDependencies;
      }

      @Override
      public CountryCodeOutput get() {
        CountryCodeOutput countryCodeOutput = countryCodeDependencies.getCountryCodeOutput();
        Preconditions.checkNotNullFromComponent(countryCodeOutput);
        return countryCodeOutput;
      }
    }

    /**
     * Feeds only the select handler factory, alongside the output provider.
     */
    public static final class SelectCountryCodeUseCaseProvider implements Provider<SelectCountryCodeUseCase> {
      private final CountryCodeDependencies countryCodeDependencies;

      public SelectCountryCodeUseCaseProvider(CountryCodeDependencies countryCodeDependencies) {
        this.countryCodeDependencies = countryCodeDependencies;
      }

      @Override
      public SelectCountryCodeUseCase get() {
        SelectCountryCodeUseCase selectCountryCodeUseCase = countryCodeDependencies.selectCountryCodeUseCase();
        Preconditions.checkNotNullFromComponent(selectCountryCodeUseCase);
        return selectCountryCodeUseCase;
      }
    }
  }
}
