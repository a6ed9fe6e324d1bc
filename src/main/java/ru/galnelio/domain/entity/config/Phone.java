/*
 * Mutable bean that pairs a dialable number with its caption. Both are plain strings, null until
 * set, and neither is format-checked.
 */
package ru.galnelio.domain.entity.config;

/**
 * A support phone number and its caption.
 */
public class Phone {

    private String number;

    private String title;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
