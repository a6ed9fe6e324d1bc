/*
 * Turns a raw JSON array of evacuation records into a list of Evacuation entities. handleResult
 * parses the text, passes the array through the injected EvacuationJsonTransformer, then calls one
 * private extractor per field on each element and builds an Evacuation from the results. The
 * extractors are not equally strict: the address, article, carStatus, vehicle, initiator and
 * specialParking lookups use org.json getters that throw when the key is missing, while most
 * nested fields fall back to "", an empty list or null. Every date goes through the injected
 * stringDateIsoToDate function. getCoordinates is shared by special-parking and subdivision
 * parsing.
 */
package ru.galnelio.data.resulthandler.evacuation

import java.util.Date

import org.json.JSONArray
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.Mapper
import ru.zalvizo.dataproviderrealm.ResultHandler
import ru.galnelio.data.json.JsonValidator
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.data.transformer.EvacuationJsonTransformer
import ru.galnelio.domain.clustering.quadtree.Point
import ru.galnelio.domain.entity.evacuation.CarStatus
import ru.galnelio.domain.entity.evacuation.Cost
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.evacuation.EvacuationVehicle
import ru.galnelio.domain.entity.evacuation.Initiator
import ru.galnelio.domain.entity.evacuation.PassFact
import ru.galnelio.domain.entity.evacuation.PassFactType
import ru.galnelio.domain.entity.evacuation.SpecialParking
import ru.galnelio.domain.entity.evacuation.Subdivision

/**
 * The transformer reshapes the array before it is read, and stringDateIsoToDate is the only date
 * parser used, both directly and through parseDate.
 */
