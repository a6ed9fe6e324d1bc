/*
 * Dagger factory that yields a CategoriesPresenter from five inputs: a
 * GetCategoriesByParentUseCase, a CategoriesToViewModelMapper, a ResourceManager, an
 * ErrorResolutionByCase and a CategoriesScreenOutput. get() resolves each provider and forwards
 * the values, with the module, to the static provide method. That method delegates construction to
 * CategoriesModule and rejects a null result. The private constructor leaves create() as the only
 * way to get a factory. No caching happens here; DaggerCategoriesComponent wraps this factory in
 * DoubleCheck, so one presenter serves a whole component.
 */
package ru.galnelio.featuresearch.categories.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.categories.GetCategoriesByParentUseCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuresearch.categories.dependencies.CategoriesScreenOutput;
import ru.galnelio.featuresearch.categories.internal.domain.mapper.CategoriesToViewModelMapper;
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesModule_ProvideCategoriesPresenter$mos_feature_search_releaseFactory implements Factory<CategoriesPresenter> {
  /**
   * Module whose provide method does the actual construction; it is fixed at creation and used by
   * every get().
   */
  private final CategoriesModule module;

  private final Provider<GetCategoriesByParentUseCase> getCategoriesByParentUseCaseProvider;

  private final Provider<CategoriesToViewModelMapper> categoriesToViewModelMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<CategoriesScreenOutput> categoriesScreenOutputProvider;

  private CategoriesModule_ProvideCategoriesPresenter$mos_feature_search_releaseFactory(
      CategoriesModule module,
      Provider<GetCategoriesByParentUseCase> getCategoriesByParentUseCaseProvider,
      Provider<CategoriesToViewModelMapper> categoriesToViewModelMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<CategoriesScreenOutput> categoriesScreenOutputProvider) {
    this.module = module;
    this.getCategoriesByParentUseCaseProvider = getCategoriesByParentUseCaseProvider;
    this.categoriesToViewModelMapperProvider = categoriesToViewModelMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.categoriesScreenOutputProvider = categoriesScreenOutputProvider;
  }

  /**
   * Providers are resolved in parameter order on each call; if any of them throws, the module is
   * never called and no presenter is built.
   */
  @Override
  public CategoriesPresenter get() {
    return provideCategoriesPresenter$mos_feature_search_release(
        module,
        getCategoriesByParentUseCaseProvider.get(),
        categoriesToViewModelMapperProvider.get(),
        resourceManagerProvider.get(),
        errorResolutionByCaseProvider.get(),
        categoriesScreenOutputProvider.get());
  }

  public static CategoriesModule_ProvideCategoriesPresenter$mos_feature_search_releaseFactory create(
      CategoriesModule module,
      Provider<GetCategoriesByParentUseCase> getCategoriesByParentUseCaseProvider,
      Provider<CategoriesToViewModelMapper> categoriesToViewModelMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<CategoriesScreenOutput> categoriesScreenOutputProvider) {
    return new CategoriesModule_ProvideCategoriesPresenter$mos_feature_search_releaseFactory(
        module,
        getCategoriesByParentUseCaseProvider,
        categoriesToViewModelMapperProvider,
        resourceManagerProvider,
        errorResolutionByCaseProvider,
        categoriesScreenOutputProvider);
  }

  /**
   * Static entry point for callers that already hold the five values; the presenter's construction
   * is left entirely to the module.
   */
  public static CategoriesPresenter provideCategoriesPresenter$mos_feature_search_release(
      CategoriesModule instance,
      GetCategoriesByParentUseCase getCategoriesByParentUseCase,
      CategoriesToViewModelMapper categoriesToViewModelMapper,
      ResourceManager resourceManager,
      ErrorResolutionByCase errorResolutionByCase,
      CategoriesScreenOutput categoriesScreenOutput) {
    CategoriesPresenter presenter = instance.provideCategoriesPresenter$mos_feature_search_release(getCategoriesByParentUseCase, categoriesToViewModelMapper, resourceManager, errorResolutionByCase, categoriesScreenOutput);
    // A null from the module fails here through Dagger's provides-method check, so a caller never
    // receives a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
