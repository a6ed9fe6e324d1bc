/*
 * Stores one parking zone record: identifying strings, a raw prices JSON string, place data, two
 * optional flags and two optional congestion numbers. Public getters and setters forward to the
 * realmGet$ and realmSet$ accessors, which alone touch the fields, so a Realm proxy subclass with
 * its injected object context can serve the values from the database. toString also builds its
 * text through those accessors, so it shows stored values for a managed instance too.
 */
package ru.galnelio.data.model.zone;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.ParkingZoneRealmAccessor;

public class ZoneRealm extends RealmObject implements ParkingZoneRealmAccessor {

    /**
     * Primary key, unique among stored zones, and 0 until set.
     */
    @PrimaryKey
    private int id;
    private String description;
    private String number;
    private String type;
    /**
     * Kept as an unparsed string. Nothing here checks that it holds valid JSON, so readers parse
     * it themselves.
     */
    private String pricesJson;
    private String subway;
    private String center;
    private String location;
    private String city;
    /**
     * The boxed Boolean and Integer fields from here on can hold null, meaning no value was given.
     * Unboxing a null getter result into boolean or int throws NullPointerException, so callers
     * check for null first.
     */
    private Boolean searchSessionByGrz;
    private Boolean hasInterceptingTariff;
    private Integer congestionPrice;
    private Integer congestionRatio;

    /**
     * Only a Realm proxy subclass runs the context injection, and it must happen before any
     * accessor is used.
     */
    public ZoneRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setPricesJson(String pricesJson) {
        realmSet$pricesJson(pricesJson);
    }

    public void setSubway(String subway) {
        realmSet$subway(subway);
    }

    public void setCenter(String center) {
        realmSet$center(center);
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    /**
     * Passing null resets the flag to unknown, which is distinct from false.
     */
    public void setSearchSessionByGrz(Boolean searchSessionByGrz) {
        realmSet$searchSessionByGrz(searchSessionByGrz);
    }

    public void setHasInterceptingTariff(Boolean hasInterceptingTariff) {
        realmSet$hasInterceptingTariff(hasInterceptingTariff);
    }

    /**
     * Accepts null, which stores no price at all, distinct from a price of 0.
     */
    public void setCongestionPrice(Integer congestionPrice) {
        realmSet$congestionPrice(congestionPrice);
    }

    public void setCongestionRatio(Integer congestionRatio) {
        realmSet$congestionRatio(congestionRatio);
    }

    public int getId() {
        return realmGet$id();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getNumber() {
        return realmGet$number();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getPricesJson() {
        return realmGet$pricesJson();
    }

    public String getSubway() {
        return realmGet$subway();
    }

    public String getCenter() {
        return realmGet$center();
    }

    public String getLocation() {
        return realmGet$location();
    }

    public String getCity() {
        return realmGet$city();
    }

    /**
     * Returns the boxed value as stored, so null comes back when the flag was never set.
     */
    public Boolean getSearchSessionByGrz() {
        return realmGet$searchSessionByGrz();
    }

    public Boolean getHasInterceptingTariff() {
        return realmGet$hasInterceptingTariff();
    }

    public Integer getCongestionPrice() {
        return realmGet$congestionPrice();
    }

    public Integer getCongestionRatio() {
        return realmGet$congestionRatio();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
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
    public String realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(String value) {
        number = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        type = value;
    }

    @Override
    public String realmGet$pricesJson() {
        return pricesJson;
    }

    @Override
    public void realmSet$pricesJson(String value) {
        pricesJson = value;
    }

    @Override
    public String realmGet$subway() {
        return subway;
    }

    @Override
    public void realmSet$subway(String value) {
        subway = value;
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
    public Boolean realmGet$searchSessionByGrz() {
        return searchSessionByGrz;
    }

    @Override
    public void realmSet$searchSessionByGrz(Boolean value) {
        searchSessionByGrz = value;
    }

    @Override
    public Boolean realmGet$hasInterceptingTariff() {
        return hasInterceptingTariff;
    }

    @Override
    public void realmSet$hasInterceptingTariff(Boolean value) {
        hasInterceptingTariff = value;
    }

    @Override
    public Integer realmGet$congestionPrice() {
        return congestionPrice;
    }

    @Override
    public void realmSet$congestionPrice(Integer value) {
        congestionPrice = value;
    }

    @Override
    public Integer realmGet$congestionRatio() {
        return congestionRatio;
    }

    @Override
    public void realmSet$congestionRatio(Integer value) {
        congestionRatio = value;
    }

    /**
     * Lists every field in declaration order, with strings in single quotes, so a null description
     * prints as 'null'. searchSessionByGrz appears under the label searchByGrz. For example, a
     * zone with id 5 and no flags set prints id=5 … searchByGrz=null, hasInterceptingTariff=null.
     */
    @Override
    public String toString() {
        return "ZoneRealm{" +
                "id=" + realmGet$id() +
                ", description='" + realmGet$description() + '\'' +
                ", number='" + realmGet$number() + '\'' +
                ", type='" + realmGet$type() + '\'' +
                ", pricesJson='" + realmGet$pricesJson() + '\'' +
                ", subway='" + realmGet$subway() + '\'' +
                ", center='" + realmGet$center() + '\'' +
                ", location='" + realmGet$location() + '\'' +
                ", city='" + realmGet$city() + '\'' +
                ", searchByGrz=" + realmGet$searchSessionByGrz() +
                ", hasInterceptingTariff=" + realmGet$hasInterceptingTariff() +
                ", congestionPrice=" + realmGet$congestionPrice() +
                ", congestionRatio=" + realmGet$congestionRatio() +
                '}';
    }
}
