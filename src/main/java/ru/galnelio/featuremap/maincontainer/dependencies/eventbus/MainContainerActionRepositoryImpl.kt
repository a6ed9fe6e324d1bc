/*
 * One object that both sends and streams container actions: send pushes each action onto the
 * inherited subject, and listenUiActions hands out that same subject as an Observable.
 */
package ru.galnelio.featuremap.maincontainer.dependencies.eventbus

import io.reactivex.Observable

import ru.galnelio.core_ui.action.PublishSubjectRepository

class MainContainerActionRepositoryImpl :
    PublishSubjectRepository<MainContainerAction>(),
    MainContainerOutput.Repository,
    MainContainerOutput.Sender {
    override fun send(t: MainContainerAction) {
        subject.onNext(t)
    }

    override fun listenUiActions(): Observable<MainContainerAction> = subject
}
