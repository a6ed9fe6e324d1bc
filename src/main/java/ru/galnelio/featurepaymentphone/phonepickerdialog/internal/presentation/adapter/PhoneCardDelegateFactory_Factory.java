/*
 * Dagger factory that builds a fresh PhoneCardDelegateFactory on each get call and holds no state
 * or dependencies.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter;

import dagger.internal.Factory;

public final class PhoneCardDelegateFactory_Factory implements Factory<PhoneCardDelegateFactory> {
  @Override
  public final PhoneCardDelegateFactory get() {
    return new PhoneCardDelegateFactory();
  }
}
