/*
 * Copies unread notices and informations, both null when the entity is null.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.UnreadDataEntity

class UnreadDataModel(entity: UnreadDataEntity?) {

    val notices = entity?.notices

    val informations = entity?.informations
}
