/*
 * Settles a received ResponseEntity: if isSuccess is true, it goes to onSuccess; if false, onError
 * receives a new Throwable built from the entity's message.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import jp.co.jalsarel.mms.data.entity.ResponseEntity

class PostPushStatusSuccessConsumer(
    private val emitter: SingleEmitter<ResponseEntity>
) : Consumer<ResponseEntity> {
    override fun accept(entity: ResponseEntity) =
        if(entity.isSuccess) {
            emitter.onSuccess(entity)
        } else {
            emitter.onError(Throwable(entity.message))
        }
}
