/*
 * Settles a received ResponseEntity by its isSuccess flag. A true flag emits the entity as the
 * value, and a false flag emits a Throwable whose message is the entity's message.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import jp.co.jalsarel.mms.data.entity.ResponseEntity

class ReadResidentInfoSuccessConsumer(
    private val emitter: SingleEmitter<ResponseEntity>
) : Consumer<ResponseEntity> {
    override fun accept(entity: ResponseEntity) =
        if(entity.isSuccess) {
            emitter.onSuccess(entity)
        } else {
            emitter.onError(Throwable(entity.message))
        }
}
