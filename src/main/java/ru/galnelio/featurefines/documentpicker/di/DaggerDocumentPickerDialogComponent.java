/*
 * Assembles the document picker dialog's object graph from an externally supplied
 * DocumentPickerDialogDependencies and a DocumentPickerDialogModule, then injects it into
 * DocumentPickerDialogFragment. The Builder collects both inputs, and the component impl wires its
 * providers once in initialize. inject then copies a presenter provider, an adapter and a
 * DeviceManager into the fragment. Values from the dependencies object are fetched through small
 * provider classes that re-read the getter on each get(). The presenter and adapter are memoized,
 * so one component yields a single instance of each.
 */
package ru.galnelio.featurefines.documentpicker.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.featurefines.documentpicker.dependencies.DocumentPickerDialogDependencies;
import ru.galnelio.featurefines.documentpicker.dependencies.DocumentPickerDialogOutput;
import ru.galnelio.featurefines.documentpicker.internal.presentation.adapter.DocumentPickerAdapter;
import ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter;
import ru.galnelio.featurefines.documentpicker.internal.presentation.view.DocumentPickerDialogFragment;
import ru.galnelio.featurefines.documentpicker.internal.presentation.view.DocumentPickerDialogFragment_MembersInjector;

@DaggerGenerated
public final class DaggerDocumentPickerDialogComponent {
  private DaggerDocumentPickerDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DocumentPickerDialogModule documentPickerDialogModule;

    private DocumentPickerDialogDependencies documentPickerDialogDependencies;

    private Builder() {
    }

    public Builder documentPickerDialogModule(DocumentPickerDialogModule documentPickerDialogModule) {
      // Null is rejected at once with a NullPointerException rather than at build time.
      this.documentPickerDialogModule = Preconditions.checkNotNull(documentPickerDialogModule);
      return this;
    }

    public Builder documentPickerDialogDependencies(
        DocumentPickerDialogDependencies documentPickerDialogDependencies) {
      this.documentPickerDialogDependencies = Preconditions.checkNotNull(documentPickerDialogDependencies);
      return this;
    }

