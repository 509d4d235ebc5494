package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import jp.co.jalsarel.mms.data.entity.ResponseEntity

class ResponseSuccessConsumer<T : ResponseEntity>(
    private val emitter: SingleEmitter<T>
) : Consumer<T> {
    /**
     * Emits the response only when isSuccess is true. Otherwise it fails with the response's
     * message.
     */
    override fun accept(entity: T) =
        if(entity.isSuccess) {
            emitter.onSuccess(entity)
        } else {
            emitter.onError(Throwable(entity.message))
        }
}
