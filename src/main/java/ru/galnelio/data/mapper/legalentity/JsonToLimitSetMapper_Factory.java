/*
 * Dagger Factory for JsonToLimitSetMapper. The factory itself is a single shared object obtained
 * via create(), and each get() builds a new mapper with no dependencies.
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
public final class JsonToLimitSetMapper_Factory implements Factory<JsonToLimitSetMapper> {
  @Override
  public JsonToLimitSetMapper get() {
    return newInstance();
  }

  public static JsonToLimitSetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonToLimitSetMapper newInstance() {
    return new JsonToLimitSetMapper();
  }

  // Lazy-holder singleton: INSTANCE is set while this nested class is initialised, which the JVM
  // runs once, on first access.
  public static final class InstanceHolder {
    static final JsonToLimitSetMapper_Factory INSTANCE = new JsonToLimitSetMapper_Factory();

    private InstanceHolder() {
    }
  }
}
