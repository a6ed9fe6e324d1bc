/*
 * Keeps the LocalStorageLibService passed in at construction private to this class.
 */
package ru.zalvizo.map.internal.data

import ru.zalvizo.map.dependencies.storage.LocalStorageLibService

class QuadKeyRepository(private val localStorageService: LocalStorageLibService) {

    companion object

}
