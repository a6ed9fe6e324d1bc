/*
 * Dagger component for the categories screen. A Builder collects a CategoriesModule and a
 * CategoriesDependencies, and CategoriesComponentImpl wires them into a provider graph whose only
 * output is field injection into CategoriesFragment. Values from outside the screen are read
 * through small Get*Provider adapters that call CategoriesDependencies on each request. The
 * presenter and the adapter are memoized per component with DoubleCheck, so the adapter and the
 * fragment share one presenter. initialize() must build providers in dependency order, because
 * each factory captures the provider objects that exist when it is created.
 */
package ru.galnelio.featuresearch.categories.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory;
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory_Factory;
import ru.galnelio.domain.categories.GetCategoriesByParentUseCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuresearch.categories.dependencies.CategoriesDependencies;
import ru.galnelio.featuresearch.categories.dependencies.CategoriesScreenOutput;
import ru.galnelio.featuresearch.categories.internal.domain.mapper.CategoriesToViewModelMapper_Factory;
import ru.galnelio.featuresearch.categories.internal.presentation.adapter.CategoriesAdapter;
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;
import ru.galnelio.featuresearch.categories.internal.presentation.view.CategoriesFragment;
import ru.galnelio.featuresearch.categories.internal.presentation.view.CategoriesFragment_MembersInjector;

@DaggerGenerated
public final class DaggerCategoriesComponent {
  private DaggerCategoriesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null; build() will not proceed until each has been set through its setter.
   */
  public static final class Builder {
    private CategoriesModule categoriesModule;

    private CategoriesDependencies categoriesDependencies;

    private Builder() {
    }

    public Builder categoriesModule(CategoriesModule categoriesModule) {
      // A null argument fails at once with a NullPointerException instead of later in build();
      // calling a setter again replaces the earlier value.
      this.categoriesModule = Objects.requireNonNull(categoriesModule);
      return this;
    }

    public Builder categoriesDependencies(CategoriesDependencies categoriesDependencies) {
      this.categoriesDependencies = Objects.requireNonNull(categoriesDependencies);
      return this;
    }

    /**
     * Checks both requirements first; if either setter was never called, Dagger throws
     * IllegalStateException naming the missing class and no component is created.
     */
    public CategoriesComponent build() {
      Preconditions.checkBuilderRequirement(categoriesModule, CategoriesModule.class);
      Preconditions.checkBuilderRequirement(categoriesDependencies, CategoriesDependencies.class);
      return new CategoriesComponentImpl(categoriesModule, categoriesDependencies);
    }
  }

  /**
   * Each instance owns its own provider graph, so two components built separately hold separate
   * cached presenters and adapters.
   */
  public static final class CategoriesComponentImpl implements CategoriesComponent {
    private final CategoriesComponentImpl categoriesComponentImpl = this;

    Provider<GetCategoriesByParentUseCase> getGetCategoriesByParentUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<CategoriesScreenOutput> getCategoriesScreenOutputProvider;

    /**
     * DoubleCheck-wrapped: the first get() builds the presenter, and later calls return that same
     * object for this component.
     */
    Provider<CategoriesPresenter> provideCategoriesPresenter$mos_feature_search_releaseProvider;

    Provider<Context> getContextProvider;

    /**
     * Not memoized, so each get() yields a new separator factory; it is read only by the adapter
     * factory, which DoubleCheck runs once.
     */
    Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

    Provider<CategoriesAdapter> provideCategoriesAdapter$mos_feature_search_releaseProvider;

    public CategoriesComponentImpl(CategoriesModule categoriesModuleParam,
        CategoriesDependencies categoriesDependenciesParam) {
      initialize(categoriesModuleParam, categoriesDependenciesParam);
    }

