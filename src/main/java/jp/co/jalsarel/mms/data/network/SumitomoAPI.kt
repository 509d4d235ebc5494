/*
 * Declares the backend's REST endpoints as a Retrofit interface, from which ApiModule builds the
 * live client. Login and signup take no token, and every other call takes the Authorization header
 * value from its caller as given. Each method returns an RxJava Single, so nothing is sent until
 * it is subscribed. Each subscription sends a new request, and a non-2xx reply arrives as an
 * error.
 */
package jp.co.jalsarel.mms.data.network

import io.reactivex.Single

import jp.co.jalsarel.mms.data.entity.AddDeviceEntity
import jp.co.jalsarel.mms.data.entity.AuthTokenEntity
import jp.co.jalsarel.mms.data.entity.HomeEntity
import jp.co.jalsarel.mms.data.entity.JwtTokenEntity
import jp.co.jalsarel.mms.data.entity.NoticeEntity
import jp.co.jalsarel.mms.data.entity.PushDeviceEntity
import jp.co.jalsarel.mms.data.entity.PushEnableEntity
import jp.co.jalsarel.mms.data.entity.ResidentInfoEntity
import jp.co.jalsarel.mms.data.entity.ResponseEntity
import jp.co.jalsarel.mms.data.entity.SignupEntity
import jp.co.jalsarel.mms.data.entity.UnreadEntity
import jp.co.jalsarel.mms.data.entity.UserEntity

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path begins with "/", so Retrofit resolves it from the host root and drops any path part
 * of the base URL.
 */
interface SumitomoAPI{
  @FormUrlEncoded
  @POST("/v1/auth")
  fun postAuth(@Field("login_id")id: String,
            @Field("password")password: String): Single<AuthTokenEntity>

  /**
   * The entity is written as JSON by the Gson converter, so its camelCase property names go out in
   * snake_case.
   */
  @POST("/v1/signup")
  fun postSignUp(@Body entity: SignupEntity): Single<JwtTokenEntity>

  /**
   * The birth argument is sent under the field name age.
   */
  @FormUrlEncoded
  @POST("/v1/user")
  fun postUserInfo(@Header("Authorization") token: String,
                @Field("room_number") roomNumber: String,
                @Field("attribute") attribute: Int,
                @Field("gender") gender: Int,
                @Field("age") birth: Int): Single<ResponseEntity>

  @GET("/v1/user")
  fun getUserInfo(@Header("Authorization") token: String):Single<UserEntity>


  @GET("/v1/home")
  fun getHomeInfo(@Header("Authorization") token: String):Single<HomeEntity>

  @GET("/v1/unreads")
  fun getUnreadsCount(@Header("Authorization") token: String):Single<UnreadEntity>

  @GET("/v1/informations")
  fun getResidentInfo(@Header("Authorization") token: String):Single<ResidentInfoEntity>

  /**
   * Marks an item read with a GET, the item's id filling the {id} path segment.
   */
  @GET("/v1/informations/read/{id}")
  fun readResidentInfo(@Header("Authorization") token: String,
                    @Path("id") id: Int):Single<ResponseEntity>

  @GET("/v1/notices")
  fun getNotice(@Header("Authorization") token: String):Single<NoticeEntity>

  @GET("/v1/notices/read/{id}")
  fun readNotice(@Header("Authorization") token: String,
                    @Path("id") id: Int):Single<ResponseEntity>

  @POST("/v1/device/add")
  fun postAddDevice(@Header("Authorization") token: String,
                 @Body  entity: AddDeviceEntity): Single<ResponseEntity>

  @FormUrlEncoded
  @POST("/v1/device/remove")
  fun postRemoveDevice(@Header("Authorization") token: String,
                    @Field("uuid")uid: String): Single<ResponseEntity>

  @GET("/v1/device/push")
  fun getPushStatus(@Header("Authorization") token: String,
                    @Query("uuid")uid: String): Single<PushEnableEntity>

  @POST("/v1/device/push")
  fun postPushStatus(@Header("Authorization") token: String,
                    @Body entity: PushDeviceEntity): Single<ResponseEntity>


}
