/*
 * Reduces a raw evacuation record to a flatter JSONObject in which each localized {"ru","en"}
 * field becomes the single string for the lang given at construction. apply is the entry point. It
 * copies the date and status scalars directly and hands each nested section (vehicle, article,
 * address, initiator, special parking, accruals) to a private builder. Each builder reads its
 * section from the same input and returns a new object, array or string. The builders share only
 * lang and the ru/en test in isJsonFieldRU and isJsonFieldEN. apply catches any JSONException they
 * throw, so a malformed section stops the copying and the fields added before it are still
 * returned.
 */
package ru.galnelio.data.transformer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.JsonTransformer
import ru.galnelio.data.json.JsonValidator.hasJsonField

/**
 * lang must equal exactly "ru" or "en" for localized fields to be filled; any other value leaves
 * them out of every nested object and turns article and address into empty strings.
 */
class EvacuationJsonTransformer(
    private val lang: String
) : JsonTransformer() {

    /**
     * Rebuilds the accruals array element by element, keeping only a fixed set of keys per
     * element. Each input element yields exactly one output object, even when none of its keys are
     * present, so output indexes match input indexes.
     */
    @Throws(JSONException::class)
    private fun getAccrualsJsonArray(jsonObject: JSONObject): JSONArray {
        val accrualsJsonArray = JSONArray()
        // getJSONArray throws JSONException when the value is not an array; apply calls this only
        // after hasJsonField has reported ACCRUALS on the record.
        val accrualsJsonArrayParent =
            jsonObject.getJSONArray(ACCRUALS)

        // For an empty array this is -1, so 0..-1 is an empty range and an empty JSONArray is
        // returned.
        val lastTmpIndex = accrualsJsonArrayParent.length() - 1
        for (i in 0..lastTmpIndex) {
            // A fresh object per element, so the input element itself is never written to.
            val accrualJsonObject = JSONObject()
            val tmpJsonObject =
                accrualsJsonArrayParent.getJSONObject(i)
            // Each optional scalar is copied only when present; an absent key is simply missing
            // from the output rather than set to null or "".
            if (hasJsonField(tmpJsonObject, UIN)) {
                accrualJsonObject.put(
                    UIN,
                    tmpJsonObject.getString(UIN)
                )
            }
            if (hasJsonField(tmpJsonObject, CREATE_DATE)) {
                accrualJsonObject.put(
                    CREATE_DATE,
                    tmpJsonObject.getString(CREATE_DATE)
                )
            }
            // paidDate and priceIncreaseDate are copied as strings without being parsed, so their
            // format is whatever the input carries.
            if (hasJsonField(tmpJsonObject, PAID_DATE)) {
                accrualJsonObject.put(
                    PAID_DATE,
                    tmpJsonObject.getString(PAID_DATE)
                )
            }
            if (hasJsonField(
                    tmpJsonObject,
                    PRICE_INCREASE_DATE
                )
            ) {
                accrualJsonObject.put(
                    PRICE_INCREASE_DATE,
                    tmpJsonObject.getString(
                        PRICE_INCREASE_DATE
                    )
                )
            }
            // name is a localized object: with lang "en" and {"ru":"a","en":"b"} the result is
            // "b", while lang "de" or a missing "en" key leaves name out entirely.
            if (hasJsonField(tmpJsonObject, NAME)) {
                val nameJsonObject =
                    tmpJsonObject.getJSONObject(NAME)
                // ru is tested before en, but lang can equal only one of them, so at most one
                // branch matches.
                if (isJsonFieldRU(nameJsonObject, lang)) {
                    accrualJsonObject.put(
                        NAME,
                        nameJsonObject.getString("ru")
                    )
                } else if (isJsonFieldEN(
                        nameJsonObject,
                        lang
                    )
                ) {
                    accrualJsonObject.put(
                        NAME,
                        nameJsonObject.getString("en")
                    )
                }
            }
            // type is copied as a string with no check against a set of allowed values.
            if (hasJsonField(tmpJsonObject, TYPE)) {
                accrualJsonObject.put(
                    TYPE,
                    tmpJsonObject.getString(TYPE)
                )
            }
            // cost is carried over as a nested object without looking at its contents.
            if (hasJsonField(tmpJsonObject, "cost")) {
                accrualJsonObject.put(
                    "cost",
                    tmpJsonObject.getJSONObject("cost")
                )
            }
            // paid is read as a boolean; getBoolean throws JSONException for a value it can't read
            // as one, which ends the accruals section and, since accruals is added last in apply,
            // only that section.
            if (hasJsonField(tmpJsonObject, PAID)) {
                accrualJsonObject.put(
                    PAID,
                    tmpJsonObject.getBoolean(PAID)
                )
            }
            // Appended in input order, so the element at index i of the output comes from index i
            // of the input.
            accrualsJsonArray.put(accrualJsonObject)
            if (i == lastTmpIndex) {
                break
            }
        }
        return accrualsJsonArray
    }

    /**
     * Returns the address string for lang. Unlike the nested builders it falls back to "" instead
     * of omitting, so apply always writes an ADDRESS key once the input has one. For example, lang
     * "ru" with {"en":"x"} yields "".
     */
    @Throws(JSONException::class)
    private fun getAddress(jsonObject: JSONObject): String {
        val addressJsonObject =
            jsonObject.getJSONObject(ADDRESS)
        return if (isJsonFieldRU(addressJsonObject, lang)) {
            addressJsonObject.getString("ru")
        } else if (isJsonFieldEN(addressJsonObject, lang)) {
            addressJsonObject.getString("en")
        } else {
            ""
        }
    }

    /**
     * Same selection as getAddress for the article text, including the "" fallback when the lang
     * variant is missing.
     */
    @Throws(JSONException::class)
    private fun getArticle(jsonObject: JSONObject): String {
        val articleJsonObject =
            jsonObject.getJSONObject(ARTICLE)
        return if (isJsonFieldRU(articleJsonObject, lang)) {
            articleJsonObject.getString("ru")
        } else if (isJsonFieldEN(articleJsonObject, lang)) {
            articleJsonObject.getString("en")
        } else {
            ""
        }
    }

    /**
     * Builds the initiator object from its name, resolved for lang, and its subdivisions array,
     * rebuilt by getSubdivision; every other initiator key is dropped.
     */
    @Throws(JSONException::class)
    private fun getInitiator(jsonObject: JSONObject): JSONObject {
        val initiatorJsonObject = JSONObject()

        val initiatorJsonObjectParent =
            jsonObject.getJSONObject(INITIATOR)

        if (hasJsonField(initiatorJsonObjectParent, NAME)) {
            val nameJsonObject =
                initiatorJsonObjectParent.getJSONObject(NAME)
            // Neither branch matches when lang is not "ru"/"en" or the variant is missing, and
            // then the initiator has no name key.
            when {
                isJsonFieldRU(nameJsonObject, lang) -> {
                    initiatorJsonObject.put(
                        NAME,
                        nameJsonObject.getString("ru")
                    )
                }
                isJsonFieldEN(nameJsonObject, lang) -> {
                    initiatorJsonObject.put(
                        NAME,
                        nameJsonObject.getString("en")
                    )
                }
            }
        }
        // getSubdivision is given the initiator parent object, not the top-level record, because
        // it reads SUBDIVISIONS from whatever object it receives.
        if (hasJsonField(initiatorJsonObjectParent,SUBDIVISIONS)) {
            initiatorJsonObject.put(
                SUBDIVISIONS,
                getSubdivision(initiatorJsonObjectParent)
            )
        }
        return initiatorJsonObject
    }

    /**
     * Returns the photo id array as it is, without checking or filtering its elements.
     */
    @Throws(JSONException::class)
    private fun getPhotoIds(jsonObject: JSONObject): JSONArray {
        return jsonObject.getJSONArray(PHOTO_IDS)
    }

    /**
     * Flattens the special parking section. Name, address, working hours and route are localized
     * objects collapsed to one string each, while phone and coordinates are copied as they are. A
     * localized key whose lang variant is missing is omitted, not set to "".
     */
    @Throws(JSONException::class)
    private fun getSpecialParking(jsonObject: JSONObject): JSONObject {
        val specialParkingJsonObject = JSONObject()
        val specialParkingJsonObjectParent =
            jsonObject.getJSONObject(SPECIAL_PARKING)
        if (hasJsonField(
                specialParkingJsonObjectParent,
                NAME
            )
        ) {
            val nameJsonObject =
                specialParkingJsonObjectParent.getJSONObject(
                    NAME
                )
            if (isJsonFieldRU(nameJsonObject, lang)) {
                specialParkingJsonObject.put(
                    NAME,
                    nameJsonObject.getString("ru")
                )
            } else if (isJsonFieldEN(nameJsonObject, lang)) {
                specialParkingJsonObject.put(
                    NAME,
                    nameJsonObject.getString("en")
                )
            }
        }
        // Here a missing address variant drops the key, unlike the top-level getAddress, which
        // writes "".
        if (hasJsonField(
                specialParkingJsonObjectParent,
                ADDRESS
            )
        ) {
            val addressJsonObject =
                specialParkingJsonObjectParent.getJSONObject(
                    ADDRESS
                )
            if (isJsonFieldRU(
                    addressJsonObject,
                    lang
                )
            ) {
                specialParkingJsonObject.put(
                    ADDRESS,
                    addressJsonObject.getString(
                        "ru"
                    )
                )
            } else if (isJsonFieldEN(
                    addressJsonObject,
                    lang
                )
            ) {
                specialParkingJsonObject.put(
                    ADDRESS,
                    addressJsonObject.getString(
                        "en"
                    )
                )
            }
        }
        // workingHours is a localized object here, resolved like name.
        if (hasJsonField(
                specialParkingJsonObjectParent,
                WORKING_HOURS
            )
        ) {
            val workingHoursJsonObject =
                specialParkingJsonObjectParent.getJSONObject(
                    WORKING_HOURS
                )
            if (isJsonFieldRU(
                    workingHoursJsonObject,
                    lang
                )
            ) {
                specialParkingJsonObject.put(
                    WORKING_HOURS,
                    workingHoursJsonObject.getString(
                        "ru"
                    )
                )
            } else if (isJsonFieldEN(
                    workingHoursJsonObject,
                    lang
                )
            ) {
                specialParkingJsonObject.put(
                    WORKING_HOURS,
                    workingHoursJsonObject.getString(
                        "en"
                    )
                )
            }
        }
        // phone is not localized and is copied as a plain string.
        if (hasJsonField(
                specialParkingJsonObjectParent,
                PHONE
            )
        ) {
            specialParkingJsonObject.put(
                PHONE,
                specialParkingJsonObjectParent.getString(
                    PHONE
                )
            )
        }
        // route follows the same ru/en selection as name and address.
        if (hasJsonField(
                specialParkingJsonObjectParent,
                ROUTE
            )
        ) {
            val routeJsonObject =
                specialParkingJsonObjectParent.getJSONObject(
                    ROUTE
                )
            if (isJsonFieldRU(
                    routeJsonObject,
                    lang
                )
            ) {
                specialParkingJsonObject.put(
                    ROUTE,
                    routeJsonObject.getString("ru")
                )
            } else if (isJsonFieldEN(
                    routeJsonObject,
                    lang
                )
            ) {
                specialParkingJsonObject.put(
                    ROUTE,
                    routeJsonObject.getString("en")
                )
            }
        }
        // coordinates must be an array; getJSONArray throws for any other type, and apply then
        // stops before the accruals section.
        if (hasJsonField(
                specialParkingJsonObjectParent,
                COORDINATES
            )
        ) {
            specialParkingJsonObject.put(
                COORDINATES,
                specialParkingJsonObjectParent.getJSONArray(
                    COORDINATES
                )
            )
        }
        return specialParkingJsonObject
    }

    /**
     * Rebuilds each subdivision with working hours and address resolved for lang, plus phone and
     * coordinates. There is one output object per input element, in input order, and an empty
     * input gives an empty array.
     */
    @Throws(JSONException::class)
    private fun getSubdivision(initiatorJsonObject: JSONObject): JSONArray {
        val subdivisionsJsonArray = JSONArray()
        val subdivisionsJsonArrayParent =
            initiatorJsonObject.getJSONArray(
                SUBDIVISIONS
            )
        // -1 for an empty array, which makes the loop range empty.
        val lastTmpIndex = subdivisionsJsonArrayParent.length() - 1
        for (i in 0..lastTmpIndex) {
            val subdivisionJsonObjectParent =
                subdivisionsJsonArrayParent.getJSONObject(
                    i
                )

            // A subdivision without any of the four keys still produces an empty object, so the
            // subdivision count is kept.
            val subdivisionJsonObject = JSONObject()
            if (hasJsonField(
                    subdivisionJsonObjectParent,
                    WORKING_HOURS
                )
            ) {
                val workingHoursJsonObject =
                    subdivisionJsonObjectParent.getJSONObject(
                        WORKING_HOURS
                    )
                if (isJsonFieldRU(
                        workingHoursJsonObject,
                        lang
                    )
                ) {
                    subdivisionJsonObject.put(
                        WORKING_HOURS,
                        workingHoursJsonObject.getString(
                            "ru"
                        )
                    )
                } else if (isJsonFieldEN(
                        workingHoursJsonObject,
                        lang
                    )
                ) {
                    subdivisionJsonObject.put(
                        WORKING_HOURS,
                        workingHoursJsonObject.getString(
                            "en"
                        )
                    )
                }
            }
            if (hasJsonField(
                    subdivisionJsonObjectParent,
                    ADDRESS
                )
            ) {
                val addressJsonObject =
                    subdivisionJsonObjectParent.getJSONObject(
                        ADDRESS
                    )
                if (isJsonFieldRU(
                        addressJsonObject,
                        lang
                    )
                ) {
                    subdivisionJsonObject.put(
                        ADDRESS,
                        addressJsonObject.getString("ru")
                    )
                } else if (isJsonFieldEN(
                        addressJsonObject,
                        lang
                    )
                ) {
                    subdivisionJsonObject.put(
                        ADDRESS,
                        addressJsonObject.getString("en")
                    )
                }
            }
            if (hasJsonField(
                    subdivisionJsonObjectParent,
                    PHONE
                )
            ) {
                subdivisionJsonObject.put(
                    PHONE,
                    subdivisionJsonObjectParent.getString(
                        PHONE
                    )
                )
            }
            // coordinates must be an array here too; any other type throws and the whole initiator
            // is left out of the result.
            if (hasJsonField(
                    subdivisionJsonObjectParent,
                    COORDINATES
                )
            ) {
                subdivisionJsonObject.put(
                    COORDINATES,
                    subdivisionJsonObjectParent.getJSONArray(
                        COORDINATES
                    )
                )
            }
            subdivisionsJsonArray.put(
                subdivisionJsonObject
            )
            if (i == lastTmpIndex) {
                break
            }
        }
        return subdivisionsJsonArray
    }

    /**
     * Builds the vehicle object from model, resolved for lang with the same ru/en test written
     * inline, and the "vrp" string; every other vehicle key is dropped.
     */
    @Throws(JSONException::class)
    private fun getVehicleJsonObject(jsonObject: JSONObject): JSONObject {
        val vehicleJsonObject = JSONObject()
        val vehicleJsonObjectParent =
            jsonObject.getJSONObject(VEHICLE)
        if (hasJsonField(
                vehicleJsonObjectParent,
                MODEL
            )
        ) {
            val modelJsonObject =
                vehicleJsonObjectParent.getJSONObject(MODEL)
            // Equivalent to isJsonFieldRU: true only when the "ru" variant exists and lang is
            // "ru".
            if (hasJsonField(modelJsonObject, "ru")
                && lang == "ru"
            ) {
                vehicleJsonObject.put(
                    MODEL,
                    modelJsonObject.getString("ru")
                )
            } else if (hasJsonField(modelJsonObject, "en")
                && lang == "en"
            ) {
                vehicleJsonObject.put(
                    MODEL,
                    modelJsonObject.getString("en")
                )
            }
        }
        // vrp is copied as a plain string, without language selection.
        if (hasJsonField(vehicleJsonObjectParent, "vrp")) {
            vehicleJsonObject.put(
                "vrp",
                vehicleJsonObjectParent.getString("vrp")
            )
        }
        return vehicleJsonObject
    }

    /**
     * True only when the object has an "en" field and lang is "en". The parameter shadows the
     * property of the same name, and every caller passes that property.
     */
    private fun isJsonFieldEN(
        jsonObject: JSONObject,
        lang: String
    ): Boolean {
        return hasJsonField(jsonObject, "en") && lang == "en"
    }

    /**
     * Counterpart for "ru"; callers test it first, but since lang equals at most one of the two
     * the order does not change the result.
     */
    private fun isJsonFieldRU(
        jsonObject: JSONObject,
        lang: String
    ): Boolean {
        return hasJsonField(jsonObject, "ru") && lang == "ru"
    }

    /**
     * Builds a new object instead of editing the input; each section is added only when
     * hasJsonField reports it on the input, and keys keep their input names.
     */
    public override fun apply(jsonObject: JSONObject): JSONObject {
        val transformedJsonObject = JSONObject()
        // All sections share one try, so a JSONException in any builder skips every later section.
        // For example, a vehicle value that is not an object leaves at most violationDate,
        // vehicleIssuingDate and carStatus in the result.
        try {
            if (hasJsonField(
                    jsonObject,
                    VIOLATION_DATE
                )
            ) {
                transformedJsonObject.put(
                    VIOLATION_DATE,
                    jsonObject.getString(VIOLATION_DATE)
                )
            }
            if (hasJsonField(
                    jsonObject,
                    VEHICLE_ISSUING_DATE
                )
            ) {
                transformedJsonObject.put(
                    VEHICLE_ISSUING_DATE,
                    jsonObject.getString(VEHICLE_ISSUING_DATE)
                )
            }
            if (hasJsonField(
                    jsonObject,
                    CAR_STATUS
                )
            ) {
                transformedJsonObject.put(
                    CAR_STATUS,
                    jsonObject.getString(CAR_STATUS)
                )
            }
            // Vehicle comes before article, photo ids, address, initiator, special parking and
            // accruals, so a failure here loses all of them.
            if (hasJsonField(jsonObject, VEHICLE)) {
                transformedJsonObject.put(
                    VEHICLE,
                    getVehicleJsonObject(jsonObject)
                )
            }
            if (hasJsonField(jsonObject, ARTICLE)) {
                transformedJsonObject.put(
                    ARTICLE,
                    getArticle(jsonObject)
                )
            }
            if (hasJsonField(jsonObject, PHOTO_IDS)) {
                transformedJsonObject.put(
                    PHOTO_IDS,
                    getPhotoIds(jsonObject)
                )
            }
            if (hasJsonField(jsonObject, ADDRESS)) {
                transformedJsonObject.put(
                    ADDRESS,
                    getAddress(jsonObject)
                )
            }
            if (hasJsonField(jsonObject, INITIATOR)) {
                transformedJsonObject.put(
                    INITIATOR,
                    getInitiator(jsonObject)
                )
            }
            if (hasJsonField(
                    jsonObject,
                    SPECIAL_PARKING
                )
            ) {
                transformedJsonObject.put(
                    SPECIAL_PARKING,
                    getSpecialParking(jsonObject)
                )
            }
            // Accruals are last, so an error inside them does not remove any section added
            // earlier.
            if (hasJsonField(jsonObject, ACCRUALS)) {
                transformedJsonObject.put(
                    ACCRUALS,
                    getAccrualsJsonArray(jsonObject)
                )
            }
        } catch (e: JSONException) {
            // The exception is only printed; callers receive the partly filled object and never
            // see the exception.
            e.printStackTrace()
        }

        return transformedJsonObject
    }

    /**
     * Every builder reads and writes under the same key, so output keys match input keys.
     */
    companion object {

        private const val ARTICLE = "article"
        private const val PHOTO_IDS = "photoIds"
        private const val VIOLATION_DATE = "violationDate"
        private const val CAR_STATUS = "carStatus"
        private const val VEHICLE_ISSUING_DATE = "vehicleIssuingDate"
        private const val VEHICLE = "vehicle"
        private const val MODEL = "model"
        private const val INITIATOR = "initiator"
        private const val SUBDIVISIONS = "subdivisions"
        private const val ADDRESS = "address"
        private const val PHONE = "phone"
        private const val COORDINATES = "coordinates"
        private const val WORKING_HOURS = "workingHours"
        private const val SPECIAL_PARKING = "specialParking"
        private const val ROUTE = "route"
        private const val ACCRUALS = "accruals"
        private const val UIN = "uin"
        private const val CREATE_DATE = "createDate"
        private const val PAID_DATE = "paidDate"
        private const val PRICE_INCREASE_DATE = "priceIncreaseDate"
        private const val NAME = "name"
        private const val TYPE = "type"
        private const val PAID = "paid"
    }
}
