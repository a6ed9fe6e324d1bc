/*
 * Holds two location intervals, defaulting to 10_000 for updates and 5_000 as the fastest.
 */
package ru.galnelio.data.repositoryimpl.location

class LocationProviderConfig(val updateInterval: Int = 10_000, val fastestInterval: Int = 5_000)
