/*
 * Mutable bean for the account holder, filled field by field through setters. Nothing links
 * fullName to the three name parts, so they can disagree if they are set separately.
 */
package ru.galnelio.domain.entity.account;

import java.util.List;

import ru.galnelio.domain.entity.settings.SettingsNotification;

/**
 * The signed-in person: names, e-mail and notification settings per notification type.
 */
public class User {

    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;

    private String email;

    private String fullName;

    private String firstName;

    private String lastName;

    private String middleName;

    /**
     * Null until set. The setter stores the list reference it receives, so later changes made
     * through that list show up here too.
     */
    private List<SettingsNotification> notifications;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public List<SettingsNotification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<SettingsNotification> notifications) {
        this.notifications = notifications;
    }
}
