/*
 * Lets the screen submit form values and release the presenter's work.
 */
package jp.co.jalsarel.mms.presentation.enquate

interface EnquatePresenter {

    fun signup(roomNumber: String, name: String, phone: String, attribute: Int, gender: Int, age: Int?)

    fun onDispose()
}
