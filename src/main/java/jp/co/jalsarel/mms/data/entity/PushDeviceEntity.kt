/*
 * Gson payload pairing the AppUUID value with a push on/off flag, which defaults to true.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.AppUUID

open class PushDeviceEntity (
    @SerializedName("uuid")
    var uid: String = AppUUID().getUUID(),
    @SerializedName("is_push")
    var isPush: Boolean = true
)
