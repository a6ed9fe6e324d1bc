/*
 * Builds the select-city component from a module and an external dependencies object, then injects
 * a SelectCityFragment with a view controller. The Builder takes both inputs, and build rejects
 * either one if it is missing. The component's constructor wires a provider graph once in
 * initialize. Four providers read objects from the dependencies, two factories build action
 * handlers from them, and the GetCitiesActionSources and SelectCityStore providers are wrapped in
 * DoubleCheck. As a result, each component makes at most one of each, and every fragment it
 * injects shares that store.
 */
package ru.galnelio.featureselectcity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.selectcity.SetSelectCityUseCase;
import ru.galnelio.featureselectcity.dependencies.SelectCityDependencies;
import ru.galnelio.featureselectcity.dependencies.SelectCityOutput;
import ru.galnelio.featureselectcity.internal.presentation.store.SelectCityStore;
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.BackClickActionHandler_Factory;
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.SelectedCityActionHandler;
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.SelectedCityActionHandler_Factory;
import ru.galnelio.featureselectcity.internal.presentation.store.actionsources.GetCitiesActionSources;
import ru.galnelio.featureselectcity.internal.presentation.view.SelectCityFragment;
import ru.galnelio.featureselectcity.internal.presentation.view.SelectCityFragment_MembersInjector;
import ru.galnelio.featureselectcity.internal.presentation.viewcontroller.SelectCityViewController;

@DaggerGenerated
public final class DaggerSelectCityComponent {
  private DaggerSelectCityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class SelectCityComponentImpl implements SelectCityComponent {
    private final SelectCityComponentImpl selectCityComponentImpl = this;

    Provider<ErrorHandler> getErrorHandlerProvider;

    Provider<SetSelectCityUseCase> getSetSelectCityUseCaseProvider;

    Provider<GetConfigLocalUseCase> getGetConfigLocalUseCaseProvider;

    Provider<SelectCityOutput> getSelectCityOutputProvider;

    Provider<GetCitiesActionSources> provideGetCitiesActionSourcesProvider;

    Provider<BackClickActionHandler> backClickActionHandlerProvider;

    Provider<SelectedCityActionHandler> selectedCityActionHandlerProvider;

    Provider<SelectCityStore> provideSelectCityStoreProvider;

    public SelectCityComponentImpl(SelectCityModule selectCityModuleParam,
        SelectCityDependencies selectCityDependenciesParam) {

      initialize(selectCityModuleParam, selectCityDependenciesParam);

    }

    /**
     * Assignment order matters: each factory captures the provider fields it is given when it is
     * created, so a provider must be assigned before any later line passes it on. Moving the store
     * line up would hand it null providers. Nothing is instantiated here; objects are created only
     * when get is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectCityModule selectCityModuleParam,
        final SelectCityDependencies selectCityDependenciesParam) {
      this.getErrorHandlerProvider = new GetErrorHandlerProvider(selectCityDependenciesParam);
      this.getSetSelectCityUseCaseProvider = new GetSetSelectCityUseCaseProvider(selectCityDependenciesParam);
      this.getGetConfigLocalUseCaseProvider = new GetGetConfigLocalUseCaseProvider(selectCityDependenciesParam);
      this.getSelectCityOutputProvider = new GetSelectCityOutputProvider(selectCityDependenciesParam);
      // DoubleCheck keeps the first result, so the use case is fetched from the dependencies only
      // when the cities sources are first built, and later calls reuse that instance.
      this.provideGetCitiesActionSourcesProvider = DoubleCheck.provider(SelectCityModule_ProvideGetCitiesActionSourcesFactory.create(selectCityModuleParam, getGetConfigLocalUseCaseProvider));
      // A plain factory, not cached, so every get makes a new handler. In this component these two
      // handler providers are read only by the store factory, which is cached, so the handlers are
      // built once, together with the first store.
      this.backClickActionHandlerProvider = BackClickActionHandler_Factory.create(getSelectCityOutputProvider);
      // Both handlers receive the same output provider, which calls getSelectCityOutput on the
      // dependencies on every get.
      this.selectedCityActionHandlerProvider = SelectedCityActionHandler_Factory.create(getSelectCityOutputProvider, getSetSelectCityUseCaseProvider);
      this.provideSelectCityStoreProvider = DoubleCheck.provider(SelectCityModule_ProvideSelectCityStoreFactory.create(selectCityModuleParam, provideGetCitiesActionSourcesProvider, backClickActionHandlerProvider, selectedCityActionHandlerProvider, getErrorHandlerProvider));
    }

    @Override
    public void inject(SelectCityFragment fragment) {
      injectSelectCityFragment(fragment);
    }

    private SelectCityFragment injectSelectCityFragment(SelectCityFragment instance) {
      // A new view controller is made for each injection, but each one wraps the single cached
      // store, so store state carries across fragment instances injected by this component.
      SelectCityFragment_MembersInjector.injectViewController(instance, selectCityViewController());
      return instance;
    }

    @SuppressWarnings("deprecation")
    public SelectCityViewController selectCityViewController() {
      // On its first call, get builds the store by pulling the cities sources, both handlers and
      // the error handler; after that it returns the cached store.
      return new SelectCityViewController(provideSelectCityStoreProvider.get());
    }

    /**
     * Each dependency provider calls the dependencies object on every get without caching.
     * checkNotNullFromComponent throws a NullPointerException when that object returns null.
     */
    public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
      private final SelectCityDependencies selectCityDependencies;

      public GetErrorHandlerProvider(SelectCityDependencies selectCityDependencies) {
        this.selectCityDependencies = selectCityDependencies;
      }

      @Override
      public ErrorHandler get() {
        ErrorHandler errorHandler = selectCityDependencies.getErrorHandler();
        Preconditions.checkNotNullFromComponent(errorHandler);
        return errorHandler;
      }
    }

