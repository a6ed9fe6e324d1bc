/*
 * Maps the JSON keys ampp, madi, gibdd and sdkp-fine to per-source fine settings; any missing key
 * leaves that source null.
 */
package ru.galnelio.data.model.config

import com.fasterxml.jackson.annotation.JsonProperty

data class FineSourcesEntity(
    @JsonProperty("ampp")      val ampp    : FineSourceEntity? = null,
    @JsonProperty("madi")      val madi    : FineSourceEntity? = null,
    @JsonProperty("gibdd")     val gibdd   : FineSourceEntity? = null,
    @JsonProperty("sdkp-fine") val sdkp: FineSourceEntity? = null
)
