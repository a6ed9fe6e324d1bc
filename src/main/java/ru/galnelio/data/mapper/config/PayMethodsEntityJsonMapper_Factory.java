/*
 * Dagger factory for PayMethodsEntityJsonMapper with no dependencies. create returns the lazily
 * built shared factory in InstanceHolder, and each get returns a new mapper.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayMethodsEntityJsonMapper_Factory implements Factory<PayMethodsEntityJsonMapper> {
  @Override
  public PayMethodsEntityJsonMapper get() {
    return newInstance();
  }

  public static PayMethodsEntityJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayMethodsEntityJsonMapper newInstance() {
    // The mapper class has no fields, so every instance made here is stateless.
    return new PayMethodsEntityJsonMapper();
  }

  public static final class InstanceHolder {
    static final PayMethodsEntityJsonMapper_Factory INSTANCE = new PayMethodsEntityJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
