package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.data.entity.AuthTokenEntity
import jp.co.jalsarel.mms.domain.model.LoginModel

interface LoginRepository {
    fun login(model: LoginModel): Single<AuthTokenEntity>
    /**
     * The locally stored login state, as the data store reads it.
     */
    fun getAuthEntity(): Single<AuthEntity>
}
