/*
 * Four age-band display labels, each with a zero-based id in declaration order.
 */
package jp.co.jalsarel.mms.presentation.enquate

enum class PickerMenuId(val id: Int, val value: String) {
    TWENTY_1(0, "20代前半")
    , TWENTY_2(1, "20代後半")
    , THIRTY_1(2, "30代前半")
    , THIRTY_2(3, "30代後半")
}
