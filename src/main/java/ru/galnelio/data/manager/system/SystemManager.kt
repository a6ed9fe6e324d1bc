/*
 * Read-only description of the running app, OS version, device model and services kind.
 */
package ru.galnelio.data.manager.system

interface SystemManager {
    val packageName: String
    val osVersion: String
    val deviceName: String
    val appVersion: String
    val servicesType: ServicesType
}
