/*
 * Declares reading resident information and marking one entry read by its id.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import jp.co.jalsarel.mms.data.entity.ResidentInfoEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity

/**
 * 入居者情報リストのデータ保存先インターフェース
 * サーバから受け取ったデータ処理を行う
 */
interface ResidentInfoListDataStore {
    fun getResidentInfo(): Single<ResidentInfoEntity>
    fun readResidentInfo(id: Int): Single<ResponseEntity>
}
