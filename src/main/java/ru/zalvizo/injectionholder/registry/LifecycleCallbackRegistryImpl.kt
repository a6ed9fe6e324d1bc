package ru.zalvizo.injectionholder.registry

import ru.zalvizo.injectionholder.callback.ComponentCreationMode

/**
 * Tells the callbacks how long the components they create live.
 */
class LifecycleCallbackRegistryImpl(@JvmField val mode: ComponentCreationMode) {

    /**
     * Whether the component of an owner that is destroyed for good must be dropped.
     */
    fun releasesOnDestroy(): Boolean = mode == ComponentCreationMode.SOFT
}
