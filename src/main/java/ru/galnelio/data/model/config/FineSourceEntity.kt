package ru.galnelio.data.model.config

/**
 * Null flags mean the value was absent, not false.
 */
data class FineSourceEntity(var hasCommission: Boolean? = null,
                            var isActive: Boolean? = null) {
}
