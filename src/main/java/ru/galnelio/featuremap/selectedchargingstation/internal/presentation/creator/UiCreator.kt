/*
 * Turns a Station into the ordered list of Groupie items shown by the selected charging station
 * widget. create always starts with a header naming the station. It then adds either one short
 * summary row with the count of available connectors and a more button, or the expanded form:
 * colored spacers around the address, the number of spaces and one row per connector type. The
 * private builders append straight into the caller's list, so their call order sets the on-screen
 * order.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.creator

import android.view.View
import com.xwray.groupie.Group
import ru.galnelio.core_ui.view.Paddings
import ru.galnelio.core_ui.view.adapteritem.EmptySeparatorItemAdapter
import ru.galnelio.domain.entity.station.Connector
import ru.galnelio.domain.entity.station.ConnectorStatus
import ru.galnelio.domain.entity.station.Station
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.adapter.ConnectorInfoItemAdapter
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.adapter.HeaderStationItemAdapter
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.adapter.LeftRightStationInfoItemAdapter
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.adapter.ShortInfoStationItemAdapter

/**
 * Holds no state, so each create call returns a new list that does not depend on earlier calls.
 */
internal object UiCreator {

    /**
     * isMoreEnabled picks the expanded layout. moreClickListener is only wired into the collapsed
     * summary row.
     */
    fun create(
        resourceManager: ResourceManager,
        station: Station,
        isMoreEnabled: Boolean,
        moreClickListener: View.OnClickListener,
    ): List<Group> {
        val list = mutableListOf<Group>()

        val titleNumberStation = buildNumberStation(station.id, resourceManager)
        list.add(HeaderStationItemAdapter(titleNumberStation))

        // The expanded order is: header, 4 dp primary spacer, 13 dp secondary spacer, optional
        // address, optional spaces count, connector rows, 16 dp secondary spacer.
        if (isMoreEnabled) {
            list.add(
                EmptySeparatorItemAdapter(
                    heightDp = 4,
                    backgroundColor = resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.primaryBackground)
                )
            )

            list.add(
                EmptySeparatorItemAdapter(
                    heightDp = 13,
                    backgroundColor = resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.secondaryBackground)
                )
            )

            buildAddressAdapter(station, list, resourceManager)

            buildSpacesAdapter(station, list, resourceManager)

            buildConnectorsAdapter(station, list, resourceManager)

