/*
 * Holds the API version pair and the allowed card and authentication methods.
 */
package ru.galnelio.domain.gpay

data class GooglePayConfiguration(
        val apiVersion: Int,
        val apiVersionMinor: Int,
        val allowedCardMethods: List<String>,
        val allowedAuthMethods: List<String>
)
