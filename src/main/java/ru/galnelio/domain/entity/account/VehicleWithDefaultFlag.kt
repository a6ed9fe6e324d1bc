package ru.galnelio.domain.entity.account

/**
 * 车辆对象 Vehicle with a default flag.
 *
 * @property vehicle 车辆对象 Vehicle object
 * @property isDefault 是否是默认车辆 Is default vehicle
 */
data class VehicleWithDefaultFlag(
    val vehicle: Vehicle?,
    val isDefault: Boolean
)
