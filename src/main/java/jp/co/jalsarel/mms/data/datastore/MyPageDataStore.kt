/*
 * Declares the My Page server calls: reading user info and push status, and posting user info and
 * the push on/off setting.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import jp.co.jalsarel.mms.data.entity.PushEnableEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.data.entity.UserEntity

/**
 * マイページ画面のデータ保存先インターフェース
 * サーバから受け取ったデータ処理を行う
 */
interface MyPageDataStore {
    fun getUserInfo(): Single<UserEntity>
    fun getPushStatus(): Single<PushEnableEntity>
    fun postUserInfo(entity: SignupEntity): Single<ResponseEntity>
    fun postPushStatus(isPush: Boolean): Single<ResponseEntity>
}
