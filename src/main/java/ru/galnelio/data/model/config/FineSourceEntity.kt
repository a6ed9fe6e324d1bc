package ru.galnelio.data.model.config

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null flags mean the value was absent, not false. The JSON key "isActive" is set through the
 * setter that Kotlin names setActive.
 */
data class FineSourceEntity(var hasCommission: Boolean? = null,
                            @set:JsonProperty("isActive") var isActive: Boolean? = null) {
}
