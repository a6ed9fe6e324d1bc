package ru.galnelio.data.model.transponderbinding

import com.fasterxml.jackson.annotation.JsonAlias

/**
 * A binding as the bindings list answers it: only its id (sent as "_id").
 */
class TransponderBindingCommon {
    @JsonAlias("_id")
    var id: String? = null
}
