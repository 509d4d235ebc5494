/*
 * Gson form of the profile's data object, with a constructor that copies a UserDataModel field by
 * field.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.UserDataModel

/**
 * The profile; birth is the age, 0 to 121.
 */
class UserDataEntity(
    @SerializedName("room_number")
    var roomNumber: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("attribute")
    var attribute: Int? = 0,
    @SerializedName("gender")
    var gender: Int? = 0,
    @SerializedName("birth")
    var birth: Int? = 0
) {
    /**
     * A null model sets every field to null, replacing the defaults of "" and 0.
     */
    constructor(model: UserDataModel?) : this() {
        roomNumber = model?.roomNumber
        name = model?.name
        phone = model?.phone
        attribute = model?.attribute
        gender = model?.gender
        birth = model?.birth
    }
}
