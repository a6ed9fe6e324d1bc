/*
 * Holds one shared history component, set when the registered factory runs.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.di

class DrivewaysHistoryComponentProvider {

    /**
     * Reading this before the factory has run throws, so the factory must run first.
     */
    lateinit var component: DrivewaysHistoryComponent

    companion object {
        var componentFactory: ((DrivewaysHistoryComponentProvider) -> Unit)? = null
        val instance = DrivewaysHistoryComponentProvider()
    }
}