    public static final class GetSetSelectCityUseCaseProvider implements Provider<SetSelectCityUseCase> {
      private final SelectCityDependencies selectCityDependencies;

      public GetSetSelectCityUseCaseProvider(SelectCityDependencies selectCityDependencies) {
        this.selectCityDependencies = selectCityDependencies;
      }

      @Override
      public SetSelectCityUseCase get() {
        SetSelectCityUseCase setSelectCityUseCase = selectCityDependencies.getSetSelectCityUseCase();
        Preconditions.checkNotNullFromComponent(setSelectCityUseCase);
        return setSelectCityUseCase;
      }
    }

    public static final class GetGetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final SelectCityDependencies selectCityDependencies;

      public GetGetConfigLocalUseCaseProvider(SelectCityDependencies selectCityDependencies) {
        this.selectCityDependencies = selectCityDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase getConfigLocalUseCase = selectCityDependencies.getGetConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(getConfigLocalUseCase);
        return getConfigLocalUseCase;
      }
    }

    public static final class GetSelectCityOutputProvider implements Provider<SelectCityOutput> {
      private final SelectCityDependencies selectCityDependencies;

      public GetSelectCityOutputProvider(SelectCityDependencies selectCityDependencies) {
        this.selectCityDependencies = selectCityDependencies;
      }

      @Override
      public SelectCityOutput get() {
        SelectCityOutput selectCityOutput = selectCityDependencies.getSelectCityOutput();
        Preconditions.checkNotNullFromComponent(selectCityOutput);
        return selectCityOutput;
      }
    }
  }

  public static final class Builder {
    private SelectCityModule selectCityModule;

    private SelectCityDependencies selectCityDependencies;

    private Builder() {
    }

    public Builder selectCityModule(SelectCityModule selectCityModule) {
      // Throws NullPointerException on a null module
      selectCityModule.getClass();
      this.selectCityModule = selectCityModule;
      return this;
    }

    public Builder selectCityDependencies(SelectCityDependencies selectCityDependencies) {
      // Throws NullPointerException on null dependencies
      selectCityDependencies.getClass();
      this.selectCityDependencies = selectCityDependencies;
      return this;
    }

    /**
     * Both setters must have been called first; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class. Each build call makes a new component with
     * its own cached store.
     */
    public SelectCityComponent build() {
      Preconditions.checkBuilderRequirement(selectCityModule, SelectCityModule.class);
      Preconditions.checkBuilderRequirement(selectCityDependencies, SelectCityDependencies.class);
      return new SelectCityComponentImpl(selectCityModule, selectCityDependencies);
    }
  }
}
