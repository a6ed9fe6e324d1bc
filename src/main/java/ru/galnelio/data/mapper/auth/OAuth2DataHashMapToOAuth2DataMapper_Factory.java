/*
 * Dagger factory for OAuth2DataHashMapToOAuth2DataMapper. create() always returns one shared
 * factory, and get() delegates to newInstance(), which calls the mapper's no-argument constructor
 * for a new instance each time.
 */
package ru.galnelio.data.mapper.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAuth2DataHashMapToOAuth2DataMapper_Factory implements Factory<OAuth2DataHashMapToOAuth2DataMapper> {
  @Override
  public OAuth2DataHashMapToOAuth2DataMapper get() {
    return newInstance();
  }

  public static OAuth2DataHashMapToOAuth2DataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuth2DataHashMapToOAuth2DataMapper newInstance() {
    return new OAuth2DataHashMapToOAuth2DataMapper();
  }

  /**
   * Its static INSTANCE is built on first access, giving one factory for all callers.
   */
  public static final class InstanceHolder {
    static final OAuth2DataHashMapToOAuth2DataMapper_Factory INSTANCE = new OAuth2DataHashMapToOAuth2DataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
