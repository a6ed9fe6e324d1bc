package ru.galnelio.domain.entity.config;

/**
 * A vehicle type the service knows: its code (car, motorcycle, truck, bus) and its caption.
 */
public class VehicleType {

    private String name;

    private String title;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
