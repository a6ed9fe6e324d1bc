/*
 * A process-wide holder for the unpaid component. componentInitializer must be invoked on instance
 * before component is read, or the lateinit access throws.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di

class DrivewaysUnpaidComponentProvider {
    lateinit var component: DrivewaysUnpaidComponent

    companion object {
        var componentInitializer: ((DrivewaysUnpaidComponentProvider) -> Unit)? = null

        val instance = DrivewaysUnpaidComponentProvider()
    }
}
