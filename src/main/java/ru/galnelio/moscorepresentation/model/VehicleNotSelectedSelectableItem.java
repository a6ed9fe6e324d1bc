/*
 * Adds no behaviour to SelectableItem of Vehicle and String; only its own type sets its instances
 * apart from other vehicle items.
 */
package ru.galnelio.moscorepresentation.model;

import ru.galnelio.domain.entity.account.Vehicle;

public class VehicleNotSelectedSelectableItem extends SelectableItem<Vehicle, String> {

    public VehicleNotSelectedSelectableItem(final Vehicle data, final String value) {
        super(data, value);
    }
}
