/*
 * Reads the saved driveway advance synchronously from its repository and returns a plain value
 * instead of an Rx stream.
 */
package ru.galnelio.domain.usecase.driveway

import javax.inject.Inject
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository

class GetSavedDrivewayAdvanceUseCase @Inject constructor(private val drivewayAdvanceRepository: DrivewayAdvanceRepository) {

    /**
     * A null from the repository passes straight through to the caller.
     */
    fun build(): DrivewayAdvance? {
        return drivewayAdvanceRepository.getSaved()
    }
}
