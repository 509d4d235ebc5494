/*
 * Hands any upstream Throwable unchanged to the wrapped emitter, so the Single fails with that
 * error.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

class ResidentInfoErrorConsumer<T>(
    private val emitter: SingleEmitter<T>
) : Consumer<Throwable> {
    override fun accept(e: Throwable) = emitter.onError(e)
}