class EvacuationResultHandler(
  private val evacuationJsonTransformer: EvacuationJsonTransformer,
  private val stringDateIsoToDate: (String) -> Date
) : ResultHandler<List<Evacuation>>() {

  @Throws(java.io.IOException::class)
  override fun handleResult(rawJson: String): List<Evacuation> {
    // The loop reads the transformer's output, not the raw array, so the keys read below must
    // exist after transformation.
    val jsonArray = evacuationJsonTransformer.apply(JSONArray(rawJson))
    val evacuation = mutableListOf<Evacuation>()

    for (i in 0 until jsonArray.length()) {
      val jsonEvacuationObject = jsonArray.getJSONObject(i)

      val evacuationObject = getEvacuationVehicle(jsonEvacuationObject)
      val address = getAddress(jsonEvacuationObject)
      val article = getArticle(jsonEvacuationObject)
      val initiator = getInitiator(jsonEvacuationObject)
      val specialParking = getSpecialParking(jsonEvacuationObject)
      val violationDate = getViolationDate(jsonEvacuationObject)
      val vehicleIssuingDate = getVehicleIssuingDate(jsonEvacuationObject)
      val carStatus = getCarStatus(jsonEvacuationObject)
      val passFact = getAccruals(jsonEvacuationObject)
      // Stays null when "photoIds" is absent, which keeps "no field" apart from an empty array.
      val photoIds: List<String>? = getPhotoIds(jsonEvacuationObject)


      // The arguments are positional, so this order must match the Evacuation constructor.
      evacuation.add(Evacuation(violationDate, vehicleIssuingDate, carStatus, evacuationObject, article, address,
        initiator, specialParking, passFact, photoIds))
    }
    return evacuation
  }

  /**
   * Returns null when there is no "accruals" field and an empty list for an empty array. Each
   * PassFact property is set only when its key is present, otherwise it keeps its default. The
   * dates here call stringDateIsoToDate directly rather than parseDate, so a parse failure
   * propagates instead of becoming null.
   */
  private fun getAccruals(jsonObject: JSONObject): MutableList<PassFact>? {
    val accruals = jsonObject.takeIf { JsonValidator.hasJsonField(it, "accruals") }?.getJSONArray("accruals")
      ?: return null

    val accrual = mutableListOf<PassFact>()

    for (i in 0 until accruals.length()) {
      val passFact = PassFact()
      val accrualObject = accruals.getJSONObject(i)
      accrualObject.takeIf { JsonValidator.hasJsonField(it, "uin") }?.let { passFact.uin =
        accrualObject.getString("uin") }
      accrualObject.takeIf { JsonValidator.hasJsonField(it, "createDate") }?.let { passFact.createDate =
        stringDateIsoToDate(accrualObject.getString("createDate")) }
      accrualObject.takeIf { JsonValidator.hasJsonField(it, "paidDate") }?.let { passFact.paidDate =
        stringDateIsoToDate(accrualObject.getString("paidDate")) }
      accrualObject.takeIf { JsonValidator.hasJsonField(it, "priceIncreaseDate") }?.let { passFact.priceIncreaseDate =
        stringDateIsoToDate(accrualObject.getString("priceIncreaseDate")) }
      accrualObject.takeIf { JsonValidator.hasJsonField(it, "type") }?.let { passFact.type =
        PassFactType.fromString(accrualObject.getString("type")) }
      accrualObject.takeIf { JsonValidator.hasJsonField(it, "name") }?.let { passFact.name =
        accrualObject.getString("name") }
      accrualObject.takeIf { JsonValidator.hasJsonField(it, "paid") }?.let { passFact.paid =
        accrualObject.getBoolean("paid") }
      // The cost value is read as a string and handed to Mapper to build a Cost object.
      accrualObject.takeIf { JsonValidator.hasJsonField(it, "cost") }?.let { passFact.cost =
        Mapper.`object`(accrualObject.getString("cost").toString(), Cost::class.java) }
      accrual.add(passFact)

    }
  return accrual
  }

  private fun getAddress(jsonEvacuationObject: JSONObject): String {
    return jsonEvacuationObject.getString("address")
  }

  private fun getArticle(jsonEvacuationObject: JSONObject): String {
    return jsonEvacuationObject.getString("article")
  }

  /**
   * "carStatus" is required, and getString throws if it is missing.
   */
  private fun getCarStatus(jsonEvacuationObject: JSONObject): CarStatus {
    return jsonEvacuationObject.getString("carStatus").run { CarStatus.fromString(this) }
  }

  private fun getCoordinates(jsonObject: JSONObject): Point {
    val point = Point()
    if (JsonValidator.hasJsonField(jsonObject, "coordinates")) {
      val coordinates = jsonObject.getJSONArray("coordinates")
      point.latitude = coordinates.get(0).toString().toDouble()
      point.longitude = coordinates.get(1).toString().toDouble()
    }
    return point
  }

  /**
   * The "vehicle" object is required. A missing model or vrp becomes "".
   */
  private fun getEvacuationVehicle(jsonEvacuationObject: JSONObject): EvacuationVehicle {
    val vehicleObject = jsonEvacuationObject.getJSONObject("vehicle")

    val model = if (JsonValidator.hasJsonField(vehicleObject, "model")) vehicleObject.getString("model") else ""
    val vrp = if (JsonValidator.hasJsonField(vehicleObject, "vrp")) vehicleObject.getString("vrp") else ""

    return EvacuationVehicle(model, vrp)
  }

  /**
   * The "initiator" object is required, a missing name becomes "", and missing subdivisions give
   * an empty mutable list.
   */
  private fun getInitiator(jsonEvacuationObject: JSONObject): Initiator {
    val initiatorJsonObject = jsonEvacuationObject.getJSONObject("initiator")

    val name = if (JsonValidator.hasJsonField(initiatorJsonObject, "name")) {
      initiatorJsonObject.getString("name")
    } else {
      ""
    }

    val subdivisions: MutableList<Subdivision> = if (JsonValidator.hasJsonField(initiatorJsonObject, "subdivisions")) {
      getSubdivision(initiatorJsonObject)
    } else {
      mutableListOf()
    }

    return Initiator(name, subdivisions)
  }

  private fun getPhotoIds(jsonEvacuationObject: JSONObject):List<String>? {
    // Uses the imported hasJsonField extension instead of JsonValidator to check for the key.
    val photoIds = if (jsonEvacuationObject.hasJsonField("photoIds")) {
        val listPhotoIds = jsonEvacuationObject.getJSONArray("photoIds")
        val photoIdsList = mutableListOf<String>()
        for (i in 0 until listPhotoIds.length()) {
          photoIdsList.add(listPhotoIds.getString(i))
        }
        photoIdsList
    } else {
      null
    }
    return photoIds
  }

  /**
   * The "specialParking" object is required. Each of its five text fields falls back to "", and
   * coordinates fall back to a default Point.
   */
  private fun getSpecialParking(jsonEvacuationObject: JSONObject): SpecialParking {
    val specialParkingObject = jsonEvacuationObject.getJSONObject("specialParking")

    val name = if (JsonValidator.hasJsonField(specialParkingObject, "name")) {
      specialParkingObject.getString("name")
    } else {
      ""
    }

    val address = if (JsonValidator.hasJsonField(specialParkingObject, "address")) {
      specialParkingObject.getString("address")
    } else {
      ""
    }

    val workingHours = if (JsonValidator.hasJsonField(specialParkingObject, "workingHours")) {
      specialParkingObject.getString("workingHours")
    } else {
      ""
    }

    val phone = if (JsonValidator.hasJsonField(specialParkingObject, "phone")) {
      specialParkingObject.getString("phone")
    } else {
      ""
    }

    val route = if (JsonValidator.hasJsonField(specialParkingObject, "route")) {
      specialParkingObject.getString("route")
    } else {
      ""
    }

    val coordinates = getCoordinates(specialParkingObject)

    // The constructor order (address, coordinates, name, phone, route, workingHours) differs from
    // the order the fields are read, so keep it aligned with SpecialParking.
    return SpecialParking(address, coordinates, name, phone, route, workingHours)
  }

  /**
   * Called only after getInitiator has confirmed that "subdivisions" exists, so getJSONArray here
   * expects the key to be present.
   */
  private fun getSubdivision(initiatorJsonObject: JSONObject): MutableList<Subdivision> {

    val subdivisions = mutableListOf<Subdivision>()

    val jsonSubdivisions = initiatorJsonObject.getJSONArray("subdivisions")

    for (i in 0 until jsonSubdivisions.length()) {
      // These are reset on every iteration so that one subdivision never inherits another's
      // values.
      var workingHours = ""
      var phone = ""
      var address = ""
      val jsonSubdivisionObject = jsonSubdivisions.getJSONObject(i)
      if (JsonValidator.hasJsonField(jsonSubdivisionObject, "workingHours")){
        workingHours = jsonSubdivisionObject.getString("workingHours")
      }
      if (JsonValidator.hasJsonField(jsonSubdivisionObject, "address")) {
        address = jsonSubdivisionObject.getString("address")
      }
      if (JsonValidator.hasJsonField(jsonSubdivisionObject, "phone")) {
        phone = jsonSubdivisionObject.getString("phone")
      }

      val coordinates = getCoordinates(jsonSubdivisionObject)


      // Passed in positional order: address, coordinates, phone, workingHours.
      subdivisions.add(Subdivision(address, coordinates, phone, workingHours))
    }
    return subdivisions
  }

  /**
   * Returns null both when the field is absent and when parseDate rejects the string.
   */
  private fun getVehicleIssuingDate(jsonEvacuationObject: JSONObject): Date? {
    val vehicleIssuingDate: Date? = if (JsonValidator.hasJsonField(jsonEvacuationObject, "vehicleIssuingDate")) {
      jsonEvacuationObject.getString("vehicleIssuingDate")
        .let { dateStr ->
          dateStr.parseDate()
        }
    } else {
      null
    }
    return vehicleIssuingDate
  }

  /**
   * Same rule as getVehicleIssuingDate: an absent field or an unparsable string gives null.
   */
  private fun getViolationDate(jsonEvacuationObject: JSONObject): Date? {
    return if (JsonValidator.hasJsonField(jsonEvacuationObject, "violationDate")) {
      jsonEvacuationObject.getString("violationDate")
        .let { dateStr ->
          dateStr.parseDate()
        }
    } else {
      null
    }
  }

  /**
   * Only IllegalArgumentException is turned into null. Any other exception from
   * stringDateIsoToDate propagates out of handleResult.
   */
  private fun String.parseDate(): Date? =
    try {
      stringDateIsoToDate(this)
    } catch (e: IllegalArgumentException) {
      null
    }
}
