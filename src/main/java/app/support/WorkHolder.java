/*
 * Two-slot holder whose first and second objects are set by one of several constructors, each for
 * a separate job. The jobs include a query with bind arguments, work-tag lookup, bitmap pool
 * choice and decode-request tuning, lazy extractor creation, handler posting, track outputs by
 * type, indexed channel entries and stopping work. Each method casts the slots to the types its
 * matching constructor stored, so calling it on a holder built another way throws
 * ClassCastException. Both slots are final; mutable state lives only in the stored objects, such
 * as the extractor lookup flag.
 */
package app.support;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.work.impl.WorkDatabase_Impl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import app.bitmap.BitmapConfigs;
import app.channels.ChannelEntry;
import app.collection.SizedMap;
import app.data.DataSource;
import app.data.DataTarget;
import app.data.ReadOptions;
import app.data.WriteOptions;
import app.room.coroutines.CursorUtil;
import app.dispatch3.RailTargetAll;
import app.epg.ui.CollectionUtils;
import app.events.RailTarget;
import app.events.RailTargetChannel;
import app.executor.TaskExecutor;
import app.ext.ExtractorLoader;
import app.extractor.DummyTrackOutput;
import app.extractor.Extractor;
import app.extractor.TrackOutput;
import app.filter.Filterable;
import app.graphics.Api26Pool;
import app.graphics.BasicPool;
import app.graphics.BitmapPolicy;
import app.graphics.BitmapState;
import app.graphics.ConfigSet;
import app.graphics.HardwareFlags;
import app.graphics.ImageUtils;
import app.image.CachePolicy;
import app.image.DecodeRequest;
import app.image.ErrorResult;
import app.image.ImageRequest;
import app.image.RequestDefaults;
import app.image.RequestException;
import app.image.RequestPriority;
import app.image.RequestTransformation;
import app.input.ExtractorInput;
import app.io.ReadException;
import app.live.RailTargetSearch;
import app.loader.ImageLoader;
import app.media.ConnectionState;
import app.media.IndexedKeys;
import app.media.ProfileStore;
import app.net.RequestParameters;
import media.loader.Parser;
import app.player.ChannelRepo;
import app.player.PlayerListener;
import app.player.ui.PlayerUiUtils;
import app.player.ui.Processor;
import app.player.ui.WorkSpecId;
import app.playback3.LoadStateObserver;
import app.query.QueryHelpers;
import app.runtime.SettingsBackupManager;
import app.sample.IllegalVariantException;
import app.size.Scale;
import app.size.SizeMode;
import app.size.SizeSpec;
import app.statement.Labeled;
import app.statement.Observer;
import app.tasks.ResultRunnable;
import app.workers.StopWorkTask;

import v4.Logger;

public final class WorkHolder implements Parser, Labeled {
    public final Object first;
    public final Object second;

    public WorkHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * register and label read these slots. second must be an Object array, or null as set by the
     * one-argument String constructor.
     */
    public WorkHolder(String query, Object[] bindArgs) {
        this.first = query;
        this.second = bindArgs;
    }

    public WorkHolder(WorkDatabase_Impl workDatabase) {
        this.first = workDatabase;
        // getTags reads the database back from first, and second holds a TaskQueue over the same
        // database.
        this.second = new TaskQueue(workDatabase, 6);
        new WatchSyncSource(workDatabase, 20);
    }

