/*
 * Supplies TransportComplexAppViewMapper instances; the mapper has no dependencies, so one shared
 * factory serves every caller while get() still builds a new mapper each time.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportComplexAppViewMapper_Factory implements Factory<TransportComplexAppViewMapper> {
  @Override
  public TransportComplexAppViewMapper get() {
    return newInstance();
  }

  public static TransportComplexAppViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportComplexAppViewMapper newInstance() {
    return new TransportComplexAppViewMapper();
  }

  // INSTANCE is created when create() first touches this holder class, giving one lazily built
  // factory.
  public static final class InstanceHolder {
    static final TransportComplexAppViewMapper_Factory INSTANCE = new TransportComplexAppViewMapper_Factory();

    private InstanceHolder() {
    }
  }
}
