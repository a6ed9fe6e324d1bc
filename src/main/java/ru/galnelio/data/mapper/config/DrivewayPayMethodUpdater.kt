/*
 * Holds a LocalStorageService given at construction as a public read-only property.
 */
package ru.galnelio.data.mapper.config

import ru.zalvizo.localstorage.LocalStorageService

class DrivewayPayMethodUpdater(val localStorageService: LocalStorageService) {

    companion object
}
