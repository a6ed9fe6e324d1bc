/*
 * Builds a Terminal domain entity from a stored TerminalRealm record. Plain fields are copied
 * directly, the category record becomes a MapObjectCategory, and the payment types arrive as a
 * JSON array of strings. The address, location and center strings are decoded by the two injected
 * JSON mappers. A null input yields null, and malformed payment JSON is printed rather than
 * thrown, so that field never makes mapping fail.
 */
package ru.galnelio.data.mapper.terminal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.mapper.parking.AddressJsonMapper;
import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;
import ru.galnelio.data.model.terminal.TerminalRealm;
import ru.galnelio.domain.entity.category.MapObjectCategory;
import ru.galnelio.domain.entity.category.ZonePurpose;
import ru.galnelio.domain.entity.terminal.PaymentType;
import ru.galnelio.domain.entity.terminal.Terminal;

public class TerminalRealmToEntityMapper extends BaseCommonMapper<TerminalRealm, Terminal> {

    /**
     * Decodes the stored address string into the entity's address.
     */
    private final AddressJsonMapper addressJsonMapper;
    /**
     * Shared by both the location and the center strings.
     */
    private final LocationJsonMapper locationJsonMapper;

    @Inject
    public TerminalRealmToEntityMapper(
            AddressJsonMapper addressJsonMapper,
            LocationJsonMapper locationJsonMapper
    ) {
        this.addressJsonMapper = addressJsonMapper;
        this.locationJsonMapper = locationJsonMapper;
    }

    @Override
    public Terminal map(TerminalRealm terminalRealm) {
        if (terminalRealm != null) {
            Terminal terminal = new Terminal();
            terminal.setId(terminalRealm.getId());

            terminal.setDescription(terminalRealm.getDescription());

            terminal.setCity(terminalRealm.getCity());

            // When the record has no category, the Terminal's category is left unset; otherwise
            // its zone purpose string is resolved through ZonePurpose.Companion.fromString.
            final MapObjectCategoryRealm category = terminalRealm.getCategory();
            if (category != null) {
                terminal.setCategory(
                        new MapObjectCategory(
                                category.getId(),
                                category.getIconName(),
                                ZonePurpose.Companion.fromString(category.getZonePurpose())
                        )
                );
            }

            // The list is always set on the entity, so missing or unreadable payment data gives an
            // empty list rather than null. For example, a two-element JSON array yields two
            // PaymentType entries, each from PaymentType.fromString.
            List<PaymentType> payments = new ArrayList<>();
            if (terminalRealm.getPaymentTypes() != null) {
                try {
                    final JSONArray jsonArray = new JSONArray(terminalRealm.getPaymentTypes());
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        payments.add(PaymentType.fromString(jsonArray.getString(i)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            terminal.setPaymentTypes(payments);

            final String addressStr = terminalRealm.getAddress();
            // Unlike location and center, the address is passed on even when null, so
            // AddressJsonMapper decides what a missing address becomes.
            terminal.setAddress(addressJsonMapper.map(addressStr));

            final String locationStr = terminalRealm.getLocation();
            // Location and center are decoded only when present; otherwise their setters are not
            // called.
            if (locationStr != null) {
                terminal.setLocation(locationJsonMapper.map(locationStr));
            }

            final String centerStr = terminalRealm.getCenter();
            if (centerStr != null) {
                terminal.setCenter(locationJsonMapper.map(centerStr));
            }

            // Latitude and longitude are copied as stored, independently of the decoded location
            // and center.
            terminal.setLatitude(terminalRealm.getLatitude());
            terminal.setLongitude(terminalRealm.getLongitude());

            return terminal;
        } else return null;
    }
}