    /**
     * Chooses the pool kept in second, which buildRequest and fixConfig read as a BitmapPolicy.
     * SDK 26 or 27 with the hardware flag off gives Api26Pool, and a later SDK with the flag off
     * gives BasicPool(true). Any SDK below 26, or the flag on, gives BasicPool(false).
     */
    public WorkHolder(ImageLoader imageLoader, BitmapState bitmapState) {
        this.first = bitmapState;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            if (!HardwareFlags.enabled) {
                if (sdk != 26 && sdk != 27) {
                    this.second = new BasicPool(true);
                    return;
                } else {
                    this.second = new Api26Pool();
                    return;
                }
            }
        } else {
            boolean enabled = HardwareFlags.enabled;
        }
        this.second = new BasicPool(false);
    }

    public WorkHolder(DataSource dataSource, DataTarget dataTarget) {
        ReadOptions readOptions = ReadOptions.DEFAULT;
        WriteOptions writeOptions = WriteOptions.DEFAULT;
        this.first = dataSource;
        this.second = dataTarget;
    }

    /**
     * A RequestException uses the request's error drawable, falling back to its placeholder when
     * none is set. Any other throwable goes straight to the placeholder. The chosen drawable may
     * still be null.
     */
    public static ErrorResult errorResult(ImageRequest request, Throwable throwable) {
        Drawable drawable;
        if (throwable instanceof RequestException) {
            request.getClass();
            RequestDefaults defaults = request.defaults;
            drawable = defaults.errorDrawable;
            RequestDefaults sharedDefaults = ImageUtils.DEFAULTS;
            if (drawable == null) {
                drawable = defaults.placeholderDrawable;
            }
        } else {
            drawable = request.defaults.placeholderDrawable;
            RequestDefaults sharedDefaults = ImageUtils.DEFAULTS;
        }
        return new ErrorResult(drawable, request, throwable);
    }

    /**
     * A key missing from the flags array reads as false.
     */
    public boolean isFlagSet(int i) {
        return ((IndexedKeys) first).flags.get(i);
    }

    @Override
    public void register(Observer observer) {
        RailTargetSearch.attach(observer, (Object[]) second);
    }

    /**
     * Posts a RailTargetChannel for the listener on the stored handler. Nothing is posted when no
     * handler is stored, which is the case when the Handler and RailTarget constructor got a null
     * target.
     */
    public void notifyListeners(PlayerListener listener) {
        synchronized (listener) {
        }
        Handler handler = (Handler) first;
        if (handler != null) {
            handler.post(new RailTargetChannel(this, listener, 1));
        }
    }

    public WorkHolder(ExtractorLoader extractorLoader) {
        this.first = extractorLoader;
        this.second = new AtomicBoolean(false);
    }

    /**
     * The constructor lookup runs while holding the flag object's lock. A ClassNotFoundException
     * sets the flag, after which every call returns null without looking again. Any other lookup
     * failure throws RuntimeException. Instantiation happens outside the lock, and its failures
     * become IllegalStateException.
     */
    public Extractor createExtractor(Object... args) {
        Constructor constructor;
        synchronized (this.second) {
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((ExtractorLoader) this.first).findConstructor();
                } catch (ClassNotFoundException ignored) {
                    ((AtomicBoolean) this.second).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public String label() {
        return (String) this.first;
    }

    public WorkHolder(String query) {
        this(query, (Object[]) null);
    }

    @Override
    public Object parse(Uri uri, ExtractorInput extractorInput) throws ReadException, ProfileStore {
        // Delegates to the wrapped Parser, then applies the stored list through wrap only when the
        // list is non-null and non-empty.
        Filterable parsed = (Filterable) ((Parser) this.first).parse(uri, extractorInput);
        List list = (List) this.second;
        return list != null && !list.isEmpty() ? (Filterable) parsed.wrap(list) : parsed;
    }

    /**
     * Returns the distinct tags for one work spec id, or an empty list when none match. The
     * finally block closes the cursor and releases the statement even if reading throws.
     */
    public ArrayList getTags(String id) {
        TreeMap pool = RailTargetAll.PENDING;
        RailTargetAll statement = QueryHelpers.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        statement.bindString(id, 1);
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.first;
        workDatabase.b();
        Cursor cursor = CursorUtil.query(workDatabase, statement, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public DecodeRequest buildRequest(ImageRequest request, SizeSpec sizeSpec) {
        Bitmap.Config config;
        List transformations = request.transformations;
        Bitmap.Config requestedConfig = request.config;
        // ARGB_8888 replaces the requested config in two cases. One is when transformations exist
        // and the config is not in ConfigSet.ALLOWED. The other is when a hardware config is
        // disallowed by the request or rejected by the policy for this size. For example, a
        // hardware config with allowHardware false becomes ARGB_8888.
        if (!transformations.isEmpty() && !CollectionUtils.contains(ConfigSet.ALLOWED, requestedConfig)
                || BitmapConfigs.isHardware(requestedConfig)
                && (BitmapConfigs.isHardware(requestedConfig) && !request.allowHardware
                        || !((BitmapPolicy) this.second).canUse(sizeSpec))) {
            config = Bitmap.Config.ARGB_8888;
        } else {
            config = requestedConfig;
        }
        PlayerUiUtils width = sizeSpec.width;
        SizeMode sizeMode = SizeMode.UNSET;
        // If either dimension equals SizeMode.UNSET, the scale is forced to FIT.
        Scale scale = !width.equals(sizeMode) && !sizeSpec.height.equals(sizeMode) ? request.scale : Scale.FIT;
        // Crossfade is kept only when there are no transformations and the config is not ALPHA_8.
        boolean crossfade = request.crossfade && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new DecodeRequest(request.context, config, null, sizeSpec, scale, ImageUtils.shouldCache(request), crossfade, request.premultiplyAlpha, null, request.parameters, request.transformation, request.priority, request.memoryPolicy, request.diskPolicy, request.networkPolicy);
    }

    /**
     * Linear search of the type array in first; the first equal entry picks the output at the same
     * index in second. An unknown type logs a warning and gets a new DummyTrackOutput.
     */
    public TrackOutput getOutputForType(int i) {
        int i2 = 0;
        while (true) {
            int[] types = (int[]) this.first;
            if (i2 >= types.length) {
                Logger.warn("BaseMediaChunkOutput", "Unmatched track of type: " + i);
                return new DummyTrackOutput();
            }
            if (i == types[i2]) {
                return ((IllegalVariantException[]) this.second)[i2];
            }
            i2++;
        }
    }

    /**
     * For each index of keys.flags, copies the ChannelEntry that data holds under keys.keyAt(i).
     * data must hold an entry for every key, because getClass throws NullPointerException on a
     * missing one.
     */
    public WorkHolder(IndexedKeys keys, SparseArray data) {
        this.first = keys;
        SparseBooleanArray flags = keys.flags;
        SparseArray sparseArray = new SparseArray(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int keyAt = keys.keyAt(i);
            ChannelEntry value = (ChannelEntry) data.get(keyAt);
            value.getClass();
            sparseArray.append(keyAt, value);
        }
        this.second = sparseArray;
    }

    /**
     * The handler is kept only when a target is given, and it must then be non-null. With no
     * target it is dropped, so notifyListeners and postResult post nothing.
     */
    public WorkHolder(Handler handler, RailTarget railTarget) {
        if (railTarget != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.first = handler;
        this.second = railTarget;
    }

    public WorkHolder(Processor processor, TaskExecutor workTaskExecutor) {
        this.first = processor;
        this.second = workTaskExecutor;
    }

    /**
     * Queues a StopWorkTask for the processor on the executor and returns before that task runs.
     */
    public void stopWork(WorkSpecId workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        ((TaskExecutor) this.second).execute(new StopWorkTask((Processor) this.first, workSpecId, false, reason));
    }

    /**
     * Returns the same instance when nothing changes; otherwise it returns a copy with only config
     * and the network policy replaced.
     */
    public DecodeRequest fixConfig(DecodeRequest decodeRequest) {
        boolean changed;
        Bitmap.Config config = decodeRequest.config;
        CachePolicy readPolicy = decodeRequest.networkPolicy;
        // A hardware config that the policy cannot support falls back to ARGB_8888.
        if (BitmapConfigs.isHardware(config) && !((BitmapPolicy) this.second).supportsConfig()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        } else {
            changed = false;
        }
        // The state is refreshed and read under its own lock, so ready reflects that refresh. If
        // the state is not ready, network reads are disabled. For example, with hardware
        // supported, a readable network policy and a state that is not ready, config is kept and
        // the network policy becomes DISABLED.
        if (decodeRequest.networkPolicy.readable) {
            BitmapState state = (BitmapState) this.first;
            boolean ready;
            synchronized (state) {
                state.refresh();
                ready = state.ready;
            }
            if (!ready) {
                readPolicy = CachePolicy.DISABLED;
                changed = true;
            }
        }
        if (changed) {
            Context context = decodeRequest.context;
            ColorSpace colorSpace = decodeRequest.colorSpace;
            SizeSpec size = decodeRequest.size;
            Scale scale = decodeRequest.scale;
            boolean cacheEnabled = decodeRequest.cacheEnabled;
            boolean crossfade = decodeRequest.crossfade;
            boolean premultiplyAlpha = decodeRequest.premultiplyAlpha;
            String key = decodeRequest.key;
            RequestParameters parameters = decodeRequest.parameters;
            RequestTransformation transformation = decodeRequest.transformation;
            RequestPriority priority = decodeRequest.priority;
            CachePolicy memoryPolicy = decodeRequest.memoryPolicy;
            CachePolicy diskPolicy = decodeRequest.diskPolicy;
            return new DecodeRequest(context, config, colorSpace, size, scale, cacheEnabled, crossfade, premultiplyAlpha, key, parameters, transformation, priority, memoryPolicy, diskPolicy, readPolicy);
        }
        return decodeRequest;
    }

    /**
     * Posts a ResultRunnable carrying the connection state, but only when a handler is stored.
     */
    public void postResult(ConnectionState connectionState) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new ResultRunnable(2, this, connectionState));
        }
    }

    public WorkHolder(SettingsBackupManager settingsRepository, LoadStateObserver loadState) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        this.first = settingsRepository;
        this.second = loadState;
    }

    /**
     * Starts with a new ChannelRepo and a SizedMap created with 16.
     */
    public WorkHolder() {
        this.first = new ChannelRepo();
        this.second = new SizedMap(16);
    }
}
