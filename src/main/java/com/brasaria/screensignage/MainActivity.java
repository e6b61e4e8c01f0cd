/*
 * Single activity for the signage display. onCreate keeps the screen on, prompts once for the
 * overlay permission, gets or creates the lifecycle's coroutine scope, launches ActivityStartupJob
 * in it and installs the Compose content tree. The view model comes lazily through
 * viewModelDelegate, built from three ViewModelProducer instances. A back press or a user leave
 * hint ends the whole process with System.exit, so every later launch starts a fresh process.
 */
package com.brasaria.screensignage;

import activitybase.ComponentHostActivity;

import activitycompose.ContentLayoutDefaults;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleScopeRegisterBlock;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelParentViewStep;
import androidx.lifecycle.ViewModelStoreOwnerTagLookup;

import composeruntime.ComposableLambdaHolder;

import composeview.ComposeContentView;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import mainui.ActivityStartupJob;
import mainui.MainContent;
import mainui.ViewModelProducer;

import prefs.SharedPreferencesStore;

import savedstatekit.SavedStateOwnerTagLookup;
import savedstatekit.SavedStateParentViewStep;

import app.signage.SignageViewModel;

import viewtree.ViewTreeOwners;

/**
 * Kiosk entry point. Keeps the display awake, asks once for the overlay permission,
 * starts the lifecycle-bound startup job and hosts the Compose content.
 */
public final class MainActivity extends ComponentHostActivity {
    /**
     * Created in the constructor but resolved only on the first getViewModel call.
     */
    private final Lazy viewModelDelegate;

    public MainActivity() {
        // The integer picks each producer's role: 0 is passed in the factory-producer slot, while
        // 1 and 2 fill the other two constructor slots.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        viewModelDelegate = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(SignageViewModel.class), new ViewModelProducer(this, 1),
                factoryProducer, new ViewModelProducer(this, 2));
    }

    // Maps a rotation in degrees to the matching requested screen orientation.
    public final void applyRotation(int degrees) {
        int orientation;
        // Mapping: 90 -> 1, 180 -> 8, 270 -> 9, and any other value, including 0 or a negative, ->
        // 0.
        if (degrees != 90) {
            if (degrees != 180) {
                if (degrees != 270) {
                    orientation = 0;
                } else {
                    orientation = 9;
                }
            } else {
                orientation = 8;
            }
        } else {
            orientation = 1;
        }
        // setRequestedOrientation is called only when the value actually changes.
        if (getRequestedOrientation() != orientation) {
            setRequestedOrientation(orientation);
        }
    }

    public final SignageViewModel getViewModel() {
        return (SignageViewModel) viewModelDelegate.getValue();
    }

    @Override
    @Deprecated
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity closes this task's activities, then System.exit ends the process; the
        // throw runs only if exit returns.
        finishAffinity();
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the display awake for the activity's whole lifetime.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // One-time "draw over other apps" prompt.
        SharedPreferencesStore overlayPrefs = new SharedPreferencesStore(this);
        // The prompt needs both a missing permission and an unset flag. The flag is saved before
        // the settings screen starts, so a failure to open it still counts as prompted and is
        // never retried.
        if (!Settings.canDrawOverlays(this)) {
            SharedPreferences preferences = overlayPrefs.preferences;
            if (!preferences.getBoolean("OVERLAY_PROMPTED", false)) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("OVERLAY_PROMPTED", true);
                editor.apply();
                // Exceptions from startActivity are logged and swallowed, so onCreate carries on.
                try {
                    Uri uri = Uri.parse("package:" + getPackageName());
                    startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    Log.i("OverlayPermission", "opened overlay-permission settings for first-time grant");
                } catch (Exception e) {
                    Log.w("OverlayPermission", "could not open overlay-permission settings", e);
                }
            }
        }
        // Get or create the lifecycle-bound coroutine scope.
        Lifecycle lifecycle = getLifecycle();
        LifecycleCoroutineScopeImpl scope;
        outer:
        while (true) {
            // Get-or-create without locks: read the shared reference and, if it is empty, build a
            // scope and try to publish it with compareAndSet.
            AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            // The scope's context joins a fresh supervising job with the main dispatcher's
            // immediate variant.
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            // If another thread publishes first, compareAndSet fails and get() is non-null, so the
            // outer loop rereads and uses that scope; only the winner launches the register block.
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                            new LifecycleScopeRegisterBlock(scope, null));
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // Launched on every onCreate, so a recreated activity starts the job again in its own
        // lifecycle's scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityStartupJob(this, null));
        // Host the Compose content, reusing an existing compose view when there is one.
        MainContent mainContent = new MainContent(this);
        ComposableLambdaHolder content = new ComposableLambdaHolder(402671554, true, mainContent);
        ViewGroup.LayoutParams defaultLayoutParams = ContentLayoutDefaults.DEFAULT_PARAMS;
        // Checks the first child of the content frame; a ComposeContentView there is reused, so
        // the content is replaced rather than a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        if (childAt instanceof ComposeContentView) {
            existingView = (ComposeContentView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeContentView composeView = new ComposeContentView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view-tree owner where none is set yet.
            if (ViewTreeOwners.findLifecycleOwner(decorView) == null) {
                decorView.setTag(2131362041, this);
            }
            // Each lookup walks the decor view and the views yielded by the step object, mapping
            // each to its tagged owner; the activity is set as owner only when none yields one.
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                    SequencesKt.generateSequence(decorView, ViewModelParentViewStep.INSTANCE),
                    ViewModelStoreOwnerTagLookup.INSTANCE)) == null) {
                decorView.setTag(2131362044, this);
            }
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                    SequencesKt.generateSequence(decorView, SavedStateParentViewStep.INSTANCE),
                    SavedStateOwnerTagLookup.INSTANCE)) == null) {
                decorView.setTag(2131362043, this);
            }
            // The owner tags are set before setContentView adds the compose view.
            setContentView(composeView, ContentLayoutDefaults.DEFAULT_PARAMS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-adds the keep-screen-on flag on every resume, besides onCreate.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Pressing home or switching away ends the process the same way as a back press.
        finishAffinity();
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
