package ru.galnelio.domain.entity.grant;

/**
 * A time when the grant is suspended, from start to end in epoch millis; an open period has end -1.
 */
public class GrantSuspensionPeriod {

    private Long start;

    private Long end;

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }
}
