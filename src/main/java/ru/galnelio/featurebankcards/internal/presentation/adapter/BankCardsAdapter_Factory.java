/*
 * Dagger factory for BankCardsAdapter over four delegate providers. create stores the providers,
 * get() asks each one for an instance and passes them to newInstance in the constructor's
 * parameter order, and newInstance runs the @Inject constructor directly for callers that already
 * hold the delegates.
 */
package ru.galnelio.featurebankcards.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankCardsAdapter_Factory implements Factory<BankCardsAdapter> {
  // One provider per constructor parameter; their order must match the BankCardsAdapter
  // constructor, since newInstance passes arguments by position.
  private final Provider<BankCardItemDelegate> bankCardItemDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<BottomAlignedTextItemDelegate> bottomAlignedTextItemDelegateProvider;

  private BankCardsAdapter_Factory(Provider<BankCardItemDelegate> bankCardItemDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<BottomAlignedTextItemDelegate> bottomAlignedTextItemDelegateProvider) {
    this.bankCardItemDelegateProvider = bankCardItemDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.bottomAlignedTextItemDelegateProvider = bottomAlignedTextItemDelegateProvider;
  }

  // Builds a new adapter on every call and asks all four providers each time, so delegates are
  // fresh unless a provider returns a shared instance.
  @Override
  public BankCardsAdapter get() {
    // Arguments run bank card, separator line, empty separator, bottom text, which is also the
    // order the adapter registers them and hands out view type numbers.
    return newInstance(bankCardItemDelegateProvider.get(), separatorLineItemDelegateProvider.get(), emptySeparatorDelegateProvider.get(), bottomAlignedTextItemDelegateProvider.get());
  }

  public static BankCardsAdapter_Factory create(
      Provider<BankCardItemDelegate> bankCardItemDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<BottomAlignedTextItemDelegate> bottomAlignedTextItemDelegateProvider) {
    return new BankCardsAdapter_Factory(bankCardItemDelegateProvider, separatorLineItemDelegateProvider, emptySeparatorDelegateProvider, bottomAlignedTextItemDelegateProvider);
  }

  // The separator parameter is named separatorItemDelegate here, as in the constructor, while the
  // field and create use separatorLineItemDelegate; both hold the same SeparatorLineItemDelegate.
  public static BankCardsAdapter newInstance(
      BankCardItemDelegate bankCardItemDelegate,
      SeparatorLineItemDelegate separatorItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate,
      BottomAlignedTextItemDelegate bottomAlignedTextItemDelegate) {
    return new BankCardsAdapter(bankCardItemDelegate, separatorItemDelegate, emptySeparatorDelegate, bottomAlignedTextItemDelegate);
  }
}
