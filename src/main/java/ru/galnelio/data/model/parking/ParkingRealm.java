/*
 * Holds one parking location as a Realm row: coordinates, descriptive text, an address in two
 * forms, links to a category and a zone object, and a few nullable numeric fields. Public setters
 * and getters forward to realmGet$ and realmSet$ methods. A Realm proxy subclass overrides those,
 * so a managed object reads and writes its database row while an unmanaged one keeps values in
 * these fields. The category and zone fields are links to rows in their own tables rather than
 * copies of their data.
 */
package ru.galnelio.data.model.parking;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.ParkingObjectAccess;

import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;
import ru.galnelio.data.model.zone.ZoneRealm;

public class ParkingRealm extends RealmObject implements ParkingObjectAccess {

    /**
     * Realm keeps id unique in this table; a second save with the same id fails unless an
     * update-style insert is used, and an id never set is 0.
     */
    @PrimaryKey
    private int id;
    /**
     * latitude and longitude are primitive doubles, so a location never given coordinates reads as
     * 0.0, 0.0 rather than as missing.
     */
    private double latitude;
    private double longitude;
    private String photoUrl;
    private String spaces;
    private String description;
    private String freeDays;
    private String address;
    /**
     * addressLowerCase is stored on its own and nothing in this class derives it from address, so
     * a caller that changes address must set this too or the two drift apart.
     */
    private String addressLowerCase;
    /**
     * category and zone are to-one links; null means no linked row, and on a managed object the
     * getter returns the linked row itself as a managed object.
     */
    private MapObjectCategoryRealm category;
    private String center;
    private String contacts;
    private String name;
    private String objectType;
    private String  city;
    private ZoneRealm zone;
    /**
     * ppztPaySubscription, blocked and parkOutDate use boxed types, so Realm stores them as
     * nullable columns. A caller that unboxes, as in getBlocked() == 1, throws
     * NullPointerException when the value was never set.
     */
    private Integer ppztPaySubscription;
    private String congestion;
    private Integer blocked;
    private String subway;
    private String location;
    private Long parkOutDate;

