/*
 * Holds a set of link strings deserialized from JSON by Jackson, with one constructor parameter
 * per JSON key.
 */
package ru.galnelio.coreconfiguration.city.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * These two keys are skipped when reading. Other unknown keys fall under the mapper's own
 * settings.
 */
@JsonIgnoreProperties(
        "appStoreReview_10",
        "appStoreReview_11"
)
/**
 * Every field is nullable, so a key sent as null is accepted and callers must check before use.
 */
data class Urls(
        @JsonProperty("aboutApp") val aboutApp: String?,
        @JsonProperty("oferta") val oferta: String?,
        @JsonProperty("agreement") val agreement: String?,
        @JsonProperty("privacyPolicy") val privacyPolicy: String?,
        @JsonProperty("gatedPayRule") val gatedPayRule: String?,
        @JsonProperty("registration") val registration: String?,
        @JsonProperty("cabinetProfile") val cabinetProfile: String?,
        @JsonProperty("mapsTermsOfUse") val mapsTermsOfUse: String?,
        @JsonProperty("parkingPay") val parkingPay: String?,
        @JsonProperty("instructionVideo") val instructionVideo: String?,
        @JsonProperty("appealTheFine") val appealTheFine: String?,
        @JsonProperty("emailSupport") val emailSupport: String?
)
