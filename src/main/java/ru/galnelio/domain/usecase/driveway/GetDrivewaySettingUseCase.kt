/*
 * Exposes the driveway settings list from the settings repository as an Observable of Optional,
 * taking EmptyParams and adding no transformation of its own.
 */
package ru.galnelio.domain.usecase.driveway

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewaySettings
import ru.galnelio.domain.repository.driveways.DrivewaySettingRepository

class GetDrivewaySettingUseCase @Inject constructor(
    private val drivewaySettingRepository: DrivewaySettingRepository
) : ObservableUseCase<EmptyParams, Optional<List<DrivewaySettings.Item>>>() {

    /**
     * The repository stream is returned directly, so everything it emits, including an empty
     * Optional, reaches subscribers unchanged.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<DrivewaySettings.Item>>> {
        return drivewaySettingRepository.getDrivewaySetting()
    }
}
