package ru.galnelio.domain.entity.driveway

import ru.galnelio.domain.entity.account.VehicleType

/**
 * One paid pass: passZones holds per-zone costs, while sum is the total pass cost as an Int.
 */
data class DrivewayPayment(
    // Идентификатор
    val id: String,

    // Время списания/оплаты
    val payDate: Long,

    // Время прохода
    val passDate: Long,

    // Номер ТС
    val vrp: String,

    // Вид ТС
    val vehicleType: VehicleType,

    // УИН
    val uin: String,

    val tp: String? = null,

    // Стоимость прохода
    val sum: Int,

    // Идентификатор секции въезда
    val entrySectionId: String,

    // Идентификатор секции выезда
    val exitSectionId: String,

    // Тип прохода
    val type: DrivewayType,

    val paymentPurpose: String,

    // флаг автоматического прохода
    val auto: Boolean,

    val kind: Int,

    val passZones: List<DrivewayPassFactZones>,

    val entryCoordinates: Map<String, Double>,

    val exitCoordinates: Map<String, Double>,

    val entryEventDate: Long,

    val exitEventDate: Long

)
