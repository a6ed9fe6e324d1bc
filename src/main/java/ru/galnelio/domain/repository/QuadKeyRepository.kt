/*
 * Records quad keys against a version string, checks whether a key exists for a version, and
 * manages the current and previous versions.
 */
package ru.galnelio.domain.repository

import ru.galnelio.domain.entity.QuadKey

interface QuadKeyRepository {
    fun addQuadKey(quadKey: QuadKey, version: String)

    fun isExist(quadKey: QuadKey, version: String): Boolean

    fun clearQuadKeys()

    fun changeVersion(newVersion: String)

    fun version(): String

    fun prevVersion(): String
}
