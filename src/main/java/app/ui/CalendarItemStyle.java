/*
 * Implements many small callback interfaces on one class. The kind fixed by the constructor
 * decides only what newInstance builds; every other callback behaves the same for all kinds. The
 * class also builds a checked instance from a calendar item style resource, makes two-point line
 * paths, forwards camera profile queries to CamcorderProfile and returns Firebase's
 * SessionManager. It picks between local and remote versions, creates SQLite open helpers and
 * writes GIF drawable data to a file. The View and Context constructors create controllers or
 * gesture helpers without storing them.
 */
package app.ui;

import data.PendingMap;

import app.util.AppUtils;

import app.ads.net.ResponseFactory;
import app.ads.net.ResponseStatus;

import encode.DataWriter;
import encode.EncodeOptions;
import encode.ResourceWriter;

import cache.KeyUpdater;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import engine.DatabaseCallback;
import engine.PooledResource;
import engine.ResourceHolder;

import com.google.android.gms.internal.ads.q_2;
import com.google.firebase.perf.session.SessionManager;

import compat.ViewControllerLegacy;

import decode.DecodeHooks;

import shape.FixedCorner;
import shape.ShapeModel;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import lifecycle.LifecycleHooks;
import lifecycle.ListenerHost;
import lifecycle.StartListener;

import camera.Camera2Control;

import views.ViewControllerV30;

import ui.styleable.StyleableAttrs;

import pool.PoolFactory;
import pool.PoolResetter;

import sqlite.HelperFactory;
import sqlite.OpenHelper;

import dagger.internal.Provider;

import modules.SelectionPolicy;
import modules.VersionSource;

import checks.Checks;

import res.ResourceLookup;

import hashing.DigestWrapper;

import bitmaps.BitmapCache;

import gif.AnimatedGif;
import gif.FrameSource;

import bytes.BufferFiles;

import tasks.WorkerThread;

import platform.PlatformOpenHelper;

import swipe.SwipeCallback;

public final class CalendarItemStyle implements ResponseFactory, ResourceWriter, KeyUpdater, PoolFactory, DecodeHooks, HelperFactory, DataWriter, LifecycleHooks, ListenerHost, Provider, Camera2Control, PoolResetter, SelectionPolicy {
    /**
     * Read only by newInstance: 9 selects a pooled resource and any other value a SHA-256 digest
     * wrapper. The constructors set 12 (create), 25 (View) and 0 (Context with SwipeCallback).
     */
    public final int kind;

    /**
     * The first argument is not stored.
     */
    public CalendarItemStyle(Object obj, int kind) {
        this.kind = kind;
    }

