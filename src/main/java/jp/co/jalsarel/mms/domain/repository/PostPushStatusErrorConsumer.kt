/*
 * Forwards any upstream Throwable unchanged to the wrapped emitter, failing the Single with it.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

class PostPushStatusErrorConsumer<T>(
    private val emitter: SingleEmitter<T>
) : Consumer<Throwable> {
    override fun accept(e: Throwable) = emitter.onError(e)
}
