/*
 * Declares two Single-returning resident info operations: loading the resident info model and
 * readResidentInfo, which takes an int id.
 */
package jp.co.jalsarel.mms.domain.usecase

import io.reactivex.Single

import jp.co.jalsarel.mms.domain.model.ResidentInfoModel
import jp.co.jalsarel.mms.domain.model.ResponseModel

interface ResidentInfoListUseCase {
    fun getResidentInfo(): Single<ResidentInfoModel>
    fun readResidentInfo(id: Int): Single<ResponseModel>
}
