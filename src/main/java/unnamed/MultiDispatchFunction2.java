/*
 * Stateless single-argument function that, by kind, either does a small Compose job or forwards to
 * a static helper. The helpers belong to payer selection, settings notification, abonement,
 * reservation, authorization, clustering and subscription use cases and action sources. The
 * Compose branches pick a bring-into-view spec from the device's system features, call a semantics
 * helper, or draw content. Branches that act only by side effect return Unit, and helper results
 * are returned unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.corepayerselection.internal.domain.usecase.BuildPayersUseCase;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.BuildAdapterItemBindActionSource;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.paginator.PaginatorState;
import ru.galnelio.domain.usecase.auth.CheckAuthorizedStatusUseCase;
import ru.galnelio.domain.usecase.mapitem.CheckClusteringByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.settings.BuildSettingsNotificationUseCase;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.CheckEmailForSubscriptionBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.CheckActivityOfCityBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.BuildUiBindActionSource;

public final class MultiDispatchFunction2 implements Function1 {

    /**
     * Picks one of thirty branches: 0 to 28 by number, and any other value goes to the default.
     */
    public final int kind;

    public MultiDispatchFunction2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to its own expected type, so the argument must match the kind or a
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                // Reads the current Context through the accessor scope, then asks the package
                // manager about the leanback feature to choose between two spec fields.
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) obj;
                ComputedProvidableCompositionLocal localSpec = BringIntoViewSpec_androidKt.a;
                // TV devices (leanback) use the platform-specific spec instead of the default one
                if (!((Context) scope.j(AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Calling getClass here throws if the companion reference is null; the value
                    // returned is the companion's c field.
                    BringIntoViewSpec.a.getClass();
                    return BringIntoViewSpec.Companion.c;
                }
                return BringIntoViewSpec_androidKt.b;
            case 1:
                return BuildAdapterItemBindActionSource.mapError((Throwable) obj);
            case 2:
                return BuildPayersUseCase.isOptionalPresent((Optional) obj);
            case 3:
                return BuildPayersUseCase.getConfigOrNull((Optional) obj);
            case 4:
                return BuildSettingsNotificationUseCase.isConfigPresent((Optional) obj);
            case 5:
                return BuildSettingsNotificationUseCase.unwrapConfig((Optional) obj);
            case 6:
                return BuildSettingsNotificationUseCase.isAccountPresent((Optional) obj);
            case 7:
                return BuildSettingsNotificationUseCase.unwrapAccount((Optional) obj);
            case 8:
                return BuildUiBindActionSource.mapError((Throwable) obj);
            case 9:
                // Calls SemanticsPropertiesKt.e on the receiver with 0, then returns Unit because
                // the function type needs a result.
                SemanticsPropertiesKt.e((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 10:
                return BuyAbonementPresenter.hasCurrentPage((PaginatorState) obj);
            case 11:
                return BuyAbonementPresenter.isCityPresent((Optional) obj);
            case 12:
                return BuyAbonementPresenter.toCity((Optional) obj);
            case 13:
                return BuyAbonementPresenter.isPresent((Optional) obj);
            case 14:
                return BuyAbonementPresenter.toConfig((Optional) obj);
            case 15:
                return BuyAbonementPresenter.printError((Throwable) obj);
            case 16:
                ((ContentDrawScope) obj).drawContent();
                return Unit.INSTANCE;
            case 17:
                return CancelWithUpdateReservationUseCase.isPresent((Optional) obj);
            case 18:
                return CancelWithUpdateReservationUseCase.getListValue((Optional) obj);
            case 19:
                // This is the only branch that takes a Boolean; kind 23 takes a Config and kind 10
                // a PaginatorState, while the rest take Optionals or Throwables.
                return CheckActivityOfCityBindActionSource.toSetActivityAction((Boolean) obj);
            case 20:
                return CheckActivityOfCityBindActionSource.toErrorAction((Throwable) obj);
            case 21:
                return CheckActivityOfCityBindActionSource.isPresent((Optional) obj);
            case 22:
                return CheckActivityOfCityBindActionSource.unwrapConfig((Optional) obj);
            case 23:
                return CheckActivityOfCityBindActionSource.citiesOf((Config) obj);
            case 24:
                // Throwable-taking branches are this one plus 1, 8, 15, 20 and the default.
                return CheckAuthorizedStatusUseCase.emptyAuthHeaderOnError((Throwable) obj);
            case 25:
                return CheckAuthorizedStatusUseCase.hasAccessToken((Optional) obj);
            case 26:
                return CheckClusteringByCategoryIdsUseCase.isPresent((Optional) obj);
            case 27:
                return CheckClusteringByCategoryIdsUseCase.unwrapList((Optional) obj);
            case 28:
                return CheckEmailForSubscriptionBindActionSource.isOptionalPresent((Optional) obj);
            default:
                // The default uses the same-named class from the driveway payment package, not the
                // imported autopay class that kind 28 calls.
                return ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.CheckEmailForSubscriptionBindActionSource.toErrorAction((Throwable) obj);
        }
    }
}