    /**
     * A styleResId of 0 fails the argument check before any attribute is read. Because Rect takes
     * left, top, right, bottom, attribute 0 is the left inset, 2 the top, 1 the right and 3 the
     * bottom.
     */
    public static CalendarItemStyle create(Context context, int styleResId) {
        boolean valid;
        if (styleResId != 0) {
            valid = true;
        } else {
            valid = false;
        }
        Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", valid);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, StyleableAttrs.calendarItem);
        Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0), obtainStyledAttributes.getDimensionPixelOffset(2, 0), obtainStyledAttributes.getDimensionPixelOffset(1, 0), obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        ResourceLookup.readColorList(context, obtainStyledAttributes, 4);
        ResourceLookup.readColorList(context, obtainStyledAttributes, 9);
        ResourceLookup.readColorList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        ShapeModel.builder(context, resourceId, resourceId2, new FixedCorner(0)).build();
        // Recycled after the last read, since a recycled TypedArray must not be accessed again.
        obtainStyledAttributes.recycle();
        CalendarItemStyle calendarItemStyle = new CalendarItemStyle(12);
        // Each of the four insets must be non-negative.
        Checks.checkNonNegative(rect.left);
        Checks.checkNonNegative(rect.top);
        Checks.checkNonNegative(rect.right);
        Checks.checkNonNegative(rect.bottom);
        return calendarItemStyle;
    }

    public static Path makeLine(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public Object newInstance() {
        // Kind 9 builds a PooledResource. Every other kind builds a DigestWrapper around a fresh
        // SHA-256 MessageDigest, so each call returns its own digest. Java platforms must provide
        // SHA-256, so the catch only rethrows an unexpected absence as an unchecked exception.
        switch (this.kind) {
            case 9:
                return new PooledResource();
            default:
                try {
                    return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public void onDecoded(Bitmap bitmap, BitmapCache bitmapCache) {
    }

    @Override
    public void addListener(StartListener listener) {
        // The listener is started at once rather than stored, so removeListener has nothing to
        // undo.
        listener.onStart();
    }

    /**
     * Clears the pooled object, which must be a List; anything else fails the cast with
     * ClassCastException.
     */
    @Override
    public void reset(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public q_2 select(Context context, String str, VersionSource versionSource) {
        q_2 result = new q_2();
        result.a = versionSource.localVersion(context, str);
        int choice = 1;
        // Worked cases for the choice below: local 0 and remote 0 give 0; local 3 and remote 5
        // give 1; local 5 and remote 5 give -1; local 0 and remote 2 give 1.
        int remote = versionSource.remoteVersion(context, str, true);
        result.b = remote;
        int local = result.a;
        // Neither version present: 0; local at least as new: -1; otherwise the remote one: 1.
        if (local == 0 && remote == 0) {
            result.c = 0;
            return result;
        }
        if (local >= remote) {
            choice = -1;
        }
        result.c = choice;
        return result;
    }

    @Override
    public void update(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public void removeListener(StartListener listener) {
    }

    @Override
    public Object get() {
        // Returns the process-wide SessionManager instance after a non-null check.
        SessionManager sessionManager = SessionManager.getInstance();
        AppUtils.checkNotNull(sessionManager);
        return sessionManager;
    }

    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public OpenHelper createHelper(PendingMap pendingMap) {
        // Each PendingMap field is cast to the type PlatformOpenHelper needs; a field of another
        // type throws ClassCastException.
        boolean noBackupDirectory = pendingMap.noBackupDirectory;
        String name = (String) pendingMap.name;
        Context context = (Context) pendingMap.context;
        DatabaseCallback callback = (DatabaseCallback) pendingMap.callback;
        return new PlatformOpenHelper(context, name, callback, noBackupDirectory);
    }

    @Override
    public void onBoundsRead() {
    }

    @Override
    public int getStrategy(EncodeOptions options) {
        return 1;
    }

    @Override
    public ResponseStatus parseResponse(String str) {
        // The response text goes to a new WorkerThread, and SUCCESS is returned at once without
        // waiting for that thread.
        new WorkerThread(1, str).start();
        return ResponseStatus.SUCCESS;
    }

    @Override
    public boolean write(Object obj, File file, EncodeOptions options) {
        // The holder must contain an AnimatedGif whose frame loader is a FrameSource. Writing a
        // read-only view of the decoder's buffer leaves the original buffer's position and limit
        // untouched. The method returns false rather than throwing when the file write fails.
        AnimatedGif animatedGif = (AnimatedGif) ((ResourceHolder) obj).get();
        try {
            BufferFiles.writeToFile(((FrameSource) animatedGif.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the failure is logged only when warnings are enabled for the
            // GifEncoder tag.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    public CalendarItemStyle(View view) {
        this.kind = 25;
        if (Build.VERSION.SDK_INT >= 30) {
            new ViewControllerV30(view).view = view;
        } else {
            new ViewControllerLegacy(view);
        }
    }

    public CalendarItemStyle(int kind) {
        this.kind = kind;
    }

    public CalendarItemStyle(Context context, SwipeCallback swipeCallback) {
        this.kind = 0;
        ViewConfiguration.get(context).getScaledTouchSlop();
        // The gesture detector gets a kind 0 ZoomGestureListener, which only consumes double taps.
        new GestureDetector(context, new ZoomGestureListener(this, 0));
    }
}
