/*
 * Produces an image for a source string inside a suspend-style block. create makes a fresh
 * instance with the same inputs and keeps its first argument in scope, invoke chains create then
 * invokeSuspend, and invokeSuspend does the work. Strings starting with "data:" are decoded from
 * base64 in memory. Everything else is resolved under FileLocator.getFilesDirFile and loaded by
 * P.w_2.w with sampleSize.
 */
package app.shape;

import Y.V_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.media.FileLocator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DecodeBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final String dataUri;
    public final Context context;
    public final int sampleSize;

    public DecodeBitmapCoroutine(String dataUri, Context context, int sampleSize, Continuation completion) {
        super(2, completion);
        this.dataUri = dataUri;
        this.context = context;
        this.sampleSize = sampleSize;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        DecodeBitmapCoroutine decodeBitmapCoroutine = new DecodeBitmapCoroutine(dataUri, context, sampleSize, completion);
        decodeBitmapCoroutine.scope = scope;
        return decodeBitmapCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DecodeBitmapCoroutine decodeBitmapCoroutine = (DecodeBitmapCoroutine) create(scope, (Continuation) completion);
        return decodeBitmapCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        // t.k_2.J runs on the resumed value before any decoding starts.
        t.k_2.J(resumed);
        String str = dataUri;
        // Inline "data:" URIs are decoded from base64, anything else is read from local files
        if (StringsKt.startsWith(str, "data:", false)) {
            Object object;
            try {
                // Base64.DEFAULT selects the default decoding. Malformed input throws
                // IllegalArgumentException, which the catch below absorbs.
                byte[] bytes = Base64.decode(StringsKt.substringAfter(str, ",", ""), Base64.DEFAULT);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // BitmapFactory returns null for bytes it cannot decode, which gives a null result
                // without an exception.
                object = decodeByteArray != null ? new Y.i_2(decodeByteArray) : null;
            } catch (Throwable th) {
                object = t.k_2.p(th);
            }
            // A caught failure becomes a t3.n_2 instance and is mapped to null, so decoding errors
            // reach the caller as null rather than as a throw.
            return (V_2) (object instanceof t3.n_2 ? null : object);
        }
        FileLocator.INSTANCE.getClass();
        // Strings without the prefix skip the base64 path entirely, and sampleSize is used only
        // here.
        return P.w_2.w(FileLocator.getFilesDirFile(context, str), sampleSize);
    }
}
