/*
 * Supplies CheckRequestCostSideEffect objects, which need no dependencies, so one stateless
 * factory can serve every caller.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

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
public final class CheckRequestCostSideEffect_Factory implements Factory<CheckRequestCostSideEffect> {
  @Override
  public CheckRequestCostSideEffect get() {
    return newInstance();
  }

  public static CheckRequestCostSideEffect_Factory create() {
    // Hands out the single shared factory instead of allocating one per binding.
    return InstanceHolder.INSTANCE;
  }

  public static CheckRequestCostSideEffect newInstance() {
    return new CheckRequestCostSideEffect();
  }

  // The JVM initialises this holder, and so INSTANCE, only on first access, and does it once even
  // across threads.
  public static final class InstanceHolder {
    static final CheckRequestCostSideEffect_Factory INSTANCE = new CheckRequestCostSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
