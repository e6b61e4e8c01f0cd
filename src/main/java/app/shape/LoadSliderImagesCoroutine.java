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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSliderImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List mediaList;
    public final Context context;
    public final int sampleSize;

    public LoadSliderImagesCoroutine(List list, Context context, int i, Continuation continuation) {
        super(2, continuation);
        this.mediaList = list;
        this.context = context;
        this.sampleSize = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List medias = mediaList;
        Context ctx = context;
        int i = sampleSize;
        LoadSliderImagesCoroutine loadSliderImagesCoroutine = new LoadSliderImagesCoroutine(medias, ctx, i, continuation);
        return loadSliderImagesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSliderImagesCoroutine coroutine = (LoadSliderImagesCoroutine) create(obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t.k_2.J(obj);
        Iterable media = mediaList;
        // The result gets exactly one element per input, in the same order, so index i always
        // lines up with index i of mediaList. For entries [image, video, image], the middle result
        // is null.
        List result = new ArrayList(u3.t_2.i(media));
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
