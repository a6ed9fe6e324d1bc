/*
 * Names the two navigation requests the history screen sends outward: open payment details or
 * vehicle management.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.dependencies

import ru.galnelio.featuredriveways.paydriveway.entrypoint.MSDDetailsScreen

interface DrivewaysHistoryOutput {

    fun openMSDDetails(params: MSDDetailsScreen.MSDDetailsParams)

    fun openManageVehicleScreen()
}
