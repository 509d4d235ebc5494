package jp.co.jalsarel.mms.presentation.home

/**
 * Empty: the presenter makes no calls back to the base activity.
 */
interface BaseView
