/*
 * Supplies EnableAutoPaySideEffect objects for Dagger; with no dependencies, one shared factory
 * instance serves every caller of create, while get still builds a new side effect each time.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EnableAutoPaySideEffect_Factory implements Factory<EnableAutoPaySideEffect> {
  @Override
  public EnableAutoPaySideEffect get() {
    return newInstance();
  }

  public static EnableAutoPaySideEffect_Factory create() {
    // The holder class initializes on first access, so the shared factory is created lazily and
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static EnableAutoPaySideEffect newInstance() {
    return new EnableAutoPaySideEffect();
  }

  public static final class InstanceHolder {
    static final EnableAutoPaySideEffect_Factory INSTANCE = new EnableAutoPaySideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
