/*
 * Reads resident information and marks one entry read, sending Const.HEADER_PREFIX plus the token
 * as authorization on each request. It has the same shape as the notice store. Neither method sets
 * a scheduler, so the subscriber decides where the request runs.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import javax.inject.Inject

import jp.co.jalsarel.mms.Const
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.data.entity.ResidentInfoEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity

/**
 * 入居者情報リストのデータ保存先実装
 * サーバから受け取ったデータ処理を行う
 */
class ResidentInfoListDataStoreImpl @Inject constructor(
        private val app: SumitomoApplication)
    : ResidentInfoListDataStore {

    override fun getResidentInfo(): Single<ResidentInfoEntity> {
        return app.api.getResidentInfo(Const.HEADER_PREFIX + app.sumitomoAPIToken)
    }

    override fun readResidentInfo(id: Int): Single<ResponseEntity> {
        return app.api.readResidentInfo(Const.HEADER_PREFIX + app.sumitomoAPIToken, id)
    }

}