            list.add(
                EmptySeparatorItemAdapter(
                    heightDp = 16,
                    backgroundColor = resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.secondaryBackground)
                )
            )
        } else {
            // Counts connectors, not types, whose status is AVAILABLE. Three connectors with one
            // available give 1, and an empty list gives 0.
            val availableConnectorsSize = station.connectors.count {
                it.status == ConnectorStatus.AVAILABLE
            }

            list.add(
                ShortInfoStationItemAdapter(
                    numberOfFreeConnectors = availableConnectorsSize,
                    moreClickListener = moreClickListener,
                )
            )
        }

        return list
    }

    /**
     * Formats the station id into the header string resource as its format argument.
     */
    private fun buildNumberStation(stationId : Int, resourceManager: ResourceManager) : String {
        return resourceManager.getString(R.string.widget_charging_station_number_station , stationId)
    }

    private fun buildAddressAdapter(
        station: Station,
        list: MutableList<Group>,
        resourceManager: ResourceManager,
    ) {
        val address = station.address
        // A null address adds no row, so the spaces row then follows the spacers directly.
        if (address != null) {
            val addressTitle =
                resourceManager.getString(R.string.widget_charging_station_address_title)
            val addressPadding = Paddings(16, 11, 16, 0)
            list.add(
                LeftRightStationInfoItemAdapter(
                    title = addressTitle,
                    value = address,
                    paddings = addressPadding,
                )
            )
        }
    }

    private fun buildSpacesAdapter(
        station: Station,
        list: MutableList<Group>,
        resourceManager: ResourceManager,
    ) {
        // Spaces are counted per connector, however many types each has. Connectors with 2 and 1
        // types show 2 spaces but produce 3 connector rows.
        val spaceSize = station.connectors.size

        // With no connectors, neither this row nor any connector row is added.
        if (spaceSize > 0) {
            val spacesTitle = resourceManager.getString(R.string.widget_charging_station_spaces_title)
            val text = "${spaceSize}"
            val addressPadding = Paddings(16, 11, 16, 0)
            list.add(
                LeftRightStationInfoItemAdapter(
                    title = spacesTitle,
                    value = text,
                    paddings = addressPadding,
                )
            )
        }
    }

    private fun buildConnectorsAdapter(
        station: Station,
        list: MutableList<Group>,
        resourceManager: ResourceManager,
    ) {
        // Adds one item per type of each connector, so a connector with no types contributes
        // nothing.
        station.connectors.forEachIndexed { connectorIndex, connector ->
            val isFirstConnector = connectorIndex == 0

            connector.types.forEachIndexed { typeIndex, type ->
                val isFirstType = typeIndex == 0
                // Only the very first type of the first connector is marked first. If the first
                // connector has no types, no item gets the flag.
                val isFirstItemInSection = isFirstConnector && isFirstType
                val connectorPaddings = Paddings(16, 11, 16, 0)

                // A null id becomes empty, so the item id is just the type's hash code. Otherwise
                // the hash is appended as text, so id "7" and hash 42 give "742".
                val connectorId = connector.id ?: ""

                list.add(
                    ConnectorInfoItemAdapter(
                        connectorId = connectorId + type.hashCode(),
                        isFirstConnector = isFirstItemInSection,
                        type = type,
                        status = buildConnectorStatus(connector, resourceManager),
                        iconResId = buildConnectorIconResId(type, resourceManager),
                        isAvailable = connector.status == ConnectorStatus.AVAILABLE,
                        power = buildConnectorPower(connector, resourceManager),
                        paddings = connectorPaddings,
                    )
                )
            }
        }
    }

    /**
     * The when has no else branch, so every ConnectorStatus value needs a branch here for the
     * expression to compile.
     */
    private fun buildConnectorStatus(connector: Connector, resourceManager: ResourceManager): String {
        return when (connector.status) {
            ConnectorStatus.AVAILABLE -> resourceManager.getString(R.string.widget_charging_station_connectors_status_available)
            ConnectorStatus.RESERVED -> resourceManager.getString(R.string.widget_charging_station_connectors_status_reserved)
            ConnectorStatus.CHARGING -> resourceManager.getString(R.string.widget_charging_station_connectors_status_charging)
            ConnectorStatus.UNAVAILABLE -> resourceManager.getString(R.string.widget_charging_station_connectors_status_unavailable)
        }
    }

    /**
     * Type strings are compared with equals against the localized string resources, in order. The
     * first match picks the icon, and a type that matches none falls back to the default icon.
     */
    private fun buildConnectorIconResId(type: String, resourceManager: ResourceManager): Int {
        return when (type) {
            resourceManager.getString(R.string.widget_charging_station_connectors_mennekes) -> {
                R.drawable.ic_connector_mennekes
            }

            resourceManager.getString(R.string.widget_charging_station_connectors_chademo) -> {
                R.drawable.ic_connector_chademo
            }

            resourceManager.getString(R.string.widget_charging_station_connectors_ccs_combo_2) -> {
                R.drawable.ic_connector_ccs_combo_2
            }

            resourceManager.getString(R.string.widget_charging_station_connectors_ccs_combo_1) -> {
                R.drawable.ic_connector_ccs_combo_1
            }

            resourceManager.getString(R.string.widget_charging_station_connectors_j1772) -> {
                R.drawable.ic_connector_j1772
            }

            resourceManager.getString(R.string.widget_charging_station_connectors_tesla_supercharger) -> {
                R.drawable.ic_connector_tesla_supercharger
            }

            resourceManager.getString(R.string.widget_charging_station_connectors_gb_t_20234) -> {
                R.drawable.ic_connector_gb_t_20234_ac
            }

            resourceManager.getString(R.string.widget_charging_station_connectors_gb_t_dc) -> {
                R.drawable.ic_connector_gb_t_dc
            }

            else -> {
                R.drawable.ic_connector_default
            }
        }
    }

    /**
     * Returns null when maxPower is null. Otherwise toInt drops any fractional part, so 22.5 is
     * shown as 22 in the formatted string.
     */
    private fun buildConnectorPower(connector: Connector, resourceManager: ResourceManager): String? {
        return connector.maxPower?.let { power ->
            resourceManager.getString(
                R.string.widget_charging_station_power_value, power.toInt().toString()
            )
        }
    }
}
