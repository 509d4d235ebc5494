/*
 * Completes a wrapping Single's emitter with the upstream error; each repository pairs it with
 * ResponseSuccessConsumer in subscribe.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

class ResponseErrorConsumer<T>(
    private val emitter: SingleEmitter<T>
) : Consumer<Throwable> {
    /**
     * Forwards the upstream error as is.
     */
    override fun accept(e: Throwable) = emitter.onError(e)
}
