/*
 * Turns one class into many unrelated adapters: the integer type picked at construction decides
 * what the target object is and which of the implemented callbacks is meaningful. Constructors
 * fill target per type, for example a scatter map of keys to scopes, an ad request builder, paging
 * hint states, an image loader or a wrapped EditText. Each method casts target to the type it
 * expects and forwards to it: binder transactions to a setup service, HTTP and MQTT results to
 * controllers, Coil memory-cache lookups and key building, and analytics session tracking. No
 * other state is kept, so calling a method on a holder built for a different type fails at that
 * cast with a ClassCastException.
 */
package app.setup

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import app.dispatch.MultiTaskHandler
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.paging.LoadType
import androidx.work.impl.WorkDatabase
import coil.EventListener
import coil.RealImageLoader
import coil.decode.DataSource
import coil.decode.DecodeUtils
import coil.intercept.RealInterceptorChain
import coil.key.Keyer
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.memory.RealWeakMemoryCache
import coil.request.ImageRequest
import coil.request.Options
import coil.request.RequestService
import coil.request.SuccessResult
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.util.allowInexactSize
import coil.util.isHardware
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.measurement.MeasurementSdkClient
import com.google.android.gms.internal.measurement.OnEventListenerProxy
import com.google.android.gms.internal.measurement.RegisterOnEventListenerTask
import com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
import com.google.android.gms.measurement.internal.AnalyticsFrontend
import com.google.android.gms.measurement.internal.AnalyticsService
import com.google.android.gms.measurement.internal.EventLogger
import com.google.android.gms.measurement.internal.NetworkCallback
import com.google.android.gms.measurement.internal.SessionTracker
import com.google.android.gms.measurement.internal.SettingState
import com.google.android.gms.measurement.internal.SettingStates
import com.google.android.gms.measurement.internal.UploadHandler
import com.google.android.material.behavior.SwipeDismissBehavior
import com.pelsalio.viziotv.R
import coroutinesupport.AbortFlowException
import coroutinesupport.CollectBlock
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import inject.ChainedSource
import inject.Handle
import inject.HandleReceiver
import inject.ScheduledSource
import inject.Schedulers
import inject.SourceNode
import inject.SyncState
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import legacy.LegacyImpl
import modern.ModernImpl
import mqtt.MqttController
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import pagingsupport.HintFlow
import pagingsupport.HintStates
import pagingsupport.PagingReceiver
import pairing.PairingController
import quickset.SetupReadyCallback
import remote.RemoteController
import shared.EditTextHolder
import store.ObjectStore
import tasks.TaskCallback
import tasks.TaskListener
import kotlin.jvm.internal.Intrinsics
import tv.TvController

/**
 * Holder whose behaviour is chosen by [type]; [target] is the object it works on.
 */
