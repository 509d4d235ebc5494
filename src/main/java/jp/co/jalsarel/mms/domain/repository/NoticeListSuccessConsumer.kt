/*
 * Decides how a received NoticeEntity ends the Single: if isSuccess is true, the entity is emitted
 * as the value; otherwise a Throwable carrying the entity's message is emitted instead.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import jp.co.jalsarel.mms.data.entity.NoticeEntity

class NoticeListSuccessConsumer(
    private val emitter: SingleEmitter<NoticeEntity>
) : Consumer<NoticeEntity> {
    override fun accept(entity: NoticeEntity) =
        if(entity.isSuccess) {
            emitter.onSuccess(entity)
        } else {
            emitter.onError(Throwable(entity.message))
        }
}
