/*
 * Composes the drawer's header row, which holds the app name with the app icon drawn inline before
 * it and a close icon that reacts to clicks. Content emits one row node and fills it with an
 * annotated text and a clickable icon. It then registers a restart callback so the row can
 * recompose when the listener or the item changes. Every instance equals every other, so
 * composition sees the header as unchanged between passes.
 */
package app.chat2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.altenex.ai.R;

import failures.ComposeFailures;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import icons.CloseIcon;

import inlinetext.InlineContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.ui.CaptureLambda;

import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.RowScopeInstance;

import material.ColorLocals;
import material.Colors;
import material.Icons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import restart.RestartLambda;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.LocalMap;
import runtime.RecomposeScope;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.MutableRange;
import text.Placeholder;

import ui.Alignments;
import ui.ComposeUi;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import units.Units;

import updater.Updater;

import vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerHeader extends ChatItem {
    public static final DrawerHeader instance = new DrawerHeader();

    @Override
    public void Content(Function1 clickListener, Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        ComposerImpl composer = (ComposerImpl)composerParam;
        composer.startRestartGroup(-1865269562);
        // The listener's flags live in the bits of 14; when the caller left them zero, the
        // composer's own comparison supplies 4 for changed or 2 for same.
        int dirty = (changed & 14) == 0 ? (composer.changedInstance(clickListener) ? 4 : 2) | changed : changed;
        // skip when neither the listener nor this item changed
        if ((((changed & 112) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.instance;
            Modifier companion = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, 16), 1.0f);
            VerticalAlignment alignment = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeUi.materializeModifier(composer, companion);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            // Emitting a node needs an Applier; with any other applier, composition stops here
            // with an exception.
            if (!(composer.applier instanceof Applier)) {
                ComposeFailures.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the row node; later ones reuse the node already in
            // place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.set(composer, locals, UiNodeCompanion.setLocals);
            NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            // The key hash is applied only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, materialized, UiNodeCompanion.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            composer.startReplaceableGroup(-686710647);
            // the app icon is placed inline in front of the app name
            AnnotatedBuilder builder = new AnnotatedBuilder();
            StringBuilder text;
            // The range opens at the current end of the text and is tagged as inline content with
            // key appIcon, which must match the key in the inline-content map below.
            MutableRange range = new MutableRange("appIcon", (text = builder.text).length(), 0,
                    "androidx.compose.foundation.text.inlineContent", 4);
            ArrayList styleStack = builder.styleStack;
            styleStack.add(range);
            builder.annotations.add(range);
            styleStack.size();
            // A single placeholder character carries the range; pop closes it, so the app name
            // appended next lies outside the range.
            StringBuilder stringbuilder = text.append("\ufffd");
            builder.pop();
            stringbuilder.append(ComposeUi.stringResource(R.string.app_name, composer));
            AnnotatedText annotated = builder.build();
            composer.end(false);
            // Maps appIcon to a 26 by 26 sp placeholder that AppIconContent draws.
            Map defaults = Collections.singletonMap("appIcon", new InlineContent(new Placeholder(Units.sp(26), Units.sp(26)), AppIconContent.instance));
            Intrinsics.checkNotNullExpressionValue(defaults, "singletonMap(...)");
            // The text takes weight 0.9 of the row, leaving the rest of the width for the close
            // icon.
            Texts.annotatedText(annotated, RowScope.weight(rowScope, 0.9f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, defaults, null, ((Typography)composer.consume(TypographyLocals.localTypography)).textStyle, composer, 0, 0, 98300);
            Modifier modifier2 = PaddingKt.padding(modifier, 8);
            boolean inputsChanged = composer.changed(clickListener) | composer.changed(this);
            Object object = composer.rememberedValue();
            // The click lambda is rebuilt only when the listener or the item changed, or when
            // nothing has been remembered yet; this read must keep its place in the order of slot
            // reads so that it finds its own slot.
            if (inputsChanged || object == Composers.empty) {
                object = new CaptureLambda(clickListener, 26, this);
                composer.updateRememberedValue(object);
            }
            Modifier modifier3 = ClickableKt.clickable(modifier2, false, null, ((Function0)object), 7);
            ImageVector imageVector2 = CloseIcon.get();
            long temp = ((Colors)composer.consume(ColorLocals.localColors)).iconColor;
            Icons.vectorIcon(imageVector2, ComposeUi.stringResource(R.string.close_drawer, composer), modifier3, temp, composer, 0, 0);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Registers the restart callback with the same changed flags, item and listener for later
        // recomposition.
        if(scope != null)
            scope.updateScope = new RestartLambda(changed, 17, this, clickListener);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object)
            return true;
        if(!(object instanceof DrawerHeader))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -154215690;
    }

    @Override
    public String toString() {
        return "Header";
    }
}
