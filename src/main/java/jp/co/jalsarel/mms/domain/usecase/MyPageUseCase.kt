/*
 * Contract for the user's page: read user info and push status as models, and post user info or a
 * push flag, each post returning a response model.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single

import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.domain.model.PushEnableModel
import jp.co.jalsarel.mms.domain.model.ResponseModel
import jp.co.jalsarel.mms.domain.model.UserModel

interface MyPageUseCase {

    fun getUserInfo(): Single<UserModel>

    fun postUserInfo(entity: SignupEntity): Single<ResponseModel>

    fun getPushStatus(): Single<PushEnableModel>

    fun postPushStatus(isPush: Boolean): Single<ResponseModel>

}
