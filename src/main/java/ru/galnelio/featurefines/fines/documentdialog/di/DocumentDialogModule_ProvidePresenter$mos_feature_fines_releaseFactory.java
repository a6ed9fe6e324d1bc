/*
 * Supplies the DocumentDialogPresenter by calling the module's
 * providePresenter$mos_feature_fines_release with an output and a resource manager. The factory
 * holds the module and two providers. Each get() resolves both providers, output first and then
 * the resource manager, and hands the results to the static method, which asks the module and
 * rejects a null result. The factory does no caching, so repeated get() calls build new presenters
 * unless a wrapper such as DoubleCheck sits in front.
 */
package ru.galnelio.featurefines.fines.documentdialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featurefines.fines.documentdialog.dependencies.DocumentDialogOutput;
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.presenter.DocumentDialogPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDialogModule_ProvidePresenter$mos_feature_fines_releaseFactory implements Factory<DocumentDialogPresenter> {
  private final DocumentDialogModule module;

  /**
   * Resolved on every get(), not at construction, so a failing dependency getter surfaces only
   * when a presenter is requested.
   */
  private final Provider<DocumentDialogOutput> documentDialogOutputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private DocumentDialogModule_ProvidePresenter$mos_feature_fines_releaseFactory(
      DocumentDialogModule module, Provider<DocumentDialogOutput> documentDialogOutputProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.documentDialogOutputProvider = documentDialogOutputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DocumentDialogPresenter get() {
    // If documentDialogOutputProvider.get() throws, the resource manager is never requested and
    // the module is not called.
    return providePresenter$mos_feature_fines_release(module, documentDialogOutputProvider.get(), resourceManagerProvider.get());
  }

  public static DocumentDialogModule_ProvidePresenter$mos_feature_fines_releaseFactory create(
      DocumentDialogModule module, Provider<DocumentDialogOutput> documentDialogOutputProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DocumentDialogModule_ProvidePresenter$mos_feature_fines_releaseFactory(module, documentDialogOutputProvider, resourceManagerProvider);
  }

  /**
   * Callable without a factory instance when the output and resource manager are already at hand.
   */
  public static DocumentDialogPresenter providePresenter$mos_feature_fines_release(
      DocumentDialogModule instance, DocumentDialogOutput documentDialogOutput,
      ResourceManager resourceManager) {
    DocumentDialogPresenter presenter = instance.providePresenter$mos_feature_fines_release(documentDialogOutput, resourceManager);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
