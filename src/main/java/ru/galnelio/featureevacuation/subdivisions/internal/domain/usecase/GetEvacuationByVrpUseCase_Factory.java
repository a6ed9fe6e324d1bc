/*
 * Supplies GetEvacuationByVrpUseCase to Dagger through its Factory interface. The use case takes
 * no constructor arguments, so the factory holds no providers, and one shared factory object
 * serves every request.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetEvacuationByVrpUseCase_Factory implements Factory<GetEvacuationByVrpUseCase> {
  @Override
  public GetEvacuationByVrpUseCase get() {
    return newInstance();
  }

  public static GetEvacuationByVrpUseCase_Factory create() {
    // The holder class is initialized only on first access, so the single factory is created
    // lazily and exactly once, with thread safety coming from Java class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static GetEvacuationByVrpUseCase newInstance() {
    return new GetEvacuationByVrpUseCase();
  }

  public static final class InstanceHolder {
    static final GetEvacuationByVrpUseCase_Factory INSTANCE = new GetEvacuationByVrpUseCase_Factory();

    private InstanceHolder() {}
  }
}
