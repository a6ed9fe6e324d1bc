/*
 * Supplies the DocumentDialogAdapter by delegating to the module's
 * provideAdapter$mos_feature_fines_release method, either through a factory instance made with
 * create() or through the static method. The instance keeps no cache, so each get() asks the
 * module again. A single shared adapter comes only from wrapping the factory, as the component
 * does with DoubleCheck.
 */
package ru.galnelio.featurefines.fines.documentdialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.adapter.DocumentDialogAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDialogModule_ProvideAdapter$mos_feature_fines_releaseFactory implements Factory<DocumentDialogAdapter> {
  /**
   * The module passed to create(); every get() calls into it.
   */
  private final DocumentDialogModule module;

  private DocumentDialogModule_ProvideAdapter$mos_feature_fines_releaseFactory(
      DocumentDialogModule module) {
    this.module = module;
  }

  @Override
  public DocumentDialogAdapter get() {
    return provideAdapter$mos_feature_fines_release(module);
  }

  public static DocumentDialogModule_ProvideAdapter$mos_feature_fines_releaseFactory create(
      DocumentDialogModule module) {
    return new DocumentDialogModule_ProvideAdapter$mos_feature_fines_releaseFactory(module);
  }

  /**
   * Static form, so the module method can be reached without a factory instance. The module's
   * result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DocumentDialogAdapter provideAdapter$mos_feature_fines_release(
      DocumentDialogModule instance) {
    DocumentDialogAdapter adapter = instance.provideAdapter$mos_feature_fines_release();
    // A null result from the module throws NullPointerException here instead of reaching the
    // fragment.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