    /**
     * build may be called with only the dependencies set, because a missing module is replaced by
     * a default instance. Missing dependencies, however, make checkBuilderRequirement throw an
     * IllegalStateException.
     */
    public DocumentPickerDialogComponent build() {
      if (documentPickerDialogModule == null) {
        this.documentPickerDialogModule = new DocumentPickerDialogModule();
      }
      Preconditions.checkBuilderRequirement(documentPickerDialogDependencies, DocumentPickerDialogDependencies.class);
      return new DocumentPickerDialogComponentImpl(documentPickerDialogModule, documentPickerDialogDependencies);
    }
  }

  public static final class DocumentPickerDialogComponentImpl implements DocumentPickerDialogComponent {
    private final DocumentPickerDialogDependencies documentPickerDialogDependencies;

    /**
     * Self-reference used by the injection code to reach the dependencies field; it always points
     * at this same instance.
     */
    private final DocumentPickerDialogComponentImpl documentPickerDialogComponentImpl = this;

    Provider<DocumentPickerDialogOutput> getDocumentPickerDialogOutputProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

    Provider<DocumentPickerDialogPresenter> provideDocumentPickerDialogPresenter$mos_feature_fines_releaseProvider;

    Provider<Context> getContextProvider;

    Provider<DocumentPickerAdapter> provideDocumentPickerAdapter$mos_feature_fines_releaseProvider;

    public DocumentPickerDialogComponentImpl(
        DocumentPickerDialogModule documentPickerDialogModuleParam,
        DocumentPickerDialogDependencies documentPickerDialogDependenciesParam) {
      // Kept as a field because injectDocumentPickerDialogFragment reads the DeviceManager from it
      // directly rather than through a provider.
      this.documentPickerDialogDependencies = documentPickerDialogDependenciesParam;

      initialize(documentPickerDialogModuleParam, documentPickerDialogDependenciesParam);

    }

    private void initialize(final DocumentPickerDialogModule documentPickerDialogModuleParam,
        final DocumentPickerDialogDependencies documentPickerDialogDependenciesParam) {
      this.getDocumentPickerDialogOutputProvider = new GetDocumentPickerDialogOutputProvider(documentPickerDialogDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(documentPickerDialogDependenciesParam);
      this.getUserDocumentsUseCaseProvider = new GetUserDocumentsUseCaseProvider(documentPickerDialogDependenciesParam);
      // DoubleCheck makes the presenter a per-component singleton. The factory runs on the first
      // get() and later calls return the same object, so the fragment and the adapter share one
      // presenter.
      this.provideDocumentPickerDialogPresenter$mos_feature_fines_releaseProvider = DoubleCheck.provider(DocumentPickerDialogModule_ProvideDocumentPickerDialogPresenter$mos_feature_fines_releaseFactory.create(documentPickerDialogModuleParam, getDocumentPickerDialogOutputProvider, getAccountLocalUseCaseProvider, getUserDocumentsUseCaseProvider));
      this.getContextProvider = new GetContextProvider(documentPickerDialogDependenciesParam);
      // This must come after the presenter provider is assigned, because the adapter factory
      // captures that field's current value. Built earlier, it would capture null and fail on its
      // first get().
      this.provideDocumentPickerAdapter$mos_feature_fines_releaseProvider = DoubleCheck.provider(DocumentPickerDialogModule_ProvideDocumentPickerAdapter$mos_feature_fines_releaseFactory.create(documentPickerDialogModuleParam, getContextProvider, provideDocumentPickerDialogPresenter$mos_feature_fines_releaseProvider));
    }

    @Override
    public void inject(DocumentPickerDialogFragment fragment) {
      injectDocumentPickerDialogFragment(fragment);
    }

    private DocumentPickerDialogFragment injectDocumentPickerDialogFragment(
        DocumentPickerDialogFragment instance) {
      // The fragment gets the provider, not an instance. The presenter is therefore created only
      // when the fragment first calls get(), unless the adapter has already created it.
      DocumentPickerDialogFragment_MembersInjector.injectPresenterProvider(instance, provideDocumentPickerDialogPresenter$mos_feature_fines_releaseProvider);
      // Calling get() here builds the adapter eagerly and, through its factory, also creates the
      // shared presenter before the fragment uses it.
      DocumentPickerDialogFragment_MembersInjector.injectAdapter(instance, provideDocumentPickerAdapter$mos_feature_fines_releaseProvider.get());
      // DeviceManager is not cached: each inject call reads it again from the dependencies and
      // throws a NullPointerException if the getter returns null.
      DeviceManager deviceManager = Preconditions.checkNotNullFromComponent(documentPickerDialogComponentImpl.documentPickerDialogDependencies.getDeviceManager());
      DocumentPickerDialogFragment_MembersInjector.injectDeviceManager(instance, deviceManager);
      return instance;
    }

    public static final class GetDocumentPickerDialogOutputProvider implements Provider<DocumentPickerDialogOutput> {
      private final DocumentPickerDialogDependencies documentPickerDialogDependencies;

      public GetDocumentPickerDialogOutputProvider(
          DocumentPickerDialogDependencies documentPickerDialogDependencies) {
        this.documentPickerDialogDependencies = documentPickerDialogDependencies;
      }

      @Override
      public DocumentPickerDialogOutput get() {
        // Each get() calls the dependencies getter anew, and a null result throws a
        // NullPointerException instead of reaching the presenter factory.
        return Preconditions.checkNotNullFromComponent(documentPickerDialogDependencies.getDocumentPickerDialogOutput());
      }
    }

    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final DocumentPickerDialogDependencies documentPickerDialogDependencies;

      public GetAccountLocalUseCaseProvider(
          DocumentPickerDialogDependencies documentPickerDialogDependencies) {
        this.documentPickerDialogDependencies = documentPickerDialogDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(documentPickerDialogDependencies.getAccountLocalUseCase());
      }
    }

    public static final class GetUserDocumentsUseCaseProvider implements Provider<GetUserDocumentsUseCase> {
      private final DocumentPickerDialogDependencies documentPickerDialogDependencies;

      public GetUserDocumentsUseCaseProvider(
          DocumentPickerDialogDependencies documentPickerDialogDependencies) {
        this.documentPickerDialogDependencies = documentPickerDialogDependencies;
      }

      @Override
      public GetUserDocumentsUseCase get() {
        return Preconditions.checkNotNullFromComponent(documentPickerDialogDependencies.getUserDocumentsUseCase());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final DocumentPickerDialogDependencies documentPickerDialogDependencies;

      public GetContextProvider(DocumentPickerDialogDependencies documentPickerDialogDependencies) {
        this.documentPickerDialogDependencies = documentPickerDialogDependencies;
      }

      @Override
      public Context get() {
        // The Context is requested only when the adapter is first built, since this provider is
        // read solely by the memoized adapter factory.
        return Preconditions.checkNotNullFromComponent(documentPickerDialogDependencies.getContext());
      }
    }
  }
}