    /**
     * The presenter factory captures the four dependency providers, and the adapter factory
     * captures the context, separator and presenter providers. Each field must therefore be
     * assigned before the create() that takes it; a field read while still unassigned would be
     * captured as null.
     */
    private void initialize(final CategoriesModule categoriesModuleParam,
        final CategoriesDependencies categoriesDependenciesParam) {
      this.getGetCategoriesByParentUseCaseProvider = new GetGetCategoriesByParentUseCaseProvider(categoriesDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(categoriesDependenciesParam);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(categoriesDependenciesParam);
      this.getCategoriesScreenOutputProvider = new GetCategoriesScreenOutputProvider(categoriesDependenciesParam);
      // The mapper factory goes in directly, with no field and no DoubleCheck, so a mapper is
      // produced whenever the presenter is built, which the DoubleCheck limits to once.
      this.provideCategoriesPresenter$mos_feature_search_releaseProvider = DoubleCheck.provider(CategoriesModule_ProvideCategoriesPresenter$mos_feature_search_releaseFactory.create(categoriesModuleParam, getGetCategoriesByParentUseCaseProvider, CategoriesToViewModelMapper_Factory.create(), getResourceManagerProvider, getErrorResolutionByCaseProvider, getCategoriesScreenOutputProvider));
      this.getContextProvider = new GetContextProvider(categoriesDependenciesParam);
      this.separatorLineItemDelegateFactoryProvider = SeparatorLineItemDelegateFactory_Factory.create(getContextProvider);
      // The adapter factory receives the memoized presenter provider, so the adapter holds the
      // same presenter that the fragment later obtains.
      this.provideCategoriesAdapter$mos_feature_search_releaseProvider = DoubleCheck.provider(CategoriesModule_ProvideCategoriesAdapter$mos_feature_search_releaseFactory.create(categoriesModuleParam, getContextProvider, separatorLineItemDelegateFactoryProvider, provideCategoriesPresenter$mos_feature_search_releaseProvider));
    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    /**
     * The presenter is injected as a provider, so the fragment chooses when to read it, while the
     * adapter is resolved now. On the first inject, the empty adapter DoubleCheck runs the adapter
     * factory, which reads the context, builds a separator factory and triggers the presenter
     * DoubleCheck. A second inject on the same component reuses both cached objects.
     */
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectPresenterProvider(instance, provideCategoriesPresenter$mos_feature_search_releaseProvider);
      CategoriesFragment_MembersInjector.injectAdapter(instance, provideCategoriesAdapter$mos_feature_search_releaseProvider.get());
      return instance;
    }

    /**
     * Reads the use case from CategoriesDependencies on each get() with no caching; a null from
     * there throws through Dagger's component-dependency check.
     */
    public static final class GetGetCategoriesByParentUseCaseProvider implements Provider<GetCategoriesByParentUseCase> {
      private final CategoriesDependencies categoriesDependencies;

      public GetGetCategoriesByParentUseCaseProvider(CategoriesDependencies categoriesDependencies) {
        this.categoriesDependencies = categoriesDependencies;
      }

      @Override
      public GetCategoriesByParentUseCase get() {
        GetCategoriesByParentUseCase getCategoriesByParentUseCase = categoriesDependencies.getGetCategoriesByParentUseCase();
        Preconditions.checkNotNullFromComponent(getCategoriesByParentUseCase);
        return getCategoriesByParentUseCase;
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final CategoriesDependencies categoriesDependencies;

      public GetResourceManagerProvider(CategoriesDependencies categoriesDependencies) {
        this.categoriesDependencies = categoriesDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = categoriesDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final CategoriesDependencies categoriesDependencies;

      public GetErrorResolutionByCaseProvider(CategoriesDependencies categoriesDependencies) {
        this.categoriesDependencies = categoriesDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = categoriesDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Read lazily, so CategoriesDependencies is not asked for the screen output until the
     * presenter is first built.
     */
    public static final class GetCategoriesScreenOutputProvider implements Provider<CategoriesScreenOutput> {
      private final CategoriesDependencies categoriesDependencies;

      public GetCategoriesScreenOutputProvider(CategoriesDependencies categoriesDependencies) {
        this.categoriesDependencies = categoriesDependencies;
      }

      @Override
      public CategoriesScreenOutput get() {
        CategoriesScreenOutput categoriesScreenOutput = categoriesDependencies.getCategoriesScreenOutput();
        Preconditions.checkNotNullFromComponent(categoriesScreenOutput);
        return categoriesScreenOutput;
      }
    }

    /**
     * Passed to both the separator factory and the adapter factory; each get() goes back to
     * CategoriesDependencies.getContext().
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CategoriesDependencies categoriesDependencies;

      public GetContextProvider(CategoriesDependencies categoriesDependencies) {
        this.categoriesDependencies = categoriesDependencies;
      }

      @Override
      public Context get() {
        Context context = categoriesDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
