/*
 * Builds the object graph for the document dialog: a Builder collects a DocumentDialogModule and a
 * DocumentDialogDependencies, and build() hands both to DocumentDialogComponentImpl, which wires
 * its providers once in its constructor. Two small providers pull the output and the resource
 * manager from the dependencies and feed the presenter factory. DoubleCheck wraps the presenter
 * and adapter providers, so one component yields one instance of each. inject() then writes the
 * presenter provider, the adapter and the device manager into a DocumentDialogFragment, and both
 * builder setters must be called before build().
 */
package ru.galnelio.featurefines.fines.documentdialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featurefines.fines.documentdialog.dependencies.DocumentDialogDependencies;
import ru.galnelio.featurefines.fines.documentdialog.dependencies.DocumentDialogOutput;
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.adapter.DocumentDialogAdapter;
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.presenter.DocumentDialogPresenter;
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogFragment;
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogFragment_MembersInjector;

@DaggerGenerated
public final class DaggerDocumentDialogComponent {
  /**
   * Private constructor: the class is only reached through builder(), and all state lives in
   * DocumentDialogComponentImpl.
   */
  private DaggerDocumentDialogComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate components, and with them separate presenter
   * and adapter instances, can be made.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class DocumentDialogComponentImpl implements DocumentDialogComponent {
    private final DocumentDialogComponentImpl documentDialogComponentImpl = this;

    /**
     * Kept for injectDocumentDialogFragment, which reads the device manager from it directly on
     * every injection rather than through a provider.
     */
    private final DocumentDialogDependencies documentDialogDependencies;

    Provider<DocumentDialogOutput> getDocumentDialogOutputProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and later calls on this
     * component return that same instance.
     */
    Provider<DocumentDialogPresenter> providePresenter$mos_feature_fines_releaseProvider;

    Provider<DocumentDialogAdapter> provideAdapter$mos_feature_fines_releaseProvider;

    public DocumentDialogComponentImpl(DocumentDialogModule documentDialogModuleParam,
        DocumentDialogDependencies documentDialogDependenciesParam) {
      this.documentDialogDependencies = documentDialogDependenciesParam;
      // The provider fields stay null until initialize runs, so inject is usable only after the
      // constructor finishes.
      initialize(documentDialogModuleParam, documentDialogDependenciesParam);
    }

    private void initialize(final DocumentDialogModule documentDialogModuleParam,
        final DocumentDialogDependencies documentDialogDependenciesParam) {
      this.getDocumentDialogOutputProvider = new GetDocumentDialogOutputProvider(documentDialogDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(documentDialogDependenciesParam);
      // The output and resource manager providers must exist before this line because the
      // presenter factory captures them; nothing is fetched from the dependencies yet, only when
      // get() is first called.
      this.providePresenter$mos_feature_fines_releaseProvider = DoubleCheck.provider(DocumentDialogModule_ProvidePresenter$mos_feature_fines_releaseFactory.create(documentDialogModuleParam, getDocumentDialogOutputProvider, getResourceManagerProvider));
      this.provideAdapter$mos_feature_fines_releaseProvider = DoubleCheck.provider(DocumentDialogModule_ProvideAdapter$mos_feature_fines_releaseFactory.create(documentDialogModuleParam));
    }

    @Override
    public void inject(DocumentDialogFragment fragment) {
      injectDocumentDialogFragment(fragment);
    }

    private DocumentDialogFragment injectDocumentDialogFragment(DocumentDialogFragment instance) {
      // The fragment receives the memoized provider, not a presenter, so the presenter is created
      // on the fragment's first get(), and every get() through this component returns the same
      // one.
      DocumentDialogFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_fines_releaseProvider);
      // The adapter is resolved right away; a second fragment injected by the same component
      // shares this adapter instance.
      DocumentDialogFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_fines_releaseProvider.get());
      // Read from the dependencies on each injection and not cached.
      DeviceManager deviceManager = documentDialogDependencies.getDeviceManager();
      // A null here throws NullPointerException after the presenter provider and adapter were
      // already assigned, so the fragment is left with only its deviceManager unset.
      Preconditions.checkNotNullFromComponent(deviceManager);
      DocumentDialogFragment_MembersInjector.injectDeviceManager(instance, deviceManager);
      return instance;
    }

    /**
     * Adapts a dependencies getter to Provider so the presenter factory can take it; each get()
     * calls the getter again and throws NullPointerException if it returns null.
     */
    public static final class GetDocumentDialogOutputProvider implements Provider<DocumentDialogOutput> {
      private final DocumentDialogDependencies documentDialogDependencies;

      public GetDocumentDialogOutputProvider(DocumentDialogDependencies documentDialogDependencies) {
        this.documentDialogDependencies = documentDialogDependencies;
      }

      @Override
      public DocumentDialogOutput get() {
        DocumentDialogOutput documentDialogOutput = documentDialogDependencies.getDocumentDialogOutput();
        Preconditions.checkNotNullFromComponent(documentDialogOutput);
        return documentDialogOutput;
      }
    }

    /**
     * Same pattern as GetDocumentDialogOutputProvider, applied to the resource manager.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final DocumentDialogDependencies documentDialogDependencies;

      public GetResourceManagerProvider(DocumentDialogDependencies documentDialogDependencies) {
        this.documentDialogDependencies = documentDialogDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = documentDialogDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }
  }

  /**
   * Each setter rejects null at once through Objects.requireNonNull; calling a setter twice keeps
   * the last value.
   */
  public static final class Builder {
    private DocumentDialogModule documentDialogModule;

    private DocumentDialogDependencies documentDialogDependencies;

    private Builder() {
    }

    public Builder documentDialogModule(DocumentDialogModule documentDialogModule) {
      this.documentDialogModule = Objects.requireNonNull(documentDialogModule);
      return this;
    }

    public Builder documentDialogDependencies(DocumentDialogDependencies documentDialogDependencies) {
      this.documentDialogDependencies = Objects.requireNonNull(documentDialogDependencies);
      return this;
    }

    public DocumentDialogComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was never called; for
      // example builder().build() fails on the module check before it reaches the dependencies
      // check.
      Preconditions.checkBuilderRequirement(documentDialogModule, DocumentDialogModule.class);
      Preconditions.checkBuilderRequirement(documentDialogDependencies, DocumentDialogDependencies.class);
      return new DocumentDialogComponentImpl(documentDialogModule, documentDialogDependencies);
    }
  }
}
