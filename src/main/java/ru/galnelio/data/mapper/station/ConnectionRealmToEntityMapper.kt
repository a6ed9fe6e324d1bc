/*
 * Converts a stored connector record into the domain Connector, copying id and maximum power and
 * turning the status text into a ConnectorStatus.
 */
package ru.galnelio.data.mapper.station

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.station.ConnectorRealm
import ru.galnelio.domain.entity.station.Connector
import ru.galnelio.domain.entity.station.ConnectorStatus

class ConnectionRealmToEntityMapper @Inject constructor(

) : BaseCommonMapper<ConnectorRealm, Connector>() {

    /**
     * A null status is passed to fromString as an empty string, and the types collection is copied
     * into a list.
     */
    override fun map(connectorRealm: ConnectorRealm) = Connector(
        id = connectorRealm.id,
        maxPower = connectorRealm.maxPower,
        status = ConnectorStatus.fromString(connectorRealm.status.orEmpty()),
        types = connectorRealm.types.toList()
    )
}
