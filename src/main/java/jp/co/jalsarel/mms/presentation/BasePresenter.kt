/*
 * Collects a presenter's Rx subscriptions in one CompositeDisposable, so dispose() cancels them
 * all together. Under RxJava's rules, anything added after that is disposed at once.
 */
package jp.co.jalsarel.mms.presentation

import dagger.internal.Preconditions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePresenter {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    open fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    protected fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }
}
