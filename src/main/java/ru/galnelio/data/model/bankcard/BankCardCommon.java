package ru.galnelio.data.model.bankcard;

/**
 * A bound bank card as the cards list answers it: its id.
 */
public class BankCardCommon {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
