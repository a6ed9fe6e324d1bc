/*
 * Supplies GetSumToPayAccrualsUseCase to Dagger through its Factory interface. The use case needs
 * no dependencies, so there is no provider state, and one shared factory object is reused for all
 * requests.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetSumToPayAccrualsUseCase_Factory implements Factory<GetSumToPayAccrualsUseCase> {
  @Override
  public GetSumToPayAccrualsUseCase get() {
    // Each get builds a fresh use case, because the factory itself applies no scoping.
    return newInstance();
  }

  public static GetSumToPayAccrualsUseCase_Factory create() {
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
