package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import jp.co.jalsarel.mms.data.entity.PushEnableEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.data.entity.UserEntity

/**
 * In the implementation, a response with isSuccess false arrives as an error.
 */
interface MyPageRepository {
    fun getUserInfo(): Single<UserEntity>
    fun getPushStatus(): Single<PushEnableEntity>
    fun postUserInfo(entity: SignupEntity): Single<ResponseEntity>
    fun postPushStatus(isPush: Boolean): Single<ResponseEntity>
}
