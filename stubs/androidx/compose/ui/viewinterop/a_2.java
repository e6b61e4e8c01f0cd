/* Stand-in for the minified Compose AndroidView (viewinterop): a is AndroidView(factory, modifier, update). */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /**
     * Emits one node whose policy names the view the factory made ("AndroidView WebView") and holds
     * it (its b). The factory runs once, when the node is made, with LocalContext; update (unless
     * left to its default, bit 4 of $default) then runs with the view on every composition of the call.
     */
    @SuppressWarnings("unchecked")
    public static void a(Function1<? super Context, ?> factory, ui.Modifier modifier,
            Function1<? super View, ?> update, runtime.Composer $composer, int $changed, int $default) {
        G.o_2 composer = (G.o_2) $composer;
        Context context = (Context) composer.k(r0.u0_2.b);
        composer.U();
        if (composer.O) {
            composer.l(() -> {
                View view = (View) factory.invoke(context);
                q0.B_2 node = new q0.B_2();
                node.policy = new o0.z_2("AndroidView " + view.getClass().getSimpleName(), view);
                return node;
            });
        } else {
            composer.d0();
        }
        G.p_2.I(composer, q0.h_2.c_4, ($default & 2) != 0 || modifier == null ? R.m_2.a : modifier);
        if ((($default & 4) == 0) && update != null) {
            composer.real.apply(update, (node, block) -> {
                ((Function1<Object, ?>) block).invoke(((q0.B_2) node).policy.b);
                return Unit.INSTANCE;
            });
        }
        composer.q(true);
    }
}
