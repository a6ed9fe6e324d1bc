package ru.galnelio.data.model.account;

import java.util.List;

/**
 * The user of an account as the server answers it: the legal entities the user drives for.
 */
public class UserCommon {

    private List<LegalEntityDriverCommon> legalEntityDrivers;

    public List<LegalEntityDriverCommon> getLegalEntityDrivers() {
        return legalEntityDrivers;
    }

    public void setLegalEntityDrivers(List<LegalEntityDriverCommon> legalEntityDrivers) {
        this.legalEntityDrivers = legalEntityDrivers;
    }
}
