/*
 * Decodes an image file into a BitmapImage inside a coroutine task and reports every failure as a
 * null result. invoke builds a fresh loader for the same file through create and runs its body at
 * once. The body never suspends, so it returns the image or null directly.
 */
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import java.io.File;

import support.ResultKt;

import base.Failure;

import graphics.BitmapImage;

import images.BitmapDecoder;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public Object scope;

    public BitmapLoader(File file, Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // Each call works on a new instance, so no state from an earlier run is reused.
        return ((BitmapLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object resumed) {
        Object result;
        // Rethrows if the resumed value is a failure, before any decoding starts.
        ResultKt.throwOnFailure(resumed);
        try {
            Bitmap bitmap = BitmapDecoder.decode(this.file, 2560);
            // A decoder that returns null also ends as null, so callers cannot tell a missing
            // image from a thrown error.
            result = bitmap != null ? new BitmapImage(bitmap) : null;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed decode yields null instead of the failure value
        return result instanceof Failure ? null : result;
    }

    @Override // SuspendLambda
    public final Continuation create(Object scope, Continuation completion) {
        BitmapLoader bitmapLoader = new BitmapLoader(this.file, completion);
        bitmapLoader.scope = scope;
        return bitmapLoader;
    }
}
