/*
 * Dagger factory for CategoryLocalDataStore. create keeps three providers: one for the
 * children-extraction transformer, one for the index-item transformer, and one for the
 * LocalService. Each get() pulls one instance from each provider and passes them to newInstance,
 * which calls the store's constructor. Every call therefore constructs a new store, and whether
 * the transformers or the service are shared across stores is decided by the providers.
 */
package ru.galnelio.data.repositoryimpl.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.CategoryExtractChildrenJsonTransformer;
import ru.galnelio.data.transformer.CategoryIndexItemJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryLocalDataStore_Factory implements Factory<CategoryLocalDataStore> {
  /**
   * The field order matches the store's constructor, where the two transformers come first and the
   * LocalService comes last, unlike the bank-card factory.
   */
  private final Provider<CategoryExtractChildrenJsonTransformer> categoryExtractChildrenJsonTransformerProvider;

  private final Provider<CategoryIndexItemJsonTransformer> categoryIndexItemJsonTransformerProvider;

  private final Provider<LocalService> localServiceProvider;

  private CategoryLocalDataStore_Factory(
      Provider<CategoryExtractChildrenJsonTransformer> categoryExtractChildrenJsonTransformerProvider,
      Provider<CategoryIndexItemJsonTransformer> categoryIndexItemJsonTransformerProvider,
      Provider<LocalService> localServiceProvider) {
    this.categoryExtractChildrenJsonTransformerProvider = categoryExtractChildrenJsonTransformerProvider;
    this.categoryIndexItemJsonTransformerProvider = categoryIndexItemJsonTransformerProvider;
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public CategoryLocalDataStore get() {
    // The providers are read here on each call, so a change in what they supply shows up in the
    // next store built.
    return newInstance(categoryExtractChildrenJsonTransformerProvider.get(), categoryIndexItemJsonTransformerProvider.get(), localServiceProvider.get());
  }

  public static CategoryLocalDataStore_Factory create(
      Provider<CategoryExtractChildrenJsonTransformer> categoryExtractChildrenJsonTransformerProvider,
      Provider<CategoryIndexItemJsonTransformer> categoryIndexItemJsonTransformerProvider,
      Provider<LocalService> localServiceProvider) {
    // The arguments must keep this order, because all three have distinct types that match the
    // constructor positions one to one.
    return new CategoryLocalDataStore_Factory(categoryExtractChildrenJsonTransformerProvider, categoryIndexItemJsonTransformerProvider, localServiceProvider);
  }

  public static CategoryLocalDataStore newInstance(
      CategoryExtractChildrenJsonTransformer categoryExtractChildrenJsonTransformer,
      CategoryIndexItemJsonTransformer categoryIndexItemJsonTransformer,
      LocalService localService) {
    // This is the same constructor call that get() reaches, and callers can use it directly when
    // they already hold the three dependencies.
    return new CategoryLocalDataStore(categoryExtractChildrenJsonTransformer, categoryIndexItemJsonTransformer, localService);
  }
}
