/*
 * Contract for logging in to get an auth token model, and for reading the auth entity as is.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single

import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.domain.model.AuthTokenModel
import jp.co.jalsarel.mms.domain.model.LoginModel

interface LoginUseCase {

    fun login(model: LoginModel) : Single<AuthTokenModel>

    fun getAuthEntity() : Single<AuthEntity>
}
