/*
 * Sets the articlesDetailComponent field of an ArticlesDetailComponentProvider to a component
 * taken from the stored provider. injectMembers delegates to the static
 * injectArticlesDetailComponent, which can also be called directly with a ready component.
 */
package ru.galnelio.featurearticles.articlesdetail.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ArticlesDetailComponentProvider_MembersInjector implements MembersInjector<ArticlesDetailComponentProvider> {
  private final Provider<ArticlesDetailComponent> articlesDetailComponentProvider;

  private ArticlesDetailComponentProvider_MembersInjector(
      Provider<ArticlesDetailComponent> articlesDetailComponentProvider) {
    this.articlesDetailComponentProvider = articlesDetailComponentProvider;
  }

  @Override
  public void injectMembers(ArticlesDetailComponentProvider instance) {
    // The component is resolved at injection time. Injecting the same target again overwrites the
    // field with whatever the provider returns then.
    injectArticlesDetailComponent(instance, articlesDetailComponentProvider.get());
  }

  public static MembersInjector<ArticlesDetailComponentProvider> create(
      Provider<ArticlesDetailComponent> articlesDetailComponentProvider) {
    return new ArticlesDetailComponentProvider_MembersInjector(articlesDetailComponentProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurearticles.articlesdetail.di.ArticlesDetailComponentProvider.articlesDetailComponent")
  public static void injectArticlesDetailComponent(ArticlesDetailComponentProvider instance,
      ArticlesDetailComponent articlesDetailComponent) {
    instance.articlesDetailComponent = articlesDetailComponent;
  }
}
