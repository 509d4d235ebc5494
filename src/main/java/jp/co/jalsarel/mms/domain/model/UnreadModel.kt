/*
 * Response model whose data object exists even when entity.data is null.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.UnreadEntity

class UnreadModel(entity: UnreadEntity) : ResponseModel(entity) {

    val data = UnreadDataModel(entity.data)
}
