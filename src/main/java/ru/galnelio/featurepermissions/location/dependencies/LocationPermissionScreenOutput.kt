/*
 * Output type for the location permission screen: a ScreenOutput with an Any type argument.
 */
package ru.galnelio.featurepermissions.location.dependencies

import ru.galnelio.moscorepresentation.coordinator.ScreenOutput

interface LocationPermissionScreenOutput : ScreenOutput<Any>
