/*
 * Serializable view of a tag; a null entity leaves colorCode and label null.
 */
package jp.co.jalsarel.mms.domain.model

import java.io.Serializable
import jp.co.jalsarel.mms.data.entity.TagEntity

class TagModel(entity: TagEntity?) : Serializable {

    val colorCode = entity?.colorCode

    val label = entity?.label
}
