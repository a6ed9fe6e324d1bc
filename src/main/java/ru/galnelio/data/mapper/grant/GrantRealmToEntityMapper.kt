/*
 * Converts a stored GrantRealm into a Grant domain object. Date fields go through TimeManager with
 * the grant's city passed along. The JSON-text fields for expand options, abonement and suspension
 * periods are handed to their own mappers, and zone numbers are parsed here into a list of
 * strings. A null input gives a Grant with default values.
 */
package ru.galnelio.data.mapper.grant

import javax.inject.Inject

import org.json.JSONArray

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.grant.GrantRealm
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.entity.grant.GrantTarget
import ru.galnelio.domain.manager.TimeManager

class GrantRealmToEntityMapper @Inject constructor(
    private val timeManager: TimeManager,
    private val expandOptionMapper: ExpandOptionMapper,
    private val grantAbonementJsonToGrantAbonementMapper: GrantAbonementJsonToGrantAbonementMapper,
    private val grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper: GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper
) : BaseCommonMapper<GrantRealm, Grant>() {

    override fun map(grantRealm: GrantRealm?): Grant {
        return Grant().apply {
            grantRealm?.let {
                id = grantRealm.id
                start = timeManager.dateTime(grantRealm.start, grantRealm.city)
                end = timeManager.dateTime(grantRealm.end, grantRealm.city)
                benefitName = grantRealm.benefitName
                city = grantRealm.city
                target = GrantTarget.fromString(grantRealm.target)
                vrp = grantRealm.vrp
                // A null expandOptions field stays null rather than becoming an empty list, and
                // the grant's city becomes each option's cityId.
                expandOptions = grantRealm.expandOptions?.let {
                    expandOptionMapper.mapList(grantRealm.expandOptions, grantRealm.city)
                }
                zoneNumbers = mapZones(grantRealm.zoneNumbers)
                isSuspended = grantRealm.isSuspended
                suspensionDate = grantRealm.suspensionDate
                parkingArea = grantRealm.parkingArea
                accountId = grantRealm.accountId
                // Only this date is turned into a Date, while start and end keep what
                // TimeManager.dateTime returns. A null dateChangeStart stays null.
                dateChangeStart =
                    grantRealm.dateChangeStart?.let { timeManager.dateTime(it, grantRealm.city).toDate() }
                newVrp = grantRealm.newVrp
                abonement = grantRealm.abonement?.let { grantAbonementJsonToGrantAbonementMapper.map(it) }
                suspensionPeriods =
                    grantRealm.suspensionPeriods?.let { grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper.map(it) }
                // A missing external id becomes an empty string.
                externalId = grantRealm.externalId ?: ""
            }
        }
    }

    /**
     * Parses a JSON array of zone numbers, reading each one as a string; for example, ["12","15"]
     * gives the list 12, 15. An empty array gives an empty list, and invalid JSON throws
     * JSONException out of map.
     */
    private fun mapZones(jsonZones: String) =
        mutableListOf<String>().apply {
            JSONArray("$jsonZones").let {
                for (i in 0..it.length() - 1) {
                    add(it.getString(i))
                }
            }
        }
}
