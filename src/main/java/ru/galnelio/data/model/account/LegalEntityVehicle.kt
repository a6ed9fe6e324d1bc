package ru.galnelio.data.model.account

//ТС ЮРЛИЦА
class LegalEntityVehicle (
    var label: String? = null,
    var type: String? = null,
    var vrp: String? = null,
    var vrpFormat: String? = null,
    var userDocumentId: Int? = null,
    var legalEntityDrivers: List<LegalEntityDriverVehicleInfo>? = null,
    var countryCode: String? = null)
