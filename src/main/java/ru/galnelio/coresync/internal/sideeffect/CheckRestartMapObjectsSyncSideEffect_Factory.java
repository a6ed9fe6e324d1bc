/*
 * Provides CheckRestartMapObjectsSyncSideEffect objects through Dagger's Factory interface. The
 * target has a no-argument constructor, so there are no providers to hold and a single factory
 * instance is reused.
 */
package ru.galnelio.coresync.internal.sideeffect;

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
public final class CheckRestartMapObjectsSyncSideEffect_Factory implements Factory<CheckRestartMapObjectsSyncSideEffect> {
  @Override
  public CheckRestartMapObjectsSyncSideEffect get() {
    // Each get call yields a distinct side effect object.
    return newInstance();
  }

  public static CheckRestartMapObjectsSyncSideEffect_Factory create() {
    // This returns the lazily created shared factory rather than a new one, so repeated create
    // calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static CheckRestartMapObjectsSyncSideEffect newInstance() {
    return new CheckRestartMapObjectsSyncSideEffect();
  }

  public static final class InstanceHolder {
    static final CheckRestartMapObjectsSyncSideEffect_Factory INSTANCE = new CheckRestartMapObjectsSyncSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
