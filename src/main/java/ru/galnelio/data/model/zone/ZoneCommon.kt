package ru.galnelio.data.model.zone

import com.fasterxml.jackson.annotation.JsonAlias

import ru.galnelio.data.model.common.RemoteObject

/**
 * A zone as the zones list answers it: only what RemoteObject provides, its id (sent as "_id").
 */
class ZoneCommon : RemoteObject() {

    @JsonAlias("_id")
    override fun setId(id: Int) = super.setId(id)
}
