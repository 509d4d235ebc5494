/*
 * Declares two Single-returning notice operations: loading the notice list and readNotice, which
 * takes an int id.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single

import jp.co.jalsarel.mms.domain.model.NoticeModel
import jp.co.jalsarel.mms.domain.model.ResponseModel

interface NoticeListUseCase {
    fun getNoticeList(): Single<NoticeModel>
    fun readNotice(id: Int): Single<ResponseModel>
}
