/*
 * Builds the Dagger component that injects the API and the activity injector, initializes Base,
 * and keeps three tokens (API, one-time, push) in fields backed by one SharedPreferences file.
 * Each token getter falls back to the stored value when the cached field is empty, and each setter
 * writes a non-empty value through or removes the stored entry for an empty one. The static
 * instance lets code without a Context, such as the messaging service, reach these tokens.
 */
package jp.co.jalsarel.mms

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.thefinestartist.Base

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

import jp.co.jalsarel.mms.data.network.SumitomoAPI
import jp.co.jalsarel.mms.di.application.DaggerApplicationComponent

class SumitomoApplication : MultiDexApplication(), HasActivityInjector {
    companion object {
        private var instance: SumitomoApplication? = null

        fun applicationContext(): SumitomoApplication {
            // instance is set in init when the framework constructs the application, before
            // onCreate; calling this earlier throws NullPointerException.
            return instance ?: throw NullPointerException()
        }

        const val PREFERENCE_NAME_API = "PREFERENCE_NAME_API"
        const val PREFERENCE_DATA_PUSH_TOKEN = "PREFERENCE_DATA_PUSH_TOKEN"
        const val PREFERENCE_DATA_ONETIME_TOKEN = "PREFERENCE_DATA_ONETIME_TOKEN"
        const val PREFERENCE_DATA_SUMITOMO_TOKEN = "PREFERENCE_DATA_SUMITOMO_TOKEN"

        const val API_TOKEN_PREFIX = ""
    }


    init {
        instance = this
    }

    @Inject
    lateinit var api: SumitomoAPI

    /**
     * Reading this before the inject call in onCreate throws UninitializedPropertyAccessException,
     * as the field is lateinit.
     */
    override fun activityInjector(): AndroidInjector<Activity>? = dispatchActivityInjector

    @Inject
    lateinit var dispatchActivityInjector: DispatchingAndroidInjector<Activity>

    val isForeground: Boolean
        get() {
            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            // True only while the process lifecycle is RESUMED, that is, while an activity of this
            // app is resumed; the messaging service uses it to choose between a broadcast and a
            // system notification.
            return lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }

    var sumitomoAPIToken: String = ""
        get() {
            // An empty cache triggers a read of the stored copy; if nothing is stored, "" is
            // returned and the next read tries again.
            if (TextUtils.isEmpty(field)) {
                val token = getToken(PREFERENCE_DATA_SUMITOMO_TOKEN)
                if (token != null) {
                    field = token
                }
            }
            return field
        }
        /**
         * An empty value clears both the cached field and the stored copy.
         */
        set(value) {
            // Example: setting "abc" stores it; setting "" then removes it, so a read after a
            // process restart also returns "".
            if (!TextUtils.isEmpty(value)) {
                field = value
                saveToken(PREFERENCE_DATA_SUMITOMO_TOKEN, field)
            } else {
                field = value
                removeToken(PREFERENCE_DATA_SUMITOMO_TOKEN)
            }
        }

    var sumitomoOneTimeToken: String = ""
        get() {
            if (TextUtils.isEmpty(field)) {
                val token = getToken(PREFERENCE_DATA_ONETIME_TOKEN)
                if (token != null) {
                    field = token
                }
            }
            return field
        }
        set(value) {
            if (!TextUtils.isEmpty(value)) {
                field = value
                saveToken(PREFERENCE_DATA_ONETIME_TOKEN, field)
            } else {
                field = value
                removeToken(PREFERENCE_DATA_ONETIME_TOKEN)
            }
        }

    // region PUSH通知用のトークン
    var sumitomoPushNotificationToken: String = ""
        get() {
            // Unlike the other two getters, this reads the preferences on every access, though a
            // non-empty cached field still wins over the stored value.
            val token = getToken(PREFERENCE_DATA_PUSH_TOKEN)
            if (token != null && TextUtils.isEmpty(field)) {
                field = token
            }
            return field
        }
        set(value) {
            if (!TextUtils.isEmpty(value)) {
                field = value
                saveToken(PREFERENCE_DATA_PUSH_TOKEN, field)
            } else {
                field = value
                removeToken(PREFERENCE_DATA_PUSH_TOKEN)
            }
        }
    // endregion

    private val mAppLifecycle = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            // Runs when the process lifecycle reaches CREATED, after the observer is added in
            // onCreate, and repeats the Base initialization done there.
            Base.initialize(applicationContext)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Injection runs first so api and dispatchActivityInjector are set before the rest of
        // startup.
        DaggerApplicationComponent.builder().application(this).build().inject(this)
        Base.initialize(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(mAppLifecycle)
    }

    private fun getToken(preferenceKey: String): String? {
        // applicationContext here is Context.getApplicationContext(), not the companion function;
        // the inner return leaves getToken with the stored string or null.
        val context: Context? = applicationContext
        return context?.getSharedPreferences(PREFERENCE_NAME_API, Context.MODE_PRIVATE)?.let {
            return it.getString(preferenceKey, null)
        }
    }

    /**
     * apply() changes the in-memory preferences at once and writes to disk in the background, so
     * the getters see the new token immediately.
     */
    private fun saveToken(preferenceKey: String, token: String) {
        val context: Context? = applicationContext
        context?.let { c ->
            c.getSharedPreferences(PREFERENCE_NAME_API, Context.MODE_PRIVATE)
                ?.let { p ->
                    p.edit()
                        ?.putString(preferenceKey, token)
                        ?.apply()
                }
        }
    }

    private fun removeToken(preferenceKey: String) {
        val context: Context? = applicationContext
        context?.let { c ->
            c.getSharedPreferences(PREFERENCE_NAME_API, Context.MODE_PRIVATE)
                ?.let { p ->
                    p.edit()
                        ?.remove(preferenceKey)
                        ?.apply()
                }
        }
    }
}
