/*
 * Declares the home screen's two server reads: home content and the unread count.
 */
package jp.co.jalsarel.mms.data.datastore

import io.reactivex.Single

import jp.co.jalsarel.mms.data.entity.HomeEntity
import jp.co.jalsarel.mms.data.entity.UnreadEntity

/**
 * ホーム画面のデータ保存先インターフェース
 * サーバから受け取ったデータ処理を行う
 */
interface HomeDataStore {
    fun getHomeInfo(): Single<HomeEntity>
    fun getUnreadCount(): Single<UnreadEntity>
}
