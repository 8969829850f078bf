/*
 * One class serves as many unrelated small handlers, and the constructor chosen decides which
 * objects go into target and state. Every method casts those two fields to the types its variant
 * expects, so a method called on a handler built for another variant fails at its casts or on null
 * fields. The variants include a URL route builder that collects path segments and query pairs in
 * a list, and a strong bitmap cache that sends oversized bitmaps to a weak cache. Others memoize
 * serializer results per class and type arguments, apply text edit batches, search child views by
 * bounds, and forward Retrofit results to an executor. The rest are an MQTT subscription listener,
 * a dispatcher that stops work, a Volley error listener and a flag lookup backed by a shared
 * cache.
 */
package app.dispatch;

import adlog.AdLog;

import adresult.ResultHolder;

import android.content.ComponentCallbacks2;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessorErrorLine;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.PartialGapBuffer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.recyclerview.widget.ViewBoundsCheck;
import androidx.work.StartStopToken;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.utils.StopWorkRunnable;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import bridge.TaskTarget;

import coil.memory.MemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;
import coil.util.BitmapsKt;

import com.pelsalio.viziotv.MainActivity;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.measurement.GservicesCache;
import com.google.android.gms.internal.measurement.GservicesContract;
import com.google.android.gms.internal.measurement.GservicesDelegateSupplier;
import com.google.android.gms.internal.measurement.GservicesObserver;
import com.google.android.gms.internal.measurement.GservicesQuery;
import com.google.android.gms.internal.measurement.GservicesQueryException;


import com.google.firebase.crashlytics.internal.persistence.FileStore;

import dbsupport.DatabaseTask;





import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.text.StringsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.CallbackTask;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.Response;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;



import lru.BoundedImageCache;

import app.mqtt.MqttRemoteController;


import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

import payload.TaskPayload;



import com.pelsalio.viziotv.R;

import results.Outcome;


import kotlinx.serialization.KSerializer;

import serialcache.ArgsEntry;
import serialcache.ArgsSerializerCache;
import serialcache.ClassKeyedCache;
import serialcache.EntryFactory;
import serialcache.SoftSlot;
import serialcache.TypeKey;



import tasks.ActivityTask;



import connectors.BaseTvClient;


/**
 * Shared handler whose behaviour depends on {@code kind}; {@code target} and {@code state}
 * hold the objects each variant works on.
 */
public class MultiTaskHandler implements Callback, TaskTarget, IMqttActionListener, StrongMemoryCache, com.android.volley.Response.ErrorListener, ArgsSerializerCache {
    /**
     * Only toString reads this value, and 7 makes it print the route form; no other method checks
     * it before casting.
     */
    public final int kind;
    /**
     * Meaning depends on the constructor; apply overwrites it with each TextFieldValue it returns,
     * so it is the only field that changes after construction.
     */
    public Object target;
    public Object state;

    /**
     * Leaves target and state null, so the public fields must be assigned before any method that
     * casts them is used.
     */
    public MultiTaskHandler(int kind) {
        this.kind = kind;
    }

