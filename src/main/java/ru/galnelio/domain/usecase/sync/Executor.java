/*
 * Contract for launching a job as an RxJava Completable, with no inputs.
 */
package ru.galnelio.domain.usecase.sync;

import io.reactivex.Completable;

public interface Executor {

    Completable execute();

}
