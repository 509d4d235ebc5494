/*
 * Settles a received ResidentInfoEntity: if isSuccess is true, the entity is emitted as the value;
 * otherwise a Throwable carrying the entity's message is emitted as the error.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import jp.co.jalsarel.mms.data.entity.ResidentInfoEntity

class ResidentInfoSuccessConsumer(
    private val emitter: SingleEmitter<ResidentInfoEntity>
) : Consumer<ResidentInfoEntity> {
    override fun accept(entity: ResidentInfoEntity) =
        if(entity.isSuccess) {
            emitter.onSuccess(entity)
        } else {
            emitter.onError(Throwable(entity.message))
        }
}
