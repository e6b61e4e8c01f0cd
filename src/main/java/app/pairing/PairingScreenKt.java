/*
 * Draws a device-pairing screen with Compose. The layout is a bordered card showing a QR image
 * built from a URL that contains deviceId next to the same id in large text, a header with a logo,
 * a title row, and a row of five numbered steps separated by arrows. PairingScreen is the entry
 * point and builds the whole tree inline; it calls PairingStep once per step and StepArrow between
 * steps, and each of these opens its own nodes on the same composer. Every layout node is opened
 * with composer.U() and closed later by composer.q(true), so the nesting depends on the exact
 * order and count of those calls. The step icons and the arrow are vector images built lazily and
 * kept in static holder fields that every call shares.
 */
package app.pairing;

import D0.J_2;

import G.F0_2;
import G.o_2;

import I2.H_2;
import I2.p_2;

import K0.v_2;

import L0.f_2;

import P.w_2;

import R.j_2;
import R.m_2;
import R.n_2;

import Y.B0_2;
import Y.D_2;
import Y.E_2;
import Y.n0;
import Y.o0_2;
import Y.x0_2;
import Y.z0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import e0.e_2;
import e0.g_2;
import e0.h_2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import o0.z_2;

import q0.B_2$a;
import q0.b0_2;
import q0.h_2$a;
import q0.h_2$b;
import q0.h_2$c;
import q0.h_2$d;
import q0.i_2;

import t.k_2;

import w.F_2;
import w.q_2;
import w.s_2;

