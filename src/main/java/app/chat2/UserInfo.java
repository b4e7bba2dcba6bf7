/*
 * Composes a row with a user's round avatar, their name and a sign-out icon. The avatar is loaded
 * asynchronously from imageLink through an image loader, taken from the composition or else
 * created from the context. The name is resolved as UI text, and clicking the icon calls the
 * listener. Content uses the same skip-and-restart scheme as the drawer header. Equality over name
 * and imageLink lets composition treat equal items as unchanged.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;

import com.altenex.ai.R;

import failures.ComposeFailures;

import kotlin.jvm.functions.Function1;

import imageload.AsyncImageKt;
import imageload.EqualityDelegate;
import imageload.EqualityDelegates;
import imageload.ImageLoaderLocals;
import imageload.ImageModel;
import imageload.ImagePainter;
import imageload.Transform;

import imageloader.ImageLoader;
import imageloader.ImageLoaders;

import app.ui.CaptureLambda;

import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.RowScopeInstance;

import material.Icons;
import material.Texts;

import names.UserName;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import restart.RestartLambda;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.RecomposeScope;

import scale.ContentScales;

import scaling.ContentScale;

import shapes.Shapes;

import texts.UiText;

import ui.Alignment;
import ui.Alignments;
import ui.ComposeUi;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import units.Units;

import updater.Updater;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo extends ChatItem {
    /**
     * Declared as UiText although the constructor takes a UserName; it must be non-null for
     * hashCode.
     */
    public final UiText name;
    /**
     * Image address handed to the image model; hashCode also requires it to be non-null.
     */
    public final String imageLink;
    public UserInfo(UserName name, String imageLink) {
        this.name = name;
        this.imageLink = imageLink;
    }
    @Override
    public void Content(Function1 clickListener, Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        ComposerImpl composer = (ComposerImpl)composerParam;
        composer.startRestartGroup(942460434);
        // Same flag layout as the drawer header, with the listener in the bits of 14 and the item
        // in the bits of 112. For example, changed 0 with both unchanged gives 2|16 = 18, which
        // still equals 18 after masking with 0x5b and lets the body be skipped.
        int dirty = (changed & 14) == 0 ? (composer.changedInstance(clickListener) ? 4 : 2) | changed : changed;
        // skip when neither the listener nor this item changed
        if ((((changed & 112) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.instance;
            Modifier companion2 = PaddingKt.padding(modifier, 8);
            VerticalAlignment alignment = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeUi.materializeModifier(composer, companion2);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            // A node can only be emitted through an Applier; any other applier ends composition
            // with an exception.
            if (!(composer.applier instanceof Applier)) {
                ComposeFailures.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the row node on first composition and reuses it afterwards.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.set(composer, locals, UiNodeCompanion.setLocals);
            NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            // The key hash is re-applied only when inserting or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, materialized, UiNodeCompanion.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // Avatar modifiers apply in order: padding, then size 24, then a circular clip, so the
            // clip fits the 24-size box inside the padding.
            Modifier avatarPadding = PaddingKt.padding(modifier, 8f, 0.0f, 2);
            Modifier avatarSize = SizeKt.size(avatarPadding, 24);
            Modifier avatarModifier = ClipKt.clip(avatarSize, Shapes.circle);
            String avatarDescription = ComposeUi.stringResource(R.string.avatar, composer);
            // Two nested replaceable groups wrap the image call; the two end(false) calls below
            // close them, innermost first.
            composer.startReplaceableGroup(1451072229);
            Transform transform = ImagePainter.defaultTransform;
            Alignment imageAlignment = Alignments.center;
            ContentScale contentScale = ContentScales.crop;
            EqualityDelegate equality = EqualityDelegates.standard;
            ImageLoader imageLoader = (ImageLoader)composer.consume(ImageLoaderLocals.localImageLoader);
            // Uses the loader provided through the composition; when none is provided, a new one
            // is created from the current Android context.
            if(imageLoader == null) {
                imageLoader = ImageLoaders.create(((Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext)));
            }
            composer.startReplaceableGroup(2032051394);
            // The image is centered and cropped to fill the circle, loaded from imageLink with the
            // standard equality delegate.
            AsyncImageKt.AsyncImage(new ImageModel(imageLink, equality, imageLoader), avatarDescription, avatarModifier, transform, null, imageAlignment, contentScale, 1.0f, null, 1, true, composer, 0, 0);

            composer.end(false);
            composer.end(false);
            Modifier modifier3 = RowScope.weight(rowScope, 0.9f);
            float zero = 0.0f;
            // The name takes weight 0.9, with end padding of 8 before the icon.
            Modifier modifier4 = PaddingKt.padding(modifier3, zero, zero, 8f, zero);
            Texts.text(name.resolve(composer), modifier4, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            long temp2 = 0L;
            // Weights 0.9 and 0.15 split the width left after the fixed-size avatar between the
            // name and this 16-size icon. Its click lambda captures the listener and this item and
            // is built anew on each composition.
            Modifier logoutModifier = ClickableKt.clickable(SizeKt.size(RowScope.weight(rowScope, 0.15f), 16), false, null, new CaptureLambda(clickListener, 27, this), 7);
            Icons.painterIcon(Units.painterResource(R.drawable.icon_logout, composer), ComposeUi.stringResource(R.string.sign_out, composer), logoutModifier, temp2, composer, 8, 8);
            // Closes the row node.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null)
            scope.updateScope = new RestartLambda(changed, 18, this, clickListener);
    }


    @Override
    public boolean equals(Object object) {
        if(this == object)
            return true;
        if(!(object instanceof UserInfo))
            return false;
        UiText otherName = ((UserInfo)object).name;
        // Intrinsics.areEqual accepts null on either side, whereas hashCode does not.
        if(!Intrinsics.areEqual(name, otherName))
            return false;
        if(!Intrinsics.areEqual(imageLink, ((UserInfo)object).imageLink))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a name hash of 2 and an imageLink hash of 5 give 31*2+5 = 67.
        int hash = 31 * name.hashCode();
        return hash + imageLink.hashCode();
    }

    @Override
    public String toString() {
        return ComposeHelpers.appendClosing(new StringBuilder("UserInfo(name=").append(name).append(", imageLink="), imageLink, ')');
    }
}
