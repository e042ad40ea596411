/*
 * Keeps six untyped slots that each method casts to the role it needs, so one instance can serve
 * directory paging, session preloading, key construction, event building, tint lookup or messaging
 * requests. For paging, fetchPage sends one request through the requester function and parses its
 * items with parser. collectPages repeats fetchPage under a snapshot cutoff, merges the rows by
 * keyOf and the order comparator, and sometimes prunes them against the key list from
 * fetchDirectoryKeys. startSession stores its preload job in prepare, where close can cancel it.
 * send fills a Bundle through addAppInfo and then picks one of two request paths.
 */
package app.directory.sync

import app.assistant2.syncDirectory
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import app.assistant2.Session
import app.assistant2.SessionCache
import app.assistant2.SessionCacheLease
import app.chat2.ChatOrder
import app.chat2.HttpStatusException
import app.clients.ClientFailureException as ClientHttpException
import app.agenda.calendar.ChatRenderer as Calls
import okhttp3.Request as HttpRequest
import app.agenda.calendar.AppScreens
import app.directory.DirectoryFeed
import app.directory.DirectoryKind
import app.directory.DirectoryPage
import app.directory.DirectoryQuery
import com.google.crypto.tink.shaded.protobuf.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import l.G0_2
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/**
 * Six untyped slots whose meaning depends on how the instance was set up: directory paging
 * (the constructors), key serialization ([create]), event building ([build]), tint lookup
 * ([tintListFor]), session preloading ([startSession]) and messaging requests ([send]).
 */
@Suppress("UNCHECKED_CAST")
class DirectoryPager() {
  /**
   * Cast to DirectoryKind for paging, to CoroutineScope in startSession, to String (transportName)
   * in build and to O2.g_2 in addAppInfo; create stores the key bytes string here.
   */
  @JvmField var kind: Any? = null

  /**
   * Holds the suspend request function for paging; other methods cast it to SessionCache, T1.k_2,
   * B.Y_2 or an IntArray of ids.
   */
  @JvmField var requester: Any? = null

  @JvmField var parser: Any? = null

  /**
   * Maps a parsed item to the key that merging and pruning compare on; build reads it as
   * uptimeMillis.
   */
  @JvmField var keyOf: Any? = null

  /**
   * The row Comparator for paging; build and putMetadata use it as the autoMetadata map, and
   * tintListFor as an id array.
   */
  @JvmField var order: Any? = null

  /**
   * Session transform applied before each directory request; it is later replaced by the preload
   * Job from startSession, and reused as an optional Int, an id array or d3.c_2 elsewhere.
   */
  @JvmField var prepare: Any? = null

  constructor(
      kind: DirectoryKind,
      requester: suspend (HttpRequest) -> Any?,
      parser: (JSONObject) -> Any?,
      keyOf: (Any?) -> Any?,
      order: Comparator<*>,
      prepare: (Session) -> Session
  ) : this() {
    this.kind = kind
    this.requester = requester
    this.parser = parser
    this.keyOf = keyOf
    this.order = order
    this.prepare = prepare
  }

  /**
   * Chat directory defaults: kind Chats, ChatOrder for sorting, and an identity session transform.
   */
  constructor(
      requester: suspend (HttpRequest) -> Any?,
      parser: (JSONObject) -> Any?,
      keyOf: (Any?) -> Any?
  ) : this(DirectoryKind.Chats, requester, parser, keyOf, ChatOrder, { session: Session -> session })

