/*
 * Presenter contract for the notice detail screen, which declares no methods.
 */
package jp.co.jalsarel.mms.presentation.notice

interface NoticeDetailPresenter {
}
