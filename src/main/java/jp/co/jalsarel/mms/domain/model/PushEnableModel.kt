/*
 * Wraps a push-enable entity, converting its data part into a PushEnableDataModel.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.PushEnableEntity

class PushEnableModel(entity: PushEnableEntity) : ResponseModel(entity) {
    val data = PushEnableDataModel(entity.data)
}
