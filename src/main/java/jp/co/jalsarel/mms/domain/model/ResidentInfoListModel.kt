/*
 * Maps entity items to ResidentInfoItemModel; a null entity or list leaves list null.
 */
package jp.co.jalsarel.mms.domain.model

import jp.co.jalsarel.mms.data.entity.ResidentInfoListEntity

class ResidentInfoListModel(entity: ResidentInfoListEntity?) {

    val list = entity?.list?.map { ResidentInfoItemModel(it) }
}
