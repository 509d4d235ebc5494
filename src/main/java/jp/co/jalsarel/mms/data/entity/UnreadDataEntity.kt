/*
 * Holds the two counts Gson reads from the unread response's data object; the model constructor
 * copies them, so a null model leaves both null rather than 0.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.UnreadDataModel

/**
 * Unread counts of the notices and the resident information.
 */
class UnreadDataEntity(
    @SerializedName("notices")
    var notices: Int? = 0,
    @SerializedName("informations")
    var informations: Int? = 0
) {
    constructor(model: UnreadDataModel?) : this() {
        notices = model?.notices
        informations = model?.informations
    }
}