class MultiTypeHolder : Factory<Any?>, TaskListener, HandleReceiver, TaskCallback, EventLogger, NetworkCallback,
    IMqttActionListener, Callback, AccessibilityViewCommand {
    /**
     * Fixed at construction; the constructor, get, onResponse and onFailure branch on it, while
     * other methods rely only on the cast of target.
     */
    @JvmField
    val type: Int

    /**
     * Public and mutable, so code outside the class can swap the object every method casts; most
     * methods cast it without a null check, though the binder methods accept null and then do
     * nothing.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null until someone assigns it; the Boolean only separates this overload from
     * the one-argument constructor that builds a default target.
     */
    constructor(type: Int, dummy: Boolean) {
        this.type = type
    }

    /**
     * Stores the given target as is, so no default object is built for the type.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Builds the default target for the type; any type not listed, e.g. 5, gets a ModernImpl on
     * Android P and later and a LegacyImpl before it, both built with 26.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            // Backs add, remove and removeScope, which map each key to one scope or to a set of
            // scopes.
            10 -> target = MutableScatterMap<Any, Any>()
            // Nests a second holder whose own constructor gives it an ObjectStore target.
            21 -> target = MultiTypeHolder(22)
            22 -> target = ObjectStore()
            // The builder starts with one test device registered; addAdMobExtras may remove it
            // again.
            24 -> {
                val builder = AdRequest.Builder()
                target = builder
                builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
            // HintStates receives this holder; hintFlowFor later reads its prepend and append
            // flows.
            28 -> target = HintStates(this)
            else -> target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ModernImpl(26) else LegacyImpl(26)
        }
    }

    /**
     * Type 27 serves getCacheValue and newCacheKey; the RequestService argument is not stored.
     */
    constructor(loader: RealImageLoader, requestService: RequestService?) {
        type = 27
        target = loader
    }

    constructor(workDatabase: WorkDatabase) {
        type = 1
        target = workDatabase
    }

    /**
     * The paging receiver is handed this holder together with the flag.
     */
    constructor(flag: Boolean) {
        type = 29
        target = PagingReceiver(this, flag)
    }

    /**
     * The EditText itself is not stored; target is the EditTextHolder wrapping it.
     */
    constructor(target: EditText) {
        type = 7
        this.target = EditTextHolder(target)
    }

    /**
     * Only an empty or null origin is accepted; the params are then logged as an "_err" event with
     * origin "auto" and the current wall-clock time, and the name argument is not forwarded.
     */
    override fun logEvent(origin: String?, name: String?, params: Bundle?) {
        val frontend = target as AnalyticsFrontend
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        frontend.logEventInternal("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    /**
     * Type 2 and type 4 build a new source on each call; every other type delegates to a Provider
     * stored in target.
     */
    override fun get(): Any? {
        when (type) {
            // Wraps the parent of the target node, not the node itself, so the target must have a
            // SourceNode parent or the cast throws.
            2 -> return ChainedSource((target as SourceNode).parent as SourceNode)
            4 -> {
                val scheduler = Schedulers.DEFAULT
                // Throws if the default scheduler is null, so ScheduledSource never receives a
                // null scheduler.
                Preconditions.checkNotNull(scheduler)
                return ScheduledSource(target as MultiTypeHolder, scheduler)
            }
            else -> {
                // Any other type needs a Provider target, and a null target throws instead of
                // returning null.
                val provider = target as Provider<*>?
                if (provider == null) throw IllegalStateException()
                // Each call asks the provider again, so whether instances are shared depends on
                // that provider.
                return provider.get()
            }
        }
    }

    /**
     * Each call replaces the previously stored handle, so only the latest one is kept.
     */
    override fun onHandle(handle: Handle) {
        (target as AtomicReference<Handle>).set(handle)
    }

    /**
     * The flag is cleared while holding the state's own lock, so any code that reads running under
     * the same lock sees the change.
     */
    override fun onStop() {
        val state = target as SyncState
        synchronized(state.lock) { state.running = false }
    }

    /**
     * Returns false and leaves the view untouched when the behavior refuses to dismiss it;
     * otherwise the view is moved off screen and reported dismissed.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val behavior = target as SwipeDismissBehavior<View>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            // The view slides a full width. Start to end in right-to-left layout or end to start in
            // left-to-right moves it left, and every other combination moves it right.
            view.offsetLeftAndRight(
                if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl || direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl) -view.width else view.width
            )
            // Combined with the offset above, the view is both out of its bounds and fully
            // transparent.
            view.alpha = 0.0f
            // The owner is told, so it can remove the dismissed view.
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Forwards every argument unchanged to the upload handler.
     */
    override fun onNetworkResult(
        appId: String,
        reason: Int,
        exception: IOException,
        data: ByteArray,
        headers: Map<String, List<String>>
    ) {
        (target as UploadHandler).onUploadResult(appId, reason, exception, data, headers)
    }

    /**
     * Returns true only when the remote side answers with a non-zero int; a null binder or any
     * exception during the transaction yields false.
     */
    fun activateQuicksetService(topic: String?): Boolean {
        val parcel = Parcel.obtain()
        val reply = Parcel.obtain()
        var result = false
        val binder = target as IBinder?
        if (binder != null) {
            try {
                // The remote stub checks this interface token before it reads the topic argument,
                // so it must precede the string.
                parcel.writeInterfaceToken("com.uei.control.ISetup")
                parcel.writeString(topic)
                // Transaction code 1 selects this call on the remote interface; the flags value 0
                // makes it a two-way call that waits for the reply.
                binder.transact(1, parcel, reply, 0)
                // Rethrows an exception reported by the remote side, so it lands in the catch
                // below instead of being read as a result.
                reply.readException()
                if (reply.readInt() != 0) {
                    result = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("UEI.SmartControl", "ISetup.activateQuicksetService error: " + e.toString())
            } finally {
                // Both parcels are returned to the pool on success and on failure.
                reply.recycle()
                parcel.recycle()
            }
        }
        return result
    }

    /**
     * Example: add(k, a) stores a; add(k, b) turns the value into the set {a, b}; adding a again
     * when k holds only a leaves the value unchanged.
     */
    fun add(key: Any, scope: Any) {
        val map = target as MutableScatterMap<Any, Any>
        // A negative result means the key is absent and encodes the free slot as its bitwise
        // complement; a non-negative result is the slot already holding the key.
        val index = map.findInsertIndex(key)
        val isNew = index < 0
        val existing = if (isNew) null else map.values[index]
        var value: Any = scope
        // A key holds either a single scope or a MutableScatterSet. The second distinct scope
        // (compared by identity) turns the value into a set, and adding the same scope again
        // leaves it as is.
        if (existing != null) {
            // Once a key holds a set, every later scope goes into that same set object, which
            // set.add keeps free of duplicates.
            if (existing is MutableScatterSet<*>) {
                (existing as MutableScatterSet<Any>).add(scope)
                value = existing
            } else if (existing !== scope) {
                val set = MutableScatterSet<Any>()
                set.add(existing)
                set.add(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (isNew) {
            // Example: an index of -6 gives slot 5, where both the key and its value are written.
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = value
        } else {
            map.values[index] = value
        }
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        when (type) {
            // Type 23 handles the pair-grant reply: success hands control to onPairGranted, any
            // other status reports the pin code error.
            23 -> {
                // use closes the response even when logging or the controller throws.
                response.use {
                    val granted = response.isSuccessful
                    val controller = target as PairingController
                    if (granted) {
                        TvController.logStep(controller, "sendPairGrantRequest", "pair grant success")
                        controller.onPairGranted()
                    } else {
                        TvController.logStep(controller, "sendPairGrantRequest", "pair grant not success")
                        controller.reportError(R.string.pin_code_error, "Failed to grant pair")
                    }
                }
                response.close()
            }
            else -> {
                // Every other type treats the reply as a remote control response.
                val controller = target as RemoteController
                response.use {
                    // A non-successful status is thrown as IOException out of this callback, after
                    // use has closed the response.
                    if (!response.isSuccessful) throw IOException("Unexpected code $response")
                    RemoteController.handleResponse(controller, response)
                }
                response.close()
            }
        }
    }

    /**
     * Stores the bundle as network extras under the adapter's class name, replacing any bundle
     * stored earlier under that name.
     */
    fun addAdMobExtras(bundle: Bundle) {
        val request = target as AdRequest.Builder
        val name = AdMobAdapter::class.java.name
        request.networkExtras.putBundle(name, bundle)
        // A true "_emulatorLiveAds" flag in the bundle removes the test device that the type 24
        // constructor registered.
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && bundle.getBoolean("_emulatorLiveAds")) {
            request.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * Returns a cached value only when reading is enabled, a cache exists, the key is found and
     * the bitmap suits the request; every other case returns null so the caller loads the image
     * instead.
     */
    fun getCacheValue(request: ImageRequest, key: MemoryCache.Key, size: Size, scale: Scale): MemoryCache.Value? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val memoryCache = (target as RealImageLoader).memoryCacheLazy.value as RealMemoryCache?
        var value: MemoryCache.Value?
        if (memoryCache != null) {
            // The strong cache is tried first; the weak cache is consulted only on a miss there.
            value = memoryCache.strongMemoryCache.get(key)
            if (value == null) {
                val weakCache = memoryCache.weakMemoryCache
                // The weak cache's map and counter are read and changed under its own lock, so
                // concurrent lookups do not interleave.
                value = synchronized(weakCache) {
                    val entries = weakCache.cache[key] as ArrayList<*>?
                    var found: MemoryCache.Value? = null
                    if (entries != null) {
                        // Entries whose bitmap has already been collected are skipped; the first
                        // still-reachable bitmap wins.
                        for (i in 0 until entries.size) {
                            val entry = entries[i] as RealWeakMemoryCache.InternalValue
                            val bitmap = entry.bitmap.get() as Bitmap?
                            val candidate = if (bitmap != null) MemoryCache.Value(bitmap, entry.extras) else null
                            if (candidate != null) {
                                found = candidate
                                break
                            }
                        }
                        // The counter grows on each lookup that found an entry list and is
                        // compared before it is incremented, so cleanUp runs once the old count is
                        // 10 or more.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                    found
                }
            }
        } else {
            value = null
        }
        val cached = value
        if (cached != null) {
            val bitmap = cached.bitmap
            val config = bitmap.config
            // A bitmap with no config is treated as ARGB_8888, which never counts as hardware.
            val isHardware = (config ?: Bitmap.Config.ARGB_8888).isHardware
            var valid = true
            // A hardware bitmap is never served to a request that disallows hardware bitmaps.
            if (isHardware && !request.allowHardware) {
                valid = false
            } else {
                // A missing or non-Boolean flag counts as not sampled.
                val isSampled = (cached.extras["coil#is_sampled"] as? Boolean) ?: false
                // An ORIGINAL size asks for the full image, so a bitmap that was sampled down is
                // rejected and any unsampled one is accepted.
                if (size == Size.ORIGINAL) {
                    if (isSampled) {
                        valid = false
                    }
                } else {
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        // When the key records a transformation size, only an exact string match
                        // with the requested size is accepted and the pixel checks below are
                        // skipped.
                        valid = transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // A dimension that is not a pixel count becomes Int.MAX_VALUE, which the
                        // checks below treat as unbounded.
                        val dstWidth = if (widthDimension is Dimension.Pixels) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val dstHeight = if (heightDimension is Dimension.Pixels) heightDimension.px else Int.MAX_VALUE
                        // Example with FIT: a 200x100 bitmap for a 100x100 target gives
                        // min(100/200, 100/100) = 0.5.
                        val multiplier = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
                        val allowInexactSize = request.allowInexactSize
                        val sizeMatches: Boolean
                        if (allowInexactSize) {
                            // Capped at 1 so the cached bitmap is compared only after scaling
                            // down; with the 0.5 example the width becomes 100 and matches the
                            // target within one pixel.
                            val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                            sizeMatches = Math.abs(dstWidth - width * downsampleMultiplier) <= 1.0 ||
                                Math.abs(dstHeight - downsampleMultiplier * height) <= 1.0
                        } else {
                            // Exact mode requires each bounded side to be within one pixel of the
                            // bitmap's own size.
                            sizeMatches =
                                (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                    (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                        }
                        // Example: an unsampled 100x100 bitmap for a 200x200 FIT target has
                        // multiplier 2 and no size match; exact mode rejects it, inexact mode
                        // keeps it, and a sampled one is rejected in both modes.
                        if (!sizeMatches && (multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)) {
                            valid = false
                        }
                    }
                }
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * Sends transaction 22 with no arguments and returns the int from the reply; a null binder or
     * any failure returns 1.
     */
    fun getLastResultCode(): Int {
        val parcel = Parcel.obtain()
        val reply = Parcel.obtain()
        val binder = target as IBinder?
        if (binder != null) {
            try {
                parcel.writeInterfaceToken("com.uei.control.ISetup")
                binder.transact(22, parcel, reply, 0)
                reply.readException()
                // The parcels are still recycled by the finally block before this value reaches
                // the caller.
                return reply.readInt()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("UEI.SmartControl", "ISetup.getLastResultcode error: " + e.toString())
            } finally {
                reply.recycle()
                parcel.recycle()
            }
        }
        return 1
    }

    /**
     * Sends transaction 4 and returns the long session value from the reply; a null binder or any
     * failure returns -1.
     */
    fun getSession(): Long {
        val parcel = Parcel.obtain()
        val reply = Parcel.obtain()
        val binder = target as IBinder?
        if (binder != null) {
            try {
                parcel.writeInterfaceToken("com.uei.control.ISetup")
                binder.transact(4, parcel, reply, 0)
                reply.readException()
                return reply.readLong()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("UEI.SmartControl", "ISetup.getSession error: " + e.toString())
            } finally {
                reply.recycle()
                parcel.recycle()
            }
        }
        return -1L
    }

    /**
     * Ordinal 1 (PREPEND) maps to the prepend flow and ordinal 2 (APPEND) to the append flow;
     * REFRESH, ordinal 0, throws.
     */
    fun hintFlowFor(loadType: LoadType): HintFlow {
        val ordinal = loadType.ordinal
        val states = target as HintStates
        val flow: HintFlow
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            flow = states.appendState.flow
        } else {
            flow = states.prependState.flow
        }
        return flow
    }

    /**
     * An explicit memory-cache key on the request is returned untouched; otherwise the first keyer
     * that matches the data's class and yields a string builds the key, and when none does the
     * result is null.
     */
    fun newCacheKey(
        request: ImageRequest,
        data: Any,
        options: Options,
        eventListener: EventListener
    ): MemoryCache.Key? {
        val memoryCacheKey = request.memoryCacheKey
        if (memoryCacheKey != null) {
            return memoryCacheKey
        }
        val keyers = (target as RealImageLoader).components.keyers
        val size = keyers.size
        var i = 0
        var stringKey: String?
        while (true) {
            if (i >= size) {
                stringKey = null
                break
            }
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as Keyer<Any>
            // isAssignableFrom also matches keyers registered for a supertype, so the order of the
            // keyer list decides which one is used.
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                stringKey = keyer.key(data, options)
                if (stringKey != null) {
                    break
                }
            }
            i++
        }
        if (stringKey == null) return null

        // Only request parameters add extras; with none, the key is the bare string.
        val parameters = request.parameters.entries
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            // Each parameter entry with a value becomes a key extra; one without a value adds none.
            val iterator = parameters.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                entry.value?.let { extras[entry.key] = it.toString() }
            }
        }
        // When every parameter lacked a value, the key is built without an extras map.
        if (extras.isEmpty()) {
            return MemoryCache.Key(stringKey)
        }
        // The extras are copied into a new map, so the key does not share the map built above.
        return MemoryCache.Key(stringKey, LinkedHashMap(extras))
    }

    /**
     * Only type 23 reacts to a transport failure: it logs, cancels the call and reports the pin
     * code error with the exception message; every other type ignores it.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (type) {
            23 -> {
                val controller: TvController = target as PairingController
                TvController.logStep(controller, "sendPairGrantRequest", "pair grant failed")
                call.cancel()
                controller.reportError(
                    R.string.pin_code_error,
                    "Failed to grant pair: ${e.message}"
                )
            }
            else -> return
        }
    }

    /**
     * Logs the failed open and reports the open-client error string with the exception message.
     */
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
        val controller = target as MqttController
        TvController.logStep(controller, "getOpenClientCallback", "open client failed")
        Intrinsics.checkNotNullParameter("Failed to open client: ${exception.message}", "msg")
        controller.reportError(R.string.open_client_error, "Failed to open client: ${exception.message}")
    }

    /**
     * After the client opens, the subscription topic is renewed and, when the controller is ready,
     * the initial state requests are sent.
     */
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        val controller = target as MqttController
        TvController.logStep(controller, "getOpenClientCallback", "open client success")
        val topicSubscribeOnOpen = controller.topicSubscribe
        controller.log("subscribeTopic", "subscribing to topic: $topicSubscribeOnOpen", "")
        // The topic is unsubscribed first, dropping any earlier subscription to it before the new
        // one at QoS 0; a null client skips both calls.
        controller.client?.unsubscribe(topicSubscribeOnOpen)
        controller.client?.subscribe(
            topicSubscribeOnOpen, 0, null,
            MultiTaskHandler(
                controller,
                topicSubscribeOnOpen,
                false,
                11
            )
        )

        // Each publish goes to the topic set just before it, so every setPublishTopic must stay
        // paired with its publish; seven empty JSON requests are sent in this order and the last
        // topic stays set afterwards.
        if (controller.isReady()) {
            controller.log("initCalls", "initiating calls", "")
            controller.setPublishTopic(controller.createTopic("sourcelist", "ui_service"))
            controller.publish("{}")
            controller.setPublishTopic(controller.createTopic("gettvstate", "ui_service"))
            controller.publish("{}")

            controller.setPublishTopic(controller.createTopic("gettvstate", "platform_service"))
            controller.publish("{}")
            controller.setPublishTopic(controller.createTopic("capability", "ui_service"))
            controller.publish("{}")
            controller.setPublishTopic(controller.createTopic("gettvinfo", "platform_service"))
            controller.publish("{}")
            controller.setPublishTopic(controller.createTopic("getchannellistinfo", "ui_service"))
            controller.publish("{}")
            controller.setPublishTopic(controller.createTopic("appversion", "ui_service"))
            controller.publish("{}")
        }
    }

    /**
     * Tries to add [listener] to the list of event listeners.
     *
     * The listener is not added if it is already in the list.
     *
     * @param listener the event listener.
     */
    fun registerOnEventListener(listener: OnEventListener) {
        val client = target as MeasurementSdkClient
        // The duplicate check and the add happen under the list's lock, so two threads cannot both
        // register the same listener; the return inside exits the whole method.
        val eventInterceptor = synchronized(client.eventListeners) {
            // Check that the listener is not already listed.
            for (i in 0 until client.eventListeners.size) {
                if (listener == (client.eventListeners[i] as android.util.Pair<*, *>).first) {
                    Log.w(client.tag, "OnEventListener already registered.")
                    return
                }
            }
            // Add the listener.
            val created = OnEventListenerProxy(listener)
            client.eventListeners.add(android.util.Pair(listener, created))
            created
        }

        // Any of the exceptions below falls through to the RegisterOnEventListenerTask with the same interceptor.
        // When client.service is null, that task is the only path.
        if (client.service != null) {
            // Register the listener.
            try {
                // On success the method returns here, so the queued task below never runs.
                client.service!!.registerOnMeasurementEventListener(eventInterceptor)
                return
            } catch (ignored: RemoteException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (ignored: BadParcelableException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (ignored: IllegalArgumentException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (ignored: IllegalStateException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (ignored: NetworkOnMainThreadException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (ignored: NullPointerException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (ignored: SecurityException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (ignored: UnsupportedOperationException) {
                Log.w(
                    client.tag,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }
        // The queued task receives the same proxy that was added to the list above.
        client.enqueue(
            RegisterOnEventListenerTask(
                client,
                eventInterceptor
            )
        )
    }

    /**
     * Sends transaction 26 with the observer's binder so the remote side can call back; errors are
     * only logged and the caller gets no result.
     */
    fun registerSetupReadyCallback(observer: SetupReadyCallback?) {
        val parcel = Parcel.obtain()
        val reply = Parcel.obtain()
        val binder = target as IBinder?
        if (binder != null) {
            try {
                parcel.writeInterfaceToken("com.uei.control.ISetup")
                parcel.writeStrongBinder(observer)
                binder.transact(26, parcel, reply, 0)
                reply.readException()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(
                    "UEI.SmartControl",
                    "ISetup.registerSetupReadyCallback error: " + e.toString()
                )
            } finally {
                reply.recycle()
                parcel.recycle()
            }
        }
    }

    /**
     * Returns true only when the scope was actually removed; the key itself is dropped when its
     * set becomes empty or its single value equals the scope.
     */
    fun remove(key: Any, scope: Any): Boolean {
        val map = target as MutableScatterMap<Any, Any>
        val existing = map.get(key)
        var value = false
        if (existing == null) {
            return false
        }
        if (existing is MutableScatterSet<*>) {
            val set = existing as MutableScatterSet<Any>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single value is compared with equals here, while add compares by identity.
        if (existing == scope) {
            map.remove(key)
            value = true
        }
        return value
    }

    /**
     * Walks every occupied slot of the map's metadata, removing the scope from each value and
     * dropping keys whose value becomes empty or was that scope.
     */
    fun removeScope(scope: Any) {
        val map = target as MutableScatterMap<Any, Any>
        val metadata = map.metadata
        // Metadata words each hold eight one-byte slot states; when there are fewer than two words
        // nothing is scanned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skips groups whose slots are all empty or deleted.
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Yields 8 for every group before the last and 7 for the last one, since (i -
                    // lastIndex).inv() is negative only when i equals lastIndex.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        // A low byte below 128 marks an occupied slot; empty and deleted slots
                        // have the high bit set.
                        if ((slot and 0xffL) < 128L) {
                            // Example: group 2, byte 3 gives slot index 19 in the keys and values
                            // arrays.
                            val index = (i shl 3) + j
                            val key = map.keys[index]
                            val value = map.values[index]
                            val shouldRemove: Boolean
                            if (value is MutableScatterSet<*>) {
                                val set = value as MutableScatterSet<Any>
                                set.remove(scope)
                                shouldRemove = set.isEmpty()
                            } else {
                                shouldRemove = value === scope
                            }
                            if (shouldRemove) {
                                // Removing during the walk only marks the slot deleted, so the
                                // remaining slots keep their indices.
                                map.removeValueAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    // Only the last group has a count other than 8, so this ends the walk after
                    // it.
                    if (bitCount != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    /**
     * Runs the block with i inside a child scope built by CollectBlock for this holder, waiting
     * for it and its children to finish.
     */
    suspend fun collectUntilAborted(i: Int, block: suspend (Int) -> Unit) {
        try {
            coroutineScope(CollectBlock(this, i, block, null))
        } catch (e: AbortFlowException) {
            // Only an abort raised for this holder ends the collection quietly.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Mirrors registerSetupReadyCallback with transaction 27 and the same error handling.
     */
    fun unregisterSetupReadyCallback(observer: SetupReadyCallback?) {
        val parcel = Parcel.obtain()
        val reply = Parcel.obtain()
        val binder = target as IBinder?
        if (binder != null) {
            try {
                parcel.writeInterfaceToken("com.uei.control.ISetup")
                parcel.writeStrongBinder(observer)
                binder.transact(27, parcel, reply, 0)
                reply.readException()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(
                    "UEI.SmartControl",
                    "ISetup.unregisterSetupReadyCallback error: " + e.toString()
                )
            } finally {
                reply.recycle()
                parcel.recycle()
            }
        }
    }

    /**
     * Must run on the worker thread; once the session has timed out it is flagged for renewal, and
     * a new session starts at once only when this process is in the foreground.
     */
    fun checkForegroundSession() {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        val prefs = tracker.prefs()
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            tracker.prefs().startNewSession.set(true)
            val processInfo = ActivityManager.RunningAppProcessInfo()
            // Fills importance for the calling process; any other importance leaves the flag for
            // the next updateSession.
            ActivityManager.getMyMemoryState(processInfo)
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                tracker.logger().debug.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * The timeout is checked against startTime before the last activity time is overwritten; a
     * timeout flags a new session and notifies the session handler.
     */
    fun updateSession(environment: Boolean, startTime: Long) {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        tracker.checkInitialized()
        if (tracker.prefs().isSessionTimedOut(startTime)) {
            tracker.prefs().startNewSession.set(true)
            (tracker.service as AnalyticsService).sessionHandler().onSessionExpired()
        }

        tracker.prefs().lastActivityTime.set(startTime)
        // Also starts a session when the flag was set earlier, e.g. by checkForegroundSession, not
        // only after a timeout here.
        if (tracker.prefs().startNewSession.get()) {
            startSession(startTime)
        }
    }

    /**
     * Does nothing when the service is disabled, so no flag or time is touched then.
     */
    fun startSession(startTime: Long) {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        val service = tracker.service as AnalyticsService
        if (!service.isEnabled()) {
            return
        }
        tracker.prefs().lastActivityTime.set(startTime)
        // Only used for the debug log; every stored time below uses startTime.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val logger = tracker.logger()
        logger.debug.logValue(elapsedRealtime, "Session started, time")
        // The session id is the start time in whole seconds, e.g. 1234567 ms gives 1234.
        val sessionId = startTime / 1000L
        tracker.events().setUserProperty(startTime, sessionId, "auto", "_sid")
        tracker.prefs().sessionId.set(sessionId)
        // Cleared only after the new id is stored, so a pending request to start a session is
        // consumed here.
        tracker.prefs().startNewSession.set(false)
        val params = Bundle()
        params.putLong("_sid", sessionId)
        tracker.events().logEvent(startTime, params, "auto", "_s")
        val referrer = tracker.prefs().sessionReferrer.get()
        // The referrer event is sent only when a non-empty referrer was saved.
        if (!TextUtils.isEmpty(referrer)) {
            val referrerParams = Bundle()
            referrerParams.putString("_ffr", referrer)
            tracker.events().logEvent(startTime, referrerParams, "auto", "_ssr")
        }
    }

    companion object {
        /**
         * Wraps the cached bitmap in a drawable using the request context's resources and reports
         * it as a memory-cache result; disk key and sampled flag come from the value's extras,
         * missing ones giving null and false.
         */
        @JvmStatic
        fun createSuccessResult(
            chain: RealInterceptorChain?,
            request: ImageRequest,
            key: MemoryCache.Key,
            value: MemoryCache.Value
        ): SuccessResult {
            val drawable = BitmapDrawable(
                request.context.resources,
                value.bitmap
            )
            val dataSource = DataSource.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            // Without a chain the result never claims the placeholder was cached.
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return SuccessResult(
                drawable,
                request,
                dataSource,
                key,
                diskCacheKey,
                isSampled,
                isPlaceholderCached
            )
        }

        /**
         * A string of exactly one character maps through SettingStates.fromChar, e.g. "1"; null,
         * empty or longer strings such as "10" give UNINITIALIZED, and the state is wrapped in a
         * type 11 holder.
         */
        @JvmStatic
        fun forSettingValue(value: String?): MultiTypeHolder {
            val state = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                SettingStates.fromChar(value[0])
            } else {
                SettingState.UNINITIALIZED
            }
            return MultiTypeHolder(state, 11)
        }
    }
}
