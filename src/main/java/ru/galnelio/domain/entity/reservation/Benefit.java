package ru.galnelio.domain.entity.reservation;

/**
 * The benefit a reservation's grant comes from: its name and whom it targets.
 */
public class Benefit {

    private int id;

    private String name;

    private String target;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
