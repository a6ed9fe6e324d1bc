/*
 * Reading component before componentFactory has run on this provider throws. componentFactory
 * stays null until it is assigned.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.di

class DrivewayPayResultComponentProvider {
    lateinit var component: DrivewayPayResultComponent

    companion object {
        var componentFactory: (
            (componentProvider: DrivewayPayResultComponentProvider, name: String, number: Int) -> Unit
        )? = null
        val instance = DrivewayPayResultComponentProvider()
    }
}
