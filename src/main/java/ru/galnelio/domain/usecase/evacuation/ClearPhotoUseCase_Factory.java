/*
 * Dagger factory for ClearPhotoUseCase, wired to an EvacuationGalleryRepository. create() wraps
 * the gallery repository provider in a factory. Each get() obtains the repository from the
 * provider and constructs the use case through newInstance.
 */
package ru.galnelio.domain.usecase.evacuation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.EvacuationGalleryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClearPhotoUseCase_Factory implements Factory<ClearPhotoUseCase> {
  private final Provider<EvacuationGalleryRepository> evacuationGalleryRepositoryProvider;

  // The constructor is private and reachable only through create(). The provider is stored as
  // passed; if it is null, the error appears at the first get().
  private ClearPhotoUseCase_Factory(
      Provider<EvacuationGalleryRepository> evacuationGalleryRepositoryProvider) {
    this.evacuationGalleryRepositoryProvider = evacuationGalleryRepositoryProvider;
  }

  @Override
  public ClearPhotoUseCase get() {
    // Every call resolves the provider and then builds a new ClearPhotoUseCase, so no instance is
    // reused.
    return newInstance(evacuationGalleryRepositoryProvider.get());
  }

  public static ClearPhotoUseCase_Factory create(
      Provider<EvacuationGalleryRepository> evacuationGalleryRepositoryProvider) {
    return new ClearPhotoUseCase_Factory(evacuationGalleryRepositoryProvider);
  }

  // Constructs the use case directly from a gallery repository, for callers that already hold one.
  public static ClearPhotoUseCase newInstance(
      EvacuationGalleryRepository evacuationGalleryRepository) {
    return new ClearPhotoUseCase(evacuationGalleryRepository);
  }
}
