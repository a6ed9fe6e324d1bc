/*
 * Supplies ParkomatToParkomatInfoCardViewModelMapper objects to Dagger through a stateless
 * Factory. The factory itself is one shared instance, held in a nested holder class.
 */
package ru.galnelio.featuremap.selectedparkomat.internal.domain;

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
public final class ParkomatToParkomatInfoCardViewModelMapper_Factory implements Factory<ParkomatToParkomatInfoCardViewModelMapper> {
  @Override
  public ParkomatToParkomatInfoCardViewModelMapper get() {
    // Each get call builds a new mapper through newInstance; no mapper is kept between calls.
    return newInstance();
  }

  public static ParkomatToParkomatInfoCardViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkomatToParkomatInfoCardViewModelMapper newInstance() {
    return new ParkomatToParkomatInfoCardViewModelMapper();
  }

  // INSTANCE is created when the JVM first initializes this holder, which happens on the first
  // create call, so the singleton needs no locking.
  public static final class InstanceHolder {
    static final ParkomatToParkomatInfoCardViewModelMapper_Factory INSTANCE = new ParkomatToParkomatInfoCardViewModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
