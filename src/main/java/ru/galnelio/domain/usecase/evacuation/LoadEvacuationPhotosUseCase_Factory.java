/*
 * Dagger factory for LoadEvacuationPhotosUseCase, whose dependency is an
 * EvacuationGalleryRepository. create() wraps the gallery repository provider. Each get() resolves
 * the provider and constructs the use case through newInstance.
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
public final class LoadEvacuationPhotosUseCase_Factory implements Factory<LoadEvacuationPhotosUseCase> {
  private final Provider<EvacuationGalleryRepository> evacuationGalleryRepositoryProvider;

  // The constructor is private, so create() is the only way to get a factory. The provider is
  // stored without validation; a null value fails when get() calls it.
  private LoadEvacuationPhotosUseCase_Factory(
      Provider<EvacuationGalleryRepository> evacuationGalleryRepositoryProvider) {
    this.evacuationGalleryRepositoryProvider = evacuationGalleryRepositoryProvider;
  }

  @Override
  public LoadEvacuationPhotosUseCase get() {
    // The gallery repository is fetched from the provider on each call, and a distinct use case is
    // returned every time.
    return newInstance(evacuationGalleryRepositoryProvider.get());
  }

  public static LoadEvacuationPhotosUseCase_Factory create(
      Provider<EvacuationGalleryRepository> evacuationGalleryRepositoryProvider) {
    return new LoadEvacuationPhotosUseCase_Factory(evacuationGalleryRepositoryProvider);
  }

  // Provider-free construction path for callers that already hold an EvacuationGalleryRepository.
  public static LoadEvacuationPhotosUseCase newInstance(
      EvacuationGalleryRepository evacuationGalleryRepository) {
    return new LoadEvacuationPhotosUseCase(evacuationGalleryRepository);
  }
}
