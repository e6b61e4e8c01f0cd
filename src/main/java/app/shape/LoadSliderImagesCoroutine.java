/*
 * Preloads one image per slider entry, in list order. invokeSuspend adds null for every entry that
 * passes the "video" test and, for the others, loads the file under FileLocator.getFilesDirFile
 * through P.w_2.w with sampleSize. create makes a fresh instance but, unlike DecodeBitmapCoroutine,
 * keeps nothing from its first argument.
 */
package app.shape;

import Y.V_2;

import android.content.Context;

import com.brasaria.screensignage.data.model.SliderMedia;

import app.media.FileLocator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSliderImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List mediaList;
    public final Context context;
    public final int sampleSize;

    public LoadSliderImagesCoroutine(List mediaList, Context context, int sampleSize, Continuation completion) {
        super(2, completion);
        this.mediaList = mediaList;
        this.context = context;
        this.sampleSize = sampleSize;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LoadSliderImagesCoroutine(mediaList, context, sampleSize, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadSliderImagesCoroutine coroutine = (LoadSliderImagesCoroutine) create(scope, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        t.k_2.J(resumed);
        Iterable media = mediaList;
        // The result gets exactly one element per input, in the same order, so index i always
        // lines up with index i of mediaList. For entries [image, video, image], the middle result
        // is null.
        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(media, 10));
        for (Object m : media) {
            SliderMedia sliderMedia = (SliderMedia) m;

            // Videos get no preloaded image
            boolean isVideo = Intrinsics.areEqual(sliderMedia.getType(), "video");
            // Stays null for video entries, which never touch the file system.
            V_2 imageBitmap = null;

            if (!isVideo) {
                FileLocator locator = FileLocator.INSTANCE;
                String url = sliderMedia.getUrl();
                Context ctx = context;
                locator.getClass();
                imageBitmap = P.w_2.w(FileLocator.getFilesDirFile(ctx, url), sampleSize);
            }

            // Added even when null, so positions never shift between mediaList and the result.
            result.add(imageBitmap);
        }
        return result;
    }
}
