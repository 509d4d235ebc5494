/*
 * Checks isSuccess on the received UserEntity. When it is true, the entity is emitted; when it is
 * false, a Throwable made from the entity's message is emitted as the error.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import jp.co.jalsarel.mms.data.entity.UserEntity

class UserInfoSuccessConsumer(
    private val emitter: SingleEmitter<UserEntity>
) : Consumer<UserEntity> {
    override fun accept(entity: UserEntity) =
        if(entity.isSuccess) {
            emitter.onSuccess(entity)
        } else {
            emitter.onError(Throwable(entity.message))
        }
}
