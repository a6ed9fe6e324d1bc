package ru.galnelio.data.model.account

/***
 * Представляет данные, связанные ТС юрлица в JSON-ответе в теле Driver или Driver Related Entities
 */
class LegalEntityDriverVehicleInfo (
        var legalEntityId: String? = null)
