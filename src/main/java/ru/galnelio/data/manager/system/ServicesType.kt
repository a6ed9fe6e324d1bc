/*
 * Enumerates the three services kinds a SystemManager can report.
 */
package ru.galnelio.data.manager.system

enum class ServicesType {
    HUAWEI,
    GOOGLE,
    UNKNOWN
}
