/*
 * Parses a JSON array string of driver info records into a list of LegalEntityDriverInfo,
 * returning an empty list for null input. The text goes through org.json and ListResultHandler to
 * get models, and each model is copied field by field; missing nested parts stay null rather than
 * getting defaults.
 */
package ru.galnelio.data.mapper.legalentity

import javax.inject.Inject

import org.json.JSONArray

import ru.zalvizo.dataproviderrealm.ListResultHandler
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.legalentity.LegalEntityDriverInfoModel
import ru.galnelio.domain.entity.legalentity.DriverStatistic
import ru.galnelio.domain.entity.legalentity.LegalEntity
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo

class LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper @Inject constructor() :
    BaseCommonMapper<String, List<LegalEntityDriverInfo>>() {

    override fun map(legalEntityDriverInfoJson: String?): List<LegalEntityDriverInfo> {
        val legalEntityDrivers: MutableList<LegalEntityDriverInfo> = mutableListOf()

        legalEntityDriverInfoJson?.let {
            val handler: ListResultHandler<LegalEntityDriverInfoModel> =
                ListResultHandler(LegalEntityDriverInfoModel::class.java)
            // JSONArray throws JSONException when the text is not a JSON array, so bad input fails
            // here before the handler runs.
            val legalEntityDriversModel = handler.handleResult(JSONArray(it).toString())
            legalEntityDriversModel.forEach {
                legalEntityDrivers.add(
                    LegalEntityDriverInfo(
                        legalEntityDriverId = it._id,
                        phone = it.phone,
                        legalEntity = it.legalEntity?.let {
                            // Each nested lambda shadows it: here it is the model's legalEntity,
                            // and below it is the driverStatistic, so a null part gives a null
                            // field.
                            LegalEntity(
                                it._id,
                                it.legalEntityInfo?.shortName,
                                it.legalEntityInfo?.fullName,
                                it.legalEntityInfo?.contactsForEmployees?.phone
                            )
                        },
                        driverStatistic = it.driverStatistic?.let {
                            DriverStatistic(daily = it.daily, monthly = it.monthly)
                        }
                    )
                )
            }
        }
        return legalEntityDrivers
    }
}
