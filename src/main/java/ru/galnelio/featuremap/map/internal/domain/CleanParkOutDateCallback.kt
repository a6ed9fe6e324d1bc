/*
 * Single-method callback that receives a possibly null list of parking ids to clean.
 */
package ru.galnelio.featuremap.map.internal.domain

interface CleanParkOutDateCallback {

    fun clean(parkingIds: List<Int>?)
}
