/*
 * Builds the app-wide HTTP stack: one OkHttpClient with an interceptor, request logging and
 * timeouts, one Retrofit on top of it using snake_case Gson and RxJava 2 adapters, and the
 * SumitomoAPI proxy created from that Retrofit. Being @Singleton in ApplicationComponent, each is
 * made once and shared by every consumer.
 */
package jp.co.jalsarel.mms.di.application

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import jp.co.jalsarel.mms.AppSharedKey
import jp.co.jalsarel.mms.Const
import jp.co.jalsarel.mms.data.network.SumitomoAPI

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class ApiModule {

    /**
     * Maps camelCase Kotlin properties to snake_case JSON keys for both request bodies and parsed
     * replies, so roomNumber becomes room_number.
     */
    private val gson: Gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

    @Provides
    @Singleton
    fun provideOkhttpClient(): OkHttpClient {
        val loggingInterceptor =  HttpLoggingInterceptor()
        // BASIC logs just the request line and the response code, size and time, with no headers
        // or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor{
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Reads the stored user key on every request, before the logging interceptor
                    // runs, since interceptors run in the order they are added.
                    if(AppSharedKey().getKey("USER_KEY") == ""){
                        return chain.proceed(chain.request())
                    }
                    else{
                        // Once a user key is stored, the request is rebuilt with its own URL
                        val url = chain.request().url
                        return chain.proceed(chain.request().newBuilder().url(url).build())
                    }

                }
            })
            .addInterceptor(loggingInterceptor)
            .readTimeout(Const.API_READ_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(Const.API_CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named("sumitomo")
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit{
        // The base URL must end with "/", or Retrofit throws IllegalArgumentException. The system
        // property api.url points the app at another server, such as a stand-in on this machine.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("api.url", "https://api.backend.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideSumitomoAPI(@Named("sumitomo") retrofit: Retrofit): SumitomoAPI {
        return retrofit.create(SumitomoAPI::class.java)
    }
}
