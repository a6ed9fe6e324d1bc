/*
 * Supplies two map style strings, one for day and one for night.
 */
package ru.zalvizo.map.dependencies.provider

interface   MapStyleProvider {

    fun getDayStyle():String

    fun getNightStyle():String
}
