package ru.zalvizo.appupdate.core

/**
 * Result of an update check: 0 up to date, 1 a newer version is out, 2 an update is being
 * installed, 3 this version is below the minimum and must be updated.
 */
@JvmInline
value class UpdateStatus(val value: Int)
