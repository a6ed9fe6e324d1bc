/*
 * Extends RemoteObject without adding members, so it inherits everything unchanged.
 */
package ru.galnelio.data.model.okn

import ru.galnelio.data.model.common.RemoteObject

class OknCommon : RemoteObject()