/**
 * Holds only static functions and has no instance members; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class PairingScreenKt {
    /**
     * Draws one chevron tinted with AppColors.foreground and takes no data, so changed is its only
     * input. Every shown caller passes 0, so the body is skipped whenever composer.y() returns
     * true and drawn otherwise.
     */
    public static final void StepArrow(o_2 composer, int changed) {
        // Each function here passes its own distinct constant to T before any other composer call,
        // and every path through the function ends at s(). Keep the constants distinct when adding
        // functions.
        composer.T(484171400);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            B.a_2.a.getClass();
            // The chevron icon is built once and cached in its holder field.
            g_2 chevronIcon = C.b_2.a;
            // Only a null holder triggers the build. After the first run the field is non-null, so
            // every later call reuses the same object.
            if (chevronIcon == null) {
                f_2 dpCompanion = L0.g_2.q;
                // The builder gets the icon name string and four 24.0F values; every absolute
                // coordinate below, such as 10,6 or 13.17,12, lies between 0 and 24.
                e_2 builder = new e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                E_2.b.getClass();
                long fillColor = E_2.c;
                x0_2 fillBrush = new x0_2(fillColor);
                z0_2.a.getClass();
                B0_2.a.getClass();
                int pathStyle = B0_2.c;
                h_2 path = new h_2();
                // Each call appends to the list in path.a, and e_2.a later reads that list, so the
                // order of these calls is the order of the outline.
                path.g(10.0F, 6.0F);
                path.e(8.59F, 7.41F);
                path.e(13.17F, 12.0F);
                path.f(-4.58F, 4.59F);
                path.e(10.0F, 18.0F);
                path.f(6.0F, -6.0F);
                path.a();
                // The finished node list, the solid fill brush and pathStyle go to the builder;
                // b() then produces the g_2 value that gets cached.
                e_2.a(builder, path.a, fillBrush, pathStyle);
                chevronIcon = builder.b();
                // Writing the holder back is what makes the build happen once. Without this write,
                // the path would be rebuilt on every call.
                C.b_2.a = chevronIcon;
            }
            long tint = theme.AppColors.foreground;
            j_2 modifier = m_2.a;
            f_2 dpCompanion = L0.g_2.q;
            // The icon gets null where PairingStep passes a title, so the arrow carries no text of
            // its own. Its size is 18, smaller than the 24 of the step icons.
            p_2.a(chevronIcon, null, androidx.compose.foundation.layout.b_2.d(modifier, 18), tint, composer, 3504);
        }
        // s() runs after both the skip branch and the draw branch, so the lambda is attached
        // either way. A null result leaves nothing to attach it to, and it is dropped.
        F0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The lambda captures changed exactly as it was received.
            restartScope.d = new lambdas.IntRestartLambda(changed, 4);
        }
    }

    /**
     * Draws one step as a column: a circular box of size 56 with a 1-wide border holding the icon,
     * then the title at size 15 in J_2.x weight, then the description at size 12 in E_2.f. The
     * title is also passed as the icon's second argument. Only icon contributes to dirty, so title
     * and description affect skipping only through the bits the caller puts in changed.
     */
    public static final void PairingStep(g_2 icon, String title, String description, o_2 composer, int changed) {
        composer.T(237132908);
        // composer.f(icon) adds 4 when it returns true and 2 otherwise, in the lowest bits. With
        // the 432 that every shown caller passes, dirty becomes 434 or 436.
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear. From
        // 432: 434 & 0x93 is 146, so the step may skip; 436 & 0x93 is 144, so a changed icon
        // forces a redraw. A changed value without bits 4 and 7 never skips.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            R.b_2.a.getClass();
            R.c_2 horizontalAlignment = R.a_2.n;
            j_2 modifier = m_2.a;
            w.a_2.a.getClass();
            q_2 columnPolicy = w.o_2.a(w.a_2.c, horizontalAlignment, composer, 48);
            // Every layout node in this file is set up with the same pattern. Read the key P_3 and
            // the locals m(), build the modifier with n_2.b, call U(), then create a node with
            // nodeFactory when composer.O is true or call d0() otherwise. Finally apply the
            // measure policy, locals, composite key and modifier through the setters named below.
            // Keep these steps in this order, and match each U() with a later q(true).
            int columnKey = composer.P_3;
            G.x0_2 columnLocals = composer.m();
            m_2 columnModifier = n_2.b(composer, modifier);
            i_2.k.getClass();
            B_2$a nodeFactory = q0.h_2.b_3;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h_2$b setMeasurePolicy = q0.h_2.e;
            G.p_2.I(composer, setMeasurePolicy, columnPolicy);
            h_2$d setLocals = q0.h_2.d_3;
            G.p_2.I(composer, setLocals, columnLocals);
            h_2$a setCompositeKey = q0.h_2.f;
            // The composite key is written only while composer.O is true or when
            // Intrinsics.areEqual(H(), columnKey) returns false, so a node whose stored key already
            // matches skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                A.c_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            h_2$c setModifier = q0.h_2.c_4;
            G.p_2.I(composer, setModifier, columnModifier);
            s_2 columnScope = s_2.a;
            f_2 dpCompanion = L0.g_2.q;
            // The circle's size of 56 is larger than the icon's 24, which leaves a ring of
            // background and border around the icon.
            m_2 boxSize = androidx.compose.foundation.layout.c_2.c(modifier, 56);
            long boxColor = w_2.e(4280032290L);
            x.f_2 circleShape = x.g_2.a;
            m_2 boxBackground = androidx.compose.foundation.a_2.a(boxSize, boxColor, circleShape);
            E_2.b.getClass();
            long borderColor = E_2.d;
            x0_2 borderBrush = new x0_2(borderColor);
            // The border element is chained after the background and uses the same circleShape, so
            // both follow the same circular outline.
            m_2 boxBordered = boxBackground.c(new BorderModifierNodeElement(1, borderBrush, circleShape));
            z_2 boxPolicy = w.h_2.e(R.a_2.f);
            int boxKey = composer.P_3;
            G.x0_2 boxLocals = composer.m();
            m_2 boxModifier = n_2.b(composer, boxBordered);
            // The box reuses nodeFactory and the four setters captured for the column; one set of
            // these serves every node.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, boxPolicy);
            G.p_2.I(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                A.c_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            long foreground = theme.AppColors.foreground;
            // dirty & 0xe forwards the icon's bits to this call, and 0xdb0 supplies fixed bits for
            // the other arguments.
            p_2.a(icon, title, androidx.compose.foundation.layout.c_2.c(modifier, 24), foreground, composer, dirty & 0xe | 0xdb0);
            // Closes the box opened above, so the spacer, title and description that follow are
            // children of the column and sit below the circle.
            composer.q(true);
            k_2.h(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            // Text sizes come from I(15) for the title and I(12) for the description. Spacers of 8
            // and 4 separate the circle, the title and the description.
            long titleSize = android.support.v4.media.session.a_2.I(15);
            J_2.q.getClass();
            H_2.a(title, null, foreground, titleSize, J_2.x, 0L, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65490);
            k_2.h(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            long descriptionColor = E_2.f;
            long descriptionSize = android.support.v4.media.session.a_2.I(12);
            v_2.b.getClass();
            int textAlign = v_2.e;
            // Unlike the title, the description passes a v_2 built from v_2.e and a further I(16)
            // value. Its embedded newlines, as in "Login to your\naccount", split it across lines.
            H_2.a(description, null, descriptionColor, descriptionSize, null, 0L, new v_2(textAlign), android.support.v4.media.session.a_2.I(16), 0, false, 0,
                    null, null, composer, 3462, 6, 63986);
            // Closes the column; nothing is emitted after it.
            composer.q(true);
        }
        F0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The lambda keeps the captured changed rather than dirty, so a rerun asks composer.f
            // about the icon again.
            restartScope.d = new PairingStepRestartLambda(icon, title, description, changed);
        }
    }

    /**
     * Builds the full screen for one deviceId. The same id feeds both the QR image, through
     * pairingUrl, and the large code text, so the two always show the same value. Nesting: a root
     * box holds a content column, which holds the header box, the title row, the card and the
     * steps row. The card holds a card row with the QR row (QR box and scan text column), a
     * divider, and the manual column with its code box.
     */
    public static final void PairingScreen(String deviceId, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        composer.T(-356803614);
        // Only deviceId feeds dirty: 2 is added when composer.f returns false and 4 when it
        // returns true.
        int dirty = changed | (composer.f(deviceId) ? 4 : 2);
        // With changed 0, dirty & 3 is 2 for an unchanged id, which allows a skip, but 0 for a
        // changed id, so the body reruns and rebuilds both the URL and the code text.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The id replaces %s in the template as is; for an id of AB12 the query ends in
            // code=AB12. pairingUrl is used only by the QR image.
            String pairingUrl = String.format("https://user.nimbus-display.example/devices?code=%s",
                    Arrays.copyOf(new Object[]{deviceId}, 1));
            j_2 modifier = m_2.a;
            // fillMaxSize, taken from c_2.c, is the base of both the root background and the
            // content padding.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            modifier.getClass();
            long background = theme.AppColors.background;
            n0 rectangle = o0_2.a;
            // rectangle, from o0_2.a, is reused for the title-row lines and the divider.
            m_2 rootBackground = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle);
            R.b_2.a.getClass();
            z_2 rootPolicy = w.h_2.e(R.a_2.f);
            int rootKey = composer.P_3;
            G.x0_2 rootLocals = composer.m();
            m_2 rootModifier = n_2.b(composer, rootBackground);
            i_2.k.getClass();
            B_2$a nodeFactory = q0.h_2.b_3;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h_2$b setMeasurePolicy = q0.h_2.e;
            G.p_2.I(composer, setMeasurePolicy, rootPolicy);
            h_2$d setLocals = q0.h_2.d_3;
            G.p_2.I(composer, setLocals, rootLocals);
            h_2$a setCompositeKey = q0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rootKey)) {
                A.c_2.v(rootKey, composer, rootKey, setCompositeKey);
            }
            h_2$c setModifier = q0.h_2.c_4;
            G.p_2.I(composer, setModifier, rootModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            R.c_2 horizontalAlignment = R.a_2.n;
            w.a_2.a.getClass();
            // centered, from w.a_2.e, is the arrangement of the content column, the card row and
            // the steps row. The title row and the QR row use w.a_2.b instead.
            var centered = w.a_2.e;
            f_2 dpCompanion = L0.g_2.q;
            // The content column pads fillMaxSize with 0 and 32 through b_2.c. The same helper
            // gives the header dp20 and dp12 and gives the card dp24 on both axes.
            m_2 contentPadding = androidx.compose.foundation.layout.b_2.c(fillMaxSize, 0, 32);
            q_2 contentPolicy = w.o_2.a(centered, horizontalAlignment, composer, 54);
            int contentKey = composer.P_3;
            G.x0_2 contentLocals = composer.m();
            m_2 contentModifier = n_2.b(composer, contentPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, contentPolicy);
            G.p_2.I(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), contentKey)) {
                A.c_2.v(contentKey, composer, contentKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, contentModifier);
            s_2 columnScope = s_2.a;
            D_2 colorCompanion = E_2.b;
            colorCompanion.getClass();
            long lightColor = E_2.g;
            // These dp locals are floats reused across several modifiers. Changing one changes
            // every use together; for example, dp16 drives both title-row spacers and both card
            // corner shapes.
            float dp12 = 12;
            // The header box sits on lightColor with a shape rounded by dp12, and it places the
            // logo with R.a_2.b.
            m_2 headerBackground = androidx.compose.foundation.a_2.a(modifier, lightColor, x.g_2.a(dp12));
            float dp20 = 20;
            m_2 headerPadding = androidx.compose.foundation.layout.b_2.c(headerBackground, dp20, dp12);
            R.e_2 center = R.a_2.b;
            z_2 headerPolicy = w.h_2.e(center);
            int headerKey = composer.P_3;
            G.x0_2 headerLocals = composer.m();
            m_2 headerModifier = n_2.b(composer, headerPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, headerPolicy);
            G.p_2.I(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), headerKey)) {
                A.c_2.v(headerKey, composer, headerKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, headerModifier);
            // k_2.D supplies the logo, drawn at size 56 with its fixed description string.
            d0.b_2 logo = k_2.D(composer);
            m_2 logoSize = androidx.compose.foundation.layout.c_2.b(modifier, 56);
            o0.i_2.a.getClass();
            k_2.d(logo, "Nimbus Display", logoSize, null, o0.h_2.c, 0.0F, composer, 25008, 104);
            // Closes the header box; everything after it is a sibling inside the content column.
            composer.q(true);
            R.d_2 verticalCenter = R.a_2.l;
            // Widths come from fractions passed to c_2.a: 0.6 here, 0.75 for the card, 1.0 for the
            // card row inside it, and 0.9 for the steps row.
            m_2 titleRowWidth = androidx.compose.foundation.layout.c_2.a(modifier, 0.6F);
            w.b_2 horizontalStart = w.a_2.b;
            w.E_2 titleRowPolicy = w.C_2.a(horizontalStart, verticalCenter, composer, 48);
            int titleRowKey = composer.P_3;
            G.x0_2 titleRowLocals = composer.m();
            m_2 titleRowModifier = n_2.b(composer, titleRowWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, titleRowPolicy);
            G.p_2.I(composer, setLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), titleRowKey)) {
                A.c_2.v(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, titleRowModifier);
            F_2 rowScope = F_2.a;
            // The left and right lines are built the same way from rowScope. Keeping them
            // identical keeps the title centered between them.
            m_2 leftLineWeight = v1.j_2.d(rowScope, modifier);
            float dp1 = 1;
            m_2 leftLine = androidx.compose.foundation.layout.c_2.b(leftLineWeight, dp1);
            long foreground = theme.AppColors.foreground;
            // Each line is a w.h_2.a box over rectangle, filled with foreground combined with 0.5F
            // and sized from dp1.
            w.h_2.a(androidx.compose.foundation.a_2.a(leftLine, E_2.b(foreground, 0.5F), rectangle), composer, 0);
            float dp16 = 16;
            k_2.h(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp16));
            long titleSize = android.support.v4.media.session.a_2.I(26);
            J_2.q.getClass();
            J_2 boldWeight = J_2.x;
            // boldWeight, J_2.x, is reused for the scan heading. The manual heading uses J_2.v and
            // the code text uses J_2.y.
            H_2.a("Connect & Play", null, foreground, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65490);
            k_2.h(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp16));
            // The right line repeats the left line's construction inline, so edit both together.
            w.h_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(v1.j_2.d(rowScope, modifier), dp1),
                    E_2.b(foreground, 0.5F), rectangle), composer, 0);
            // Closes the title row, returning to the content column.
            composer.q(true);
            m_2 cardWidth = androidx.compose.foundation.layout.c_2.a(modifier, 0.75F);
            // The card border combines foreground with 0.6F, compared with 0.5F for the title
            // lines.
            long cardBorderColor = E_2.b(foreground, 0.6F);
            x0_2 cardBorderBrush = new x0_2(cardBorderColor);
            f_2 dpCompanion2 = L0.g_2.q;
            x.f_2 cardShape = x.g_2.a(dp16);
            BorderModifierNodeElement element = new BorderModifierNodeElement(dp1, cardBorderBrush, cardShape);
            // The chain order is width, then border, then background, then padding, so the dp24
            // padding sits inside both border and background. Border and background both use dp16
            // corners, so their outlines match.
            m_2 cardBackground = androidx.compose.foundation.a_2.a(((b0_2) cardWidth).c(element), w_2.e(4279571738L), x.g_2.a(dp16));
            float dp24 = 24;
            m_2 cardPadding = androidx.compose.foundation.layout.b_2.c(cardBackground, dp24, dp24);
            z_2 cardPolicy = w.h_2.e(center);
            int cardKey = composer.P_3;
            G.x0_2 cardLocals = composer.m();
            m_2 cardModifier = n_2.b(composer, cardPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, cardPolicy);
            G.p_2.I(composer, setLocals, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), cardKey)) {
                A.c_2.v(cardKey, composer, cardKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, cardModifier);
            // The card row holds the QR row, the divider and the manual column as three siblings
            // in that order.
            m_2 cardRowWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
            w.E_2 cardRowPolicy = w.C_2.a(centered, verticalCenter, composer, 54);
            int cardRowKey = composer.P_3;
            G.x0_2 cardRowLocals = composer.m();
            m_2 cardRowModifier = n_2.b(composer, cardRowWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, cardRowPolicy);
            G.p_2.I(composer, setLocals, cardRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), cardRowKey)) {
                A.c_2.v(cardRowKey, composer, cardRowKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, cardRowModifier);
            // The QR row holds the QR box, a dp20 spacer and the scan text column.
            w.E_2 qrRowPolicy = w.C_2.a(horizontalStart, verticalCenter, composer, 48);
            int qrRowKey = composer.P_3;
            G.x0_2 qrRowLocals = composer.m();
            m_2 qrRowModifier = n_2.b(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, qrRowPolicy);
            G.p_2.I(composer, setLocals, qrRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), qrRowKey)) {
                A.c_2.v(qrRowKey, composer, qrRowKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, qrRowModifier);
            float dp8 = 8;
            // The QR box gets lightColor behind a shape rounded by dp8, plus dp8 padding from
            // b_2.b, which frames the code image of size 110.
            m_2 qrBoxPadding = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.a(modifier, lightColor, x.g_2.a(dp8)),
                    dp8);
            z_2 qrBoxPolicy = w.h_2.e(center);
            int qrBoxKey = composer.P_3;
            G.x0_2 qrBoxLocals = composer.m();
            m_2 qrBoxModifier = n_2.b(composer, qrBoxPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, qrBoxPolicy);
            G.p_2.I(composer, setLocals, qrBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), qrBoxKey)) {
                A.c_2.v(qrBoxKey, composer, qrBoxKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, qrBoxModifier);
            // QR code encoding the pairing URL for this device.
            w_2.l(pairingUrl, androidx.compose.foundation.layout.c_2.c(modifier, 110), 0L, 0L, composer, 48);
            composer.q(true);
            k_2.h(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp20));
            w.c_2 verticalTop = w.a_2.c;
            // This column passes R.a_2.m and flag 0, while the other columns use R.a_2.n.
            q_2 scanTextPolicy = w.o_2.a(verticalTop, R.a_2.m, composer, 0);
            int scanTextKey = composer.P_3;
            G.x0_2 scanTextLocals = composer.m();
            m_2 scanTextModifier = n_2.b(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, scanTextPolicy);
            G.p_2.I(composer, setLocals, scanTextLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), scanTextKey)) {
                A.c_2.v(scanTextKey, composer, scanTextKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, scanTextModifier);
            H_2.a("Scan QR Code", null, lightColor, android.support.v4.media.session.a_2.I(22), boldWeight, 0L, null, 0L, 0, false, 0,
                    null, null, composer, 200070, 0, 65490);
            k_2.h(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            // The subtitle uses E_2.e and passes no weight; the headings pass one.
            H_2.a("For instant pairing", null, E_2.e, android.support.v4.media.session.a_2.I(14), null, 0L, null, 0L, 0,
                    false, 0, null, null, composer, 3462, 0, 65522);
            // Two closes in a row: the first ends the scan text column, the second ends the QR
            // row, returning to the card row.
            composer.q(true);
            composer.q(true);
            f_2 dpCompanion3 = L0.g_2.q;
            // The divider sits in the card row between the QR row and the manual column, and its
            // size is built from dp1 and 100.
            m_2 dividerSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, dp1), 100);
            long dividerColor = E_2.d;
            w.h_2.a(androidx.compose.foundation.a_2.a(dividerSize, dividerColor, rectangle), composer, 6);
            // The manual column holds the heading, a dp12 spacer and the bordered code box.
            q_2 manualPolicy = w.o_2.a(verticalTop, horizontalAlignment, composer, 48);
            int manualKey = composer.P_3;
            G.x0_2 manualLocals = composer.m();
            m_2 manualModifier = n_2.b(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, manualPolicy);
            G.p_2.I(composer, setLocals, manualLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), manualKey)) {
                A.c_2.v(manualKey, composer, manualKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, manualModifier);
            H_2.a("Enter Code Manually", null, lightColor, android.support.v4.media.session.a_2.I(18), J_2.v, 0L, null, 0L, 0,
                    false, 0, null, null, composer, 200070, 0, 65490);
            k_2.h(composer, androidx.compose.foundation.layout.c_2.b(modifier, dp12));
            x.f_2 codeShape = x.g_2.a(dp8);
            x0_2 codeBorderBrush = new x0_2(dividerColor);
            // The chain starts from the border element itself rather than from modifier. The code
            // box therefore gets a border rounded by dp8 in dividerColor and padding of dp24 by
            // dp8, with no background.
            m_2 codePadding = androidx.compose.foundation.layout.b_2.c(new BorderModifierNodeElement(dp1, codeBorderBrush, codeShape), dp24, dp8);
            z_2 codePolicy = w.h_2.e(center);
            int codeKey = composer.P_3;
            G.x0_2 codeLocals = composer.m();
            m_2 codeModifier = n_2.b(composer, codePadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, codePolicy);
            G.p_2.I(composer, setLocals, codeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), codeKey)) {
                A.c_2.v(codeKey, composer, codeKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, codeModifier);
            // deviceId is shown unchanged at I(42), the largest text on the screen, and it is the
            // only text whose sixth argument is nonzero, I(8). dirty & 0xe forwards the id's bits.
            H_2.a(deviceId, null, foreground, android.support.v4.media.session.a_2.I(42), J_2.y,
                    android.support.v4.media.session.a_2.I(8), null, 0L, 0, false, 0, null, null, composer,
                    dirty & 0xe | 0xc30d80, 0, 65362);
            // Four closes: the code box, the manual column, the card row and the card, in that
            // order. This leaves the content column open for the steps row.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The steps row places five PairingStep calls with a StepArrow between each pair,
            // using centered and R.a_2.k.
            m_2 stepsWidth = androidx.compose.foundation.layout.c_2.a(modifier, 0.9F);
            w.E_2 stepsPolicy = w.C_2.a(centered, R.a_2.k, composer, 54);
            int stepsKey = composer.P_3;
            G.x0_2 stepsLocals = composer.m();
            m_2 stepsModifier = n_2.b(composer, stepsWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, setMeasurePolicy, stepsPolicy);
            G.p_2.I(composer, setLocals, stepsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), stepsKey)) {
                A.c_2.v(stepsKey, composer, stepsKey, setCompositeKey);
            }
            G.p_2.I(composer, setModifier, stepsModifier);
            B.a_2.a.getClass();
            // Each step icon is built once and cached in its holder field.
            g_2 downloadIcon = C.c_2.a;
            // Each icon has its own holder field: C.c_2, C.d_2, C.f_2, C.e_2 and C.a_2, plus C.b_2
            // for the arrow. If two icons shared one field, whichever was built first would appear
            // in both places.
            if (downloadIcon == null) {
                f_2 iconDp = L0.g_2.q;
                e_2 iconBuilder = new e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                colorCompanion.getClass();
                long fillColor = E_2.c;
                x0_2 fillBrush = new x0_2(fillColor);
                z0_2.a.getClass();
                B0_2.a.getClass();
                int pathStyle = B0_2.c;
                h_2 path = new h_2();
                path.g(5.0F, 20.0F);
                path.d(14.0F);
                path.j(-2.0F);
                path.c(5.0F);
                path.i(20.0F);
                path.a();
                path.g(19.0F, 9.0F);
                path.d(-4.0F);
                path.i(3.0F);
                path.c(9.0F);
                path.j(6.0F);
                path.c(5.0F);
                path.f(7.0F, 7.0F);
                path.e(19.0F, 9.0F);
                path.a();
                e_2.a(iconBuilder, path.a, fillBrush, pathStyle);
                downloadIcon = iconBuilder.b();
                C.c_2.a = downloadIcon;
            }
            // Every step gets 432 as changed. As traced in PairingStep, that lets a step skip when
            // composer.f reports its icon unchanged.
            PairingStep(downloadIcon, "Step 1", "Install Nimbus Display\napp on your TV", composer, 432);
            // StepArrow gets 0, so whether an arrow skips depends only on composer.y().
            StepArrow(composer, 0);
            B.a_2 filledIcons = B.a_2.a;
            g_2 personIcon = C.d_2.a;
            if (personIcon == null) {
                f_2 iconDp = L0.g_2.q;
                e_2 iconBuilder = new e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                colorCompanion.getClass();
                long fillColor = E_2.c;
                x0_2 fillBrush = new x0_2(fillColor);
                z0_2.a.getClass();
                B0_2.a.getClass();
                int pathStyle = B0_2.c;
                h_2 path = new h_2();
                path.g(12.0F, 12.0F);
                path.b(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.h(-1.79F, -4.0F, -4.0F, -4.0F);
                path.h(-4.0F, 1.79F, -4.0F, 4.0F);
                path.h(1.79F, 4.0F, 4.0F, 4.0F);
                path.a();
                path.g(12.0F, 14.0F);
                path.b(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.j(2.0F);
                path.d(16.0F);
                path.j(-2.0F);
                path.b(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.a();
                e_2.a(iconBuilder, path.a, fillBrush, pathStyle);
                personIcon = iconBuilder.b();
                C.d_2.a = personIcon;
            }
            PairingStep(personIcon, "Step 2", "Login to your\naccount", composer, 432);
            StepArrow(composer, 0);
            B.a_2 filledIcons2 = B.a_2.a;
            g_2 tvIcon = C.f_2.a;
            if (tvIcon == null) {
                f_2 iconDp = L0.g_2.q;
                e_2 iconBuilder = new e_2("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                colorCompanion.getClass();
                long fillColor = E_2.c;
                x0_2 fillBrush = new x0_2(fillColor);
                z0_2.a.getClass();
                B0_2.a.getClass();
                int pathStyle = B0_2.c;
                h_2 path = new h_2();
                path.g(21.0F, 3.0F);
                path.e(3.0F, 3.0F);
                path.b(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.j(12.0F);
                path.b(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.d(5.0F);
                path.j(2.0F);
                path.d(8.0F);
                path.j(-2.0F);
                path.d(5.0F);
                path.b(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                path.e(23.0F, 5.0F);
                path.b(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.g(21.0F, 17.0F);
                path.e(3.0F, 17.0F);
                path.e(3.0F, 5.0F);
                path.d(18.0F);
                path.j(12.0F);
                path.a();
                e_2.a(iconBuilder, path.a, fillBrush, pathStyle);
                tvIcon = iconBuilder.b();
                C.f_2.a = tvIcon;
            }
            PairingStep(tvIcon, "Step 3", "Add New\nScreen", composer, 432);
            StepArrow(composer, 0);
            B.a_2 filledIcons3 = B.a_2.a;
            // This icon has the longest outline. Every segment is appended to the same path.a list
            // before a single e_2.a call, so the whole scanner becomes one filled path.
            g_2 qrScannerIcon = C.e_2.a;
            if (qrScannerIcon == null) {
                f_2 iconDp = L0.g_2.q;
                e_2 iconBuilder = new e_2("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                E_2.b.getClass();
                long fillColor = E_2.c;
                x0_2 fillBrush = new x0_2(fillColor);
                z0_2.a.getClass();
                B0_2.a.getClass();
                int pathStyle = B0_2.c;
                h_2 path = new h_2();
                path.g(9.5F, 6.5F);
                path.j(3.0F);
                path.d(-3.0F);
                path.j(-3.0F);
                path.c(9.5F);
                path.g(11.0F, 5.0F);
                path.c(5.0F);
                path.j(6.0F);
                path.d(6.0F);
                path.i(5.0F);
                path.e(11.0F, 5.0F);
                path.a();
                path.g(9.5F, 14.5F);
                path.j(3.0F);
                path.d(-3.0F);
                path.j(-3.0F);
                path.c(9.5F);
                path.g(11.0F, 13.0F);
                path.c(5.0F);
                path.j(6.0F);
                path.d(6.0F);
                path.i(13.0F);
                path.e(11.0F, 13.0F);
                path.a();
                path.g(17.5F, 6.5F);
                path.j(3.0F);
                path.d(-3.0F);
                path.j(-3.0F);
                path.c(17.5F);
                path.g(19.0F, 5.0F);
                path.d(-6.0F);
                path.j(6.0F);
                path.d(6.0F);
                path.i(5.0F);
                path.e(19.0F, 5.0F);
                path.a();
                path.g(13.0F, 13.0F);
                path.d(1.5F);
                path.j(1.5F);
                path.c(13.0F);
                path.i(13.0F);
                path.a();
                path.g(14.5F, 14.5F);
                path.c(16.0F);
                path.i(16.0F);
                path.d(-1.5F);
                path.i(14.5F);
                path.a();
                path.g(16.0F, 13.0F);
                path.d(1.5F);
                path.j(1.5F);
                path.c(16.0F);
                path.i(13.0F);
                path.a();
                path.g(13.0F, 16.0F);
                path.d(1.5F);
                path.j(1.5F);
                path.c(13.0F);
                path.i(16.0F);
                path.a();
                path.g(14.5F, 17.5F);
                path.c(16.0F);
                path.i(19.0F);
                path.d(-1.5F);
                path.i(17.5F);
                path.a();
                path.g(16.0F, 16.0F);
                path.d(1.5F);
                path.j(1.5F);
                path.c(16.0F);
                path.i(16.0F);
                path.a();
                path.g(17.5F, 14.5F);
                path.c(19.0F);
                path.i(16.0F);
                path.d(-1.5F);
                path.i(14.5F);
                path.a();
                path.g(17.5F, 17.5F);
                path.c(19.0F);
                path.i(19.0F);
                path.d(-1.5F);
                path.i(17.5F);
                path.a();
                path.g(22.0F, 7.0F);
                path.d(-2.0F);
                path.i(4.0F);
                path.d(-3.0F);
                path.i(2.0F);
                path.d(5.0F);
                path.i(7.0F);
                path.a();
                path.g(22.0F, 22.0F);
                path.j(-5.0F);
                path.d(-2.0F);
                path.j(3.0F);
                path.d(-3.0F);
                path.j(2.0F);
                path.c(22.0F);
                path.a();
                path.g(2.0F, 22.0F);
                path.d(5.0F);
                path.j(-2.0F);
                path.c(4.0F);
                path.j(-3.0F);
                path.c(2.0F);
                path.i(22.0F);
                path.a();
                path.g(2.0F, 2.0F);
                path.j(5.0F);
                path.d(2.0F);
                path.i(4.0F);
                path.d(3.0F);
                path.i(2.0F);
                path.c(2.0F);
                path.a();
                e_2.a(iconBuilder, path.a, fillBrush, pathStyle);
                qrScannerIcon = iconBuilder.b();
                C.e_2.a = qrScannerIcon;
            }
            PairingStep(qrScannerIcon, "Step 4", "Scan or enter the\npairing code", composer, 432);
            StepArrow(composer, 0);
            g_2 checkIcon = C.a_2.a;
            if (checkIcon == null) {
                f_2 iconDp = L0.g_2.q;
                e_2 iconBuilder = new e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                E_2.b.getClass();
                long fillColor = E_2.c;
                x0_2 fillBrush = new x0_2(fillColor);
                z0_2.a.getClass();
                B0_2.a.getClass();
                int pathStyle = B0_2.c;
                h_2 path = new h_2();
                path.g(12.0F, 2.0F);
                // pathNodes is path.a itself, so the direct add calls and the path calls write
                // into one list in call order. The l_2 and q_2 nodes land between the g and h
                // entries exactly as written.
                ArrayList pathNodes = path.a;
                pathNodes.add(new e0.l_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                path.h(4.48F, 10.0F, 10.0F, 10.0F);
                path.h(10.0F, -4.48F, 10.0F, -10.0F);
                pathNodes.add(new e0.q_2(17.52F, 2.0F, 12.0F, 2.0F));
                path.a();
                path.g(10.0F, 17.0F);
                path.f(-5.0F, -5.0F);
                path.f(1.41F, -1.41F);
                path.e(10.0F, 14.17F);
                path.f(7.59F, -7.59F);
                path.e(19.0F, 8.0F);
                path.f(-9.0F, 9.0F);
                path.a();
                // Passing pathNodes is the same as passing path.a, as the other icons do.
                e_2.a(iconBuilder, pathNodes, fillBrush, pathStyle);
                checkIcon = iconBuilder.b();
                C.a_2.a = checkIcon;
            }
            // The last step has no arrow after it, giving four arrows for five steps.
            PairingStep(checkIcon, "Step 5", "Your TV is now\nconnected", composer, 432);
            // Three closes end the steps row, the content column and the root box, which balances
            // the three nodes still open.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        F0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The lambda keeps deviceId and the original changed, so a rerun sends the same id
            // through the same dirty computation.
            restartScope.d = new lambdas.StringRestartLambda(changed, 1, deviceId);
        }
    }
}
