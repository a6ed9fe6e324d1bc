/*
 * Exposes the article id held by an ArticlesDetailModule as an Integer binding. Both get and the
 * static provideArticleId read the id straight from the module.
 */
package ru.galnelio.featurearticles.articlesdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArticlesDetailModule_ProvideArticleIdFactory implements Factory<Integer> {
  private final ArticlesDetailModule module;

  private ArticlesDetailModule_ProvideArticleIdFactory(ArticlesDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideArticleId(module);
  }

  public static ArticlesDetailModule_ProvideArticleIdFactory create(ArticlesDetailModule module) {
    return new ArticlesDetailModule_ProvideArticleIdFactory(module);
  }

  /**
   * Returns a primitive int, which get boxes to Integer for the Factory contract. The module is
   * asked on every call, and nothing is cached here.
   */
  public static int provideArticleId(ArticlesDetailModule module) {
    return module.provideArticleId();
  }
}
