/*
 * Dagger factory for ConvertTimestampByCurrentDataUseCase, a use case with no constructor
 * arguments; create returns a single shared factory and get returns a new converter on each call.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConvertTimestampByCurrentDataUseCase_Factory implements Factory<ConvertTimestampByCurrentDataUseCase> {
  @Override
  public ConvertTimestampByCurrentDataUseCase get() {
    return newInstance();
  }

  public static ConvertTimestampByCurrentDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertTimestampByCurrentDataUseCase newInstance() {
    return new ConvertTimestampByCurrentDataUseCase();
  }

  /**
   * The static INSTANCE field is created only when create first loads this class, and the JVM
   * guarantees that happens once.
   */
  public static final class InstanceHolder {
    static final ConvertTimestampByCurrentDataUseCase_Factory INSTANCE = new ConvertTimestampByCurrentDataUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
