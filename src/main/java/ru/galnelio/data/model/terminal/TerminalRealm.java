/*
 * Holds one stored terminal record: address text plus a separate lower-case copy, place, city,
 * coordinates, a category link, description, payment types, commission and center strings. Each
 * public getter and setter forwards to a matching realmGet$ or realmSet$ accessor, and only those
 * accessors touch the fields. Because the accessors are overridable, a Realm proxy subclass can
 * serve the values from the database instead of the plain fields once its constructor has injected
 * its object context. A plain instance keeps the values in memory until it is stored.
 */
package ru.galnelio.data.model.terminal;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.ParkingSpotRealmAccessor;

import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;

public class TerminalRealm extends RealmObject implements ParkingSpotRealmAccessor {

    /**
     * Primary key, so two stored terminals never share an id. The int defaults to 0 on a fresh
     * unmanaged instance until setId is called.
     */
    @PrimaryKey
    private int id;
    private String address;
    /**
     * Nothing in this class derives this value from address. It holds only what
     * setAddressLowerCase was given, so changing address alone leaves it as it was.
     */
    private String addressLowerCase;
    private String location;
    private String city;
    /**
     * Coordinates are primitive doubles, so an unset longitude or latitude reads as 0.0 rather
     * than null.
     */
    private double longitude;
    private double latitude;
    /**
     * Link to another stored object, which stays null when no category has been set.
     */
    private MapObjectCategoryRealm category;
    private String description;
    private String paymentTypes;
    private String commission;
    private String center;

    /**
     * Only a Realm proxy subclass passes this check, and it needs its object context before any
     * accessor runs, so the injection sits in the constructor. A plain new TerminalRealm() skips
     * it and works as an in-memory object.
     */
    public TerminalRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Setters call realmSet$ rather than assigning the field, so that a proxy override of the
     * accessor receives the value instead of the plain field.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setAddressLowerCase(String addressLowerCase) {
        realmSet$addressLowerCase(addressLowerCase);
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setCategory(MapObjectCategoryRealm category) {
        realmSet$category(category);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setPaymentTypes(String paymentTypes) {
        realmSet$paymentTypes(paymentTypes);
    }

    public void setCommission(String commission) {
        realmSet$commission(commission);
    }

    public void setCenter(String center) {
        realmSet$center(center);
    }

    /**
     * Getters read through realmGet$ for the same reason, so a managed instance returns the stored
     * value rather than the plain field.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getAddressLowerCase() {
        return realmGet$addressLowerCase();
    }

    public String getLocation() {
        return realmGet$location();
    }

    public String getCity() {
        return realmGet$city();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public MapObjectCategoryRealm getCategory() {
        return realmGet$category();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getPaymentTypes() {
        return realmGet$paymentTypes();
    }

    public String getCommission() {
        return realmGet$commission();
    }

    public String getCenter() {
        return realmGet$center();
    }

    /**
     * The accessor pairs from here down are the only code that reads or writes the fields
     * directly.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        address = value;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(String value) {
        location = value;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        city = value;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double value) {
        longitude = value;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double value) {
        latitude = value;
    }

    @Override
    public MapObjectCategoryRealm realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(MapObjectCategoryRealm value) {
        category = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public String realmGet$paymentTypes() {
        return paymentTypes;
    }

    @Override
    public void realmSet$paymentTypes(String value) {
        paymentTypes = value;
    }

    @Override
    public String realmGet$commission() {
        return commission;
    }

    @Override
    public void realmSet$commission(String value) {
        commission = value;
    }

    @Override
    public String realmGet$center() {
        return center;
    }

    @Override
    public void realmSet$center(String value) {
        center = value;
    }

    @Override
    public String realmGet$addressLowerCase() {
        return addressLowerCase;
    }

    @Override
    public void realmSet$addressLowerCase(String value) {
        addressLowerCase = value;
    }
}
