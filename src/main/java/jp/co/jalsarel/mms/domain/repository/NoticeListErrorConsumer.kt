/*
 * Passes any upstream Throwable unchanged to the wrapped emitter, which ends the Single with that
 * error.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

class NoticeListErrorConsumer<T>(
    private val emitter: SingleEmitter<T>
) : Consumer<Throwable> {
    override fun accept(e: Throwable) = emitter.onError(e)
}
