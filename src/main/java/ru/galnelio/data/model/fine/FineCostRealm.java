/*
 * Stores the cost of a fine as a Realm row under a String id: total, paid and remaining sums as
 * ints, plus a link to a FineDiscountRealm row. Public accessors delegate to realmGet$ and
 * realmSet$ methods, so a managed proxy can redirect them to the database while a detached
 * instance just uses the fields. The class does not derive restSum from the other two sums, so
 * setting one of them leaves the others unchanged.
 */
package ru.galnelio.data.model.fine;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.FineAccess;

public class FineCostRealm extends RealmObject implements FineAccess {
    /**
     * This is a link to a separate Realm object, not an embedded copy, and it may be null.
     */
    private FineDiscountRealm discount;
    private int paidSum;
    /**
     * Primitive ints cannot be null, so a sum that was never set reads back as 0 rather than as
     * unknown.
     */
    private int restSum;
    private int totalSum;
    /**
     * This is the String primary key. Storing a second cost with an id already present either
     * fails or replaces the row, depending on which Realm insert call is used.
     */
    @PrimaryKey
    String id;

    /**
     * A proxy subclass receives its Realm object context here; a detached instance passes the
     * check and stays an ordinary object.
     */
    public FineCostRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public FineDiscountRealm getDiscount() {
        return realmGet$discount();
    }

    public void setDiscount(FineDiscountRealm discount) {
        realmSet$discount(discount);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getPaidSum() {
        return realmGet$paidSum();
    }

    public void setPaidSum(int paidSum) {
        realmSet$paidSum(paidSum);
    }

    public int getRestSum() {
        return realmGet$restSum();
    }

    public void setRestSum(int restSum) {
        realmSet$restSum(restSum);
    }

    public int getTotalSum() {
        return realmGet$totalSum();
    }

    public void setTotalSum(int totalSum) {
        realmSet$totalSum(totalSum);
    }

    @Override
    public FineDiscountRealm realmGet$discount() {
        return discount;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$paidSum() {
        return paidSum;
    }

    @Override
    public int realmGet$restSum() {
        return restSum;
    }

    @Override
    public int realmGet$totalSum() {
        return totalSum;
    }

    @Override
    public void realmSet$discount(FineDiscountRealm discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$paidSum(int paidSum) {
        this.paidSum = paidSum;
    }

    @Override
    public void realmSet$restSum(int restSum) {
        this.restSum = restSum;
    }

    @Override
    public void realmSet$totalSum(int totalSum) {
        this.totalSum = totalSum;
    }
}
