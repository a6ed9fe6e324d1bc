/*
 * Map object for a parking meter, extending GeoObject with an address, descriptive text, a
 * category, two Location values and numeric identifiers. Besides plain accessors, its only logic
 * is getFullAddress, which builds a one-line address string from the Address street and house.
 */
package ru.galnelio.domain.entity.parkomat;

import ru.galnelio.domain.entity.GeoObject;
import ru.galnelio.domain.entity.category.MapObjectCategory;
import ru.galnelio.domain.entity.map.mapobject.Address;
import ru.galnelio.domain.entity.map.mapobject.Location;


public class Parkomat extends GeoObject {

    private Address address;

    /**
     * Set on its own through setAddressLowerCase; setAddress does not update it, so the two can
     * differ unless the caller keeps them in step.
     */
    private String addressLowerCase;

    /**
     * Категория объекта
     */
    private MapObjectCategory category;
    /**
     * центр
     */
    private Location center;

    /**
     * Город
     */
    private String city;
    /**
     * Контакты
     */
    private String contacts;
    /**
     * Описание
     */
    private String description;
    /**
     * id паркомата
     */
    private int id;
    /**
     * Местоположение паркомата
     */
    private Location location;

    /**
     * Номер паркомата
     */
    private int number;

    private String objectType;

    public Address getAddress() {
        return address;
    }

    public String getAddressLowerCase() {
        return addressLowerCase;
    }

    public MapObjectCategory getCategory() {
        return category;
    }

    public Location getCenter() {
        return center;
    }

    public String getCity() {
        return city;
    }

    public String getContacts() {
        return contacts;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Улица и дом через запятую, если заданы оба
     */
    public String getFullAddress() {
        // Starts empty, so a null address yields an empty string rather than null.
        String tmp = "";
        if (address != null) {
            if (address.getStreet() != null) {
                tmp = tmp + address.getStreet();
            }
            // The comma is added only when a street has been appended and the house is non-empty;
            // with an empty or null street, the house alone follows through the else branch.
            if (!tmp.isEmpty() && !address.getHouse().isEmpty()) {
                tmp = tmp + ", " + address.getHouse();
            } else {
                // Examples: street "Tverskaya" and house "7" give "Tverskaya, 7"; a null street
                // and house "7" give "7"; street "Tverskaya" and house "" give "Tverskaya".
                tmp = tmp + address.getHouse();
            }
        }
        // Trim removes leading and trailing whitespace carried in from the street or house values,
        // not spaces inside.
        return tmp.trim();
    }

    public int getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public int getNumber() {
        return number;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAddressLowerCase(String addressLowerCase) {
        this.addressLowerCase = addressLowerCase;
    }

    public void setCategory(MapObjectCategory category) {
        this.category = category;
    }

    public void setCenter(Location center) {
        this.center = center;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
