/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback that
 * serves the endpoints of SumitomoAPI that the app calls, from in-memory state seeded by
 * stubs/server/seed.json, and the images and signage pages that the seed names from stubs/server/files.
 * Tests and the start command run it and point the app's api.url at it.
 */
package jp.co.jalsarel.mms.stub

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Seeds properties and accounts from a JSON file, then answers each request on the root context
 * with a JSON envelope of success, code, message and data, turning an ApiError into its status
 * with success false. Route handling runs inside synchronized(this), so the token, device, profile
 * and read-set maps change one request at a time, though requests arrive on a cached thread pool.
 * POST /v1/auth hands out a one-time token, POST /v1/signup spends it for an API token, and other
 * routes need that token as a Bearer header. Seed paths starting with "/" are served by GET from
 * the files folder beside the seed.
 */
class ApiServer(seed: File = File("stubs/server/seed.json"), port: Int = 0) {

    class Tag(val colorCode: String, val label: String)

    class Item(val id: Int, val title: String, val content: String, val date: String,
               val image: String?, val url: String?, val videoUrl: String?, val tag: Tag?)

    class Property(val id: String, val name: String, val rooms: List<String>, val image: String,
                   val signageUrl: String, val notices: List<Item>, val informations: List<Item>)

    class Profile(var roomNumber: String, val name: String, val phone: String,
                  var attribute: Int, var gender: Int, var age: Int)

    class Device(val loginId: String, val fcmToken: String, val os: String, val version: String,
                 var push: Boolean)

    class Account(val loginId: String, val password: String, val property: String,
                  val readNotices: MutableSet<Int> = mutableSetOf(),
                  val readInformations: MutableSet<Int> = mutableSetOf()) {
        var profile: Profile? = null
    }

    private class Seed(val properties: List<Property>, val accounts: List<Account>)

    private class ApiError(val status: Int, message: String) : Exception(message)

    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    private val properties: Map<String, Property>
    private val files = File(seed.parentFile, "files")
    val accounts: Map<String, Account>
    val devices = mutableMapOf<String, Device>()
    private val oneTimeTokens = mutableMapOf<String, Account>()
    private val apiTokens = mutableMapOf<String, Account>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int = server.address.port
    val url = "http://${InetAddress.getLoopbackAddress().hostAddress}:${this.port}/"

