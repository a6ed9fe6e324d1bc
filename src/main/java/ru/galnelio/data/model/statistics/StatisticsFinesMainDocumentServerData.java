/*
 * Holds one document's type and number, and compares documents by both values, so equal documents
 * also hash the same.
 */
package ru.galnelio.data.model.statistics;

import java.util.Objects;

/**
 * A document (vehicle certificate or driving licence) that the fines statistics cover: its type and number.
 */
public class StatisticsFinesMainDocumentServerData {

    private String type;

    private String number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Equal only for the exact same class with matching type and number; two nulls match through
     * Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatisticsFinesMainDocumentServerData that = (StatisticsFinesMainDocumentServerData) o;
        return Objects.equals(type, that.type) && Objects.equals(number, that.number);
    }

    /**
     * Hashes the same two fields equals compares, keeping equal documents in one bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, number);
    }
}
