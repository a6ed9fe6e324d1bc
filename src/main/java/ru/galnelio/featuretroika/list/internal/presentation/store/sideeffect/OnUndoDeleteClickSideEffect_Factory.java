/*
 * Builds OnUndoDeleteClickSideEffect objects for Dagger with no dependencies. create returns one
 * shared factory, while get still makes a new side effect on every call.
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
public final class OnUndoDeleteClickSideEffect_Factory implements Factory<OnUndoDeleteClickSideEffect> {
  @Override
  public OnUndoDeleteClickSideEffect get() {
    return newInstance();
  }

  public static OnUndoDeleteClickSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnUndoDeleteClickSideEffect newInstance() {
    return new OnUndoDeleteClickSideEffect();
  }

  // Lazy holder: the JVM runs its static initializer once, on first use, under
  // class-initialization locking, so concurrent create calls all see the same INSTANCE.
  public static final class InstanceHolder {
    static final OnUndoDeleteClickSideEffect_Factory INSTANCE = new OnUndoDeleteClickSideEffect_Factory();

    private InstanceHolder() {}
  }
}
