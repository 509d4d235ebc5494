/*
 * Response model whose data holds converted resident items, sorted newest date first.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.ResidentInfoEntity

class ResidentInfoModel(entity: ResidentInfoEntity) : ResponseModel(entity) {

    val data = entity.data?.map { ResidentInfoItemModel(it) }?.sortedByDescending { it.date }
}
