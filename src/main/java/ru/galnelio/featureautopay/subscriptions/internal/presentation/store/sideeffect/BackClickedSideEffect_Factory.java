/*
 * Builds BackClickedSideEffect objects, which need no dependencies, so the factory carries no
 * state and one shared factory serves all callers.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect;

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
public final class BackClickedSideEffect_Factory implements Factory<BackClickedSideEffect> {
  @Override
  public BackClickedSideEffect get() {
    return newInstance();
  }

  public static BackClickedSideEffect_Factory create() {
    // The holder class is initialized on first access to INSTANCE, so the shared factory is
    // created lazily and exactly once through JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static BackClickedSideEffect newInstance() {
    return new BackClickedSideEffect();
  }

  public static final class InstanceHolder {
    static final BackClickedSideEffect_Factory INSTANCE = new BackClickedSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
