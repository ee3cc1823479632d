/*
 * Packs many unrelated roles into one class that carries an untyped payload and an Int kind. Each
 * constructor sets a particular pair, and each method casts payload to the type it expects, so a
 * method works only on an instance built for that role. Depending on the method, kind is read as a
 * provider id, a codec-list kind, a quality, a list limit, an element count, a byte counter or an
 * event code. The roles include a dependency provider, MediaCodec lookup, bitmap compression,
 * dialog building, a bounded synchronized list, a growable long array, a varint reader and a
 * rolling-hash encoder.
 */
package app.sensor

import adsinternal.AdsServices
import adsutil.AdsLog
import adsutil.JsonHelper
import adsutil.JsonWritable
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.hardware.SensorManager
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.ConnectivityManager
import android.util.Base64
import android.util.Base64OutputStream
import android.util.JsonWriter
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter
import androidx.appcompat.app.`AlertController$RecycleListView`
import api.ClientHandle
import bytes.ByteArrayResource
import checks.Guards
import com.google.android.gms.internal.ads.B3_2
import com.google.android.gms.internal.ads.Eb
import com.google.android.gms.internal.ads.H5_2
import com.google.android.gms.internal.ads.HE
import com.google.android.gms.internal.ads.I5_2
import com.google.android.gms.internal.ads.Ir
import com.google.android.gms.internal.ads.Mr
import com.google.android.gms.internal.ads.N3_2
import com.google.android.gms.internal.ads.Ns
import com.google.android.gms.internal.ads.Q3_2
import com.google.android.gms.internal.ads.Sv
import com.google.android.gms.internal.ads.Tl
import com.google.android.gms.internal.ads.mq
import com.google.android.gms.internal.ads.q2_2
import com.google.android.gms.internal.ads.y_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.billing.BillingManager as AppRepository
import appcompat.AppDialog
import dialog.CheckedItemAdapter
import appcompat.DialogParams
import dialog.ItemClickHandler
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.EventRecord
import media.CodecList
import app.ads.CameraConfig as NetworkMonitor
import app.sensor.AccelerationSmoother as SensorReader
import app.sensor.AdConfigLoader as SensorState
import options.TranscodeOptions
import dagger.internal.Preconditions
import resource.PooledResource
import ads.manager.InterstitialManager as StatusController
import ads.manager.SplashManager as StatusTracker
import app.camera2.PreferenceStore
import app.remote.RemoteConfigTaskResult as PendingTask
import app.remote.ResultSink as TaskContinuation
import transcode.Transcoder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.PriorityQueue

open class ValueHolder : Provider<Any>, CodecList, JsonWritable, Sv, TaskContinuation, HE, Transcoder {
    /**
     * Its real type depends on the constructor used: a LongArray, an ArrayList, a DialogParams, a
     * Bitmap.CompressFormat, an AppComponent and others.
     */
    var payload: Any? = null
    var kind: Int = 0

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The throwable is only reported under a fixed key and is not rethrown.
     */
    override fun C(e: Throwable) {
        AdsServices.instance.exceptionReporter.report("BufferingUrlPinger.attributionReportingManager", e)
    }

    override fun explicitSecureDecoders(): Boolean {
        return true
    }

    /**
     * Fills payload lazily with the codec infos of MediaCodecList(kind), where kind selects the
     * regular or the all-codecs list. The same array is reused by later calls and by codecInfoAt.
     */
    override fun codecCount(): Int {
        if (payload == null) {
            payload = MediaCodecList(kind).codecInfos
        }
        return (payload as Array<MediaCodecInfo>).size
    }

    override fun isFeatureSupported(
        feature: String,
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        // Answers from the capabilities alone; mimeType is not consulted.
        return capabilities.isFeatureSupported(feature)
    }

    override fun d(view: View): Boolean {
        (payload as BottomSheetBehavior<*>).I(kind)
        return true
    }

    /**
     * Writes a params object whose first member is firstline holding code = kind, followed by the
     * payload map written through JsonHelper.writeMap, for example params: {firstline: {code: 3},
     * ...}.
     */
    override fun writeTo(writer: JsonWriter) {
        writer.name("params").beginObject()
        writer.name("firstline").beginObject()
        writer.name("code").value(kind.toLong())
        writer.endObject()
        JsonHelper.writeMap(writer, payload as Map<Any?, Any?>)
        writer.endObject()
    }

