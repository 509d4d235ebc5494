/*
 * Settles a received ResponseEntity by its isSuccess flag: if true, the entity is emitted; if
 * false, a Throwable carrying the entity's message is emitted in its place.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import jp.co.jalsarel.mms.data.entity.ResponseEntity

class ReadNoticeSuccessConsumer(
    private val emitter: SingleEmitter<ResponseEntity>
) : Consumer<ResponseEntity> {
    override fun accept(entity: ResponseEntity) =
        if(entity.isSuccess) {
            emitter.onSuccess(entity)
        } else {
            emitter.onError(Throwable(entity.message))
        }
}
