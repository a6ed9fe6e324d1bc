/*
 * Adapts one captured target object to four RxJava callback interfaces, forwarding each call to a
 * static presenter, repository, strategy or side-effect method chosen by the type number. Which
 * switch runs depends on which interface method the caller invokes, so one instance can serve as a
 * Predicate, Function, Consumer or SingleOnSubscribe. Each method casts the target to the class
 * its branch needs and passes the incoming item, or the SingleEmitter, on unchanged. The instance
 * holds no state besides its two final fields.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.data.repositoryimpl.articles.ArticlesRepositoryImpl;
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickedSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitAbonementPaymentStrategy;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitEvacuationPaymentStrategy;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitGrantPaymentStrategy;
import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehicleOutput;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.BackSideEffect;
import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter;

public final class DelegatingRxHandler implements Predicate, Function, Consumer, SingleOnSubscribe {
    /**
     * Explicit cases are 0 for test; 1, 8, 10 to 14 and 18 to 26 for apply; 2 to 6, 9, 15 and 16
     * for accept; and 28 for subscribe. Any other number reaches the default branch of whichever
     * method is invoked, for example type 7 in test or type 27 in apply.
     */
    public final int type;
    /**
     * The target is cast anew in every call to the class its branch expects. A target of another
     * class throws ClassCastException at that cast.
     */
    public final Object target;

    public DelegatingRxHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Branch 16 and the default call invoke directly on the target instead of going through a
     * static helper, and they pass the item unchanged.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.type) {
            case 2:
                ArticlesDetailPresenter.acceptConfigEvent((ArticlesDetailHandler) obj2, obj);
                return;
            case 3:
                ArticlesPresenter.acceptArticlesEvent((ArticlesPresenterFunction) obj2, obj);
                return;
            case 4:
                ArticlesPresenter.acceptKeyHelperEvent((PrimaryKeyHelper) obj2, obj);
                return;
            case 5:
                ArticlesPresenter.acceptComParkingEvent((ComParkingRequest) obj2, obj);
                return;
            case 6:
                ArticlesPresenter.acceptArticlesUpdate((ArticlesPresenterFunction) obj2, obj);
                return;
            case 9:
                ArticlesPresenter.acceptArticlesResult((ArticlesPresenterFunction) obj2, obj);
                return;
            case 15:
                AttentionPresenter.callFunction((ConfigUpdaterTarget) obj2, obj);
                return;
            case 16:
                ((ConfigUpdaterTarget) obj2).invoke(obj);
                return;
            default:
                ((UnaryResultDispatcher) obj2).invoke(obj);
                return;
        }
    }

    /**
     * Returns whatever the chosen static method returns. No check or conversion of the item is
     * done here.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Object obj2 = this.target;
        switch (this.type) {
            case 1:
                return ArticlesDetailPresenter.mapToConfig((PrimaryKeyHelper) obj2, obj);
            case 8:
                return ArticlesPresenter.mapWithKeyHelper((PrimaryKeyHelper) obj2, obj);
            case 10:
                return ArticlesRepositoryImpl.applyArticleIdFunction((MapListener2) obj2, obj);
            case 11:
                return ArticlesRepositoryImpl.applySingleFunction((ArticlesRepositoryFunction) obj2, obj);
            case 12:
                return ArticlesRepositoryImpl.applyOptionalFunction((ArticlesRepositoryFunction) obj2, obj);
            case 13:
                return ArticlesRepositoryImpl.applyListFunction((ArticlesRepositoryFunction) obj2, obj);
            case 14:
                return ArticlesRepositoryImpl.applyArticleFunction((ArticlesRepositoryFunction) obj2, obj);
            case 18:
                return AwaitAbonementPaymentStrategy.invokeCheckBooleanFunction((ComParkingRequest) obj2, obj);
            case 19:
                return AwaitAbonementPaymentStrategy.invokeGrantsMapper((UnaryResultDispatcher) obj2, obj);
            case 20:
                return AwaitAbonementPaymentStrategy.invokeInitBooleanFunction((AwaitAbonementPaymentHandler) obj2, obj);
            case 21:
                return AwaitAbonementPaymentStrategy.invokeSingleSourceFunction((AwaitAbonementPaymentHandler) obj2, obj);
            case 22:
                return AwaitEvacuationPaymentStrategy.invokeCompletableFunction((EvacuationPaymentStrategyFunction) obj2, obj);
            case 23:
                return AwaitEvacuationPaymentStrategy.invokeEvacuationsMapper((UnaryResultDispatcher) obj2, obj);
            case 24:
                return AwaitEvacuationPaymentStrategy.invokeEvacuationCheckFunction((EvacuationPaymentStrategyFunction) obj2, obj);
            case 25:
                return AwaitGrantPaymentStrategy.invokeCheckPaymentDoneFunction((AwaitGrantStrategyFunction) obj2, obj);
            case 26:
                return AwaitGrantPaymentStrategy.invokeGrantsFunction((UnaryResultDispatcher) obj2, obj);
            default:
                return AwaitGrantPaymentStrategy.invokeInitFunction((AwaitGrantStrategyFunction) obj2, obj);
        }
    }

    /**
     * Only type 0 has its own branch. Every other type tests through
     * ArticlesPresenter.testWithKeyHelper.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        Object obj2 = this.target;
        switch (this.type) {
            case 0:
                return ArticlesDetailPresenter.invokePredicate((PrimaryKeyHelper) obj2, obj);
            default:
                return ArticlesPresenter.testWithKeyHelper((PrimaryKeyHelper) obj2, obj);
        }
    }

    /**
     * Runs when a Single built from this instance is subscribed and emits nothing itself. Type 28
     * hands the emitter to the SubscriptionsState side effect, and any other type hands it to the
     * LegalEntityVehicleOutput one.
     */
    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter singleEmitter) {
        Object obj = this.target;
        switch (this.type) {
            case 28:
                BackClickedSideEffect.emitBackAction((SubscriptionsState) obj, singleEmitter);
                return;
            default:
                BackSideEffect.runBack((LegalEntityVehicleOutput) obj, singleEmitter);
                return;
        }
    }
}
