/*
 * Adapts static helpers of MainContainerPresenter to the Kotlin Function1 interface, and the kind
 * value fixed at construction picks the helper. Apart from kind the object holds no state, so one
 * instance always calls the same helper. invoke casts its single argument to the type that helper
 * takes (an Optional, a Throwable, a List or a Boolean) and returns the helper's result as is.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerMapper2 implements Function1 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 through 28 each have their
     * own branch, and any other value, such as 29 or -1, falls to the default branch.
     */
    public final int kind;

    public MainContainerMapper2(int i) {
        this.kind = i;
    }

    /**
     * The caller must pass the type that the chosen kind casts to. For example, kind 3 expects a
     * Throwable, so an Optional passed there throws ClassCastException before the helper runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainContainerPresenter.order$lambda85$lambda84((Optional) obj);
            case 1:
                return MainContainerPresenter.order$lambda93((Optional) obj);
            case 2:
                return MainContainerPresenter.startMainPropsObservable$lambda75$lambda74((Optional) obj);
            case 3:
                // Kinds 3 to 8, 10, 16, 20, 24 and 26 all receive a Throwable rather than a value.
                return MainContainerPresenter.startMainPropsObservable$lambda86((Throwable) obj);
            case 4:
                return MainContainerPresenter.checkPushServices$lambda96((Throwable) obj);
            case 5:
                return MainContainerPresenter.bindMapEvents$lambda92((Throwable) obj);
            case 6:
                return MainContainerPresenter.processEventsFromNotifications$lambda3((Throwable) obj);
            case 7:
                return MainContainerPresenter.showNewsIfHasOne$lambda24((Throwable) obj);
            case 8:
                return MainContainerPresenter.processEventsFromNotifications$lambda6$lambda5((Throwable) obj);
            case 9:
                return MainContainerPresenter.processEventsFromNotifications$lambda19((Optional) obj);
            case 10:
                return MainContainerPresenter.processEventsFromNotifications$lambda20((Throwable) obj);
            case 11:
                return MainContainerPresenter.subscribeFilterChanges$lambda63((Optional) obj);
            case 12:
                return MainContainerPresenter.bindConfig$lambda44$lambda39((Optional) obj);
            case 13:
                return MainContainerPresenter.bindAccountData$lambda34((Optional) obj);
            case 14:
                return MainContainerPresenter.askForHeadsUpChannels$lambda2$lambda1((Optional) obj);
            case 15:
                return MainContainerPresenter.order$lambda105$lambda104((Optional) obj);
            case 16:
                return MainContainerPresenter.buildSupportReadyModel$lambda0((Throwable) obj);
            case 17:
                return MainContainerPresenter.invoke$lambda55$lambda52((Optional) obj);
            case 18:
                return MainContainerPresenter.bindAccount$lambda29((Optional) obj);
            case 19:
                // Kind 19 is the only branch that takes a List.
                return MainContainerPresenter.bindZoneInfoSource$lambda50((List) obj);
            case 20:
                return MainContainerPresenter.invoke$lambda1((Throwable) obj);
            case 21:
                return MainContainerPresenter.invoke$lambda55$lambda54$lambda53((Optional) obj);
            case 22:
                return MainContainerPresenter.invoke$lambda67$lambda66((Optional) obj);
            case 23:
                return MainContainerPresenter.toPickupDate$lambda59((Optional) obj);
            case 24:
                return MainContainerPresenter.defineSheetBottomMargin$lambda84((Throwable) obj);
            case 25:
                // Kind 25 is the only branch that takes a Boolean.
                return MainContainerPresenter.createBottomAction$lambda129((Boolean) obj);
            case 26:
                return MainContainerPresenter.handleErrorLoadingConfig$lambda101((Throwable) obj);
            case 27:
                return MainContainerPresenter.checkPushServices$lambda98((Optional) obj);
            case 28:
                return MainContainerPresenter.isRefundsShortcutAvailable$lambda8$lambda4((Optional) obj);
            // Any kind not listed above, including negative values, ends here and treats the
            // argument as an Optional.
            default:
                return MainContainerPresenter.createPinWaiterModelStream$lambda92$lambda91((Optional) obj);
        }
    }
}
