package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import jp.co.jalsarel.mms.data.entity.JwtTokenEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.data.entity.SignupEntity

/**
 * In the implementation, a response with isSuccess false arrives as an error.
 */
interface EnquateRepository {
    fun signup(model: SignupEntity): Single<JwtTokenEntity>
    fun registerDeviceToken(token: String): Single<ResponseEntity>
}
