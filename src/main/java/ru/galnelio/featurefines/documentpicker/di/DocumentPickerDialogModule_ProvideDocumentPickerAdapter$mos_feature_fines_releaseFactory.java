/*
 * Produces DocumentPickerAdapter instances by delegating to the module's
 * provideDocumentPickerAdapter$mos_feature_fines_release method, with a Context and a presenter
 * drawn from providers. The component wraps this factory in DoubleCheck, so within one component
 * the module method runs once. Used alone, each get() calls the module method again.
 */
package ru.galnelio.featurefines.documentpicker.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurefines.documentpicker.internal.presentation.adapter.DocumentPickerAdapter;
import ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPickerDialogModule_ProvideDocumentPickerAdapter$mos_feature_fines_releaseFactory implements Factory<DocumentPickerAdapter> {
  private final DocumentPickerDialogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DocumentPickerDialogPresenter> presenterProvider;

  private DocumentPickerDialogModule_ProvideDocumentPickerAdapter$mos_feature_fines_releaseFactory(
      DocumentPickerDialogModule module, Provider<Context> contextProvider,
      Provider<DocumentPickerDialogPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentPickerAdapter get() {
    // Both providers are read on every call, in argument order: the context first, then the
    // presenter.
    return provideDocumentPickerAdapter$mos_feature_fines_release(module, contextProvider.get(), presenterProvider.get());
  }

  public static DocumentPickerDialogModule_ProvideDocumentPickerAdapter$mos_feature_fines_releaseFactory create(
      DocumentPickerDialogModule module, Provider<Context> contextProvider,
      Provider<DocumentPickerDialogPresenter> presenterProvider) {
    return new DocumentPickerDialogModule_ProvideDocumentPickerAdapter$mos_feature_fines_releaseFactory(module, contextProvider, presenterProvider);
  }

  /**
   * The static form lets callers supply the context and presenter directly. A null return from the
   * module method is turned into a NullPointerException instead of being handed out.
   */
  public static DocumentPickerAdapter provideDocumentPickerAdapter$mos_feature_fines_release(
      DocumentPickerDialogModule instance, Context context,
      DocumentPickerDialogPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentPickerAdapter$mos_feature_fines_release(context, presenter));
  }
}
