/*
 * Supplies GetSumToPayAccrualsUseCase instances. The use case needs no dependencies, so get()
 * builds a new one with the no-argument constructor on every call.
 */
package ru.galnelio.featureevacuation.evacuation.internal.domain.usecase;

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
public final class GetSumToPayAccrualsUseCase_Factory implements Factory<GetSumToPayAccrualsUseCase> {
  @Override
  public GetSumToPayAccrualsUseCase get() {
    return newInstance();
  }

  public static GetSumToPayAccrualsUseCase_Factory create() {
    // Every caller of create gets the same factory, held in InstanceHolder; the JVM creates it
    // when that class is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static GetSumToPayAccrualsUseCase newInstance() {
    return new GetSumToPayAccrualsUseCase();
  }

  public static final class InstanceHolder {
    static final GetSumToPayAccrualsUseCase_Factory INSTANCE = new GetSumToPayAccrualsUseCase_Factory();

    private InstanceHolder() {}
  }
}
