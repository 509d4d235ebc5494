package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The questionnaire sent with the one-time token from login; My Page reuses it for the profile
 * update.
 */
class SignupEntity(
    @SerializedName("token")
    var sumitomoOneTimeToken: String = "",
    @SerializedName("room_number")
    var roomNumber: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("attribute")
    var attribute: Int = 0,
    @SerializedName("gender")
    var gender: Int = 0,
    @SerializedName("age")
    var age: Int = 0
)
