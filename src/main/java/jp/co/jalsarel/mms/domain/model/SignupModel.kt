/*
 * Carries sign-up values as an immutable data class that can pass through a Parcel or Java
 * serialization.
 */
package jp.co.jalsarel.mms.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SignupModel(
        val token: String,
        val roomNumber: String,
        val attribute: Int,
        val gender: Int,
        val birth: Int
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(roomNumber)
        parcel.writeInt(attribute)
        parcel.writeInt(gender)
        parcel.writeInt(birth)
    }

    /**
     * Reads values in the same order writeToParcel writes them: two strings, then three ints.
     * Changing only one side shifts every later field.
     */
    class Creator : Parcelable.Creator<SignupModel> {
        override fun createFromParcel(parcel: Parcel): SignupModel {
            return SignupModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<SignupModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignupModel> = Creator()
    }
}
