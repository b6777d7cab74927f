/*
 * Carries out one deferred action per instance: run() switches on kind and calls a private method
 * that casts target and argument to the types that action expects, so a mismatched pairing fails
 * with ClassCastException only when the runnable executes. The actions include notifying database
 * table observers, running serial or prioritized tasks, completing tasks and single-shot
 * providers, forcing a transport upload, applying player state, sending analytics and listener
 * events, releasing audio tracks and surfaces, acquiring DRM sessions and scheduling a delayed
 * profile install.
 */
package app.dispatch;

import analytics.EventDispatcher;
import analytics.EventTime;
import analytics.ExceptionEventCallback;
import analytics.StringEventCallback;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.binding.ProgressBinding;
import app.clicks.ResultHolder;

import audio.AudioTrackPool;

import callback.Consumer;

import com.bumptech.glide.TypefaceCallback;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.AnalyticsTask;
import com.google.android.gms.internal.measurement.MeasurementReceiver;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torverel.mvlyrics.activity.EditorVideoActivity;

import database.InvalidationObservers;
import database.InvalidationTracker;
import database.ObserverWrapper;
import database.SerialExecutor;
import database.TableObserver;

import deferred.Subscriber;
import deferred.Supplier;

import drm.DrmManager;
import drm.DrmSession;

import event.ListenerEvent;

import executor.TaskImpl;
import executor.ThreadRunnable;

import futures.TaskCompletionHelper;

import inject.Provider;
import inject.SetProvider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

import listener.ListenerWrapper;
import listener.PlayerHolder;

import logging.TagUtil;

import media.Format;
import media.MediaPeriodId;
import media.PlaybackParameters;
import media.Timeline;

import player.ArrayTimeline;
import player.ExoPlaybackException;
import player.ExoPlayerImpl;
import player.ExoPlayerInternal;
import player.PeriodPosition;
import player.PlaybackInfoUpdate;
import player.PlayerMessage;
import player.PlayerRef;
import player.PlaylistEntry;

import profile.HandlerFactory;
import profile.ProfileInstallRunnable;

import progress.ProgressInfo;

import scheduling.Priority;

import seek.MediaTimeline;
import seek.UnsetPosition;

import sender.ForcedSender;

import source.MediaPlaybackSession;

import sync.ReleaseCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import transport.TransportEvent;
import transport.TransportImpl;
import transport.TransportRuntime;

import util.Clock;
import util.Logger;

import validation.Conditions;

import video.VideoSurfaceHolder;

import work.PendingTask;