    init {
        val data = gson.fromJson(seed.readText(), Seed::class.java)
        properties = data.properties.associateBy { it.id }
        // Gson leaves the sets of an account without read items null.
        accounts = data.accounts.associate {
            it.loginId to Account(it.loginId, it.password, it.property,
                    it.readNotices?.toMutableSet() ?: mutableSetOf(), it.readInformations?.toMutableSet() ?: mutableSetOf())
        }
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            val (status, body) = try {
                200 to mapOf("success" to true, "code" to "200", "message" to "OK", "data" to synchronized(this) { answer(exchange) })
            } catch (e: ApiError) {
                e.status to mapOf("success" to false, "code" to e.status.toString(), "message" to e.message)
            }
            val bytes = gson.toJson(body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // The seed's own files need no token, as on a file host.
        val named = properties.values.flatMap { listOf(it.image, it.signageUrl) + (it.notices + it.informations).mapNotNull { item -> item.image } }
                .filter { it.startsWith("/") }.toSet()
        named.map { it.substringBeforeLast('/') + "/" }.distinct().forEach { folder ->
            server.createContext(folder) { exchange -> file(exchange, named) }
        }
    }

    fun start(): ApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange): Any? {
        val path = exchange.requestURI.path
        val route = "${exchange.requestMethod} $path"
        val body = exchange.requestBody.reader().readText()
        when (route) {
            "POST /v1/auth" -> return auth(form(body))
            "POST /v1/signup" -> return signup(gson.fromJson(body, JsonObject::class.java))
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val account = apiTokens[token] ?: throw ApiError(401, "認証されていません")
        val property = properties.getValue(account.property)
        return when {
            route == "GET /v1/user" -> user(account)
            route == "POST /v1/user" -> updateUser(account, property, form(body))
            route == "GET /v1/home" -> mapOf("property_name" to property.name, "room_number" to account.profile?.roomNumber,
                    "image" to absolute(property.image), "signage_url" to absolute(property.signageUrl))
            route == "GET /v1/notices" -> property.notices.map { item(it, account.readNotices) }
            route == "GET /v1/informations" -> property.informations.map { item(it, account.readInformations) }
            route.startsWith("GET /v1/notices/read/") -> read(property.notices, account.readNotices, path)
            route.startsWith("GET /v1/informations/read/") -> read(property.informations, account.readInformations, path)
            route == "GET /v1/unreads" -> mapOf(
                    "notices" to property.notices.count { it.id !in account.readNotices },
                    "informations" to property.informations.count { it.id !in account.readInformations })
            route == "POST /v1/device/add" -> addDevice(account, gson.fromJson(body, JsonObject::class.java))
            route == "GET /v1/device/push" -> {
                val uuid = form(exchange.requestURI.rawQuery ?: "")["uuid"]
                mapOf("push_enable" to device(account, uuid).push)
            }
            route == "POST /v1/device/push" -> {
                val request = gson.fromJson(body, JsonObject::class.java)
                device(account, request.get("uuid")?.asString).push = request.get("is_push").asBoolean
                null
            }
            else -> throw ApiError(404, "見つかりません: $route")
        }
    }

    private fun file(exchange: HttpExchange, named: Set<String>) {
        val path = exchange.requestURI.path
        val file = File(files, path).takeIf { exchange.requestMethod == "GET" && path in named && it.isFile }
                ?: return exchange.sendResponseHeaders(404, -1)
        exchange.responseHeaders.add("Content-Type", URLConnection.guessContentTypeFromName(path) ?: "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, file.length())
        exchange.responseBody.use { it.write(file.readBytes()) }
    }

    private fun auth(form: Map<String, String>): Any {
        val loginId = form["login_id"].orEmpty()
        val password = form["password"].orEmpty()
        if (loginId.isEmpty() || password.isEmpty()) throw ApiError(400, "ログインIDとパスワードを入力してください")
        val account = accounts[loginId]?.takeIf { it.password == password }
                ?: throw ApiError(401, "ログインIDまたはパスワードが違います")
        val token = UUID.randomUUID().toString()
        oneTimeTokens[token] = account
        return mapOf("token" to token)
    }

    private fun signup(request: JsonObject): Any {
        val account = oneTimeTokens.remove(request.get("token")?.asString)
                ?: throw ApiError(401, "ワンタイムトークンが無効です")
        account.profile = Profile(room(properties.getValue(account.property), request.get("room_number")?.asString),
                request.get("name").asString, request.get("phone").asString,
                request.get("attribute").asInt, request.get("gender").asInt, request.get("age").asInt)
        val token = UUID.randomUUID().toString()
        apiTokens[token] = account
        return mapOf("token" to token, "user_id" to accounts.keys.indexOf(account.loginId) + 1)
    }

    private fun user(account: Account): Any {
        val profile = account.profile ?: throw ApiError(404, "プロフィールがありません")
        return mapOf("room_number" to profile.roomNumber, "name" to profile.name, "phone" to profile.phone,
                "attribute" to profile.attribute, "gender" to profile.gender, "birth" to profile.age)
    }

    private fun updateUser(account: Account, property: Property, form: Map<String, String>): Any? {
        val profile = account.profile ?: throw ApiError(404, "プロフィールがありません")
        profile.roomNumber = room(property, form["room_number"])
        profile.attribute = form.getValue("attribute").toInt()
        profile.gender = form.getValue("gender").toInt()
        profile.age = form.getValue("age").toInt()
        return null
    }

    private fun room(property: Property, room: String?): String =
            room?.takeIf { it in property.rooms } ?: throw ApiError(400, "部屋番号が見つかりません: $room")

    private fun item(item: Item, read: Set<Int>) = mapOf(
            "id" to item.id, "title" to item.title, "content" to item.content,
            "date" to OffsetDateTime.parse(item.date).toInstant().toEpochMilli(),
            "image" to item.image?.let { absolute(it) }, "tag" to item.tag, "read" to (item.id in read),
            "url" to item.url, "video_url" to item.videoUrl)

    private fun read(items: List<Item>, read: MutableSet<Int>, path: String): Any? {
        val id = path.substringAfterLast('/').toIntOrNull()
        if (items.none { it.id == id }) throw ApiError(404, "見つかりません: $id")
        read += id!!
        return null
    }

    private fun addDevice(account: Account, request: JsonObject): Any? {
        val uuid = request.get("uuid")?.asString ?: throw ApiError(400, "uuidがありません")
        devices[uuid] = Device(account.loginId, request.get("fcm_token")?.asString.orEmpty(),
                request.get("os")?.asString.orEmpty(), request.get("version")?.asString.orEmpty(), true)
        return null
    }

    private fun device(account: Account, uuid: String?): Device =
            devices[uuid]?.takeIf { it.loginId == account.loginId } ?: throw ApiError(404, "端末が登録されていません")

    /**
     * Seed paths that start with "/" are this server's own.
     */
    private fun absolute(path: String) = if (path.startsWith("/")) url + path.removePrefix("/") else path

    private fun form(body: String): Map<String, String> = body.split('&').filter { it.contains('=') }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }
}
