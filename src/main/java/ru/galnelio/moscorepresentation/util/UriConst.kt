/*
 * Shared string constants; refillSum holds the literal query key sum.
 */
package ru.galnelio.moscorepresentation.util

object UriConst {
    const val refillSum = "sum"
}
