/*
 * Exposes the module's selected grant id as a Factory<Integer> for the presenter. Unlike the
 * vehicle and adapter factories, it applies no null check, so a null id from the module is passed
 * on unchanged, matching the @Nullable marks.
 */
package ru.galnelio.featurevehicles.selectabonement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectAbonementModule_ProvideSelectedGrantIdFactory implements Factory<Integer> {
  private final SelectAbonementModule module;

  private SelectAbonementModule_ProvideSelectedGrantIdFactory(SelectAbonementModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Integer get() {
    return provideSelectedGrantId(module);
  }

  public static SelectAbonementModule_ProvideSelectedGrantIdFactory create(
      SelectAbonementModule module) {
    return new SelectAbonementModule_ProvideSelectedGrantIdFactory(module);
  }

  @Nullable
  public static Integer provideSelectedGrantId(SelectAbonementModule instance) {
    return instance.provideSelectedGrantId();
  }
}
