/*
 * Supplies SelectAbonementActionRepositoryImpl instances to the dependency graph by calling the
 * matching provider method on a held SelectAbonementActionModule. Callers obtain the factory
 * through create with one module. Each get forwards to the static helper, which calls the module
 * and rejects a null result.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementActionRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAbonementActionModule_SelectAbonementActionRepositoryImpl$mos_core_presentation_releaseFactory implements Factory<SelectAbonementActionRepositoryImpl> {
  private final SelectAbonementActionModule module;

  @Override
  public SelectAbonementActionRepositoryImpl get() {
    // Nothing is cached here, so each call asks the module again. Any reuse of one instance has to
    // come from something wrapping this factory.
    return selectAbonementActionRepositoryImpl$mos_core_presentation_release(module);
  }

  private SelectAbonementActionModule_SelectAbonementActionRepositoryImpl$mos_core_presentation_releaseFactory(
      SelectAbonementActionModule module) {
    this.module = module;
  }

  public static SelectAbonementActionModule_SelectAbonementActionRepositoryImpl$mos_core_presentation_releaseFactory create(
      SelectAbonementActionModule module) {
    return new SelectAbonementActionModule_SelectAbonementActionRepositoryImpl$mos_core_presentation_releaseFactory(module);
  }

  public static SelectAbonementActionRepositoryImpl selectAbonementActionRepositoryImpl$mos_core_presentation_release(
      SelectAbonementActionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.selectAbonementActionRepositoryImpl$mos_core_presentation_release());
  }
}
