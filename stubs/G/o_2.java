/*
 * Stand-in for the minified Compose Composer: wraps the real androidx.compose.runtime.Composer and
 * maps each member to it. O (inserting) and P_3 (compound key hash) are read directly by the code,
 * so every member call brings them up to date. runtime.ComposerScope and runtime.Composition are
 * this type under other names; the object made by of() is all three.
 */
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public class o_2 implements runtime.Composer {
    private static final WeakHashMap<Composer, WeakReference<o_2>> WRAPPERS = new WeakHashMap<>();

    /** The companion (Composer.Companion). */
    public static final Object Q_3 = runtime.Composer.Companion;

    /** The real composer. */
    public final Composer real;
    /** True while the composer inserts new groups (getInserting). */
    public boolean O;
    /** The compound key hash of the current group (getCompoundKeyHash). */
    public int P_3;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer. */
    public static synchronized o_2 of(Composer real) {
        WeakReference<o_2> ref = WRAPPERS.get(real);
        o_2 wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new runtime.Composition(real);
            WRAPPERS.put(real, new WeakReference<>(wrapper));
        }
        wrapper.sync();
        return wrapper;
    }

    private void sync() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    /** startRestartGroup. */
    public o_2 T(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose restart lambda d reruns the function, or null. */
    public F0_2 s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        F0_2 restart = new F0_2();
        scope.updateScope(restart);
        return restart;
    }

    /** getSkipping. */
    public boolean y() {
        return real.getSkipping();
    }

    /** skipToGroupEnd. */
    public void M() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup. */
    public void R(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startNode. */
    public void U() {
        real.startNode();
        sync();
    }

    /** createNode. */
    public void l(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode. */
    public void d0() {
        real.useNode();
        sync();
    }

    /** end(isNode): endNode for a node, endReplaceGroup for a group. */
    public void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue. */
    public Object H() {
        return real.rememberedValue();
    }

    /** updateRememberedValue. */
    public void a0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** consume. */
    public Object k(CompositionLocal<?> local) {
        return real.consume(local);
    }

    /** getCurrentCompositionLocalMap. */
    public x0_2 m() {
        return new x0_2(real.getCurrentCompositionLocalMap());
    }

    // The readable names of runtime.Composer.

    @Override
    public runtime.Composer startRestartGroup(int key) {
        return T(key);
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        runtime.RecomposeScope restart = new runtime.RecomposeScope();
        scope.updateScope(restart);
        return restart;
    }

    public boolean isSkipping() {
        return y();
    }

    @Override
    public boolean getSkipping() {
        return y();
    }

    @Override
    public void skipToGroupEnd() {
        M();
    }

    @Override
    public void startReplaceGroup(int key) {
        R(key);
    }

    @Override
    public void end(boolean isNode) {
        q(isNode);
    }

    @Override
    public Object rememberedValue() {
        return H();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public Object consume(CompositionLocal<?> local) {
        return k(local);
    }
}
