/*
 * Marker type for the agreement screen; it declares no methods.
 */
package jp.co.jalsarel.mms.presentation.agreement

interface AgreementView