  companion object {
    /**
     * Runs [block]; an HTTP 401 or 403 invalidates [lease] and cancels the preload, any other
     * failure is ignored.
     */
    @JvmStatic
    suspend fun runPreload(pager: DirectoryPager, lease: SessionCacheLease, block: suspend () -> Unit) {
      try {
        // Kotlin coroutine cancellation on the JVM uses this same exception type, so rethrowing it
        // first lets cancellation propagate rather than be swallowed below.
        block()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        val status =
            if (e is HttpStatusException) {
              e.statusCode
            } else if (e is ClientHttpException) {
              e.code
            } else {
              // Failures without an HTTP status map to 0, which is outside the rejection set, so
              // they end the preload quietly.
              0
            }
        if (setOf(401, 403).contains(status)) {
          // The callback in order runs only when invalidate reports true; the preload is cancelled
          // either way.
          if ((pager.requester as SessionCache).invalidate(lease)) {
            (pager.order as (SessionCacheLease) -> Any?)(lease)
          }
          throw CancellationException("Sesi\u00f3n rechazada durante la precarga.")
        }
      }
    }

    @JvmStatic
    fun containsCode(array: IntArray, code: Int): Boolean {
      for (item in array) {
        if (item == code) {
          return true
        }
      }
      return false
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun create(
        primitiveKeyBytes: String,
        primitiveId: i_2,
        internalKey: L2.X_2,
        partitionLayout: L2.r0_2,
        partitionSubscribers: Int?
    ): DirectoryPager {
      // RAW layouts must come without a subscriber count and every other layout must have one;
      // either mismatch throws before any instance is built.
      if (partitionLayout == L2.r0_2.RAW) {
        if (partitionSubscribers != null) {
          throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
        }
      } else if (partitionSubscribers == null) {
        throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
      }
      val it = DirectoryPager()
      it.kind = primitiveKeyBytes
      // The derived value of the key bytes is stored next to the raw string in kind.
      it.requester = G2.u_2.b(primitiveKeyBytes)
      it.parser = primitiveId
      it.keyOf = internalKey
      it.order = partitionLayout
      it.prepare = partitionSubscribers
      return it
    }

    @JvmStatic
    fun buildColorStateList(context: Context, overlayColor: Int): ColorStateList {
      // The first color comes from G0_2.b, the second and third states share the same g1.a_2.b
      // result, and the fourth uses overlayColor unchanged; state arrays and colors pair up by
      // position.
      val highlight = G0_2.c(context, 2130968658)
      return ColorStateList(
          arrayOf(G0_2.b, G0_2.d, G0_2.c, G0_2.f),
          intArrayOf(
              G0_2.b(context, 2130968656),
              g1.a_2.b(highlight, overlayColor),
              g1.a_2.b(highlight, overlayColor),
              overlayColor
          )
      )
    }

    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int, tintMode: PorterDuff.Mode?) {
      // Mutating only when l.Y_2.a accepts the drawable keeps the color filter from affecting
      // other users of a shared drawable state.
      val wrapped = if (l.Y_2.a(drawable)) drawable.mutate() else drawable
      // A null mode falls back to l.t_2.b.
      val mode = tintMode ?: l.t_2.b
      wrapped.colorFilter = synchronized(l.t_2::class.java) { l.q0_2.e(color, mode) }
    }
  }

  fun putMetadata(key: String, value: String) {
    // The map in order has to exist before any call; otherwise this throws IllegalStateException.
    val metadata =
        order as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
    metadata.put(key, value)
  }

  fun build(): T1.h_2 {
    // Collects the name of every missing required slot; prepare is optional and may stay null.
    val unset =
        buildString {
          if (kind == null) append(" transportName")
          if (requester == null) append(" encodedPayload")
          if (parser == null) append(" eventMillis")
          if (keyOf == null) append(" uptimeMillis")
          if (order == null) append(" autoMetadata")
        }
    // With kind and order both null, for example, the message reads "Missing required properties:
    // transportName autoMetadata".
    check(unset.isEmpty()) { "Missing required properties:$unset" }

    return T1.h_2(
        kind as String,
        prepare as Int?,
        requester as T1.k_2,
        parser as Long,
        keyOf as Long,
        order as HashMap<String, String>
    )
  }

  /** Cancels the running preload and drops the cached session. */
  fun close() {
    (prepare as Job?)?.cancel(null)
    // Clearing the slot lets the next startSession launch a fresh preload.
    prepare = null

    val cache = requester as SessionCache
    // The offset bump and the cleared cache happen under the cache's monitor, so code locking the
    // same cache sees both changes together.
    synchronized(cache) {
      cache.offset += 1L
      cache.cache = null
    }
  }

  fun withContinuation(task: y2.n_2): y2.n_2 = task.c(I1.d_2(), R1.b_2(8, this))

