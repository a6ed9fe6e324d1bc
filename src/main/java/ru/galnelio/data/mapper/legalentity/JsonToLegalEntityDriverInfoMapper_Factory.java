/*
 * Builds JsonToLegalEntityDriverInfoMapper objects for Dagger. get() forwards to newInstance(),
 * which calls the no-argument constructor, so every request yields its own mapper.
 */
package ru.galnelio.data.mapper.legalentity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JsonToLegalEntityDriverInfoMapper_Factory implements Factory<JsonToLegalEntityDriverInfoMapper> {
  @Override
  public JsonToLegalEntityDriverInfoMapper get() {
    return newInstance();
  }

  // Always returns the one factory stored in InstanceHolder instead of allocating a new factory
  // per binding.
  public static JsonToLegalEntityDriverInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonToLegalEntityDriverInfoMapper newInstance() {
    return new JsonToLegalEntityDriverInfoMapper();
  }

  public static final class InstanceHolder {
    static final JsonToLegalEntityDriverInfoMapper_Factory INSTANCE = new JsonToLegalEntityDriverInfoMapper_Factory();

    private InstanceHolder() {
    }
  }
}
