/*
 * Builds a DocumentPickerDialogPresenter by passing an output and two use cases, each taken from
 * its own Provider, to a provider method on DocumentPickerDialogModule. get() resolves all three
 * providers on every call and then calls the static method. Callers that already hold the values
 * can call that static method directly. The factory caches nothing, so each get() returns whatever
 * the module method produces at that moment.
 */
package ru.galnelio.featurefines.documentpicker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.featurefines.documentpicker.dependencies.DocumentPickerDialogOutput;
import ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPickerDialogModule_ProvideDocumentPickerDialogPresenter$mos_feature_fines_releaseFactory implements Factory<DocumentPickerDialogPresenter> {
  // Module whose method actually builds the presenter; the same instance serves every get(), and
  // it is stored without a null check.
  private final DocumentPickerDialogModule module;

  private final Provider<DocumentPickerDialogOutput> outputProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

  private DocumentPickerDialogModule_ProvideDocumentPickerDialogPresenter$mos_feature_fines_releaseFactory(DocumentPickerDialogModule module,
      Provider<DocumentPickerDialogOutput> outputProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getUserDocumentsUseCaseProvider = getUserDocumentsUseCaseProvider;
  }

  // Resolves the dependencies in the module method's argument order: output, account use case,
  // then documents use case. If a provider hands out fresh objects, each presenter built here gets
  // its own.
  @Override
  public DocumentPickerDialogPresenter get() {
    return provideDocumentPickerDialogPresenter$mos_feature_fines_release(module, outputProvider.get(), getAccountLocalUseCaseProvider.get(), getUserDocumentsUseCaseProvider.get());
  }

  // Replaces the private constructor for outside callers; it only stores the module and providers,
  // and nothing is resolved until get() runs.
  public static DocumentPickerDialogModule_ProvideDocumentPickerDialogPresenter$mos_feature_fines_releaseFactory create(DocumentPickerDialogModule module,
      Provider<DocumentPickerDialogOutput> outputProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider) {
    return new DocumentPickerDialogModule_ProvideDocumentPickerDialogPresenter$mos_feature_fines_releaseFactory(module, outputProvider, getAccountLocalUseCaseProvider, getUserDocumentsUseCaseProvider);
  }

  public static DocumentPickerDialogPresenter provideDocumentPickerDialogPresenter$mos_feature_fines_release(
      DocumentPickerDialogModule instance, DocumentPickerDialogOutput output,
      GetAccountLocalUseCase getAccountLocalUseCase,
      GetUserDocumentsUseCase getUserDocumentsUseCase) {
    // The arguments arrive already resolved, so this path skips the providers entirely.
    DocumentPickerDialogPresenter presenter = instance.provideDocumentPickerDialogPresenter$mos_feature_fines_release(output, getAccountLocalUseCase, getUserDocumentsUseCase);
    // If the module method returns null, an exception is thrown here and the null never reaches
    // the caller.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
