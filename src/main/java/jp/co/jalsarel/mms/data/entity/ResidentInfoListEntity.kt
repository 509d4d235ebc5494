/*
 * Gson wrapper for a "list" array of resident information items.
 */
package jp.co.jalsarel.mms.data.entity

import com.google.gson.annotations.SerializedName

class ResidentInfoListEntity(
    @SerializedName("list")
    var list: List<ResidentInfoItemEntity>? = listOf()
)
