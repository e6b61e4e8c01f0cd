/*
 * Stand-in for minified helpers: Kotlin's ResultKt (J throws a failure, p makes one) and Compose's
 * Image (d, and e of a bitmap), Spacer (h), Canvas (c), BoxWithConstraints (b), rememberInfiniteTransition (F),
 * animateFloat (m), infiniteRepeatable (A) and the app's logo painter (D).
 */
package t;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    /** Throws when the resumed value is a failure. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof t3.n_2) {
            sneakyThrow(((t3.n_2) result).a);
        }
    }

    /** Wraps a throwable as a failed result. */
    public static Object p(Throwable exception) {
        return new t3.n_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

    /** The logo painter: the placeholder logo from res/drawable, decoded once per composition. */
    public static d0.b_2 D(G.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(r0.u0_2.b);
        composer.R(-1532812342);
        Object painter = composer.H();
        if (painter == runtime.ComposerCompanion.Empty) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(context.getResources(),
                    com.brasaria.screensignage.R.drawable.logo);
            painter = new d0.b_2(new Y.i_2(bitmap), bitmap.getWidth(), bitmap.getHeight());
            composer.a0(painter);
        }
        composer.q(false);
        return (d0.b_2) painter;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void d(d0.b_2 painter, String contentDescription, R.m_2 modifier, R.e_2 alignment,
            o0.i_2 contentScale, float alpha, G.o_2 composer, int changed, int defaults) {
        String line = "Image \"" + contentDescription + "\" " + painter.width + "x" + painter.height
                + (contentScale == null ? "" : " scale=" + contentScale);
        q0.B_2.emit(composer, new o0.z_2(line, painter.a), modifier);
    }

    /** Canvas(modifier, onDraw): a node that runs onDraw on a recording draw scope of its size each time it is drawn (outlined). */
    public static void c(R.m_2 modifier, Function1 onDraw, G.o_2 composer, int changed) {
        float density = ((L0.c_2) composer.k(r0.d1_2.f)).a();
        q0.B_2.emit(composer, new o0.z_2("Canvas", onDraw) {
            @Override
            public String text(float width, float height) {
                drawing.DrawContext scope = new drawing.DrawContext(geometry.SizeOps.pack(width * density, height * density), density);
                onDraw.invoke(scope);
                return "Canvas " + q0.b0_2.num(width * density) + "x" + q0.b0_2.num(height * density)
                        + (scope.calls.isEmpty() ? "" : ": " + String.join(", ", scope.calls));
            }
        }, modifier);
    }

    /** Spacer(modifier). */
    public static void h(G.o_2 composer, R.m_2 modifier) {
        q0.B_2.emit(composer, new o0.z_2("Spacer", null), modifier);
    }

    /** Image(bitmap, modifier, contentScale): an image node with the bitmap's size. */
    public static void e(Y.V_2 image, R.m_2 modifier, o0.i_2 contentScale, G.o_2 composer, int changed) {
        android.graphics.Bitmap bitmap = ((Y.i_2) image).b;
        String line = "Image " + bitmap.getWidth() + "x" + bitmap.getHeight()
                + (contentScale == null ? "" : " scale=" + contentScale);
        q0.B_2.emit(composer, new o0.z_2(line, image), modifier);
    }

    /**
     * BoxWithConstraints(modifier, alignment, content): a box whose content gets the host view's size
     * as its constraints (the display's size before the view is laid out).
     */
    public static void b(R.m_2 modifier, R.e_2 alignment, N.b_2 content, G.o_2 composer, int changed) {
        long size = ((androidx.compose.runtime.State<Long>) composer.k(composeview.ComposeContentView.LocalViewSize)).getValue();
        if (size == 0) {
            android.util.DisplayMetrics metrics = ((android.content.Context) composer.k(r0.u0_2.b)).getResources()
                    .getDisplayMetrics();
            size = L0.b_2.of(metrics.widthPixels, metrics.heightPixels);
        }
        composer.U();
        if (composer.O) {
            composer.l(q0.h_2.b_3);
        } else {
            composer.d0();
        }
        G.p_2.I(composer, q0.h_2.e, w.h_2.e(alignment));
        G.p_2.I(composer, q0.h_2.c_4, modifier == null ? R.m_2.a : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(new w.n_2((L0.c_2) composer.k(r0.d1_2.f), size), composer, 0);
        composer.q(true);
    }

    /** rememberInfiniteTransition(label). */
    public static E_2 F(String label, G.o_2 composer) {
        return new E_2(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real,
                0, 0));
    }

    /** transition.animateFloat(0, target, spec, label). */
    public static E_2.Value m(E_2 transition, float target, androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec,
            String label, G.o_2 composer) {
        return new E_2.Value(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition.a, 0f, target, spec,
                label, composer.real, 0, 0));
    }

    /** infiniteRepeatable(tween), restarting each cycle. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Float> A(U_2 tween) {
        return AnimationSpecs.restartingForever(tween.a);
    }
}