    public MultiTaskHandler(Object state, int kind, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    /**
     * Same assignment as the three-argument constructor with target and state in the other order;
     * the boolean is not read.
     */
    public MultiTaskHandler(Object target, Object state, boolean ignored, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Route builder: both segments and key=value pairs go into one list in call order, and
     * buildUrl later splits them by whether they contain '='.
     */
    public MultiTaskHandler(String baseRoute) {
        kind = 7;
        this.target = baseRoute;
        this.state = new ArrayList();
    }

    /**
     * The database is kept both as target and inside the DatabaseTask held in state.
     */
    public MultiTaskHandler(WorkDatabase_Impl db) {
        kind = 0;
        this.target = db;
        this.state = new DatabaseTask(db, 15);
    }

    /**
     * Used by stopWork, which needs the processor to build the runnable and the executor to run
     * it.
     */
    public MultiTaskHandler(Processor processor, TaskExecutor workTaskExecutor) {
        kind = 6;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.target = processor;
        this.state = workTaskExecutor;
    }

    /**
     * The bounded cache in state holds bitmaps up to maxSize bytes of allocation and is shared by
     * get, set and trimMemory; the weak cache in target takes bitmaps too large for it.
     */
    public MultiTaskHandler(int maxSize, WeakMemoryCache weakMemoryCache) {
        kind = 13;
        this.target = weakMemoryCache;
        this.state = new BoundedImageCache(maxSize, this);
    }

    /**
     * The block computes serializers only on cache misses in invokeCached; state holds per-class
     * slots of memoized results.
     */
    public MultiTaskHandler(Function2 block) {
        kind = 17;
        this.target = block;
        this.state = new ClassKeyedCache();
    }

    /**
     * A single BoundFlags object is created here and reused for every child that
     * findOneViewWithinBoundFlags checks.
     */
    public MultiTaskHandler(ViewBoundsCheck.Callback callback) {
        kind = 16;
        this.target = callback;
        // mBoundFlags is a placeholder; findOneViewWithinBoundFlags sets it before each check.
        ViewBoundsCheck.BoundFlags boundFlags = new ViewBoundsCheck.BoundFlags();
        boundFlags.mBoundFlags = 0;
        this.state = boundFlags;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DefaultCallAdapterFactory.ExecutorCallbackCall callbackCall = (DefaultCallAdapterFactory.ExecutorCallbackCall) this.state;
        // Results are delivered on the callback executor, not the calling thread. Tag 0 carries
        // the response; onFailure passes 1 with the throwable.
        callbackCall.callbackExecutor.execute(new CallbackTask(this, (Callback) this.target, response, 0));
    }

    @Override
    public final void applyTo(ActivityTask task) {
        // Hands the stored activity and payload to the task; both casts fail unless this handler
        // was built with those objects.
        task.run((MainActivity) this.target, (TaskPayload) this.state);
    }

    @Override
    public final Object invokeCached(KClass nodeRef, ArrayList nodeArgs) {
        Object stored;
        Object result;
        ClassKeyedCache cache = (ClassKeyedCache) this.state;
        // Looks up the per-class slot; the not-null check means the cache must always yield a
        // slot, never null.
        Object slotValue = cache.get(JvmClassMappingKt.getJavaClass(nodeRef));
        Intrinsics.checkNotNullExpressionValue(slotValue, "get(...)");
        SoftSlot slot = (SoftSlot) slotValue;
        // The slot's reference can be empty when first used or once cleared, in which case
        // getOrSet supplies an entry.
        Object entry = slot.reference.get();
        if (entry == null) {
            entry = slot.getOrSet(new EntryFactory(0));
        }
        ArgsEntry memo = (ArgsEntry) entry;
        // Type arguments are wrapped in TypeKeys in their given order, and the list is the map
        // key, so the same arguments in the same order hit the same entry.
        ArrayList typeKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodeArgs, 10));
        Iterator it = nodeArgs.iterator();
        while (it.hasNext()) {
            typeKeys.add(new TypeKey((KType) it.next()));
        }
        ConcurrentHashMap serializers = memo.serializers;
        Object cached = serializers.get(typeKeys);
        // A thrown exception is wrapped as a failure result and memoized like a success, so later
        // calls with the same arguments return that same failure without invoking the block again.
        if (cached == null) {
            try {
                result = (KSerializer) ((Function2) this.target).invoke(nodeRef, nodeArgs);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Outcome computed = new Outcome(result);
            // Two threads may both compute on a miss; putIfAbsent keeps the first stored Outcome
            // and both callers return it.
            stored = serializers.putIfAbsent(typeKeys, computed);
            if (stored == null) {
                stored = computed;
            }
        } else {
            stored = cached;
        }
        return ((Outcome) stored).value;
    }

    /**
     * A null is ignored; otherwise the number becomes a decimal string such as "42", which has no
     * '=' and so ends up as a path segment.
     */
    public final void addArgument(Integer value) {
        if (value != null) {
            ArrayList arrayList = (ArrayList) this.state;
            arrayList.add(String.valueOf(value.intValue()));
            return;
        }
    }

    /**
     * A null is skipped; a value containing '=' would be treated as a query pair by buildUrl, not
     * as a segment.
     */
    public final void addSegment(String encodedValue) {
        if (encodedValue != null) {
            ((ArrayList) this.state).add(encodedValue);
            return;
        }
    }

    @Override
    public final MemoryCache.Value get(MemoryCache.Key key) {
        // On a hit a new Value is built from the stored bitmap and extras; a miss returns null.
        BoundedImageCache lruCache = (BoundedImageCache) this.state;
        RealStrongMemoryCache.InternalValue value = (RealStrongMemoryCache.InternalValue) lruCache.get(key);
        if (value != null) {
            return new MemoryCache.Value(value.bitmap, value.extras);
        }
        return null;
    }

    /**
     * Added as a key=value pair, so it always ends up in the query string.
     */
    public final void addRedirectFlag() {
        ((ArrayList) this.state).add("is_redirect_from_home=true");
    }

    /**
     * A null value drops the whole parameter, key included.
     */
    public final void addParam(String key, String encodedValue) {
        if (encodedValue != null) {
            ((ArrayList) this.state).add(key + "=" + encodedValue);
            return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        DefaultCallAdapterFactory.ExecutorCallbackCall callbackCall = (DefaultCallAdapterFactory.ExecutorCallbackCall) this.state;
        callbackCall.callbackExecutor.execute(new CallbackTask(this, (Callback) this.target, t, 1));
    }

    @Override
    public final void trimMemory(int level) {
        // Levels from TRIM_MEMORY_BACKGROUND (40) upward trim the cache to -1, below any size it
        // can have; TRIM_MEMORY_RUNNING_LOW (10) up to but not including TRIM_MEMORY_UI_HIDDEN
        // (20) halves it; other levels such as 5 or 20 leave it unchanged.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            BoundedImageCache cache = (BoundedImageCache) this.state;
            cache.trimToSize(-1);
        } else if (ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW <= level && level < ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            BoundedImageCache cache2 = (BoundedImageCache) this.state;
            int currentSize;
            // The size is read under the cache lock, then halved by integer division, e.g. size 7
            // trims to 3.
            synchronized (cache2.lock) {
                try {
                    currentSize = cache2.size;
                } catch (Throwable th) {
                    throw th;
                }
            }
            cache2.trimToSize(currentSize / 2);
        }
    }

    @Override
    public final void set(MemoryCache.Key key, Bitmap bitmap, Map map) {
        int maxSize;
        // The weight is the bitmap's allocation byte count, the same unit as maxSize.
        int cacheEntryWeight = BitmapsKt.getAllocationByteCountCompat(bitmap);
        BoundedImageCache lruCache = (BoundedImageCache) this.state;
        synchronized (lruCache.lock) {
            try {
                maxSize = lruCache.maxSize;
            } catch (Throwable th) {
                throw th;
            }
        }
        // A bitmap heavier than the whole cache could never be kept. Any older entry under the key
        // is dropped and the bitmap goes to the weak cache instead. For example, weight 48,000,000
        // against maxSize 33,554,432 takes this branch.
        if (cacheEntryWeight > maxSize) {
            BoundedImageCache cache = (BoundedImageCache) this.state;
            cache.remove(key);
            ((WeakMemoryCache) this.target).set(key, bitmap, map, cacheEntryWeight);
            return;
        }
        ((BoundedImageCache) this.state).put(key, new RealStrongMemoryCache.InternalValue(bitmap, map, cacheEntryWeight));
    }

    /**
     * Applies the commands in list order to the shared editing buffer, then builds a new value
     * from the buffer and stores it in target.
     */
    public final TextFieldValue apply(List editCommands) {
        // Declared outside the try so that the catch block can name the command that was running
        // when the exception was thrown.
        EditCommand command = null;
        try {
            int editCommandCount = 0;
            int count = editCommands.size();
            while (editCommandCount < count) {
                command = (EditCommand) editCommands.get(editCommandCount);
                command.applyTo((EditingBuffer) this.state);
                editCommandCount++;
            }
        } catch (Exception e) {
            // The message records buffer length, composition and selection, then joins every
            // command on its own line; EditProcessorErrorLine is given the failing command for the
            // join's formatting, and the original exception is kept as the cause.
            StringBuilder sb = new StringBuilder();
            int length = ((PartialGapBuffer) ((EditingBuffer) this.state).gapBuffer).getLength();
            String composition = String.valueOf(((EditingBuffer) this.state).getComposition());
            EditingBuffer buffer = (EditingBuffer) this.state;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.toString(TextRangeKt.TextRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            EditProcessorErrorLine errorLine = new EditProcessorErrorLine(command, 14, this);
            CollectionsKt.joinTo(editCommands, sb, "\n", "", "", -1, "...", errorLine);
            String indentedString = sb.toString();
            Intrinsics.checkNotNullExpressionValue(indentedString, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(indentedString, e);
        }
        EditingBuffer buffer2 = (EditingBuffer) this.state;
        buffer2.getClass();
        String text = ((PartialGapBuffer) buffer2.gapBuffer).toString();
        AnnotatedString textFieldCharSequence = new AnnotatedString(text, null, null, 6, null);
        EditingBuffer buffer3 = (EditingBuffer) this.state;
        long bufferRange = TextRangeKt.TextRange(buffer3.selectionStart, buffer3.selectionEnd);
        TextRange bufferSelection = new TextRange(bufferRange);
        TextRange keptSelection = null;
        // The buffer selection is kept as is only when the previous value's selection was not
        // collapsed; otherwise it is normalized, so a buffer start of 5 and end of 2 becomes the
        // range 2 to 5.
        if (!TextRange.getCollapsed(((TextFieldValue) this.target).selection)) {
            keptSelection = bufferSelection;
        }
        long selection = keptSelection != null ? keptSelection.packedValue : TextRangeKt.TextRange(TextRange.getMin(bufferRange), TextRange.getMax(bufferRange));
        TextRange bufferComposition = ((EditingBuffer) this.state).getComposition();
        TextFieldValue textFieldValue = new TextFieldValue(textFieldCharSequence, selection, bufferComposition);
        // Storing the result means the next batch compares against this value's selection.
        this.target = textFieldValue;
        return textFieldValue;
    }

    /**
     * Two passes over the list keep call order within each group: entries without '=' are joined
     * with '/', entries with '=' are joined with '&'.
     */
    public final String buildUrl() {
        ArrayList argList = (ArrayList) this.state;
        ArrayList argPath = new ArrayList();
        for (Object arg : argList) {
            if (!StringsKt.contains((String) arg, "=", false)) {
                argPath.add(arg);
            }
        }
        String joinedArgs = CollectionsKt.joinToString(argPath, "/", "", "", -1, "...", null);
        ArrayList queryPath = new ArrayList();
        for (Object arg : argList) {
            if (StringsKt.contains((String) arg, "=", false)) {
                queryPath.add(arg);
            }
        }
        String joinedQueries = CollectionsKt.joinToString(queryPath, "&", "", "", -1, "...", null);
        String base = (String) this.target;
        // With base "home", segments "42" and "abc" and params "a=1" and
        // "is_redirect_from_home=true", the result is
        // "home/42/abc?a=1&is_redirect_from_home=true"; with no entries it is just "home".
        String fullPath = joinedArgs.length() > 0 ? base + "/" + joinedArgs : base;
        return joinedQueries.length() > 0 ? fullPath + "?" + joinedQueries : fullPath;
    }

    /**
     * Creates an empty file named by target under the store's root directory; an IOException is
     * logged, not thrown.
     */
    public final void create() {
        String path = (String) this.target;
        try {
            FileStore fileStore = (FileStore) this.state;
            fileStore.getClass();
            // The boolean from createNewFile is ignored, so an existing file counts as success.
            new File((File) fileStore.rootDir, path).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(path), e);
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex, one step at a time in
     * either direction; equal indexes return null at once.
     */
    public final View findOneViewWithinBoundFlags(int fromIndex, int toIndex, int preferredBoundsFlag, int acceptableBoundsFlag) {
        ViewBoundsCheck.Callback bounds = (ViewBoundsCheck.Callback) this.target;
        int parentStart = bounds.getParentStart();
        int parentEnd = bounds.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        int childIndex = fromIndex;
        while (childIndex != toIndex) {
            View child = bounds.getChildAt(childIndex);
            int childStart = bounds.getChildStart(child);
            int childEnd = bounds.getChildEnd(child);
            // The shared flags object is fully rewritten with parent and child edges for every
            // child before any check.
            ViewBoundsCheck.BoundFlags boundFlags = (ViewBoundsCheck.BoundFlags) this.state;
            boundFlags.mRvStart = parentStart;
            boundFlags.mRvEnd = parentEnd;
            boundFlags.mChildStart = childStart;
            boundFlags.mChildEnd = childEnd;
            // A preferred match returns immediately; a flag of 0 skips that check.
            if (preferredBoundsFlag != 0) {
                boundFlags.mBoundFlags = preferredBoundsFlag;
                if (boundFlags.boundsMatch()) {
                    return child;
                }
            }
            // Acceptable matches only update the fallback, so the last acceptable child in walk
            // order is returned when no preferred match occurs.
            if (acceptableBoundsFlag != 0) {
                ((ViewBoundsCheck.BoundFlags) this.state).mBoundFlags = acceptableBoundsFlag;
                if (((ViewBoundsCheck.BoundFlags) this.state).boundsMatch()) {
                    view = child;
                }
            }
            childIndex += step;
        }
        return view;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 7:
                ArrayList arrayList = (ArrayList) this.state;
                return "RouteBuilder(baseRoute='" + ((String) this.target) + "', args=" + arrayList + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onFailure(IMqttToken token, Throwable throwable) {
        // State holds the topic and target the controller; the failure is logged under
        // subscribeTopic, then reported with the connection error string resource.
        String message = "failed to subscribe topic: " + ((String) this.state);
        MqttRemoteController controller = (MqttRemoteController) this.target;
        BaseTvClient.log(controller, "subscribeTopic", message);
        Intrinsics.checkNotNullParameter("failed open connection: " + (throwable != null ? throwable.getMessage() : null), "msg");
        controller.reportError(R.string.open_connection_error, "Failed to open connection: " + (throwable != null ? throwable.getMessage() : null));
    }

    @Override
    public final void onSuccess(IMqttToken token) {
        // The ready check means onReady runs only if the controller is not already ready, so
        // further subscriptions do not trigger it again.
        String message = "subscribed to topic: " + ((String) this.state);
        MqttRemoteController controller = (MqttRemoteController) this.target;
        BaseTvClient.log(controller, "subscribeTopic", message);
        if (!controller.isReady()) {
            controller.onReady();
        }
    }

    public final void stopWork(StartStopToken workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        // The stop runs on the task executor's thread, not the caller's.
        StopWorkRunnable runnable = new StopWorkRunnable((Processor) this.target, workSpecId, false, reason);
        ((TaskExecutor) this.state).executeOnTaskThread(runnable);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Logs the URL from target with the error text, then completes the holder with null as its
        // result.
        String description = error.toString();
        AdLog.error("Failed to load URL: " + ((String) this.target) + "\n" + description);
        ((ResultHolder) this.state).complete(null);
    }

    /**
     * Looks up a string flag through the shared cache, loading values for known prefixes in bulk
     * and falling back to a single query for other keys.
     */
    public final Object lookupFlag() {
        GservicesDelegateSupplier supplier = (GservicesDelegateSupplier) this.target;
        String key = (String) this.state;
        ContentResolver contentResolver = ((Context) supplier.context).getContentResolver();
        GservicesCache cache = GservicesCache.SHARED;
        // The resolver is checked before the shared cache is locked.
        if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object version;
        String result;
        synchronized (cache) {
            // On first use the maps, a version token and a content observer on the content URI are
            // created; an invalidated cache instead clears all five maps and gets a new token.
            if ((HashMap) cache.values == null) {
                ((AtomicBoolean) cache.invalidated).set(false);
                cache.values = new HashMap<>(16, 1.0F);
                cache.version = new Object();
                contentResolver.registerContentObserver(GservicesContract.CONTENT_URI, true, new GservicesObserver(cache, 1));
            } else if (((AtomicBoolean) cache.invalidated).getAndSet(false)) {
                ((HashMap) cache.values).clear();
                ((HashMap) cache.parsedValues).clear();
                ((HashMap) cache.convertedValues).clear();
                ((HashMap) cache.decodedValues).clear();
                ((HashMap) cache.resolvedValues).clear();
                cache.version = new Object();
                cache.preloaded = false;
            }
            // The token is saved so that the write after the unlocked single query can tell
            // whether the cache was reset meanwhile.
            version = cache.version;
            result = null;
            // containsKey separates a key cached with null from an unknown key, so a stored null
            // is returned without any query.
            if (((HashMap) cache.values).containsKey(key)) {
                String cached = (String) ((HashMap) cache.values).get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            // The first prefix the key starts with decides its path: such keys are answered only
            // from the bulk load and never by the single query.
            for (String prefix : (String[]) cache.prefixes) {
                if (key.startsWith(prefix)) {
                    if (!cache.preloaded) {
                        try {
                            HashMap map = GservicesQuery.getStringsByPrefix(contentResolver, (String[]) cache.prefixes, new GservicesQuery(2));
                            // Keys already held in any of the four typed maps are dropped from the
                            // bulk result before it is merged.
                            if (!map.isEmpty()) {
                                Set keys = map.keySet();
                                keys.removeAll(((HashMap) cache.parsedValues).keySet());
                                keys.removeAll(((HashMap) cache.convertedValues).keySet());
                                keys.removeAll(((HashMap) cache.decodedValues).keySet());
                                keys.removeAll(((HashMap) cache.resolvedValues).keySet());
                            }
                            if (!map.isEmpty()) {
                                // When no values are cached yet, the loaded map is used directly
                                // rather than copied.
                                if (((HashMap) cache.values).isEmpty()) {
                                    cache.values = map;
                                } else {
                                    ((HashMap) cache.values).putAll(map);
                                }
                            }
                            // Set only after a successful load, so a failed bulk query is retried
                            // on the next prefixed lookup.
                            cache.preloaded = true;
                        } catch (GservicesQueryException e) {
                            // bulk load failed; leave the cache unmarked so it is retried
                        }
                        if (((HashMap) cache.values).containsKey(key)) {
                            String cached = (String) ((HashMap) cache.values).get(key);
                            if (cached != null) {
                                result = cached;
                            }
                            return result;
                        }
                    }
                    // A prefixed key that the bulk load did not provide returns null.
                    return result;
                }
            }
        }
        String value;
        try {
            // This query runs outside the lock, so the provider call does not hold up other
            // lookups.
            value = GservicesQuery.getString(contentResolver, key);
        } catch (GservicesQueryException e) {
            // A failed query returns null and caches nothing.
            return result;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        // If the cache was reset or invalidated since the token was taken, the value is returned
        // but not stored.
        synchronized (cache) {
            // only store the value if the cache was not reset in the meantime
            if (version == cache.version) {
                ((HashMap) cache.values).put(key, value);
            }
        }
        if (value != null) {
            result = value;
        }
        return result;
    }
}
