/*
 * Holds app-wide constants: API endpoint and timeouts, preference key names and header strings.
 * Being abstract with only a companion, it cannot be instantiated directly and is read as
 * Const.NAME.
 */
package jp.co.jalsarel.mms

abstract class Const {
    companion object {
        const val REQUEST_CODE_ENQUATE: Int = 100

        const val API_CONNECT_TIMEOUT = 10L
        const val API_READ_TIMEOUT = 10L
        const val USER_TOKEN = "userToken"
        const val IS_LOGIN = "isUsrLogin"
        const val IS_AGREEMENT = "IS_AGREEMENT_KEY"
        /**
         * These key names double as preferences file names in AppSharedKey.
         */
        const val USER_ID = "USER_ID_KEY"

        const val API_URL = "https://api.example/"
        const val BASE_PATH = "/v1"             // APIのバージョン/ブランチ名

        const val HEADER_PREFIX = "Bearer "
        const val AGREEMENT_URL = "http://contents.example/agreement/"
        const val FROM_KEY = "From"
        const val OS: String = "Android"
    }
}
