/*
 * Empty subclass of RemoteObject that adds no members of its own.
 */
package ru.galnelio.data.model.station

import ru.galnelio.data.model.common.RemoteObject

class StationCommon : RemoteObject()