/**
 * Runs one of several small deferred tasks, chosen by {@code kind}, on {@code target} with {@code argument}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); 8, 19 and any value not listed there fall to the default
     * branch, notifyAudioFocus.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Arguments arrive as target, kind, argument, which is not the order the fields are declared
     * in.
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
                notifyTablesChanged();
                return;
            case 15:
                runSerialTask();
                return;
            case 17:
                deliverProvider();
                return;
            case 18:
                addToProviderSet();
                return;
            case 20:
                runThreadFactory();
                return;
            case 21:
                runTaskExecutor();
                return;
            case 22:
                sendForced();
                return;
            case 23:
                receiveMeasurement();
                return;
            case 24:
                sendOnce();
                return;
            case 25:
                sendPending();
                return;
            case 16:
                finishJob();
                return;
            case 0:
                setFontOnBuilder();
                return;
            case 1:
                notifyClock();
                return;
            case 2:
                applyPlaybackInfo();
                return;
            case 3:
                executeMessage();
                return;
            case 4:
                dispatchLog();
                return;
            case 5:
                releaseAudio();
                return;
            case 6:
                setFormatOnSession();
                return;
            case 7:
                syncDrm();
                return;
            case 9:
                notifyPlayerError();
                return;
            case 10:
                notifyPlaybackSpeed();
                return;
            case 11:
                dispatchList();
                return;
            case 12:
                rebindSurface();
                return;
            case 13:
                scheduleProfileInstall();
                return;
            default:
                notifyAudioFocus();
                return;
        }
    }

    /**
     * Sends a copy of the changed table names to the wrapper of each observer that is not remote,
     * walking observerMap while holding its monitor so code synchronizing on the same map cannot
     * alter it during the walk.
     */
    private final void notifyTablesChanged() {
        InvalidationTracker tracker = (InvalidationTracker) target;
        String[] tables = (String[]) argument;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        Intrinsics.checkNotNullParameter(tables, "$tables");
        InvalidationObservers observers = tracker.observers;
        // Copying gives the observers an array separate from the caller's, so a later change to
        // either array is not seen through the other.
        String[] clone = Arrays.copyOf(tables, tables.length);
        observers.getClass();
        Intrinsics.checkNotNullParameter(clone, "tables");
        synchronized (observers.observerMap) {
            Iterator firstPage = observers.observerMap.iterator();
            while (true) {
                Iterator entries = (Iterator) firstPage;
                if (!entries.hasNext()) return;
                Map.Entry next = (Map.Entry) entries.next();
                Intrinsics.checkNotNullExpressionValue(next, "(observer, wrapper)");
                TableObserver observer = (TableObserver) next.getKey();
                ObserverWrapper wrapper = (ObserverWrapper) next.getValue();
                // Remote observers are passed over and get no notification from this branch.
                if (observer.isRemote()) continue;
                wrapper.notifyTables(clone);
            }
        }
    }

    private final void runSerialTask() {
        Runnable task = (Runnable) target;
        SerialExecutor owner = (SerialExecutor) argument;
        Intrinsics.checkNotNullParameter(task, "$command");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        try {
            task.run();
        } finally {
            // Placed in finally so the owner schedules its next command even when this one throws,
            // rather than leaving its queue waiting.
            owner.scheduleNext();
        }
    }

    private final void deliverProvider() {
        Provider provider = (Provider) target;
        Supplier result = (Supplier) argument;
        // A delegate other than EMPTY means a value was already provided, so a repeat call fails
        // before any state is touched.
        if (provider.delegate != Provider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Subscriber subscriber;
        // pending is read and cleared and delegate is set in one locked step; the subscriber is
        // called only after the lock is released, so its callback does not run inside the
        // provider's monitor.
        synchronized (provider) {
            subscriber = provider.pending;
            provider.pending = null;
            provider.delegate = result;
        }
        subscriber.onAvailable(result);
    }

    private final void addToProviderSet() {
        SetProvider set = (SetProvider) target;
        Supplier supplier = (Supplier) argument;
        Object item = supplier;
        synchronized (set) {
            // Before the values are resolved the supplier itself is queued; afterwards its value is added.
            Set destination;
            if (set.values == null) {
                destination = set.pendingSuppliers;
            } else {
                destination = set.values;
                // get() runs while the set's monitor is held, so a slow supplier blocks other
                // callers that lock the same set.
                item = supplier.get();
            }
            destination.add(item);
        }
    }

    private final void runThreadFactory() {
        ThreadRunnable wrapper = (ThreadRunnable) target;
        Runnable task = (Runnable) argument;
        // Priority and, when present, the StrictMode policy are applied to the current thread
        // before the task runs, so the task executes under them; a null policy keeps whatever
        // policy the thread already had.
        android.os.Process.setThreadPriority(wrapper.priority);
        StrictMode.ThreadPolicy policy = wrapper.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        task.run();
    }

    private final void runTaskExecutor() {
        Callable callable = (Callable) target;
        ResultHolder holder = (ResultHolder) argument;
        // An Exception from call(), the swap or the completion step all go to holder.setException.
        try {
            Object value = callable.call();
            TaskImpl task = (TaskImpl) holder.task;
            task.getClass();
            // null is swapped for NULL_VALUE so that a task completed with null stays
            // distinguishable from one that has no value yet, which the compare-and-set below
            // depends on.
            if (value == null) value = TaskCompletionHelper.NULL_VALUE;
            // The swap succeeds only while the task's value is still null, so complete runs only
            // for the first value stored.
            if (TaskCompletionHelper.ATOMIC_HELPER.casValue(task, null, value)) {
                TaskCompletionHelper.complete(task);
            }
        } catch (Exception e) {
            holder.setException(e);
        }
    }

    private final void sendForced() {
        ForcedSender sender = (ForcedSender) target;
        CountDownLatch latch = (CountDownLatch) argument;
        sender.getClass();
        try {
            TransportImpl transport = sender.transport;
            Priority priority = Priority.HIGHEST;
            if (transport instanceof TransportImpl) {
                TransportEvent event = transport.transportContext.withPriority(priority);
                TransportRuntime.getInstance().uploader.upload(event, 1);
            } else {
                String tag = TagUtil.tagFor("ForcedSender");
                // 5 is Log.WARN, so the type mismatch is logged only when warnings are enabled for
                // this tag.
                if (Log.isLoggable(tag, 5)) {
                    Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                }
            }
        } catch (SQLException ignored) {
        }
        // countDown sits after the try so a waiter on the latch is released both after an upload
        // and after an SQLException is swallowed.
        latch.countDown();
    }

    private final void receiveMeasurement() {
        MeasurementReceiver receiver = (MeasurementReceiver) target;
        Intent intent = (Intent) argument;
        receiver.getClass();
        MeasurementReceiver.handleIntent(intent);
    }

    private final void sendOnce() {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        TaskCompletionSource task = (TaskCompletionSource) argument;
        messaging.getClass();
        try {
            // Completes the task with the token, or with the exception raised while fetching it,
            // so the task ends with one outcome either way.
            task.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            task.setException(e);
        }
    }

    private final void sendPending() {
        PendingTask pending = (PendingTask) target;
        TaskCompletionSource task = (TaskCompletionSource) argument;
        pending.getClass();
        try {
            // Same pattern as sendOnce: the computed value or the thrown exception settles the
            // task.
            task.setResult(pending.compute());
        } catch (Exception e) {
            task.setException(e);
        }
    }

    private final void finishJob() {
        JobInfoSchedulerService scheduler = (JobInfoSchedulerService) target;
        JobParameters params = (JobParameters) argument;
        // Passing false to jobFinished tells the system the job does not need to be rescheduled.
        scheduler.jobFinished(params, false);
    }

    private final void setFontOnBuilder() {
        TypefaceCallback callback = (TypefaceCallback) target;
        callback.onTypefaceRetrieved((Typeface) argument);
    }

    private final void notifyClock() {
        Clock clock = (Clock) target;
        Consumer consumer = (Consumer) argument;
        // The clock is read once and that single value is handed to the consumer.
        consumer.accept(clock.now());
    }

    /**
     * Until every pending operation has been acknowledged, only the discontinuity and
     * play-when-ready reasons are recorded; the full update is applied when the count reaches
     * zero.
     */
    private final void applyPlaybackInfo() {
        ExoPlayerImpl player = (ExoPlayerImpl) target;
        PlaybackInfoUpdate update = (PlaybackInfoUpdate) argument;
        // Example: with 2 pending acks and an update carrying 1, the count drops to 1 and only the
        // reasons are stored; a later update carrying 1 brings it to 0 and the playback info is
        // applied.
        player.pendingOperationAcks -= update.operationAcks;
        if (update.positionDiscontinuity) {
            player.pendingDiscontinuityReason = update.discontinuityReason;
            player.pendingDiscontinuity = true;
        }
        if (update.hasPlayWhenReadyChangeReason) {
            player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
        }
        if (player.pendingOperationAcks == 0) {
            Timeline timeline = ((PeriodPosition) update.playbackInfo).timeline;
            // Going from a non-empty to an empty timeline resets the masking window index to -1
            // and its position to 0.
            if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                player.maskingWindowIndex = -1;
                player.maskingWindowPositionMs = 0L;
            }
            if (!timeline.isEmpty()) {
                // Each child timeline is assigned to the playlist entry at the same index, so
                // checkArgument requires the two counts to match.
                List periods = Arrays.asList(((ArrayTimeline) timeline).timelines);
                Conditions.checkArgument(periods.size() == player.entries.size());
                for (int i = 0; i < periods.size(); i++) {
                    ((PlaylistEntry) player.entries.get(i)).timeline = (Timeline) periods.get(i);
                }
            }
            // Long.MIN_VALUE + 1 is passed on unchanged when no position change is found.
            long discontinuity = -9223372036854775807L;
            boolean positionChanged = false;
            if (player.pendingDiscontinuity) {
                // The position counts as changed when the period id differs or the requested
                // content position differs from the current positionUs.
                positionChanged = !((PeriodPosition) update.playbackInfo).periodId.equals(player.playbackInfo.periodId)
                        || ((PeriodPosition) update.playbackInfo).requestedContentPositionUs != player.playbackInfo.positionUs;
                if (positionChanged) {
                    if (!timeline.isEmpty() && !((PeriodPosition) update.playbackInfo).periodId.isAd()) {
                        PeriodPosition pos = (PeriodPosition) update.playbackInfo;
                        MediaPeriodId mediaId = pos.periodId;
                        long positionUs = pos.requestedContentPositionUs;
                        timeline.getPeriodByUid(mediaId.periodUid, player.period);
                        // Converts a period position to a window position: positionInWindowUs
                        // 2,000,000 plus a requested position of 500,000 gives 2,500,000; ads and
                        // empty timelines use the requested position as it is.
                        discontinuity = player.period.positionInWindowUs + positionUs;
                    } else {
                        discontinuity = ((PeriodPosition) update.playbackInfo).requestedContentPositionUs;
                    }
                }
            }
            // Cleared before updatePlaybackInfo so a later update must set the flag again to
            // report another discontinuity.
            player.pendingDiscontinuity = false;
            player.updatePlaybackInfo((PeriodPosition) update.playbackInfo, 1, player.pendingPlayWhenReadyChangeReason,
                    positionChanged, player.pendingDiscontinuityReason, discontinuity, -1, false);
        }
    }

    private final void executeMessage() {
        ExoPlayerInternal internal = (ExoPlayerInternal) target;
        PlayerMessage message = (PlayerMessage) argument;
        internal.getClass();
        try {
            ExoPlayerInternal.deliverMessage(message);
        } catch (ExoPlaybackException e) {
            Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            // The checked ExoPlaybackException is logged and rethrown unchecked, so the failure
            // surfaces on the thread running this message.
            throw new RuntimeException(e);
        }
    }

    private final void dispatchLog() {
        AnalyticsTask listener = (AnalyticsTask) target;
        String msg = (String) argument;
        PlayerRef ref = (PlayerRef) listener.owner;
        EventDispatcher dispatcher = (EventDispatcher) (ref.player.analytics);
        // One event time is generated and given both to sendEvent and to the callback, so the
        // callback reports the same time as the event.
        EventTime event = dispatcher.generateEventTime();
        dispatcher.sendEvent(event, 1012, new StringEventCallback(event, msg, 0));
    }

    private final void releaseAudio() {
        AudioTrack track = (AudioTrack) target;
        ReleaseCallback callback = (ReleaseCallback) argument;
        try {
            // flush precedes release; the finally block runs the callback and the bookkeeping even
            // when either call throws.
            track.flush();
            track.release();
        } finally {
            callback.onReleased();
            // The counter changes only under releaseLock; when the last pending release finishes,
            // the executor is shut down and the field set to null.
            synchronized (AudioTrackPool.releaseLock) {
                AudioTrackPool.pendingReleaseCount--;
                if (AudioTrackPool.pendingReleaseCount == 0) {
                    AudioTrackPool.releaseExecutor.shutdown();
                    AudioTrackPool.releaseExecutor = null;
                }
            }
        }
    }

    private final void setFormatOnSession() {
        DrmSession session = (DrmSession) target;
        Format format = (Format) argument;
        DrmManager mgr = session.manager;
        // A session is acquired only while the manager's prepareCount is non-zero and this session
        // is not released; only then is it added to sessionReferences.
        if (mgr.prepareCount != 0 && !session.released) {
            Looper looper = mgr.playbackLooper;
            looper.getClass();
            session.acquiredSession = mgr.acquireSession(looper, session.eventDispatcher, format, false);
            mgr.sessionReferences.add(session);
        }
    }

    private final void syncDrm() {
        MediaPlaybackSession session = (MediaPlaybackSession) target;
        MediaTimeline timeline = (MediaTimeline) argument;
        // With no headers the given timeline is kept; otherwise an UnsetPosition built with
        // Long.MIN_VALUE + 1 takes its place.
        session.timeline = (session.headers == null) ? timeline : new UnsetPosition(-9223372036854775807L);
        session.durationUs = timeline.getDurationUs();
        // live is true only when the length is not known and the new timeline's duration equals
        // Long.MIN_VALUE + 1; it selects dataType 7 instead of 1.
        boolean unknown = !session.lengthKnown && timeline.getDurationUs() == -9223372036854775807L;
        session.live = unknown;
        session.dataType = unknown ? 7 : 1;
        long duration = session.durationUs;
        boolean dynamic = timeline.isSeekable();
        boolean unknownDuration = session.live;
        session.listener.onSourceInfoRefreshed(duration, dynamic, unknownDuration);
        // maybeFinishPrepare is attempted only while prepared is false, so later refreshes just
        // notify the listener.
        if (!session.prepared) {
            session.maybeFinishPrepare();
        }
    }

    private final void notifyPlayerError() {
        ListenerWrapper wrapper = (ListenerWrapper) target;
        Exception e = (Exception) argument;
        PlayerHolder listener = (PlayerHolder) wrapper.listener;
        EventDispatcher dispatcher = (EventDispatcher) (((PlayerRef) listener).player.analytics);
        // Same pattern as dispatchLog, with an ExceptionEventCallback carrying the error.
        EventTime event = dispatcher.generateEventTime();
        dispatcher.sendEvent(event, 1030, new ExceptionEventCallback(event, e, 0));
    }

    private final void notifyPlaybackSpeed() {
        ListenerWrapper wrapper = (ListenerWrapper) target;
        PlaybackParameters p = (PlaybackParameters) argument;
        PlayerHolder listener = (PlayerHolder) wrapper.listener;
        ExoPlayerImpl player = ((PlayerRef) listener).player;
        // The new parameters are stored on the player before event 25 is sent, so listeners that
        // read the player see the new value.
        player.playbackParameters = p;
        ListenerEvent event = new ListenerEvent(9, p);
        player.listeners.sendEvent(25, event);
    }

    private final void dispatchList() {
        ListenerWrapper wrapper = (ListenerWrapper) target;
        String msg = (String) argument;
        PlayerHolder listener = (PlayerHolder) wrapper.listener;
        EventDispatcher dispatcher = (EventDispatcher) (((PlayerRef) listener).player.analytics);
        EventTime event = dispatcher.generateEventTime();
        // Same as dispatchLog except for event id 1019 and callback variant 1.
        dispatcher.sendEvent(event, 1019, new StringEventCallback(event, msg, 1));
    }

    private final void rebindSurface() {
        VideoSurfaceHolder holder = (VideoSurfaceHolder) target;
        SurfaceTexture texture = (SurfaceTexture) argument;
        SurfaceTexture oldTex = holder.surfaceTexture;
        Surface oldSurf = holder.surface;
        // The new surface is stored and handed to each listener's player before the old texture
        // and surface are released, so those players are never left on a released surface; both
        // old values are null on the first bind.
        Surface newSurf = new Surface(texture);
        holder.surfaceTexture = texture;
        holder.surface = newSurf;
        Iterator iterator = holder.listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerRef) iterator.next()).player.setSurface(newSurf);
        }
        if (oldTex != null) {
            oldTex.release();
        }
        if (oldSurf != null) {
            oldSurf.release();
        }
    }

    private final void scheduleProfileInstall() {
        ProfileInstallerInitializer init = (ProfileInstallerInitializer) target;
        Context ctx = (Context) argument;
        init.getClass();
        // From SDK 28 the main-looper handler comes from HandlerFactory.createAsync; older
        // versions use a plain Handler on the main looper.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // max is always 1000, so nextInt returns 0 to 999 and the delay falls between 5000 and
        // 5999 ms.
        int max = Math.max(1000, 1);
        // Delay the install by 5 to 6 seconds.
        handler.postDelayed(new ProfileInstallRunnable(ctx, 0), new Random().nextInt(max) + 5000);
    }

    /**
     * Shows the progress dialog and sets its bar from progress.time relative to videoDuration; any
     * exception is printed and swallowed.
     */
    private final void notifyAudioFocus() {
        EditorVideoActivity activity = (EditorVideoActivity) target;
        ProgressInfo progress = (ProgressInfo) argument;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            activity.getProgressDialog().show();
            // Example: time 5000 and videoDuration 10 give 5000 / 10 * 100 / 1000 = 50; a null
            // progress becomes the string null, which parseFloat rejects, so the catch handles it
            // after the dialog is already shown.
            float ratio = (Float.parseFloat(String.valueOf(progress != null ? Integer.valueOf(progress.time) : null)) / activity.videoDuration) * 100 / 1000;
            StringBuilder sb1 = new StringBuilder("-------time---------");
            sb1.append(String.valueOf(progress != null ? Integer.valueOf(progress.time) : null));
            Log.e("-----------", sb1.toString());
            Log.e("-----------", "-------progressFinal---------" + ratio);
            ProgressBinding binding = activity.dialogBinding;
            // A null dialogBinding raises the uninitialized-property exception, which the catch
            // below also absorbs.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                throw null;
            }
            binding.progressBar.setProgress((int) ratio);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
