/*
 * Stateless injectable class, and its empty constructor lets Dagger create it.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter;

import javax.inject.Inject;

public class PhoneCardDelegateFactory {

    @Inject
    public PhoneCardDelegateFactory() {
    }

}
