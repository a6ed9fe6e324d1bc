package ru.galnelio.domain.entity.map.mapobject;

/**
 * Адрес объекта на карте: улица и дом. Either may be missing; the text form joins the ones given,
 * e.g. "Тверская ул., 13".
 */
public class Address {

    private String street;

    private String house;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    @Override
    public String toString() {
        if (street == null || street.isEmpty()) {
            return house == null ? "" : house;
        }
        if (house == null || house.isEmpty()) {
            return street;
        }
        return street + ", " + house;
    }
}
