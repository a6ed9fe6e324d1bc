/*
 * Builds the blocking-update component and stores it in the given provider, taking its outside
 * dependencies from the application component found in the injection holder.
 */
package ru.talvevik.parking.blockingupdate.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent

internal class BlockingUpdateComponentInitializer : (BlockingUpdateComponentProvider) -> Unit {

    override fun invoke(componentProvider: BlockingUpdateComponentProvider) {
        // The found component is cast with as, so a result of another type throws
        // ClassCastException; the builder accepts ApplicationComponent only because it implements
        // BlockingUpdateDependencies.
        componentProvider.component = DaggerBlockingUpdateComponent.builder()
            .blockingUpdateDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    ApplicationComponent::class.java
                ) as ApplicationComponent
            )
            .build()
    }
}
