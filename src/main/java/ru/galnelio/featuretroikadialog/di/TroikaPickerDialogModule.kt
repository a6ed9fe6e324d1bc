/*
 * Supplies the picker's adapter and presenter to the Dagger component. The click listener is given
 * at construction, so each module, and therefore each component, binds its rows to the listener it
 * was built with. Both providers are scoped, so one component reuses a single adapter and a single
 * presenter.
 */
package ru.galnelio.featuretroikadialog.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase
import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TextDelegate
import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TroikaPickerAdapter
import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TroikaPickerItemDelegate
import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter
import ru.galnelio.moscorepresentation.di.scope.TroikaPickerPresenterScope

@Module
class TroikaPickerDialogModule(
    private val delegateContentClickListener: DelegateContentClickListener
) {

    @Provides
    @TroikaPickerPresenterScope
    @JvmName("provideAdapter\$mos_feature_troika_dialog_release")
    internal fun provideAdapter(
        context: Context
    ) =
        TroikaPickerAdapter(
            TroikaPickerItemDelegate(
                context,
                delegateContentClickListener
            ),
            TextDelegate(
                delegateContentClickListener
            )
        )

    @Provides
    @TroikaPickerPresenterScope
    @JvmName("providePresenter\$mos_feature_troika_dialog_release")
    internal fun providePresenter(
        getTroikaCardsObservableUseCase: GetTroikaCardsObservableUseCase,
        troikaSender: TroikaPickerDialogOutput.TroikaSender,
        errorResolutionByCase: ErrorResolutionByCase
    ) = TroikaPickerDialogPresenter(
        getTroikaCardsObservableUseCase,
        troikaSender,
        errorResolutionByCase
    )
}
