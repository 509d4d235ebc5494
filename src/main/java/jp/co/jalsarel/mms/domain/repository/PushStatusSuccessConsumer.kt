/*
 * Turns a received PushEnableEntity into the Single's result: if isSuccess is true, the entity
 * itself is emitted; otherwise a Throwable holding the entity's message is emitted as the error.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import jp.co.jalsarel.mms.data.entity.PushEnableEntity

class PushStatusSuccessConsumer(
    private val emitter: SingleEmitter<PushEnableEntity>
) : Consumer<PushEnableEntity> {
    override fun accept(entity: PushEnableEntity) =
        if(entity.isSuccess) {
            emitter.onSuccess(entity)
        } else {
            emitter.onError(Throwable(entity.message))
        }
}
