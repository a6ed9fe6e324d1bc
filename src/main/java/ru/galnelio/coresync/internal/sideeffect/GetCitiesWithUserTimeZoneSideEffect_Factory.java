/*
 * Hands out GetCitiesWithUserTimeZoneSideEffect objects. The target has a no-argument constructor,
 * so this factory carries no dependencies and exists as one shared instance.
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
public final class GetCitiesWithUserTimeZoneSideEffect_Factory implements Factory<GetCitiesWithUserTimeZoneSideEffect> {
  @Override
  public GetCitiesWithUserTimeZoneSideEffect get() {
    // This delegates to newInstance, so the factory path and the direct path build the object the
    // same way.
    return newInstance();
  }

  public static GetCitiesWithUserTimeZoneSideEffect_Factory create() {
    // Returns the shared factory from InstanceHolder, which is initialized the first time create
    // is called.
    return InstanceHolder.INSTANCE;
  }

  public static GetCitiesWithUserTimeZoneSideEffect newInstance() {
    return new GetCitiesWithUserTimeZoneSideEffect();
  }

  public static final class InstanceHolder {
    static final GetCitiesWithUserTimeZoneSideEffect_Factory INSTANCE = new GetCitiesWithUserTimeZoneSideEffect_Factory();

    private InstanceHolder() {
    }
  }
}
