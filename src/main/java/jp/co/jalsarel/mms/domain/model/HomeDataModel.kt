/*
 * Copies the four home display strings from an optional entity; each one stays null when the
 * entity is null.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.HomeDataEntity

class HomeDataModel(entity: HomeDataEntity?) {
    val propertyName: String? = entity?.propertyName
    val roomNumber: String? = entity?.roomNumber
    val image: String? = entity?.image
    val signageUrl: String? = entity?.signageUrl
}
