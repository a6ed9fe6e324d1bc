/*
 * Builds the fines list adapter from twelve item delegates, each taken from its own provider. A
 * caller first obtains a factory through create, which stores the providers without resolving
 * them. Each get call then resolves every provider and hands the results to newInstance, which
 * calls the FinesAdapter constructor. Four delegate types come from the shared corelegacy adapter
 * package, and the other eight live in this package. The fields, the constructor, create,
 * newInstance and get all list the delegates in one fixed order, which is the order of the
 * adapter's constructor parameters.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.ProgressCardDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinesAdapter_Factory implements Factory<FinesAdapter> {
    /**
     * One provider per adapter delegate, set once in the constructor and never replaced, so a
     * factory keeps the same twelve sources for its whole life.
     */
    private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

    private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

    private final Provider<TextItemDelegate> textItemDelegateProvider;

    /**
     * ProgressItemDelegate is a different type from ProgressCardDelegate further down, and the
     * adapter receives both of them in separate parameter slots.
     */
    private final Provider<ProgressItemDelegate> progressItemDelegateProvider;

    private final Provider<EvacuationItemDelegate> evacuationItemDelegateProvider;

    private final Provider<NoContentItemDelegate> noContentItemDelegateProvider;

    private final Provider<EvacuationIsDisabledDelegate> evacuationIsDisabledDelegateProvider;

    private final Provider<FineItemDelegate> fineItemDelegateProvider;

    private final Provider<UserDocumentItemDelegate> userDocumentItemDelegateProvider;

    private final Provider<ProgressCardDelegate> progressCardDelegateProvider;

    private final Provider<SpannedTextItemDelegate> spannedTextItemDelegateProvider;

    private final Provider<BannerItemDelegate> bannerItemDelegateProvider;

    /**
     * Each call asks every provider for a value, in field order from the empty separator to the
     * banner, and builds a new FinesAdapter from them. Whether the delegates are fresh objects or
     * shared ones depends on how each provider was bound, not on this factory.
     */
    @Override
    public FinesAdapter get() {
        return newInstance(emptySeparatorDelegateProvider.get(), separatorLineItemDelegateProvider.get(), textItemDelegateProvider.get(), progressItemDelegateProvider.get(), evacuationItemDelegateProvider.get(), noContentItemDelegateProvider.get(), evacuationIsDisabledDelegateProvider.get(), fineItemDelegateProvider.get(), userDocumentItemDelegateProvider.get(), progressCardDelegateProvider.get(), spannedTextItemDelegateProvider.get(), bannerItemDelegateProvider.get());
    }

    /**
     * Private, so a factory can be obtained only through create. It stores the providers without
     * calling them, so no delegate is built until get runs.
     */
    private FinesAdapter_Factory(Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
                                Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
                                Provider<TextItemDelegate> textItemDelegateProvider,
                                Provider<ProgressItemDelegate> progressItemDelegateProvider,
                                Provider<EvacuationItemDelegate> evacuationItemDelegateProvider,
                                Provider<NoContentItemDelegate> noContentItemDelegateProvider,
                                Provider<EvacuationIsDisabledDelegate> evacuationIsDisabledDelegateProvider,
                                Provider<FineItemDelegate> fineItemDelegateProvider,
                                Provider<UserDocumentItemDelegate> userDocumentItemDelegateProvider,
                                Provider<ProgressCardDelegate> progressCardDelegateProvider,
                                Provider<SpannedTextItemDelegate> spannedTextItemDelegateProvider,
                                Provider<BannerItemDelegate> bannerItemDelegateProvider) {
        this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
        this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
        this.textItemDelegateProvider = textItemDelegateProvider;
        this.progressItemDelegateProvider = progressItemDelegateProvider;
        this.evacuationItemDelegateProvider = evacuationItemDelegateProvider;
        this.noContentItemDelegateProvider = noContentItemDelegateProvider;
        this.evacuationIsDisabledDelegateProvider = evacuationIsDisabledDelegateProvider;
        this.fineItemDelegateProvider = fineItemDelegateProvider;
        this.userDocumentItemDelegateProvider = userDocumentItemDelegateProvider;
        this.progressCardDelegateProvider = progressCardDelegateProvider;
        this.spannedTextItemDelegateProvider = spannedTextItemDelegateProvider;
        this.bannerItemDelegateProvider = bannerItemDelegateProvider;
    }

    /**
     * Entry point for wiring code. It wraps the providers exactly as given and does no null
     * checks, so a null provider goes unnoticed here and fails only when get dereferences it.
     */
    public static FinesAdapter_Factory create(
            Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
            Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
            Provider<TextItemDelegate> textItemDelegateProvider,
            Provider<ProgressItemDelegate> progressItemDelegateProvider,
            Provider<EvacuationItemDelegate> evacuationItemDelegateProvider,
            Provider<NoContentItemDelegate> noContentItemDelegateProvider,
            Provider<EvacuationIsDisabledDelegate> evacuationIsDisabledDelegateProvider,
            Provider<FineItemDelegate> fineItemDelegateProvider,
            Provider<UserDocumentItemDelegate> userDocumentItemDelegateProvider,
            Provider<ProgressCardDelegate> progressCardDelegateProvider,
            Provider<SpannedTextItemDelegate> spannedTextItemDelegateProvider,
            Provider<BannerItemDelegate> bannerItemDelegateProvider) {
        return new FinesAdapter_Factory(emptySeparatorDelegateProvider, separatorLineItemDelegateProvider, textItemDelegateProvider, progressItemDelegateProvider, evacuationItemDelegateProvider, noContentItemDelegateProvider, evacuationIsDisabledDelegateProvider, fineItemDelegateProvider, userDocumentItemDelegateProvider, progressCardDelegateProvider, spannedTextItemDelegateProvider, bannerItemDelegateProvider);
    }

    /**
     * Builds the adapter straight from ready delegates, with no providers involved, so a caller
     * that already holds all twelve can skip the factory. Its parameter order mirrors the
     * FinesAdapter constructor. If that constructor gains, loses or reorders a delegate, this
     * method and get must change together with the fields, the constructor and create.
     */
    public static FinesAdapter newInstance(EmptySeparatorDelegate emptySeparatorDelegate,
                                           SeparatorLineItemDelegate separatorLineItemDelegate,
                                           TextItemDelegate textItemDelegate,
                                           ProgressItemDelegate progressItemDelegate,
                                           EvacuationItemDelegate evacuationItemDelegate,
                                           NoContentItemDelegate noContentItemDelegate,
                                           EvacuationIsDisabledDelegate evacuationIsDisabledDelegate,
                                           FineItemDelegate fineItemDelegate,
                                           UserDocumentItemDelegate userDocumentItemDelegate,
                                           ProgressCardDelegate progressCardDelegate,
                                           SpannedTextItemDelegate spannedTextItemDelegate,
                                           BannerItemDelegate bannerItemDelegate) {
        // A plain constructor call, so any argument checks belong to FinesAdapter itself.
        return new FinesAdapter(emptySeparatorDelegate, separatorLineItemDelegate, textItemDelegate, progressItemDelegate, evacuationItemDelegate, noContentItemDelegate, evacuationIsDisabledDelegate, fineItemDelegate, userDocumentItemDelegate, progressCardDelegate, spannedTextItemDelegate, bannerItemDelegate);
    }
}
