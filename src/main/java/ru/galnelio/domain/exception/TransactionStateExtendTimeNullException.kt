package ru.galnelio.domain.exception

/**
 * The transaction has no extension time yet.
 */
class TransactionStateExtendTimeNullException : Exception()
