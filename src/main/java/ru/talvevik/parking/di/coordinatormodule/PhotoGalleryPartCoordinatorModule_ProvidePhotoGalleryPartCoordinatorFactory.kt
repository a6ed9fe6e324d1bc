/*
 * Creates a PhotoGalleryPartCoordinator around an injected AppRouter.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PhotoGalleryPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class PhotoGalleryPartCoordinatorModule_ProvidePhotoGalleryPartCoordinatorFactory(
    @JvmField public val module: PhotoGalleryPartCoordinatorModule,
    @JvmField public val appRouterProvider: Provider<AppRouter>,
) : Factory<PhotoGalleryPartCoordinator> {
    /**
     * Every call reads the router provider once and constructs a new coordinator around it; the
     * coordinator is not kept here, so any reuse must come from outside this class.
     */
    public override fun `get`(): PhotoGalleryPartCoordinator {
        val appRouter = appRouterProvider.get()
        return PhotoGalleryPartCoordinator(appRouter)
    }
}
