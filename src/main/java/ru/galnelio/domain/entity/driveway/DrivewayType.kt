/*
 * Two driveway type constants, MSD and SDKP, carrying no further data.
 */
package ru.galnelio.domain.entity.driveway

enum class DrivewayType {
    MSD,
    SDKP
}