    /**
     * Only a proxy that Realm builds for a stored row takes this branch and gets its database
     * context; a ParkingRealm made with new stays unmanaged.
     */
    public ParkingRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Setters call realmSet$ rather than the field so a proxy can write the row; on a managed
     * object they must run inside a Realm write transaction.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    public void setSpaces(String spaces) {
        realmSet$spaces(spaces);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setFreeDays(String freeDays) {
        realmSet$freeDays(freeDays);
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setAddressLowerCase(String addressLowerCase) {
        realmSet$addressLowerCase(addressLowerCase);
    }

    public void setCategory(MapObjectCategoryRealm category) {
        realmSet$category(category);
    }

    public void setCenter(String center) {
        realmSet$center(center);
    }

    public void setContacts(String contacts) {
        realmSet$contacts(contacts);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setObjectType(String objectType) {
        realmSet$objectType(objectType);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setZone(ZoneRealm zone) {
        realmSet$zone(zone);
    }

    /**
     * Passing null here clears the value, which the primitive setters such as setId and
     * setLatitude cannot do.
     */
    public void setPpztPaySubscription(Integer ppztPaySubscription) {
        realmSet$ppztPaySubscription(ppztPaySubscription);
    }

    public void setCongestion(String congestion) {
        realmSet$congestion(congestion);
    }

    public void setBlocked(Integer blocked) {
        realmSet$blocked(blocked);
    }

    public void setSubway(String subway) {
        realmSet$subway(subway);
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public void setParkOutDate(Long parkOutDate) {
        realmSet$parkOutDate(parkOutDate);
    }

    public int getId() {
        return realmGet$id();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public String getSpaces() {
        return realmGet$spaces();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getFreeDays() {
        return realmGet$freeDays();
    }

    public String getAddress() {
        return realmGet$address();
    }

    /**
     * The stored link is returned as is, so a caller must check for null before reading anything
     * from the category.
     */
    public MapObjectCategoryRealm getCategory() {
        return realmGet$category();
    }

    public String getCenter() {
        return realmGet$center();
    }

    public String getContacts() {
        return realmGet$contacts();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getObjectType() {
        return realmGet$objectType();
    }

    public String getCity() {
        return realmGet$city();
    }

    public ZoneRealm getZone() {
        return realmGet$zone();
    }

    public Integer getPpztPaySubscription() {
        return realmGet$ppztPaySubscription();
    }

    public String getCongestion() {
        return realmGet$congestion();
    }

    public Integer getBlocked() {
        return realmGet$blocked();
    }

    public String getSubway() {
        return realmGet$subway();
    }

    /**
     * This returns the stored lower-case field, not a lowering of address computed on the fly; if
     * setAddressLowerCase was never called it is null even when getAddress has a value.
     */
    public String getAddressLowerCase() {
        return realmGet$addressLowerCase();
    }

    public String getLocation() {
        return realmGet$location();
    }

    public Long getParkOutDate() {
        return realmGet$parkOutDate();
    }

    /**
     * On an unmanaged object these field accessors are the only storage; on a proxy they are
     * overridden, so the fields keep their defaults and only the accessors show current values.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public String realmGet$spaces() {
        return spaces;
    }

    @Override
    public void realmSet$spaces(String spaces) {
        this.spaces = spaces;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$freeDays() {
        return freeDays;
    }

    @Override
    public void realmSet$freeDays(String freeDays) {
        this.freeDays = freeDays;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    /**
     * Here the link is just the field; on a proxy this method is replaced by a lookup of the
     * linked row, so the category field stays null on managed objects.
     */
    @Override
    public MapObjectCategoryRealm realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(MapObjectCategoryRealm category) {
        this.category = category;
    }

    @Override
    public String realmGet$center() {
        return center;
    }

    @Override
    public void realmSet$center(String center) {
        this.center = center;
    }

    @Override
    public String realmGet$contacts() {
        return contacts;
    }

    @Override
    public void realmSet$contacts(String contacts) {
        this.contacts = contacts;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$objectType() {
        return objectType;
    }

    @Override
    public void realmSet$objectType(String objectType) {
        this.objectType = objectType;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public ZoneRealm realmGet$zone() {
        return zone;
    }

    @Override
    public void realmSet$zone(ZoneRealm zone) {
        this.zone = zone;
    }

    /**
     * The boxed accessors pass null straight through both ways with no default substituted, so a
     * null written here is read back as null.
     */
    @Override
    public Integer realmGet$ppztPaySubscription() {
        return this.ppztPaySubscription;
    }

    @Override
    public void realmSet$ppztPaySubscription(Integer ppztPaySubscription) {
        this.ppztPaySubscription = ppztPaySubscription;
    }

    @Override
    public String realmGet$congestion() {
        return this.congestion;
    }

    @Override
    public void realmSet$congestion(String congestion) {
        this.congestion = congestion;
    }

    @Override
    public Integer realmGet$blocked() {
        return this.blocked;
    }

    @Override
    public void realmSet$blocked(Integer blocked) {
        this.blocked = blocked;
    }

    @Override
    public String realmGet$subway() {
        return this.subway;
    }

    @Override
    public void realmSet$subway(String subway) {
        this.subway = subway;
    }

    @Override
    public String realmGet$addressLowerCase() {
        return this.addressLowerCase;
    }

    @Override
    public void realmSet$addressLowerCase(String addressLowerCase) {
        this.addressLowerCase = addressLowerCase;
    }

    @Override
    public String realmGet$location() {
        return this.location;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    /**
     * parkOutDate behaves like the other boxed fields: new ParkingRealm().getParkOutDate() returns
     * null, while getLatitude() on the same object returns 0.0.
     */
    @Override
    public Long realmGet$parkOutDate() {
        return this.parkOutDate;
    }

    @Override
    public void realmSet$parkOutDate(Long parkOutDate) {
        this.parkOutDate = parkOutDate;
    }
}
