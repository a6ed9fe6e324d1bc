/*
 * Supplies SaveTransponderUseCase instances to dependency injection: callers get the one shared
 * factory from create(), and each get() call builds a new use case that takes no arguments.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveTransponderUseCase_Factory implements Factory<SaveTransponderUseCase> {
  @Override
  public SaveTransponderUseCase get() {
    return newInstance();
  }

  public static SaveTransponderUseCase_Factory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static SaveTransponderUseCase newInstance() {
    return new SaveTransponderUseCase();
  }

  public static final class InstanceHolder {
    static final SaveTransponderUseCase_Factory INSTANCE = new SaveTransponderUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
