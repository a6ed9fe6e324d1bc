package ru.galnelio.data.model.zone

import ru.galnelio.data.model.common.RemoteObject

/**
 * A zone as the zones list answers it: only what RemoteObject provides, its id.
 */
class ZoneCommon : RemoteObject()
