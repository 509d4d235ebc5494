/*
 * Wraps a home entity, converting its data part into a HomeDataModel.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.HomeEntity

class HomeModel(entity: HomeEntity) : ResponseModel(entity) {
    val data = HomeDataModel(entity.data)
}
