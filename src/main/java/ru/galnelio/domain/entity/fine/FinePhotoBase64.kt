/*
 * Holder for a fine photo as a nullable Base64 string.
 */
package ru.galnelio.domain.entity.fine

class FinePhotoBase64 {
    var base64: String? = null
}
