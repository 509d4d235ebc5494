/*
 * Exposes an entity's push-enable flag, which is null when the entity is null.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.PushEnableDataEntity

class PushEnableDataModel(entity: PushEnableDataEntity?) {
    val pushEnable: Boolean? = entity?.pushEnable
}
