/*
 * Gson payload carrying the device uuid, FCM token, OS and Android release version; the defaults
 * are computed per instance, so each construction calls AppUUID().getUUID() and reads
 * Build.VERSION.RELEASE.
 */
package jp.co.jalsarel.mms.data.entity

import android.os.Build
import com.google.gson.annotations.SerializedName
import jp.co.jalsarel.mms.AppUUID
import jp.co.jalsarel.mms.Const

open class AddDeviceEntity (
    @SerializedName("uuid")
    var uid: String = AppUUID().getUUID(),
    @SerializedName("fcm_token")
    var fcm_token: String = "",
    @SerializedName("os")
    var os: String = Const.OS,
    @SerializedName("version")
    var device_version: String = Build.VERSION.RELEASE
)
