/*
 * Dagger factory for PaymentHistoryAdapter, which takes seven row delegates: bottom-aligned
 * separator text, payment, congestion-tariff payment, empty separator, separator line, progress
 * card and text-with-action. The factory holds one provider per delegate. get resolves all seven
 * and hands them to newInstance, which calls the adapter constructor in the same fixed order.
 * create is the entry point used to wire the factory; newInstance can also be called directly with
 * ready delegates.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.ProgressCardDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentHistoryAdapter_Factory implements Factory<PaymentHistoryAdapter> {
  /**
   * Supplies the BottomAlignedSeparatorTextItemDelegate, which the adapter receives under the
   * parameter name separatorItemDelegate.
   */
  private final Provider<BottomAlignedSeparatorTextItemDelegate> separatorItemDelegateProvider;

  private final Provider<PaymentItemDelegate> paymentItemDelegateProvider;

  /**
   * Congestion-tariff payments get their own delegate, separate from the plain PaymentItemDelegate
   * above.
   */
  private final Provider<CongestionTariffPaymentItemDelegate> congestionTariffPaymentItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<ProgressCardDelegate> progressCardDelegateProvider;

  private final Provider<TextWithActionItemDelegate> textWithActionItemDelegateProvider;

  /**
   * Private, so instances come only from create; the parameter order here is the order get later
   * uses when it passes delegates to newInstance.
   */
  private PaymentHistoryAdapter_Factory(
      Provider<BottomAlignedSeparatorTextItemDelegate> separatorItemDelegateProvider,
      Provider<PaymentItemDelegate> paymentItemDelegateProvider,
      Provider<CongestionTariffPaymentItemDelegate> congestionTariffPaymentItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ProgressCardDelegate> progressCardDelegateProvider,
      Provider<TextWithActionItemDelegate> textWithActionItemDelegateProvider) {
    this.separatorItemDelegateProvider = separatorItemDelegateProvider;
    this.paymentItemDelegateProvider = paymentItemDelegateProvider;
    this.congestionTariffPaymentItemDelegateProvider = congestionTariffPaymentItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.progressCardDelegateProvider = progressCardDelegateProvider;
    this.textWithActionItemDelegateProvider = textWithActionItemDelegateProvider;
  }

  @Override
  public PaymentHistoryAdapter get() {
    // Calls every provider once per get, in constructor order, so each adapter gets whatever
    // instances the providers return at that moment. A provider that throws aborts the whole
    // construction before any adapter exists.
    return newInstance(separatorItemDelegateProvider.get(), paymentItemDelegateProvider.get(), congestionTariffPaymentItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), separatorLineItemDelegateProvider.get(), progressCardDelegateProvider.get(), textWithActionItemDelegateProvider.get());
  }

  /**
   * Stores the providers without resolving them, so building the factory does not yet require any
   * delegate to be constructible.
   */
  public static PaymentHistoryAdapter_Factory create(
      Provider<BottomAlignedSeparatorTextItemDelegate> separatorItemDelegateProvider,
      Provider<PaymentItemDelegate> paymentItemDelegateProvider,
      Provider<CongestionTariffPaymentItemDelegate> congestionTariffPaymentItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ProgressCardDelegate> progressCardDelegateProvider,
      Provider<TextWithActionItemDelegate> textWithActionItemDelegateProvider) {
    return new PaymentHistoryAdapter_Factory(separatorItemDelegateProvider, paymentItemDelegateProvider, congestionTariffPaymentItemDelegateProvider, emptySeparatorDelegateProvider, separatorLineItemDelegateProvider, progressCardDelegateProvider, textWithActionItemDelegateProvider);
  }

  public static PaymentHistoryAdapter newInstance(
      BottomAlignedSeparatorTextItemDelegate separatorItemDelegate,
      PaymentItemDelegate paymentItemDelegate,
      CongestionTariffPaymentItemDelegate congestionTariffPaymentItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      ProgressCardDelegate progressCardDelegate,
      @Nullable TextWithActionItemDelegate textWithActionItemDelegate) {
    return new PaymentHistoryAdapter(separatorItemDelegate, paymentItemDelegate, congestionTariffPaymentItemDelegate, emptySeparatorDelegate, separatorLineItemDelegate, progressCardDelegate, textWithActionItemDelegate);
  }
}
