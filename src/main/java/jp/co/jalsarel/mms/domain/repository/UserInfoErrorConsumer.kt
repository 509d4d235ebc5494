/*
 * Forwards any upstream Throwable unchanged to the wrapped emitter, ending the Single with that
 * error.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

class UserInfoErrorConsumer<T>(
    private val emitter: SingleEmitter<T>
) : Consumer<Throwable> {
    override fun accept(e: Throwable) = emitter.onError(e)
}
