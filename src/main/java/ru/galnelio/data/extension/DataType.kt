/*
 * Selects which JSONObject getter moveField uses to read a value.
 */
package ru.galnelio.data.extension

enum class DataType {
    DEFAULT, INT, DOUBLE, STRING
}
