package ru.galnelio.data.model.account;

/**
 * The account as the server answers a change to it: its id and user.
 */
public class AccountCommon {

    private int id;

    private UserCommon user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UserCommon getUser() {
        return user;
    }

    public void setUser(UserCommon user) {
        this.user = user;
    }
}
