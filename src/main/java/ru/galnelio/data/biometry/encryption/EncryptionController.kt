/*
 * Two-way string encoding contract, where either direction may return null.
 */
package ru.galnelio.data.biometry.encryption

interface EncryptionController {

    fun encode(input: String): String?

    fun decode(input: String): String?

}
