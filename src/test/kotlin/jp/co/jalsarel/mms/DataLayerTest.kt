/*
 * Tests the repositories over the app's real data stores and over stubs. The sign-up test logs in
 * through LoginRepositoryImpl to get a one-time token and signs up through EnquateRepositoryImpl.
 * It then checks the profile stored by the fake server and the auth entity saved on the device.
 * Other tests give the repositories stub data stores whose answers have success false or null, or
 * never arrive. These check that such answers become errors, that nothing is saved on failure, and
 * that disposing an answer reaches the data store. The last test sets the three token properties
 * on app and then clears them.
 */
package jp.co.jalsarel.mms

import io.reactivex.Single
import jp.co.jalsarel.mms.data.datastore.EnquateDataStore
import jp.co.jalsarel.mms.data.datastore.EnquateDataStoreImpl
import jp.co.jalsarel.mms.data.datastore.HomeDataStore
import jp.co.jalsarel.mms.data.datastore.LoginDataStoreImpl
import jp.co.jalsarel.mms.data.datastore.NoticeListDataStore
import jp.co.jalsarel.mms.data.datastore.ResidentInfoListDataStore
import jp.co.jalsarel.mms.data.entity.AuthEntity
import jp.co.jalsarel.mms.data.entity.HomeEntity
import jp.co.jalsarel.mms.data.entity.JwtTokenEntity
import jp.co.jalsarel.mms.data.entity.NoticeEntity
import jp.co.jalsarel.mms.data.entity.ResidentInfoEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.data.entity.UnreadEntity
import jp.co.jalsarel.mms.domain.model.LoginModel
import jp.co.jalsarel.mms.domain.repository.EnquateRepositoryImpl
import jp.co.jalsarel.mms.domain.repository.HomeRepositoryImpl
import jp.co.jalsarel.mms.domain.repository.LoginRepositoryImpl
import jp.co.jalsarel.mms.domain.repository.NoticeListRepositoryImpl
import jp.co.jalsarel.mms.domain.repository.ResidentInfoListRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DataLayerTest : AppTestBase() {
    @Test
    fun signupReachesTheServerAndIsRememberedAsTheLogin() {
        // The repository wraps the real data store built on app, so the request goes to the fake
        // server.
        val login = LoginRepositoryImpl(LoginDataStoreImpl(app))
        // The one-time token from the login answer is the first thing the sign-up entity needs.
        val oneTimeToken = login.login(LoginModel("sunrise101", "mochi-2026")).blockingGet().data!!.token!!
        // After the token, room and name, the phone number and three numbers are passed. The
        // asserts below read those numbers back as attribute 2, gender 1 and age 35.
        val result = EnquateRepositoryImpl(EnquateDataStoreImpl(app))
                .signup(SignupEntity(oneTimeToken, "201", "山田 花子", "09012345678", 2, 1, 35)).blockingGet()

        // The fake server keeps its accounts by login id. The profile is only filled once the
        // sign-up has arrived.
        val profile = server.accounts.getValue("sunrise101").profile!!
        assertEquals(listOf("201", "山田 花子", "09012345678"), listOf(profile.roomNumber, profile.name, profile.phone))
        assertEquals(listOf(2, 1, 35), listOf(profile.attribute, profile.gender, profile.age))
        // The auth entity read back must be marked as logged in, and it must carry the token and
        // user id from the sign-up answer.
        val auth = login.getAuthEntity().blockingGet()
        assertTrue(auth.isUsrLogin)
        assertEquals(result.data!!.token, auth.userToken)
        assertEquals(result.data!!.userId, auth.userId)
    }

    @Test
    fun answerWithoutSuccessBecomesAnError() {
        // Builds an answer with success false and the message "refused". Single.just delivers it
        // at once, with no network involved.
        fun <T : ResponseEntity> refused(entity: T) = Single.just(entity.apply { success = false; message = "refused" })
        // saved stays null unless the repository calls saveAuthEntity.
        var saved: AuthEntity? = null
        val enquate = EnquateRepositoryImpl(object : EnquateDataStore {
            override fun registerDeviceToken(token: String) = refused(ResponseEntity())
            override fun signup(model: SignupEntity) = refused(JwtTokenEntity())
            override fun saveAuthEntity(entity: AuthEntity) { saved = entity }
        })
        val home = HomeRepositoryImpl(object : HomeDataStore {
            override fun getHomeInfo() = refused(HomeEntity())
            // No success flag at all counts as a refusal too.
            override fun getUnreadCount() = Single.just(UnreadEntity().apply { success = null; message = "refused" })
        })
        val notices = NoticeListRepositoryImpl(object : NoticeListDataStore {
            override fun getNoticeList() = refused(NoticeEntity())
            override fun readNotice(id: Int) = refused(ResponseEntity())
        })
        // Each of the six answers must fail with the server's message as the error message,
        // whether the flag was false or missing.
        for (answer in listOf(enquate.signup(SignupEntity()), enquate.registerDeviceToken("token"), home.getHomeInfo(),
                home.getUnreadCount(), notices.getNoticeList(), notices.readNotice(1))) {
            answer.test().assertError { it.message == "refused" }
        }
        // A refused sign-up must not save an auth entity.
        assertNull(saved)
    }

    @Test
    fun disposingAnAnswerCancelsItsRequest() {
        val cancelled = mutableListOf<String>()
        // Single.never never emits, so the only way the request gets recorded is by being
        // disposed.
        fun <T> pending(request: String) = Single.never<T>().doOnDispose { cancelled += request }
        val residents = ResidentInfoListRepositoryImpl(object : ResidentInfoListDataStore {
            override fun getResidentInfo() = pending<ResidentInfoEntity>("list")
            override fun readResidentInfo(id: Int) = pending<ResponseEntity>("read")
        })
        // test() subscribes and dispose ends the subscription. The repository must pass that
        // disposal on to the data store's Single.
        residents.getResidentInfo().test().dispose()
        residents.readResidentInfo(1).test().dispose()
        // The list keeps its order, so the list request must be cancelled before the read request.
        assertEquals(listOf("list", "read"), cancelled)
    }

    @Test
    fun emptyTokensAreClearedFromMemoryToo() {
        // Each token is set to a non-empty value first, so clearing it with "" makes a visible
        // change.
        app.sumitomoAPIToken = "api"
        app.sumitomoOneTimeToken = "one-time"
        app.sumitomoPushNotificationToken = "push"
        app.sumitomoAPIToken = ""
        app.sumitomoOneTimeToken = ""
        app.sumitomoPushNotificationToken = ""
        // Reading back must give empty strings, not the earlier values and not null.
        assertEquals(listOf("", "", ""), listOf(app.sumitomoAPIToken, app.sumitomoOneTimeToken, app.sumitomoPushNotificationToken))
    }
}
