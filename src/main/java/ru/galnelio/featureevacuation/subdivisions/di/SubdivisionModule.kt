/*
 * Builds the subdivision presenter by joining the initiator and click listener given to the
 * module's constructor with the context, resource manager and output that the component receives
 * from its dependencies.
 */
package ru.galnelio.featureevacuation.subdivisions.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.domain.entity.evacuation.Initiator
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureevacuation.subdivisions.dependencies.SubdivisionOutput
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter.SubdivisionItemAdapter
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class SubdivisionModule(
    private val initiator: Initiator,
    private val clickListener: SubdivisionItemAdapter.ClickListener
) {

    /**
     * PresenterScope makes one component instance hand the same presenter to every injection, and
     * JvmName pins the JVM-level name of this internal method.
     */
    @PresenterScope
    @Provides
    @JvmName("providePresenter\$mos_feature_evacuation_release")
    internal fun providePresenter(
        context: Context,
        resourceManager: ResourceManager,
        subdivisionOutput: SubdivisionOutput
    ): SubdivisionPresenter =
        SubdivisionPresenter(
            initiator,
            context,
            resourceManager,
            subdivisionOutput,
            clickListener
        )
}