  /**
   * Checks specific ids first, then the three id arrays in requester, order and prepare, in that
   * order; null means no tint applies.
   */
  fun tintListFor(context: Context, resId: Int): ColorStateList? {
    if (resId == 2131230740) {
      return context.getColorStateList(2131099669)
    }
    if (resId == 2131230790) {
      return context.getColorStateList(2131099672)
    }
    if (resId == 2131230789) {
      val states: Array<IntArray>
      val colors: IntArray
      val list = G0_2.d(context, 2130968664)
      // A stateful themed list keeps its own first-state color and its default color; otherwise
      // each color is read from the theme separately.
      if (list != null && list.isStateful) {
        states = arrayOf(G0_2.b, G0_2.e, G0_2.f)
        colors =
            intArrayOf(
                list.getColorForState(G0_2.b, 0),
                G0_2.c(context, 2130968657),
                list.defaultColor
            )
      } else {
        states = arrayOf(G0_2.b, G0_2.e, G0_2.f)
        colors =
            intArrayOf(
                G0_2.b(context, 2130968664),
                G0_2.c(context, 2130968657),
                G0_2.c(context, 2130968664)
            )
      }
      return ColorStateList(states, colors)
    }
    if (resId == 2131230728) {
      return buildColorStateList(context, G0_2.c(context, 2130968656))
    }
    if (resId == 2131230722) {
      return buildColorStateList(context, 0)
    }
    if (resId == 2131230727) {
      return buildColorStateList(context, G0_2.c(context, 2130968654))
    }
    // The two ids excluded here share the list returned at the end of the method.
    if (resId != 2131230787 && resId != 2131230788) {
      if (containsCode(requester as IntArray, resId)) {
        return G0_2.d(context, 2130968659)
      }
      if (containsCode(order as IntArray, resId)) {
        return context.getColorStateList(2131099668)
      }
      if (containsCode(prepare as IntArray, resId)) {
        return context.getColorStateList(2131099667)
      }
      if (resId == 2131230784) {
        return context.getColorStateList(2131099670)
      }
      return null
    }
    return context.getColorStateList(2131099671)
  }

  fun startSession(session: Session) {
    // A finished or cancelled job is no longer active, so it gets replaced.
    val currentAction = prepare as Job?
    // A preload that is still running is left alone.
    if (currentAction != null && currentAction.isActive) {
      return
    }

    val lease = (requester as SessionCache).acquireLease(session)
    prepare =
        (kind as CoroutineScope).launch(Dispatchers.Default) {
          runPreload(this@DirectoryPager, lease) { kotlinx.coroutines.coroutineScope { syncDirectory(this@DirectoryPager, lease, session) } }
        }
  }

  /**
   * Fetches every key of the directory in a single response; [collectPages] uses them to drop
   * items that no longer exist.
   */
  suspend fun fetchDirectoryKeys(sessionLease: Session, filter: String): Set<String> {
    val directoryKind = kind as DirectoryKind
    // Page 0 with a size of 5 asks for the key listing; the response must carry every key at once.
    val request =
        Calls.buildDirectoryRequest(
            (prepare as (Session) -> Session)(sessionLease),
            directoryKind,
            DirectoryQuery(0, 5, filter, null)
        )
    val body = (requester as suspend (HttpRequest) -> Any?)(request) as JSONObject
    val field = if (directoryKind == DirectoryKind.Clients) "llave" else "clave_hilo"
    val items = body.getJSONArray("items")
    // Example: total 5 with 5 items and hay_mas false passes; total 7 with 5 items fails the
    // require. A missing total defaults to the item count.
    val complete = !body.optBoolean("hay_mas") && body.optInt("total", items.length()) == items.length()
    require(complete)
    val length = items.length()
    val keys = ArrayList<String>(length)
    for (i in 0 until length) {
      val item = items.get(i)
      // Items may be bare strings or objects that carry the key under field.
      val key =
          when (item) {
            is String -> item
            is JSONObject -> item.getString(field)
            else -> throw IllegalStateException("Llave de directorio inv\u00e1lida.")
          }
      // A blank key throws IllegalArgumentException and aborts the whole fetch.
      require(!key.isBlank())
      keys.add(key)
    }
    return keys.toSet()
  }

