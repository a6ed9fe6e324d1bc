/*
 * Dagger graph for the session info screen. It combines the host's ParkingSessionInfoDependencies
 * with ParkingSessionInfoModule and fills the fragment's injected fields through inject.
 */
package ru.galnelio.featuremap.parkingsessioninfo.di

import dagger.Component
import ru.galnelio.featuremap.parkingsessioninfo.dependencies.ParkingSessionInfoDependencies
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Component(dependencies = [ParkingSessionInfoDependencies::class],
    modules = [ParkingSessionInfoModule::class])
@PresenterScope
interface ParkingSessionInfoComponent {

    fun inject(fragment: ParkingSessionInfoFragment)
}
