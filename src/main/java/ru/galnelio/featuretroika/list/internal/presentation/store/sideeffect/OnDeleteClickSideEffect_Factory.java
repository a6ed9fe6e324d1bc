/*
 * Builds OnDeleteClickSideEffect objects for Dagger. These need no dependencies, so the factory
 * holds no state and one shared factory serves every caller.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect;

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
public final class OnDeleteClickSideEffect_Factory implements Factory<OnDeleteClickSideEffect> {
  @Override
  public OnDeleteClickSideEffect get() {
    return newInstance();
  }

  public static OnDeleteClickSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnDeleteClickSideEffect newInstance() {
    return new OnDeleteClickSideEffect();
  }

  // The JVM initializes this holder, and so INSTANCE, just once on first use, such as the first
  // create call, under class-initialization locking.
  public static final class InstanceHolder {
    static final OnDeleteClickSideEffect_Factory INSTANCE = new OnDeleteClickSideEffect_Factory();

    private InstanceHolder() {}
  }
}
