package jp.co.jalsarel.mms.presentation.resident_info

interface ResidentInfoDetailPresenter {

}
