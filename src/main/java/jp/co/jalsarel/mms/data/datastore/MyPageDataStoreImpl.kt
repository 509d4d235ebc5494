/*
 * Serves My Page through the app-wide api client. Every call sends Const.HEADER_PREFIX plus
 * app.sumitomoAPIToken as authorization. Reads return user info and this device's push status.
 * Writes post profile fields and the push flag, and no call sets a scheduler.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import javax.inject.Inject

import jp.co.jalsarel.mms.AppUUID
import jp.co.jalsarel.mms.Const
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.data.entity.PushDeviceEntity
import jp.co.jalsarel.mms.data.entity.PushEnableEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.data.entity.UserEntity

class MyPageDataStoreImpl @Inject constructor(
        private val app: SumitomoApplication
) : MyPageDataStore {
    override fun getUserInfo(): Single<UserEntity> {
        return app.api.getUserInfo(Const.HEADER_PREFIX + app.sumitomoAPIToken)
    }

    override fun getPushStatus(): Single<PushEnableEntity> {
        // Push status is looked up for this device, keyed by the UUID from AppUUID.
        return app.api.getPushStatus(Const.HEADER_PREFIX + app.sumitomoAPIToken, AppUUID().getUUID())
    }

    override fun postUserInfo(entity: SignupEntity): Single<ResponseEntity> {
        // SignupEntity is reused, but only roomNumber, attribute, gender and age are sent; other
        // fields are ignored.
        return app.api.postUserInfo(Const.HEADER_PREFIX + app.sumitomoAPIToken,
                entity.roomNumber,
                entity.attribute,
                entity.gender,
                entity.age)

    }

    override fun postPushStatus(isPush: Boolean): Single<ResponseEntity> {
        // 先頭の引数はデフォルト値のまま
        val entity = PushDeviceEntity(isPush = isPush)
        return app.api.postPushStatus(Const.HEADER_PREFIX + app.sumitomoAPIToken, entity)
    }
}
