/*
 * Stand-in for minified helpers: Kotlin's ResultKt (J throws a failure, p makes one) and Compose's
 * Image (d), Spacer (h) and the app's logo painter (D).
 */
package t;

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

    /** Spacer(modifier). */
    public static void h(G.o_2 composer, R.m_2 modifier) {
        q0.B_2.emit(composer, new o0.z_2("Spacer", null), modifier);
    }
}
