/*
 * Realm table row for an abonement: an int key plus city, name, price, interval type, start type,
 * duration, working days and an active flag. Every public accessor delegates to a realmGet$ or
 * realmSet$ counterpart declared by the interface it implements, and those counterparts read and
 * write the fields here. No accessor checks or converts its input.
 */
package ru.galnelio.data.model.abonement;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.ParkingTariffRealmAccessor;

public class AbonementRealm extends RealmObject implements ParkingTariffRealmAccessor {

    /**
     * Primary key; Realm requires it to be unique across rows of this table.
     */
    @PrimaryKey private int id;
    private String city;
    private String name;
    /**
     * Price and workingDays are plain ints, and duration is kept as text, so no unit or format is
     * enforced here.
     */
    private int price;
    private String intervalType;
    private String startType;
    private String duration;
    private int workingDays;
    /**
     * Unmanaged instances start false here, the same as the zeros for the ints and null for the
     * strings.
     */
    private boolean active;

    public AbonementRealm() {
        // Only Realm's proxy subclasses pass this check; they inject their object context so that
        // the overridden accessors can reach the stored row.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getDuration() {
        return realmGet$duration();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getIntervalType() {
        return realmGet$intervalType();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getPrice() {
        return realmGet$price();
    }

    public String getStartType() {
        return realmGet$startType();
    }

    public int getWorkingDays() {
        return realmGet$workingDays();
    }

    /**
     * The boolean getter uses the is prefix but still reads through realmGet$active.
     */
    public boolean isActive() {
        return realmGet$active();
    }

    public void setActive(boolean active) {
        realmSet$active(active);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setDuration(String duration) {
        realmSet$duration(duration);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setIntervalType(String intervalType) {
        realmSet$intervalType(intervalType);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPrice(int price) {
        realmSet$price(price);
    }

    public void setStartType(String startType) {
        realmSet$startType(startType);
    }

    public void setWorkingDays(int workingDays) {
        realmSet$workingDays(workingDays);
    }

    /**
     * These overrides are the only place fields are touched; keep public accessors calling them so
     * a subclass overriding them sees every read and write.
     */
    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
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
    public String realmGet$duration() {
        return duration;
    }

    @Override
    public void realmSet$duration(String duration) {
        this.duration = duration;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$intervalType() {
        return intervalType;
    }

    @Override
    public void realmSet$intervalType(String intervalType) {
        this.intervalType = intervalType;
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
    public int realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(int price) {
        this.price = price;
    }

    @Override
    public String realmGet$startType() {
        return startType;
    }

    @Override
    public void realmSet$startType(String startType) {
        this.startType = startType;
    }

    @Override
    public int realmGet$workingDays() {
        return workingDays;
    }

    @Override
    public void realmSet$workingDays(int workingDays) {
        this.workingDays = workingDays;
    }
}
