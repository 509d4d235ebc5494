/*
 * Holds the success, code and message fields shared by API responses. They are filled from a
 * ResponseEntity or restored from a Parcel, and the other response models build on this base.
 */
package jp.co.jalsarel.mms.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.jalsarel.mms.data.entity.ResponseEntity

open class ResponseModel : Parcelable {

    val success: Boolean?
    val code: String?
    val message: String?

    constructor(parcel: Parcel) {
        // Success is parcelled as 1, 0 or null, so a nonzero value reads back as true and null
        // stays null.
        success = parcel.readValue(Int::class.java.classLoader)?.let { it != 0 }
        code = parcel.readValue(String::class.java.classLoader) as String?
        message = parcel.readValue(String::class.java.classLoader) as String?
    }

    constructor(entity: ResponseEntity) {

        success = entity.success
        code = entity.code
        message = entity.message
    }

    /**
     * The write order must match the Parcel constructor's read order: success, code, message.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeValue(success?.let { if (it) 1 else 0 })
        parcel.writeValue(code)
        parcel.writeValue(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null success counts as failure.
     */
    fun isSuccess(): Boolean {
        return success != null && success

    }

    companion object CREATOR : Parcelable.Creator<ResponseModel> {
        override fun createFromParcel(parcel: Parcel): ResponseModel {
            return ResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
