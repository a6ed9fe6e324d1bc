/*
 * Turns a legal-entity driver record into a holder object with flat fields, two of which carry
 * nested JSON as strings. apply gives the "item" object and the optional "legalEntity" object to
 * the injected merger and stores its result as a string. It passes the "limitSet" object through
 * transformLimitSet, which renames and flattens its keys, and stores that as a string too.
 * vehiclesCount is copied as an int. A JSONException in any step is printed, and the object built
 * so far is returned.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.JsonTransformer
import ru.galnelio.data.json.JsonValidator.hasJsonField
import ru.galnelio.domain.entity.map.mapitem.CITY

class LegalEntityDriverJsonTransformer @Inject constructor(
    private val driverAndEntityMerger: DriverItemAndLegalEntityJsonMerger
) : JsonTransformer() {

    /**
     * Renames _id to id, turns zone numbers into zone objects, and lifts money limits and schedule
     * fields to the top level. For example, {"moneyLimits":{"daily":"500"}} becomes
     * {"dailyMoneyLimits":"500"}.
     */
    @Throws(JSONException::class)
    private fun transformLimitSet(limitSetJsonObject: JSONObject): JSONObject {
        val transformedLimitSetJsonObject = JSONObject()
        if (hasJsonField(limitSetJsonObject, SOURCE_ID))
            transformedLimitSetJsonObject.put(
                ID,
                limitSetJsonObject.getString(
                    SOURCE_ID
                )
            )

        if (hasJsonField(limitSetJsonObject, VEHICLES_LIMITED))
            transformedLimitSetJsonObject.put(
                VEHICLES_LIMITED,
                limitSetJsonObject.getString(VEHICLES_LIMITED)
            )

        // Each plain zone number becomes an object with zoneNumber set to it and the CITY key set
        // to ""; ["12","15"] gives two zone objects in that order.
        if (hasJsonField(limitSetJsonObject, ZONE_NUMBERS)) {
            val zoneNumbersJsonArray =
                limitSetJsonObject.getJSONArray(ZONE_NUMBERS)
            val zonesJsonArray = JSONArray()
            for (i in 0 until zoneNumbersJsonArray.length()) {
                val zoneJsonObject = JSONObject()
                zoneJsonObject.put(ZONE_NUMBER, zoneNumbersJsonArray.getString(i))
                zoneJsonObject.put(CITY, "")
                zonesJsonArray.put(zoneJsonObject)
            }
            transformedLimitSetJsonObject.put(ZONES, zonesJsonArray)
        }

        // When zones is also present it is written second and replaces the array built from
        // zoneNumbers under the same key.
        if (hasJsonField(limitSetJsonObject, ZONES)) {
            val zonesJsonArray = limitSetJsonObject.getJSONArray(ZONES)

            for (i in 0 until zonesJsonArray.length()) {
                val zoneJsonObject = zonesJsonArray.getJSONObject(i)
                // The input zone objects are edited in place, each getting zoneNumber copied from
                // number. getString throws when number is missing, which abandons the limit set
                // and vehiclesCount in apply.
                zoneJsonObject.put(ZONE_NUMBER, zoneJsonObject.getString(NUMBER))
            }
            // The input's own array is stored, now with zoneNumber added; other zone keys such as
            // number stay in each element.
            transformedLimitSetJsonObject.put(ZONES, zonesJsonArray)
        }

        // daily and monthly are read as strings and stored under the flattened names
        // dailyMoneyLimits and monthlyMoneyLimits.
        if (hasJsonField(limitSetJsonObject, MONEY_LIMITS)) {
            val moneyLimitsJsonObject =
                limitSetJsonObject.getJSONObject(MONEY_LIMITS)
            if (hasJsonField(moneyLimitsJsonObject, DAILY))
                transformedLimitSetJsonObject.put(
                    DAILY_MONEY_LIMITS,
                    moneyLimitsJsonObject.getString(DAILY)
                )

            if (hasJsonField(moneyLimitsJsonObject, MONTHLY))
                transformedLimitSetJsonObject.put(
                    MONTHLY_MONEY_LIMITS,
                    moneyLimitsJsonObject.getString(MONTHLY)
                )
        }

        // The days-of-week array is passed through under a new name. startTime and endTime are
        // read as longs and placed at the top level, not under a time interval object.
        if (hasJsonField(limitSetJsonObject, SCHEDULE)) {
            val scheduleJsonObject = limitSetJsonObject.getJSONObject(SCHEDULE)
            if (hasJsonField(scheduleJsonObject, DAYS_OF_WEEK)) {
                transformedLimitSetJsonObject.put(
                    SCHEDULE_DAYS_OF_WEEK,
                    scheduleJsonObject.getJSONArray(DAYS_OF_WEEK)
                )
            }
            if (hasJsonField(scheduleJsonObject, TIME_INTERVAL)) {
                val timeIntervalJsonObject =
                    scheduleJsonObject.getJSONObject(TIME_INTERVAL)
                if (hasJsonField(timeIntervalJsonObject, START_TIME)) {
                    transformedLimitSetJsonObject.put(
                        START_TIME,
                        timeIntervalJsonObject.getLong(
                            START_TIME
                        )
                    )
                }

                if (hasJsonField(timeIntervalJsonObject, END_TIME)) {
                    transformedLimitSetJsonObject.put(
                        END_TIME,
                        timeIntervalJsonObject.getLong(
                            END_TIME
                        )
                    )
                }
            }
        }

        return transformedLimitSetJsonObject
    }

    /**
     * The result never holds the raw item, legalEntity or limitSet objects; each survives only
     * inside a string field.
     */
    override fun apply(jsonObject: JSONObject): JSONObject {
        val driverAndServiceHolderJsonObject =
            JSONObject()
        try {
            // Driver info is produced only when item exists; a legalEntity without an item is
            // ignored.
            if (hasJsonField(
                    jsonObject,
                    DRIVER_ITEM
                )
            ) {
                val driverJsonObject =
                    jsonObject.getJSONObject(DRIVER_ITEM)

                if (hasJsonField(driverJsonObject, SOURCE_ID)) {
                    driverAndServiceHolderJsonObject.put(
                        ID,
                        driverJsonObject.getString(SOURCE_ID)
                    )
                }

                // null tells the merger there is no legal entity; the merge still runs.
                val legalEntityJsonObject: JSONObject?
                legalEntityJsonObject =
                    if (hasJsonField(jsonObject, LEGAL_ENTITY)) {
                        jsonObject.getJSONObject(LEGAL_ENTITY)
                    } else {
                        null
                    }

                val legalEntityDriverInfoJson =
                    driverAndEntityMerger.mergeItemAndLegalEntity(
                        driverJsonObject,
                        legalEntityJsonObject
                    )
                // Stored as JSON text via toString, so readers must parse it again.
                driverAndServiceHolderJsonObject.put(
                    LEGAL_ENTITY_DRIVER_INFO_JSON,
                    legalEntityDriverInfoJson.toString()
                )
            }

            if (hasJsonField(jsonObject, LIMIT_SET)) {
                val limitSetJsonObject =
                    jsonObject.getJSONObject(LIMIT_SET)
                // The transformed limit set is likewise stored as JSON text under limitSetJson.
                val limitSetJson = transformLimitSet(limitSetJsonObject).toString()
                driverAndServiceHolderJsonObject.put(LIMIT_SET_JSON, limitSetJson)
            }

            // getInt throws for a value it cannot read as an int; since this is the last step, the
            // fields added earlier are kept.
            if (hasJsonField(jsonObject, VEHICLES_COUNT)) {
                driverAndServiceHolderJsonObject.put(
                    VEHICLES_COUNT,
                    jsonObject.getInt(
                        VEHICLES_COUNT
                    )
                )
            }
        } catch (e: JSONException) {
            // The exception is only printed; the caller gets whatever was added before it.
            e.printStackTrace()
        }

        return driverAndServiceHolderJsonObject
    }

    companion object {

        private const val DRIVER_ITEM = "item"
        private const val LEGAL_ENTITY = "legalEntity"
        private const val LEGAL_ENTITY_DRIVER_INFO_JSON =
            "legalEntityDriverInfoJson"
        private const val LIMIT_SET = "limitSet"
        private const val LIMIT_SET_JSON = "limitSetJson"
        private const val SOURCE_ID = "_id"
        private const val ID = "id"
        private const val VEHICLES_COUNT = "vehiclesCount"
        private const val VEHICLES_LIMITED = "vehiclesLimited"
        private const val ZONES = "zones"
        private const val ZONE_NUMBERS = "zoneNumbers"
        private const val ZONE_NUMBER = "zoneNumber"
        private const val NUMBER = "number"
        private const val DAILY_MONEY_LIMITS = "dailyMoneyLimits"
        private const val MONTHLY_MONEY_LIMITS = "monthlyMoneyLimits"
        private const val MONEY_LIMITS = "moneyLimits"
        private const val DAILY = "daily"
        private const val MONTHLY = "monthly"
        private const val SCHEDULE = "schedule"
        private const val SCHEDULE_DAYS_OF_WEEK = "scheduleDaysOfWeek"
        private const val DAYS_OF_WEEK = "daysOfWeek"
        private const val TIME_INTERVAL = "timeInterval"
        private const val START_TIME = "startTime"
        private const val END_TIME = "endTime"
    }
}
