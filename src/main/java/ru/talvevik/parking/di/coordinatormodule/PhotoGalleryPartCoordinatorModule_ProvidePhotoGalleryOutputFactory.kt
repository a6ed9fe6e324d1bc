/*
 * Exposes the PhotoGalleryPartCoordinator obtained from another provider as a binding of the same
 * type, with a null check in between.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PhotoGalleryPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class PhotoGalleryPartCoordinatorModule_ProvidePhotoGalleryOutputFactory(
    @JvmField public val module: PhotoGalleryPartCoordinatorModule,
    @JvmField public val coordinatorProvider: Provider<PhotoGalleryPartCoordinator>,
) : Factory<PhotoGalleryPartCoordinator> {
    /**
     * Returns exactly the instance the coordinator provider gives and creates nothing itself; a
     * null result throws NullPointerException from the precondition check.
     */
    public override fun `get`(): PhotoGalleryPartCoordinator {
        val coordinator = coordinatorProvider.get()
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
