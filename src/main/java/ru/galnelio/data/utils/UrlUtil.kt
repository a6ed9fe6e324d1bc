/*
 * Appends one key=value pair to a query string, starting with "?" when the receiver is empty and
 * "&" otherwise. Keys and values are inserted as given.
 */
package ru.galnelio.data.utils

fun String.addQueryParam(key: String, value: Int):String
    = addQueryParam(key, value.toString())

fun String.addQueryParam(key: String, value: String): String {
    return if (isEmpty()) {
        "?$key=$value"
    } else {
        "$this&$key=$value"
    }
}
