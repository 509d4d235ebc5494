/*
 * Contract for signup, which yields a JWT token model, and for registering a device token, which
 * yields a response model.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single

import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.domain.model.JwtTokenModel
import jp.co.jalsarel.mms.domain.model.ResponseModel

interface EnquateUseCase {

    fun signup(model: SignupEntity) : Single<JwtTokenModel>

    fun registerDeviceToken(token: String): Single<ResponseModel>
}
