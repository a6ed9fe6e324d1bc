/*
 * Dagger factory that builds a new JsonToArticleMapper through its no-argument constructor on
 * every get call, while create returns one shared factory.
 */
package ru.galnelio.data.repositoryimpl.articles.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JsonToArticleMapper_Factory implements Factory<JsonToArticleMapper> {
  @Override
  public JsonToArticleMapper get() {
    return newInstance();
  }

  public static JsonToArticleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonToArticleMapper newInstance() {
    return new JsonToArticleMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, when create first touches InstanceHolder, so every
     * caller gets the same factory.
     */
    static final JsonToArticleMapper_Factory INSTANCE = new JsonToArticleMapper_Factory();

    private InstanceHolder() {}
  }
}
