/*
 * Parses a JSON text into a list of Connector objects through ListResultHandler, returning an
 * empty list when the input is empty or parsing raises IOException.
 */
package ru.galnelio.data.mapper.station

import java.io.IOException

import javax.inject.Inject

import ru.zalvizo.dataproviderrealm.ListResultHandler
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.station.Connector

class ConnectorsJsonMapper @Inject constructor() : BaseCommonMapper<String, List<Connector>>() {

    override fun map(json: String): List<Connector> {
        // Only an empty string skips the parser; whitespace-only text still reaches handleResult,
        // and exceptions other than IOException propagate to the caller.
        return if (!json.isEmpty()) {
            try {
                ListResultHandler(Connector::class.java).handleResult(json)
            } catch (e: IOException) {
                e.printStackTrace()
                listOf()
            }

        } else listOf()
    }
}
