/*
 * Holds options for a refill: the parent component name, whether a price is preset, the price and
 * the payment methods to exclude. The one-argument constructor fills in the defaults true, 0 and a
 * new empty list. Every field is mutable through its setter.
 */
package ru.galnelio.moscorepresentation.model;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.domain.entity.config.PayMethodInfo;

public class RefillParams {
    private String parentComponent;
    /**
     * These initializers are overwritten by either constructor, since both end up assigning every
     * field in the four-argument one.
     */
    private boolean isSetPrice = true;
    private int price = 0;
    private List<PayMethodInfo.PaymentMethod> excludedPaymentMethods = new ArrayList<>();

    public List<PayMethodInfo.PaymentMethod> getExcludedPaymentMethods() {
        return excludedPaymentMethods;
    }

    public String getParentComponent() {
        return parentComponent;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSetPrice() {
        return isSetPrice;
    }

    public void setExcludedPaymentMethods(List<PayMethodInfo.PaymentMethod> excludedPaymentMethods) {
        this.excludedPaymentMethods = excludedPaymentMethods;
    }

    public void setParentComponent(String parentComponent) {
        this.parentComponent = parentComponent;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSetPrice(boolean setPrice) {
        isSetPrice = setPrice;
    }

    public RefillParams(String parentComponent) {
        this(parentComponent, true, 0, new ArrayList<>());
    }
    /**
     * The Boolean and Integer arguments are unboxed on assignment, so passing null for either
     * throws NullPointerException.
     */
    public RefillParams(String parentComponent, Boolean isSetPrice, Integer price, List<PayMethodInfo.PaymentMethod> excludedPaymentMethods) {
        this.parentComponent = parentComponent;
        this.isSetPrice = isSetPrice;
        this.price = price;
        this.excludedPaymentMethods = excludedPaymentMethods;
    }
}
