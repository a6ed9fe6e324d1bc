/*
 * Supplies ArticleViewModelMapper objects, which need no dependencies. Every get builds a new
 * mapper, while create always hands out one shared factory.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArticleViewModelMapper_Factory implements Factory<ArticleViewModelMapper> {
  @Override
  public ArticleViewModelMapper get() {
    return newInstance();
  }

  public static ArticleViewModelMapper_Factory create() {
    // Returns the holder's single factory instead of allocating a new one, since a factory with no
    // dependencies has no state of its own. The holder class is loaded on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ArticleViewModelMapper newInstance() {
    return new ArticleViewModelMapper();
  }

  public static final class InstanceHolder {
    static final ArticleViewModelMapper_Factory INSTANCE = new ArticleViewModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