    override fun transcode(resource: PooledResource, options: TranscodeOptions): PooledResource {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(payload as Bitmap.CompressFormat, kind, stream)
        // The source resource is recycled before the bytes are wrapped, so callers must not use it
        // after this call.
        resource.recycle()
        return ByteArrayResource(stream.toByteArray())
    }

    override fun isFeatureRequired(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureRequired(feature)
    }

    /**
     * Works as a provider switch: payload is the AppComponent and kind picks which object to
     * build, taking its dependencies from the component's other providers. Ids 0 to 11 are
     * handled; any other id throws AssertionError.
     */
    override fun get(): Any {
        val component = payload as AppComponent
        val id = kind
        return when (id) {
            0 -> {
                val preferences = component.sharedPreferencesProvider.get() as SharedPreferences
                PreferenceStore(preferences)
            }
            1 -> {
                val context = component.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                // Opens SharedPreferences in private mode 0 under a file name held in a string
                // resource.
                context.getSharedPreferences(context.getString(2131886128), 0)
            }
            2 -> {
                val context = component.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                val monitor = component.cameraConfigProvider.get() as NetworkMonitor
                val store = component.preferenceStoreProvider.get() as PreferenceStore
                val scope = component.coroutineScopeProvider.get() as CoroutineScope
                AppRepository(context, monitor, store, scope)
            }
            3 -> {
                val manager = component.connectivityManagerProvider.get() as ConnectivityManager
                NetworkMonitor(manager)
            }
            4 -> {
                val context = component.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                context.getSystemService("connectivity") as ConnectivityManager
            }
            // A new scope on Dispatchers.IO is created on every call of get.
            5 -> CoroutineScope(Dispatchers.IO)
            6 -> {
                val monitor = component.cameraConfigProvider.get() as NetworkMonitor
                val store = component.preferenceStoreProvider.get() as PreferenceStore
                val client = AppComponent.createContextHolder(component)
                val tracker = component.splashManagerProvider.get() as StatusTracker
                StatusController(monitor, store, client, tracker)
            }
            7 -> {
                val monitor = component.cameraConfigProvider.get() as NetworkMonitor
                val store = component.preferenceStoreProvider.get() as PreferenceStore
                val client = AppComponent.createContextHolder(component)
                StatusTracker(client, monitor, store)
            }
            8 -> {
                val context = component.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                val scope = component.coroutineScopeProvider.get() as CoroutineScope
                // The torch controller receives the component's coroutine scope, which it exposes
                // as its scope field.
                TorchOwner(context, scope)
            }
            9 -> {
                val manager = component.sensorManagerProvider.get() as SensorManager
                SensorReader(manager)
            }
            10 -> {
                val context = component.applicationContextModule.provideContext()
                Preconditions.checkNotNullFromProvides(context)
                context.getSystemService("sensor") as SensorManager
            }
            11 -> SensorState()
            else -> throw AssertionError(id)
        }
    }

