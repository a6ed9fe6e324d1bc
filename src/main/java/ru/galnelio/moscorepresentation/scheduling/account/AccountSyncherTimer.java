/*
 * Timer for account synchronisation that ticks every countDownInterval milliseconds, with
 * Long.MAX_VALUE as its total duration.
 */
package ru.galnelio.moscorepresentation.scheduling.account;

import ru.galnelio.moscorepresentation.scheduling.base.CountDownTimerImpl;

public class AccountSyncherTimer extends CountDownTimerImpl {

    public AccountSyncherTimer(long countDownInterval) {
        super(Long.MAX_VALUE, countDownInterval);
    }
}
