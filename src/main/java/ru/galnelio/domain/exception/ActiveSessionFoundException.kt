/*
 * Signals that an active session was found, carrying only a detail message.
 */
package ru.galnelio.domain.exception

class ActiveSessionFoundException(detailMessage: String): Exception(detailMessage)
