/*
 * Supplies SetupContentSideEffect objects for Dagger; the factory needs no dependencies, so create
 * returns one shared instance held in InstanceHolder.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SetupContentSideEffect_Factory implements Factory<SetupContentSideEffect> {
  @Override
  public SetupContentSideEffect get() {
    // Unlike the factory returned by create, this result is not shared: every call returns a new
    // side effect.
    return newInstance();
  }

  public static SetupContentSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupContentSideEffect newInstance() {
    return new SetupContentSideEffect();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, and JVM class initialization runs that only
     * once.
     */
    static final SetupContentSideEffect_Factory INSTANCE = new SetupContentSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
