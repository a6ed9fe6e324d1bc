/*
 * Adapts one of two calls to single-method interfaces. As an RxJava Consumer it forwards each
 * received Pair to CategoriesPresenter.onCategoriesReceived, and as a Play services Continuation
 * it hands a finished Task to FcmBroadcastProcessor.a. The constructor used decides which method
 * may be called, because the same two Object fields are cast to different types in each method.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import io.reactivex.functions.Consumer;

import ru.zalvizo.utils.Pair;
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;

public final class CategoriesPresenterCallback2 implements Consumer, Continuation {
    public final Object presenter;
    public final Object count;
    public final boolean flag;

    /**
     * Stores the Context in presenter and the Intent in count, which only then() casts back, so
     * accept() must not be called on an instance built here.
     */
    public CategoriesPresenterCallback2(Context context, Intent intent, boolean flag) {
        this.presenter = context;
        this.count = intent;
        this.flag = flag;
    }

    /**
     * Here presenter holds a CategoriesPresenter and count holds an Integer, which matches the
     * casts in accept().
     */
    public CategoriesPresenterCallback2(CategoriesPresenter presenter, boolean flag, Integer count) {
        this.presenter = presenter;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public void accept(Object obj) {
        CategoriesPresenter.onCategoriesReceived((CategoriesPresenter) presenter, flag, (Integer) count, (Pair) obj);
    }

    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) presenter, (Intent) count, flag, task);
    }
}
