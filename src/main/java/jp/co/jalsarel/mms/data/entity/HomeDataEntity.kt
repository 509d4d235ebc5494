/*
 * Gson payload of property name, room number, image and signage URL, with a constructor that
 * copies each field from a HomeDataModel.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.domain.model.HomeDataModel

class HomeDataEntity (
    @SerializedName("property_name")
    var propertyName: String? = "",
    @SerializedName("room_number")
    var roomNumber: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("signage_url")
    var signageUrl: String? = "",
)
{
    /**
     * A null model sets all four fields to null, replacing their defaults.
     */
    constructor(model: HomeDataModel?) : this() {
        propertyName = model?.propertyName
        roomNumber = model?.roomNumber
        image = model?.image
        signageUrl = model?.signageUrl
    }
}
