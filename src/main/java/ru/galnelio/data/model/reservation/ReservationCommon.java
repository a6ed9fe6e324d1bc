package ru.galnelio.data.model.reservation;

/**
 * A reservation as a list answers it: its id, end and the time left (millis).
 */
public class ReservationCommon {

    private int id;

    private long end;

    private long remainingTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }
}