  /** Fetches one page under the snapshot [cutoff]; the response must echo the requested page. */
  suspend fun fetchPage(
      sessionLease: Session,
      page: Int = 1,
      filter: String,
      cutoff: String = ""
  ): DirectoryPage {
    val prepared = (prepare as (Session) -> Session)(sessionLease)
    // Pages hold 8 items, and the cutoff pins every page to the same snapshot.
    val query = DirectoryQuery(page, 8, filter, cutoff)
    val request = Calls.buildDirectoryRequest(prepared, kind as DirectoryKind, query)
    val body = (requester as suspend (HttpRequest) -> Any?)(request) as JSONObject
    val parse = parser as (JSONObject) -> Any?
    val items = body.getJSONArray("items")
    val nextCutoff = body.getString("corte")
    // Every page must return a non-blank corte, because collectPages keeps page 1's value as the
    // next cutoff.
    require(!nextCutoff.isBlank())
    val length = items.length()
    val parsed = ArrayList<Any?>(length)
    for (i in 0 until length) {
      parsed.add(parse(items.getJSONObject(i)))
    }
    val pageNumber = body.getInt("pagina")
    val result =
        DirectoryPage(
            parsed,
            pageNumber,
            body.getInt("por_pagina"),
            body.getInt("total"),
            body.getBoolean("hay_mas"),
            nextCutoff
        )
    // A mismatched page number throws IllegalArgumentException.
    require(pageNumber == page)
    return result
  }

  /**
   * Walks every page under the feed's snapshot cutoff and merges them into the feed. Every tenth
   * sync, or when [preloadDiff] is set, the full key list is fetched and items whose key is gone
   * are dropped.
   */
  suspend fun collectPages(
      sessionLease: Session,
      baseline: DirectoryFeed,
      filter: String = "",
      preloadDiff: Boolean = false
  ): DirectoryFeed {
    val persisted = order as Comparator<Any?>
    val byKey = keyOf as (Any?) -> Any?
    if (baseline.cut.length == 0) {
      val first = fetchPage(sessionLease, filter = filter)
      return baseline.appendPage(first, byKey, persisted)
    }

    val content = ArrayList<Any?>()
    var cutoff = ""
    var pageNumber = 1
    // The do-while fetches at least one page; if hasMore is true on pages 1 and 2 and false on 3,
    // three requests are made.
    do {
      val page = fetchPage(sessionLease, pageNumber, filter, baseline.cut)
      if (pageNumber == 1) {
        // Only page 1's cutoff becomes the feed's new cut.
        cutoff = page.cut
      }
      content.addAll(page.items)
      pageNumber++
    } while (page.hasMore)

    val keys: Set<Any?>? =
        if (!preloadDiff && (baseline.refreshes + 1) % 10 != 0) {
          null
        } else {
          fetchDirectoryKeys(sessionLease, filter)
        }

    val merged = AppScreens.mergeByKey(baseline.rows, content, byKey, persisted)
    val kept =
        if (keys == null) {
          merged
        } else {
          val filtered = ArrayList<Any?>()
          for (item in merged) {
            if (keys.contains(byKey(item))) {
              filtered.add(item)
            }
          }
          filtered
        }
    // A prune restarts paging at page 1 with more to load, since the rows shifted; the total
    // changes only when keys were fetched.
    val pruned = kept.size != merged.size
    return DirectoryFeed(
        kept,
        if (pruned) 1 else baseline.nextPage,
        pruned || baseline.hasMore,
        cutoff,
        keys?.size ?: baseline.total,
        baseline.refreshes + 1
    )
  }

