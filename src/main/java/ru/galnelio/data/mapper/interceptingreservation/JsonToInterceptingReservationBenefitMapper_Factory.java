/*
 * Exposes JsonToInterceptingReservationBenefitMapper to Dagger. create() yields a static factory
 * held in InstanceHolder, and every get() on it constructs a separate mapper rather than reusing
 * one.
 */
package ru.galnelio.data.mapper.interceptingreservation;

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
public final class JsonToInterceptingReservationBenefitMapper_Factory implements Factory<JsonToInterceptingReservationBenefitMapper> {
  @Override
  public JsonToInterceptingReservationBenefitMapper get() {
    return newInstance();
  }

  public static JsonToInterceptingReservationBenefitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Lets callers build the mapper directly without going through a factory object. It has no
  // dependencies, so nothing needs to be passed in.
  public static JsonToInterceptingReservationBenefitMapper newInstance() {
    return new JsonToInterceptingReservationBenefitMapper();
  }

  public static final class InstanceHolder {
    static final JsonToInterceptingReservationBenefitMapper_Factory INSTANCE = new JsonToInterceptingReservationBenefitMapper_Factory();

    private InstanceHolder() {
    }
  }
}
