/*
 * Assembles the photo gallery's dependency graph and injects PhotoGalleryFragment. Callers set a
 * PhotoGalleryModule and a PhotoGalleryDependencies on the Builder and then call build(). The
 * resulting component wraps three values exposed by the dependencies in providers and feeds them
 * into a factory that asks the module for a PhotoGallaryPresenter. inject() gives the fragment
 * that factory rather than a finished presenter, so the dependencies and the module are consulted
 * only when the fragment asks for one. No provider in this file caches its result.
 */
package ru.galnelio.featurephotogallery.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase;
import ru.galnelio.featurephotogallery.dependencies.PhotoGalleryDependencies;
import ru.galnelio.featurephotogallery.dependencies.PhotoGalleryOutput;
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter;
import ru.galnelio.featurephotogallery.internal.presentation.view.PhotoGalleryFragment;
import ru.galnelio.featurephotogallery.internal.presentation.view.PhotoGalleryFragment_MembersInjector;

@DaggerGenerated
public final class DaggerPhotoGalleryComponent {
  private DaggerPhotoGalleryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PhotoGalleryModule photoGalleryModule;

    private PhotoGalleryDependencies photoGalleryDependencies;

    private Builder() {
    }

    public Builder photoGalleryModule(PhotoGalleryModule module) {
      // Null is rejected at once with a NullPointerException, so a bad argument fails at the call
      // site rather than later in build().
      this.photoGalleryModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder photoGalleryDependencies(
        PhotoGalleryDependencies photoGalleryDependencies) {
      this.photoGalleryDependencies = Preconditions.checkNotNull(photoGalleryDependencies);
      return this;
    }

    public PhotoGalleryComponent build() {
      // Both setters must have been called before build(). If either is missing,
      // checkBuilderRequirement throws and no component is created.
      Preconditions.checkBuilderRequirement(photoGalleryModule, PhotoGalleryModule.class);
      Preconditions.checkBuilderRequirement(photoGalleryDependencies, PhotoGalleryDependencies.class);
      // Every build() makes a separate component with its own provider objects. A builder reused
      // for several builds still passes each of them the same module and dependencies.
      return new PhotoGalleryComponentImpl(photoGalleryModule, photoGalleryDependencies);
    }
  }

  public static final class PhotoGalleryComponentImpl implements PhotoGalleryComponent {
    private final PhotoGalleryComponentImpl photoGalleryComponentImpl = this;

    /**
     * These fields are package-visible and set once in initialize(). They hold providers, never
     * resolved values.
     */
    Provider<GetAllSuccessImgUseCase> getAllSuccessImgUseCaseProvider;

    Provider<PhotoGalleryOutput> getPhotoGalleryOutputProvider;

    Provider<Context> getContextProvider;

    Provider<PhotoGallaryPresenter> provideFinePhotoPresenter$mos_feature_photogallery_releaseProvider;

    public PhotoGalleryComponentImpl(PhotoGalleryModule photoGalleryModuleParam,
        PhotoGalleryDependencies photoGalleryDependenciesParam) {

      initialize(photoGalleryModuleParam, photoGalleryDependenciesParam);
    }

    private void initialize(final PhotoGalleryModule photoGalleryModuleParam,
        final PhotoGalleryDependencies photoGalleryDependenciesParam) {
      // The three dependency providers must exist before the presenter factory is created, because
      // create() captures the current field values. Moving the factory line first would hand it
      // null providers.
      this.getPhotoGalleryOutputProvider = new GetPhotoGalleryOutputProvider(photoGalleryDependenciesParam);
      this.getContextProvider = new GetContextProvider(photoGalleryDependenciesParam);
      this.getAllSuccessImgUseCaseProvider = new GetAllSuccessImgUseCaseProvider(photoGalleryDependenciesParam);
      this.provideFinePhotoPresenter$mos_feature_photogallery_releaseProvider = PhotoGalleryModule_ProvideFinePhotoPresenter$mos_feature_photogallery_releaseFactory.create(photoGalleryModuleParam, getPhotoGalleryOutputProvider, getContextProvider, getAllSuccessImgUseCaseProvider);
    }

    @Override
    public void inject(PhotoGalleryFragment photoGalleryFragment) {
      injectPhotoGalleryFragment(photoGalleryFragment);
    }

    private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
      // The factory is stored in the fragment as a provider. Each get() on it re-reads the three
      // dependencies and calls the module method again.
      PhotoGalleryFragment_MembersInjector.injectPresenterProvider(instance, provideFinePhotoPresenter$mos_feature_photogallery_releaseProvider);
      return instance;
    }

    public static final class GetAllSuccessImgUseCaseProvider implements Provider<GetAllSuccessImgUseCase> {
      private final PhotoGalleryDependencies photoGalleryDependencies;

      public GetAllSuccessImgUseCaseProvider(PhotoGalleryDependencies photoGalleryDependencies) {
        this.photoGalleryDependencies = photoGalleryDependencies;
      }

      @Override
      public GetAllSuccessImgUseCase get() {
        // Read from the dependencies on every get(), with no caching.
        GetAllSuccessImgUseCase allSuccessImgUseCase = photoGalleryDependencies.getAllSuccessImgUseCase();
        // The value from the dependencies passes through Preconditions.checkNotNullFromComponent before it is returned.
        Preconditions.checkNotNullFromComponent(allSuccessImgUseCase);
        return allSuccessImgUseCase;
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final PhotoGalleryDependencies photoGalleryDependencies;

      public GetContextProvider(PhotoGalleryDependencies photoGalleryDependencies) {
        this.photoGalleryDependencies = photoGalleryDependencies;
      }

      @Override
      public Context get() {
        Context context = photoGalleryDependencies.getContext();
        // A null context from the dependencies stops here with a NullPointerException instead of
        // reaching the presenter.
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class GetPhotoGalleryOutputProvider implements Provider<PhotoGalleryOutput> {
      private final PhotoGalleryDependencies photoGalleryDependencies;

      public GetPhotoGalleryOutputProvider(PhotoGalleryDependencies photoGalleryDependencies) {
        this.photoGalleryDependencies = photoGalleryDependencies;
      }

      @Override
      public PhotoGalleryOutput get() {
        PhotoGalleryOutput photoGalleryOutput = photoGalleryDependencies.getPhotoGalleryOutput();
        Preconditions.checkNotNullFromComponent(photoGalleryOutput);
        return photoGalleryOutput;
      }
    }
  }
}
