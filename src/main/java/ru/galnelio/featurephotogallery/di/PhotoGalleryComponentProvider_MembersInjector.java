/*
 * Fills the photoGalleryComponent field of a PhotoGalleryComponentProvider. create() keeps a
 * component provider. injectMembers() calls get() on it once and passes the result to
 * injectPhotoGalleryComponent(), which assigns the field directly.
 */
package ru.galnelio.featurephotogallery.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryComponentProvider_MembersInjector implements MembersInjector<PhotoGalleryComponentProvider> {
  private final Provider<PhotoGalleryComponent> photoGalleryComponentProvider;

  private PhotoGalleryComponentProvider_MembersInjector(
      Provider<PhotoGalleryComponent> photoGalleryComponentProvider) {
    this.photoGalleryComponentProvider = photoGalleryComponentProvider;
  }

  public static MembersInjector<PhotoGalleryComponentProvider> create(
      Provider<PhotoGalleryComponent> photoGalleryComponentProvider) {
    return new PhotoGalleryComponentProvider_MembersInjector(photoGalleryComponentProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryComponentProvider instance) {
    // Unlike the fragment injectors, this resolves the provider immediately, so the instance ends
    // up holding a finished component. Any work or failure in building the component happens
    // during injection, not on later use.
    injectPhotoGalleryComponent(instance, photoGalleryComponentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurephotogallery.di.PhotoGalleryComponentProvider.photoGalleryComponent")
  public static void injectPhotoGalleryComponent(PhotoGalleryComponentProvider instance,
      PhotoGalleryComponent photoGalleryComponent) {
    // A later injection replaces the stored component.
    instance.photoGalleryComponent = photoGalleryComponent;
  }
}
