/*
 * Lets one object act as the Consumer, Function or Predicate in an RxJava chain and hand the work
 * to static helpers in the menu presenter, the payer-selection side effect and the two driveway
 * repositories. The int fixed at construction picks the helper. It also picks the callback type
 * that the held Function1 is cast to before it is passed along with the incoming value. accept
 * handles selectors 5 to 11, apply handles 0, 1, 4, 12 to 15, 17 to 21 and 23 to 28, and test
 * handles 2 and 3. Any other value falls into the default branch of whichever interface method is
 * called.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.MergeCostAndLimitsSideEffect;
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPassFactRepositoryImpl;
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPaymentRepositoryImpl;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;

/*
 * Implements the RxJava Consumer, Function and Predicate interfaces at once.
 * The selector picks the static helper that each call is forwarded to,
 * together with the held handler and the incoming value.
 */
public final class ActionDispatcher
        implements Function, Predicate, Consumer {

    /**
     * Cast to a different callback type in each branch, so it must be an instance of the type that
     * its selector's branch expects. A wrong type fails with ClassCastException only when the
     * callback fires, not at construction.
     */
    public final Function1 handler;
    /**
     * Not validated here. For example, 16 or 22 matches no case in any method, so apply runs
     * invokeToOptionalList, accept runs invokeVoidFunction and test runs testPredicate.
     */
    public final int selector;

    public ActionDispatcher(int selector, Function1 handler) {
        this.selector = selector;
        this.handler = handler;
    }

    /**
     * Helper results are not returned. Selectors 5, 6, 7, 9 and 10 expect a MenuPresenterCallback
     * handler, 8 expects a ResultMapperFunction3 and 11 expects a MultiCaseFunction.
     */
    @Override
    public void accept(Object event) {
        switch (selector) {
            case 5: {
                MenuPresenter.acceptChatbotAccount((MenuPresenterCallback) handler, event);
                break;
            }
            case 6: {
                MenuPresenter.acceptChatbotError((MenuPresenterCallback) handler, event);
                break;
            }
            case 7: {
                MenuPresenter.acceptBalanceUpdate((MenuPresenterCallback) handler, event);
                break;
            }
            case 8: {
                MenuPresenter.acceptAttachAction((ResultMapperFunction3) handler, event);
                break;
            }
            case 9: {
                MenuPresenter.acceptMenuUpdate((MenuPresenterCallback) handler, event);
                break;
            }
            case 10: {
                MenuPresenter.acceptActiveCitizenError((MenuPresenterCallback) handler, event);
                break;
            }
            case 11: {
                MenuPresenter.acceptMenuItemResult((MultiCaseFunction) handler, event);
                break;
            }
            // Reached by every selector outside 5 to 11, including the values meant for apply or
            // test, with the handler cast to DrivewayPassFactRepositoryFunction.
            default:
                MsdDrivewayPassFactRepositoryImpl.invokeVoidFunction(
                        (DrivewayPassFactRepositoryFunction) handler, event);
                break;
        }
    }

    /**
     * The helper's return value becomes the mapped item. A switch matches by value, so listing 4,
     * 0 and 1 after 28 behaves the same as listing them first.
     */
    @Override
    public Object apply(Object event) {
        switch (selector) {
            case 12: {
                return MergeCostAndLimitsSideEffect.mapPayerAction(
                        (MultiCaseFunction) handler, event);
            }
            case 13: {
                return MsdDrivewayPassFactRepositoryImpl.applyToList(
                        (ResultMapperFunction3) handler, event);
            }
            case 14: {
                return MsdDrivewayPassFactRepositoryImpl.applyToMappedOptional(
                        (DrivewayPassFactRepositoryFunction) handler, event);
            }
            case 15: {
                return MsdDrivewayPassFactRepositoryImpl.applyToSingleSource(
                        (MultiCaseFunction) handler, event);
            }
            case 17: {
                return MsdDrivewayPassFactRepositoryImpl.applyToHeaders(
                        (DrivewayPassFactRepositoryFunction) handler, event);
            }
            case 18: {
                return MsdDrivewayPassFactRepositoryImpl.applyPayOptional(
                        (DrivewayPassFactRepositoryFunction) handler, event);
            }
            case 19: {
                return MsdDrivewayPassFactRepositoryImpl.applySourceFunction(
                        (DrivewayPassFactCallback) handler, event);
            }
            case 20: {
                return MsdDrivewayPassFactRepositoryImpl.applyToDebt(
                        (SwitchFunction1) handler, event);
            }
            case 21: {
                return MsdDrivewayPassFactRepositoryImpl.applyPageSourceFunction(
                        (DrivewayPassFactCallback) handler, event);
            }
            case 23: {
                return MsdDrivewayPassFactRepositoryImpl.applyFindOptional(
                        (BoundArgFunction) handler, event);
            }
            case 24: {
                return MsdDrivewayPassFactRepositoryImpl.applyToJsonArray(
                        (SwitchFunction1) handler, event);
            }
            case 25: {
                return MsdDrivewayPaymentRepositoryImpl.invokeToJsonObject(
                        (SwitchFunction1) handler, event);
            }
            case 26: {
                return MsdDrivewayPaymentRepositoryImpl.invokeToOptionalStatus(
                        (MsdDrivewayPaymentMapper) handler, event);
            }
            case 27: {
                return MsdDrivewayPaymentRepositoryImpl.invokeToJsonArray(
                        (SwitchFunction1) handler, event);
            }
            case 28: {
                return MsdDrivewayPaymentRepositoryImpl.invokeToList(
                        (SwitchFunction1) handler, event);
            }
            case 4: {
                return MenuPresenter.mapToAccount((ResultMapperFunction3) handler, event);
            }
            case 0: {
                return MenuPresenter.mapToFineList((ResultMapperFunction3) handler, event);
            }
            case 1: {
                return MenuPresenter.mapToOptional((ResultMapperFunction3) handler, event);
            }
            // Catches 2, 3, 5 to 11, 16, 22, any negative value and anything above 28, and casts
            // the handler to MsdDrivewayPaymentMapper.
            default:
                return MsdDrivewayPaymentRepositoryImpl.invokeToOptionalList(
                        (MsdDrivewayPaymentMapper) handler, event);
        }
    }

    /**
     * Returning true keeps the item. All three branches cast the handler to ResultMapperFunction3.
     */
    @Override
    public boolean test(Object event) {
        switch (selector) {
            case 2: {
                return MenuPresenter.applyBooleanFilter((ResultMapperFunction3) handler, event);
            }
            case 3: {
                return MenuPresenter.applyChatbotFilter((ResultMapperFunction3) handler, event);
            }
            // Runs for every selector except 2 and 3, including all the values that accept and
            // apply use.
            default:
                return MsdDrivewayPassFactRepositoryImpl.testPredicate(
                        (ResultMapperFunction3) handler, event);
        }
    }
}