    /**
     * Turns the DialogParams in payload into an AppDialog themed by kind. Only non-null parts are
     * copied, so unset fields keep the controller's defaults.
     */
    fun createDialog(): AppDialog {
        val params = payload as DialogParams
        val dialog = AppDialog(params.context, kind)
        val customTitleView = params.customTitleView
        val controller = dialog.controller
        // A custom title view takes the place of both title and icon; those two are applied only
        // when no custom title view is set.
        if (customTitleView != null) {
            controller.customTitleView = customTitleView
        } else {
            val title = params.title
            if (title != null) {
                controller.title = title
                val titleView = controller.titleView
                // When the view is not there yet, only the controller field is set.
                if (titleView != null) {
                    titleView.setText(title)
                }
            }
            val icon = params.icon
            if (icon != null) {
                controller.icon = icon
                val iconView = controller.iconView
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE)
                    controller.iconView.setImageDrawable(icon)
                }
            }
        }
        val message = params.message
        if (message != null) {
            controller.message = message
            val messageView = controller.messageView
            if (messageView != null) {
                messageView.setText(message)
            }
        }
        val positiveText = params.positiveButtonText
        if (positiveText != null) {
            // -1 and -2 are the DialogInterface ids for the positive and negative buttons.
            controller.setButton(-1, positiveText, params.positiveButtonListener)
        }
        val negativeText = params.negativeButtonText
        if (negativeText != null) {
            controller.setButton(-2, negativeText, params.negativeButtonListener)
        }
        // A list is built only when params.adapter is set. Its layout is inflated without a
        // parent, and a single-choice list uses the single-choice item layout and
        // CHOICE_MODE_SINGLE (1).
        if (params.adapter != null) {
            val listLayout = controller.listLayout
            val listView = params.inflater.inflate(listLayout, null) as `AlertController$RecycleListView`
            val itemLayout = if (params.isSingleChoice) controller.singleChoiceItemLayout else controller.listItemLayout
            val adapter = params.adapter
            controller.adapter = if (adapter == null) {
                CheckedItemAdapter(params.context, itemLayout, android.R.id.text1, null)
            } else {
                adapter as ListAdapter
            }
            controller.checkedItem = params.checkedItem
            if (params.onClickListener != null) {
                // Item clicks go through ItemClickHandler only when params carries an
                // onClickListener.
                listView.setOnItemClickListener(ItemClickHandler(params, controller))
            }
            if (params.isSingleChoice) {
                listView.setChoiceMode(1)
            }
            controller.listView = listView
        }
        val view = params.view
        if (view != null) {
            controller.view = view
            controller.viewSpacingSpecified = false
        }
        // A cancelable dialog also cancels on an outside touch; a non-cancelable one keeps the
        // default.
        dialog.setCancelable(params.cancelable)
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true)
        }
        // Cancel and dismiss listeners are cleared to null; only the key listener is copied from
        // params.
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val keyListener = params.onKeyListener
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    /**
     * Returns a read-only copy, so callers hold a fixed snapshot even if replaceEntries runs
     * later. Both methods lock this instance, so a snapshot never sees the list half replaced.
     */
    @Synchronized
    fun snapshotEntries(): List<Any?> {
        return Collections.unmodifiableList(ArrayList(payload as ArrayList<Any?>))
    }

    fun hasValue(): Boolean {
        return payload != null
    }

    @Synchronized
    fun replaceEntries(incoming: List<Any?>): Boolean {
        (payload as ArrayList<Any?>).clear()
        // kind is the maximum size, 128 from the default (mode, marker) constructor. With 130
        // incoming entries, the warning reports 2 ignored and only the first 128 are kept.
        val finalEntries = if (incoming.size > kind) {
            Log.w(
                "FirebaseCrashlytics",
                "Ignored ${incoming.size - kind} entries when adding " +
                        "rollout assignments. Maximum allowable: $kind",
                null
            )
            incoming.subList(0, kind)
        } else {
            incoming
        }
        // The old entries are already cleared, so the result is false when the kept list is empty,
        // because addAll then reports no change.
        return (payload as ArrayList<Any?>).addAll(finalEntries)
    }

    /**
     * On success, sends an EventRecord built from the task's result and the payload's bytes, with
     * kind as the event code, and returns true. A failed task sends nothing and returns false.
     */
    override fun then(task: PendingTask): Any {
        val result: Boolean
        if (task.isSuccessful()) {
            val client = task.getResult() as Ns
            val bytes = ((payload as N3_2).c() as Q3_2).d()
            val record = EventRecord(client, bytes)
            record.eventCode = kind
            record.send()
            result = true
        } else {
            result = false
        }
        return result
    }

    /**
     * Hashes six-word shingles of every lowercased entry, keeps them in a priority queue bounded by [kind]
     * and returns the queued hashes Base64 encoded (URL-safe, unwrapped).
     *
     * @param rollouts The entries to hash
     * @return the encoded hashes, or an empty string on failure
     */
    fun computeRollingHash(rollouts: ArrayList<String>): String {
        // One lowercased entry per line
        val builder = StringBuilder()
        // An entry that itself contains newlines is split into several lines by the split below.
        for (rollout in rollouts) {
            builder.append(rollout.lowercase(Locale.US))
            builder.append('\n')
        }
        // The split drops only trailing empty strings, so an empty list gives no lines and the
        // method returns an empty string.
        val hashValues: Array<String> =
            builder.toString().split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (hashValues.isNotEmpty()) {
            // Convert to Base64
            val output = ByteArrayOutputStream(4096)
            val b64os = Base64OutputStream(output, Base64.URL_SAFE or Base64.NO_WRAP)
            val comparator = q2_2(3)
            val capacity = kind
            // kind is used as the queue's initial capacity and is also passed as the limit to Mr.L
            // with each hash.
            val queue = PriorityQueue<I5_2>(capacity, comparator)
            for (line in hashValues) {
                val words = Ir.I(line, false)
                // Lines that yield no words are skipped.
                if (words.size == 0) {
                    continue
                }
                val wordCount = words.size
                val limit = kind
                // A line of six or more words gets one hash per window of six consecutive words;
                // for example, 8 words give windows starting at 0, 1 and 2. A shorter line gets a
                // single hash over all its words.
                if (wordCount >= 6) {
                    var hash = Mr.P(6, words)
                    Mr.L(limit, hash, Mr.t(words, 0, 6), 6, queue)
                    var start = 1
                    // start runs while start < size - 5, so the last window starts at size - 6 and
                    // ends on the last word.
                    while (start < words.size - 5) {
                        val leaving = Ir.d(words[start - 1])
                        val entering = Ir.d(words[start + 5])
                        val shingle = Mr.t(words, start, 6)
                        // Rolling hash: take out the word leaving the window, add the one entering it
                        val power = Mr.c(5, 16785407L)
                        // All arithmetic is modulo 1073807359 with multiplier 16785407. The
                        // leaving word's term is reduced first, and the modulus is added before
                        // subtracting, so the difference stays non-negative while hash is below
                        // the modulus; the result is then multiplied by 16785407.
                        val remaining = (hash + 1073807359L - (leaving + 2147483647L) % 1073807359L * power % 1073807359L) %
                                1073807359L * 16785407L % 1073807359L
                        // Each word value is shifted by 2147483647 and reduced before use, so
                        // negative word values still map into range, and the new hash stays below
                        // 1073807359.
                        hash = ((entering + 2147483647L) % 1073807359L + remaining) % 1073807359L
                        Mr.L(limit, hash, shingle, words.size, queue)
                        start++
                    }
                    continue
                }
                Mr.L(limit, Mr.P(wordCount, words), Mr.t(words, 0, wordCount), wordCount, queue)
            }
            // PriorityQueue iteration follows its internal array, not the comparator's order. Each
            // entry's converted bytes are Base64 encoded, and the first IOException stops writing
            // further entries.
            for (entry in queue) {
                try {
                    b64os.write((payload as H5_2).n1(entry.b))
                } catch (e: IOException) {
                    AdsLog.error("Error while writing hash to byteStream", e)
                    break
                }
            }
            try {
                // Closing the Base64 stream flushes the final partial group and its padding, so it
                // must happen before output is read.
                b64os.close()
            } catch (e: IOException) {
                AdsLog.error("HashManager: Unable to convert to Base64.", e)
            }
            try {
                output.close()
                // The try's last expression is the method's result: URL-safe Base64 text without
                // line breaks.
                output.toString()
            } catch (e: IOException) {
                AdsLog.error("HashManager: Unable to convert to Base64.", e)
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Returns value at given index.
     *
     * @param index Index of the value to read.
     * @throws IndexOutOfBoundsException
     */
    fun getLong(index: Int): Long {
        // Bounds are checked against kind, the count of stored values, not against the array
        // length, which can be larger after growth.
        if (index < 0 || index >= kind) {
            throw IndexOutOfBoundsException("Invalid index " + index + ", size is " + kind)
        }
        return (payload as LongArray)[index]
    }

    /**
     * Handles a URL: when settings.i0 is false, the url goes straight to the pinger together with
     * settings.x0 and the listener. Otherwise an event carrying id kind, the current time, the
     * source and the url is wrapped in Eb(25, ...) and handed to the store's executor.
     */
    override fun o(o: Any?) {
        val url = o as String
        val ping = payload as mq
        val settings = ping.a
        if (!settings.i0) {
            val pinger = ping.c
            val listener = ping.e
            pinger.b(url, settings.x0, listener)
        } else {
            val source = ping.b.b
            val store = ping.d
            val currentTimeMillis = System.currentTimeMillis()
            val id = kind
            val event = B3_2(id, currentTimeMillis, source, url)
            val executor = store.a
            executor.c(Eb(25, executor, event))
        }
    }

    /**
     * Reads a variable-length integer whose first byte's leading one bit marks its length,
     * and adds the number of bytes read to [kind].
     */
    fun readVarint(input: y_2): Long {
        // The payload's buffer is reused on every call. The first byte goes to slot 0 and any
        // further bytes to slots 1 onward, so the buffer must be long enough for the longest
        // varint expected.
        val scratch = payload as Tl
        val buffer = scratch.a
        var index = 0
        input.G(buffer, 0, 1, false)
        val first = scratch.a[0].toInt() and 0xff
        // A zero first byte has no marker bit; it yields Long.MIN_VALUE and leaves kind unchanged.
        if (first != 0) {
            var mask = 128
            var extraBytes = 0
            var length: Int
            // Scans from the top bit down; the number of zero bits before the first one bit is the
            // count of extra bytes. For example, 0x41 (0100 0001) stops at mask 64 with one extra
            // byte and length 2.
            while (true) {
                length = extraBytes + 1
                if ((first and mask) != 0) {
                    break
                }
                mask = mask shr 1
                extraBytes = length
            }
            // The marker bit is cleared and the extra bytes are appended big-endian: 0x41 followed
            // by 0x02 gives (1 shl 8) + 2 = 258.
            var value = (first and mask.inv()).toLong()
            input.G(scratch.a, 1, extraBytes, false)
            while (index < extraBytes) {
                index++
                value = (scratch.a[index].toLong() and 0xff) + (value shl 8)
            }
            // kind adds up the bytes read over all calls, 2 in the example above.
            kind += length
            return value
        }
        return Long.MIN_VALUE
    }

    /**
     * Adds a long value to end of collection.
     *
     * @param value Value to add.
     */
    fun addLong(value: Long) {
        var items: LongArray = payload as LongArray
        // A full array is doubled, e.g. 4 values in a length-4 array grow it to 8, and the new
        // array replaces payload before the write.
        if (kind == items.size) {
            val newLength = kind + kind
            items = Arrays.copyOf(items, newLength)
            payload = items
        }
        // kind is the write position, and after the increment it is the new count.
        items[kind++] = value
    }

    /**
     * Adds multiple long values to end of collection.
     *
     * @param values Collection of values to add.
     */
    fun addLongs(values: LongArray) {
        val newKind = kind + values.size
        var items = payload as LongArray
        // Grows to twice the current length or to exactly the needed size, whichever is larger: a
        // length-4 array holding 3 values plus 5 new ones needs 8, and max(8, 8) gives 8.
        if (newKind > items.size) {
            val newLength = Math.max(items.size + items.size, newKind)
            items = Arrays.copyOf(items, newLength)
            payload = items
        }
        // Values are copied in after the current count, then kind becomes the new count.
        System.arraycopy(values, 0, items, kind, values.size)
        kind = newKind
    }

    /**
     * Shares the lazily loaded array with codecCount; an index outside it throws from the array
     * access.
     */
    override fun codecInfoAt(index: Int): MediaCodecInfo {
        if (payload == null) {
            payload = MediaCodecList(kind).codecInfos
        }
        return (payload as Array<MediaCodecInfo>)[index]
    }

    /**
     * Sets the same fields as the (kind, payload) constructor, with the parameters in the opposite
     * order.
     */
    constructor(payload: Any?, kind: Int) {
        this.payload = payload
        this.kind = kind
    }

    /**
     * Mode 10 makes a long collection with capacity size and count 0, for use by getLong, addLong
     * and addLongs. Any other mode stores H5_2(2) with kind = size.
     */
    constructor(size: Int, mode: Int) {
        when (mode) {
            10 -> payload = LongArray(size)
            else -> {
                payload = H5_2(2)
                kind = size
            }
        }
    }

    /**
     * Guards.requireNonNull checks the handle before it is stored.
     */
    constructor(handle: ClientHandle, kind: Int) {
        Guards.requireNonNull(handle)
        payload = handle
        this.kind = kind
    }

    /**
     * marker only tells this overload apart from the others; mode picks the role. Mode 4 gives
     * kind 255 and no payload, mode 8 gives Tl(8), which readVarint reads as its buffer, mode 16
     * gives JPEG at quality 100 for transcode, and any other mode gives an empty list capped at
     * 128 entries for replaceEntries.
     */
    constructor(mode: Int, marker: Byte) {
        when (mode) {
            4 -> {
                kind = 255
                payload = null
            }
            8 -> payload = Tl(8)
            16 -> {
                val format = Bitmap.CompressFormat.JPEG
                payload = format
                kind = 100
            }
            else -> {
                payload = ArrayList<Any?>()
                kind = 128
            }
        }
    }

    constructor(context: Context) : this(context, AppDialog.resolveTheme(context, 0))

    /**
     * The params' context is wrapped in the resolved theme, while kind keeps the requested
     * themeResId, which createDialog later passes to AppDialog.
     */
    constructor(context: Context, themeResId: Int) {
        payload = DialogParams(ContextThemeWrapper(context, AppDialog.resolveTheme(context, themeResId)))
        kind = themeResId
    }

    constructor()
}
