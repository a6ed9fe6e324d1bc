/*
 * Holds one ParkomatRealm record (id, address and location text, coordinates, number, object type
 * and category) as a Realm object. Every public getter and setter delegates to a
 * realmGet$/realmSet$ accessor; because those carry @Override, they implement the accessors
 * declared by MapPointAccess. On an unmanaged instance the accessors read and write the plain
 * fields. On a managed proxy, Realm's overrides of the same accessors serve the database instead.
 * The category is stored as a link to a separate MapObjectCategoryRealm object, not as a copy of
 * its data.
 */
package ru.galnelio.data.model.parkomat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.MapPointAccess;

import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;

public class ParkomatRealm extends RealmObject implements MapPointAccess {

    /**
     * Realm keeps id unique among stored ParkomatRealm objects: copyToRealm with an existing id
     * throws, while copyToRealmOrUpdate replaces the stored object. An id never set reads 0, so
     * two new objects built without setId collide on 0.
     */
    @PrimaryKey
    private int id;

    private String address;
    private String center;
    private String city;
    private String contacts;
    private String description;
    /**
     * location and center are free strings kept apart from latitude and longitude; nothing here
     * derives one from the other or keeps them in step.
     */
    private String location;

    /**
     * Plain doubles with no range check; an unset coordinate reads 0.0 rather than null, so a
     * missing value cannot be told apart from a real 0.0.
     */
    private double latitude;
    private double longitude;
    private int number;
    private String objectType;

    /**
     * A link to another Realm object, with null meaning no category; deleting this object leaves
     * the linked category stored, since Realm Java does not cascade deletes.
     */
    private MapObjectCategoryRealm category;

    /**
     * Realm needs this public no-argument constructor to build instances; a plain new
     * ParkomatRealm() skips the proxy branch and stays unmanaged until copied into a Realm.
     */
    public ParkomatRealm() {
        // Managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads go through realmGet$address rather than the field so that on a managed object the
     * proxy override answers from the database; the Java field of a managed object is not filled
     * and would read null.
     */
    public String getAddress() {
        return realmGet$address();
    }

    public MapObjectCategoryRealm getCategory() {
        return realmGet$category();
    }

    public String getCenter() {
        return realmGet$center();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getContacts() {
        return realmGet$contacts();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public int getId() {
        return realmGet$id();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public String getLocation() {
        return realmGet$location();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public int getNumber() {
        return realmGet$number();
    }

    public String getObjectType() {
        return realmGet$objectType();
    }

    /**
     * On a managed object this writes through the proxy to the database, so it must run inside a
     * write transaction or Realm throws IllegalStateException; on an unmanaged object it only sets
     * the field.
     */
    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setCategory(MapObjectCategoryRealm category) {
        realmSet$category(category);
    }

    public void setCenter(String center) {
        realmSet$center(center);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setContacts(String contacts) {
        realmSet$contacts(contacts);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Realm rejects a change to the primary key of an object already stored, so set the id before
     * the object is copied into a Realm.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setNumber(int number) {
        realmSet$number(number);
    }

    public void setObjectType(String objectType) {
        realmSet$objectType(objectType);
    }

    /**
     * The realmGet$/realmSet$ methods are the only members that touch the fields directly; a
     * managed proxy overrides each of them with database access.
     */
    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public MapObjectCategoryRealm realmGet$category() {
        return this.category;
    }

    @Override
    public String realmGet$center() {
        return this.center;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public String realmGet$contacts() {
        return this.contacts;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public double realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public String realmGet$location() {
        return this.location;
    }

    @Override
    public double realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public int realmGet$number() {
        return this.number;
    }

    @Override
    public String realmGet$objectType() {
        return this.objectType;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$category(MapObjectCategoryRealm category) {
        this.category = category;
    }

    @Override
    public void realmSet$center(String center) {
        this.center = center;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$contacts(String contacts) {
        this.contacts = contacts;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$number(int number) {
        this.number = number;
    }

    @Override
    public void realmSet$objectType(String objectType) {
        this.objectType = objectType;
    }

}
