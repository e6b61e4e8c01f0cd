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

import scope.CoroutineScope;

import android.graphics.Bitmap;

import java.io.File;

import support.ResultKt;

import base.Failure;
import base.Outcome;


import graphics.BitmapImage;

import images.BitmapDecoder;

import suspension.SuspendState;



public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public Object L$0;

    public BitmapLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so no state from an earlier run is reused.
        return ((BitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object result;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any decoding starts.
        ResultKt.throwOnFailure(obj);
        try {
            int marker = Outcome.marker;
            Bitmap bitmap = BitmapDecoder.decode(this.$file, 2560);
            // A decoder that returns null also ends as null, so callers cannot tell a missing
            // image from a thrown error.
            result = bitmap != null ? new BitmapImage(bitmap) : null;
        } catch (Throwable th) {
            int marker = Outcome.marker;
            result = ResultKt.createFailure(th);
        }
        // A failed decode yields null instead of the failure value
        return result instanceof Failure ? null : result;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        BitmapLoader bitmapLoader = new BitmapLoader(this.$file, continuation);
        bitmapLoader.L$0 = obj;
        return bitmapLoader;
    }
}
