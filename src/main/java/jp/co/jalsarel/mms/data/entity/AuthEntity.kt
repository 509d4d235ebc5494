/*
 * Parcelable holder for a user id, a login flag and a user token, written and read by hand through
 * an Android Parcel. writeToParcel and createFromParcel must keep the same field order, or every
 * later field is read from the wrong bytes.
 */
package jp.co.jalsarel.mms.data.entity

import android.os.Parcel
import android.os.Parcelable

data class AuthEntity(

    var userId: Double? = 0.0,

    var isUsrLogin: Boolean = false,

    var userToken: String? = ""


): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks whether the nullable userId follows
        val userId = this.userId
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeDouble(userId)
        } else {
            parcel.writeInt(0)
        }
        // Booleans go as int 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isUsrLogin) 1 else 0)
        parcel.writeString(userToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthEntity> {
        /**
         * Reads in write order: a leading 0 yields userId null and the next int is read as the
         * login flag, while a 1 means a double follows first.
         */
        override fun createFromParcel(parcel: Parcel): AuthEntity {
            return AuthEntity(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthEntity?> {
            return arrayOfNulls(size)
        }
    }
}
