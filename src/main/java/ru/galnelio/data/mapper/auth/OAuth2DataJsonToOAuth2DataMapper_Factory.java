/*
 * Dagger factory for OAuth2DataJsonToOAuth2DataMapper. create() returns the one shared factory,
 * and get() builds a new mapper through the no-argument constructor on every call.
 */
package ru.galnelio.data.mapper.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAuth2DataJsonToOAuth2DataMapper_Factory implements Factory<OAuth2DataJsonToOAuth2DataMapper> {
  @Override
  public OAuth2DataJsonToOAuth2DataMapper get() {
    return newInstance();
  }

  public static OAuth2DataJsonToOAuth2DataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuth2DataJsonToOAuth2DataMapper newInstance() {
    return new OAuth2DataJsonToOAuth2DataMapper();
  }

  /**
   * Lazily created single factory, made when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    static final OAuth2DataJsonToOAuth2DataMapper_Factory INSTANCE = new OAuth2DataJsonToOAuth2DataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
