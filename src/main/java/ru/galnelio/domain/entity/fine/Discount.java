/*
 * Serializable discount of a fine: optional sum, ratio and end date.
 */
package ru.galnelio.domain.entity.fine;

import java.io.Serializable;
import java.util.Date;

import org.joda.time.DateTime;

public class Discount implements Serializable {
    private Integer sum;
    private Integer ratio;
    private Date endDate;

    public Discount(Integer sum, Integer ratio, Date endDate) {
        this.sum = sum;
        this.ratio = ratio;
        this.endDate = endDate;
    }

    public Discount() {
    }

    /**
     * Returns a fresh immutable Joda DateTime per call, so the stored Date cannot be changed
     * through it.
     */
    public DateTime getEndDate() {
        return new DateTime(this.endDate);
    }

    public Integer getRatio() {
        return this.ratio;
    }

    public Integer getSum() {
        return this.sum;
    }
}
