/*
 * Sets the presenter provider field on a PhotoGalleryFragment: create captures one Provider of
 * PhotoGallaryPresenter, and injectMembers hands it to the static injectPresenterProvider, which
 * writes it straight into the fragment's field. The fragment receives the provider rather than a
 * presenter, so no presenter is built during injection; one is produced only when the fragment
 * calls get() on it.
 */
package ru.galnelio.featurephotogallery.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter;

@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  private final Provider<PhotoGallaryPresenter> presenterProvider;

  private PhotoGalleryFragment_MembersInjector(Provider<PhotoGallaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(
      Provider<PhotoGallaryPresenter> presenterProvider) {
    return new PhotoGalleryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurephotogallery.internal.presentation.view.PhotoGalleryFragment.presenterProvider")
  public static void injectPresenterProvider(PhotoGalleryFragment instance,
      javax.inject.Provider<PhotoGallaryPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
