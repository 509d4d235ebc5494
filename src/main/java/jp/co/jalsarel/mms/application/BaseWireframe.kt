/*
 * Declares the three fragment swaps offered inside the base screen's container.
 */
package jp.co.jalsarel.mms.application

interface BaseWireframe {
    fun transitionToNotice()
    fun transitionToHome()
    fun transitionToResidentInfo()
}
