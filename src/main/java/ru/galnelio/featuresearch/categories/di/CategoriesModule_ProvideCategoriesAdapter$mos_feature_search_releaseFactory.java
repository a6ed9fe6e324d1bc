/*
 * Dagger factory that yields a CategoriesAdapter. get() pulls a Context, a
 * SeparatorLineItemDelegateFactory and a CategoriesPresenter from their providers and passes them,
 * with the module, to the static provide method. That method calls the module and rejects a null
 * result. The constructor is private, so instances come only from create(). No caching happens
 * here, so each get() asks the module again; DaggerCategoriesComponent wraps this factory in
 * DoubleCheck to keep one adapter per component.
 */
package ru.galnelio.featuresearch.categories.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory;
import ru.galnelio.featuresearch.categories.internal.presentation.adapter.CategoriesAdapter;
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesModule_ProvideCategoriesAdapter$mos_feature_search_releaseFactory implements Factory<CategoriesAdapter> {
  private final CategoriesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

  private final Provider<CategoriesPresenter> presenterProvider;

  private CategoriesModule_ProvideCategoriesAdapter$mos_feature_search_releaseFactory(
      CategoriesModule module, Provider<Context> contextProvider,
      Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider,
      Provider<CategoriesPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.separatorLineItemDelegateFactoryProvider = separatorLineItemDelegateFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Every call resolves all three providers afresh, so a non-caching upstream provider contributes
   * a new instance each time.
   */
  @Override
  public CategoriesAdapter get() {
    return provideCategoriesAdapter$mos_feature_search_release(
        module,
        contextProvider.get(),
        separatorLineItemDelegateFactoryProvider.get(),
        presenterProvider.get());
  }

  public static CategoriesModule_ProvideCategoriesAdapter$mos_feature_search_releaseFactory create(
      CategoriesModule module,
      Provider<Context> contextProvider,
      Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider,
      Provider<CategoriesPresenter> presenterProvider) {
    return new CategoriesModule_ProvideCategoriesAdapter$mos_feature_search_releaseFactory(
        module, contextProvider, separatorLineItemDelegateFactoryProvider, presenterProvider);
  }

  /**
   * Callable without a factory instance when the arguments are already at hand; they reach the
   * module in the order received.
   */
  public static CategoriesAdapter provideCategoriesAdapter$mos_feature_search_release(
      CategoriesModule instance,
      Context context,
      SeparatorLineItemDelegateFactory separatorLineItemDelegateFactory,
      CategoriesPresenter presenter) {
    CategoriesAdapter adapter = instance.provideCategoriesAdapter$mos_feature_search_release(
        context, separatorLineItemDelegateFactory, presenter);
    // A null adapter from the module makes Dagger throw here, so null never reaches the injection
    // site.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
