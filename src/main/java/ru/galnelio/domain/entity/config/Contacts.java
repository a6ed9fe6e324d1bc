/*
 * Groups the two support phones in a mutable bean. Either one stays null until set, and the
 * getters return the stored Phone itself, not a copy.
 */
package ru.galnelio.domain.entity.config;

/**
 * Support contacts: the main phone and an additional one.
 */
public class Contacts {

    private Phone phone;

    private Phone additionalPhone;

    public Phone getPhone() {
        return phone;
    }

    public void setPhone(Phone phone) {
        this.phone = phone;
    }

    public Phone getAdditionalPhone() {
        return additionalPhone;
    }

    public void setAdditionalPhone(Phone additionalPhone) {
        this.additionalPhone = additionalPhone;
    }
}
