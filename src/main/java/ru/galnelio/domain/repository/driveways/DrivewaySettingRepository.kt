/*
 * Declares a stream of driveway setting items, each emission wrapped in an Optional list.
 */
package ru.galnelio.domain.repository.driveways

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewaySettings

interface DrivewaySettingRepository {
    fun getDrivewaySetting(): Observable<Optional<List<DrivewaySettings.Item>>>
}
