/*
 * Produces a PhotoGallaryPresenter by handing a PhotoGalleryOutput, a Context and a
 * GetAllSuccessImgUseCase to a method on a PhotoGalleryModule instance. create() only stores the
 * module and the three providers. Each get() resolves all three providers in argument order and
 * passes the values, together with the module, to the static provide method. Every call therefore
 * reaches the dependencies and the module method afresh.
 */
package ru.galnelio.featurephotogallery.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase;
import ru.galnelio.featurephotogallery.dependencies.PhotoGalleryOutput;
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryModule_ProvideFinePhotoPresenter$mos_feature_photogallery_releaseFactory implements Factory<PhotoGallaryPresenter> {
  /**
   * Held as an object rather than a provider, so every presenter from this factory comes from this
   * one module instance.
   */
  private final PhotoGalleryModule module;

  private final Provider<PhotoGalleryOutput> outputProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetAllSuccessImgUseCase> getAllSuccessImgUseCaseProvider;

  private PhotoGalleryModule_ProvideFinePhotoPresenter$mos_feature_photogallery_releaseFactory(
      PhotoGalleryModule module, Provider<PhotoGalleryOutput> outputProvider,
      Provider<Context> contextProvider,
      Provider<GetAllSuccessImgUseCase> getAllSuccessImgUseCaseProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.contextProvider = contextProvider;
    this.getAllSuccessImgUseCaseProvider = getAllSuccessImgUseCaseProvider;
  }

  @Override
  public PhotoGallaryPresenter get() {
    // The arguments are evaluated left to right, so output is resolved first, then context, then
    // the use case. If one of these provider calls throws, the later providers are not asked and
    // the module method is not called.
    return provideFinePhotoPresenter$mos_feature_photogallery_release(module, outputProvider.get(), contextProvider.get(), getAllSuccessImgUseCaseProvider.get());
  }

  public static PhotoGalleryModule_ProvideFinePhotoPresenter$mos_feature_photogallery_releaseFactory create(
      PhotoGalleryModule module, Provider<PhotoGalleryOutput> outputProvider,
      Provider<Context> contextProvider,
      Provider<GetAllSuccessImgUseCase> getAllSuccessImgUseCaseProvider) {
    // The arguments are stored unchecked, so a null here surfaces only on the first get().
    return new PhotoGalleryModule_ProvideFinePhotoPresenter$mos_feature_photogallery_releaseFactory(module, outputProvider, contextProvider, getAllSuccessImgUseCaseProvider);
  }

  /**
   * Static so a presenter can be built from values already at hand, bypassing the stored
   * providers.
   */
  public static PhotoGallaryPresenter provideFinePhotoPresenter$mos_feature_photogallery_release(
      PhotoGalleryModule instance, PhotoGalleryOutput output, Context context,
      GetAllSuccessImgUseCase getAllSuccessImgUseCase) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    PhotoGallaryPresenter presenter = instance.provideFinePhotoPresenter$mos_feature_photogallery_release(output, context, getAllSuccessImgUseCase);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