  @Throws(InterruptedException::class, ExecutionException::class)
  fun addAppInfo(param: String, attr: String, bundle: Bundle) {
    bundle.putString("scope", attr)
    bundle.putString("sender", param)
    bundle.putString("subtype", param)

    val app = kind as O2.g_2
    app.a()
    bundle.putString("gmp_app_id", app.c.b)
    val metadata = requester as B.Y_2
    val versionCode =
        synchronized(metadata) {
          // A zero means the version code has not been read yet; if the lookup returns null it
          // stays 0 and is retried on the next call.
          if (metadata.a == 0) {
            val info = metadata.d("com.google.android.gms")
            if (info != null) {
              metadata.a = info.versionCode
            }
          }
          metadata.a
        }
    bundle.putString("gmsv", versionCode.toString())
    bundle.putString("osv", Build.VERSION.SDK_INT.toString())
    bundle.putString("app_ver", (requester as B.Y_2).b())
    val versionInfo = requester as B.Y_2
    val versionName =
        synchronized(versionInfo) {
          // The version name is filled lazily by f on first use, under the same lock.
          if (versionInfo.e == null) {
            versionInfo.f()
          }
          versionInfo.e as String?
        }
    bundle.putString("app_ver_name", versionName)

    val namedApp = kind as O2.g_2
    namedApp.a()
    val appName = namedApp.b
    val hash: String =
        try {
          val md: MessageDigest = MessageDigest.getInstance("SHA-1")
          // SHA-1 of the app name, Base64-encoded URL-safe with no padding or wrapping; a missing
          // algorithm gives a placeholder string instead.
          Base64.encodeToString(
              md.digest(appName.toByteArray(Charset.defaultCharset())),
              Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
          )
        } catch (e: NoSuchAlgorithmException) {
          "[HASH-ERROR]"
        }
    bundle.putString("firebase-app-name-hash", hash)

    // Token failures are logged and skipped, so the request continues without the auth entry.
    try {
      val token = (Calls.awaitTask((prepare as d3.c_2).d()) as d3.a_2).a
      if (!TextUtils.isEmpty(token)) {
        bundle.putString("Goog-Firebase-Installations-Auth", token)
      } else {
        Log.w("FirebaseMessaging", "FIS auth token is empty")
      }
    } catch (e: ExecutionException) {
      Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
    } catch (e: InterruptedException) {
      Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
    }

    // Unlike the token, failures from this await are not caught and propagate to send.
    bundle.putString("appid", Calls.awaitTask((prepare as d3.c_2).c()) as String?)

    bundle.putString("cliv", "fcm-24.1.1")

    val heartBeatInfo = (order as c3.a_2).get() as a3.g_2?
    val userAgent = (keyOf as c3.a_2).get() as l3.b_2?
    if (heartBeatInfo != null && userAgent != null) {
      val controller = heartBeatInfo as a3.d_2
      val code =
          synchronized(controller) {
            val now = System.currentTimeMillis()
            val storage = controller.a.get() as a3.h_2
            // storage.g(now) decides whether to send; when it does, the date is written with a
            // synchronous commit and the code is 3, otherwise 1.
            val shouldSend = synchronized(storage) { storage.g(now) }
            if (shouldSend) {
              synchronized(storage) {
                val date = storage.d(System.currentTimeMillis())
                storage.a.edit().putString("last-used-date", date).commit()
                storage.f(date)
              }
              3
            } else {
              1
            }
          }
      // Code 1 adds nothing to the bundle.
      if (code != 1) {
        bundle.putString("Firebase-Client-Log-Type", L.v2_2.b(code).toString())
        bundle.putString("Firebase-Client", userAgent.a())
      }
    }
  }

  fun send(param: String, attr: String, bundle: Bundle): y2.n_2 {
    try {
      addAppInfo(param, attr, bundle)
    } catch (e: InterruptedException) {
      val failed = y2.n_2()
      failed.j(e)
      return failed
    } catch (e: ExecutionException) {
      val failed = y2.n_2()
      failed.j(e)
      return failed
    }

    val rpc = parser as e2.b_2
    val metadata = rpc.c
    val version = metadata.r()
    val executor = e2.h_2.g
    // Below version 12000000 the request goes through rpc.a only when metadata.s() is non-zero;
    // otherwise the task fails with MISSING_INSTANCEID_SERVICE.
    if (version < 12000000) {
      if (metadata.s() != 0) {
        return rpc.a(bundle).d(executor, H.q_2(21, rpc, bundle))
      }
      val failed = y2.n_2()
      failed.j(IOException("MISSING_INSTANCEID_SERVICE"))
      return failed
    }
    val client = e2.q_2.b(rpc.b)
    // The post-increment under the client's lock returns the old counter: for example, e = 4
    // yields requestId 4 and leaves e at 5.
    val requestId = synchronized(client) { client.e++ }
    return client.c(e2.o_2(requestId, 1, bundle, 1)).c(executor, e2.d_2.f)
  }
}
