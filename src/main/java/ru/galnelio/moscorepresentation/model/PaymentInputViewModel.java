/*
 * Holds the three option lists for a payment input screen as SelectableItems. Durations and remind
 * times carry Integer data, and vehicles carry Vehicle data, each with a String display value.
 * Each list is null until its setter is called, and the getters return the stored list itself.
 */
package ru.galnelio.moscorepresentation.model;

import java.util.List;

import ru.galnelio.domain.entity.account.Vehicle;

public class PaymentInputViewModel {

    private List<SelectableItem<Integer, String>> durations;

    private List<SelectableItem<Integer, String>> remindTimes;

    private List<SelectableItem<Vehicle, String>> vehicles;

    public List<SelectableItem<Integer, String>> getDurations() {
        return durations;
    }

    public List<SelectableItem<Integer, String>> getRemindTimes() {
        return remindTimes;
    }

    public List<SelectableItem<Vehicle, String>> getVehicles() {
        return vehicles;
    }

    public void setDurations(List<SelectableItem<Integer, String>> durations) {
        this.durations = durations;
    }

    public void setRemindTimes(List<SelectableItem<Integer, String>> remindTimes) {
        this.remindTimes = remindTimes;
    }

    public void setVehicles(List<SelectableItem<Vehicle, String>> vehicles) {
        this.vehicles = vehicles;
    }
}
