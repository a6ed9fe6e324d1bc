/*
 * Stores a fine discount as a Realm row under a String primary key, with an end time as a long, an
 * int ration and an int sum. FineCostRealm reaches it through its discount link. Its public
 * accessors go through the realmGet$ and realmSet$ pair so that a Realm proxy can back them with
 * stored data.
 */
package ru.galnelio.data.model.fine;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.TariffAccess;

public class FineDiscountRealm extends RealmObject implements TariffAccess {
    /**
     * This is a primitive long, so it cannot be null, and a discount stored without an end time
     * reads back 0.
     */
    private long endDate;
    @PrimaryKey
    private String id;
    private int ration;
    private int sum;

    public FineDiscountRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getEndDate() {
        return realmGet$endDate();
    }

    /**
     * Writes endDate through realmSet$endDate and is the only public setter for that value.
     */
    public void setEndData(long endDate) {
        realmSet$endDate(endDate);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getRation() {
        return realmGet$ration();
    }

    public void setRation(int ration) {
        realmSet$ration(ration);
    }

    public int getSum() {
        return realmGet$sum();
    }

    public void setSum(int sum) {
        realmSet$sum(sum);
    }

    @Override
    public long realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$ration() {
        return ration;
    }

    @Override
    public int realmGet$sum() {
        return sum;
    }

    @Override
    public void realmSet$endDate(long endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$ration(int ration) {
        this.ration = ration;
    }

    @Override
    public void realmSet$sum(int sum) {
        this.sum = sum;
    }
}
