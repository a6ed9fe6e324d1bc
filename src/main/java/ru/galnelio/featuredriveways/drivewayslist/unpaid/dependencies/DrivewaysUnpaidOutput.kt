/*
 * Navigation calls the feature makes to the host: paying a pass fact by id, vehicle management, or
 * details.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies

import ru.galnelio.featuredriveways.paydriveway.entrypoint.MSDDetailsScreen

interface DrivewaysUnpaidOutput {

    fun payDrivewayPassFact(id: String)

    fun openManageVehicleScreen()
    fun openMSDDetails(params: MSDDetailsScreen.MSDDetailsParams)
}
