package ru.galnelio.domain.entity.userdocument;

import java.io.Serializable;

/**
 * A document of the user (vehicle registration certificate or driving licence) that fines are
 * searched by.
 */
public class UserDocument implements Serializable {

    private int id;

    private UserDocumentType type;

    private String number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UserDocumentType getType() {
        return type;
    }

    public void setType(UserDocumentType type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
