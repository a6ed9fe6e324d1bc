/*
 * Supplies CheckNumberTroikaSideEffect objects for Dagger. The side effect takes no dependencies,
 * so one shared factory object is enough: create returns it from a holder class. Each get call
 * still builds a new side effect through newInstance.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckNumberTroikaSideEffect_Factory implements Factory<CheckNumberTroikaSideEffect> {
  @Override
  public CheckNumberTroikaSideEffect get() {
    return newInstance();
  }

  public static CheckNumberTroikaSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckNumberTroikaSideEffect newInstance() {
    return new CheckNumberTroikaSideEffect();
  }

  // The JVM initializes this holder only when create first reads INSTANCE, giving one lazily built
  // factory without explicit locking.
  public static final class InstanceHolder {
    static final CheckNumberTroikaSideEffect_Factory INSTANCE = new CheckNumberTroikaSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
