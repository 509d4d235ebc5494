/*
 * Declares loading of a ResidentInfoEntity, and a read call that takes an Int id; each result
 * comes back as a Single.
 */
package jp.co.jalsarel.mms.domain.repository

import io.reactivex.Single
import jp.co.jalsarel.mms.data.entity.ResidentInfoEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity

interface ResidentInfoListRepository {
    fun getResidentInfo(): Single<ResidentInfoEntity>
    fun readResidentInfo(id: Int): Single<ResponseEntity>
}
