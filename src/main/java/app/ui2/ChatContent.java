/*
 * Builds the chat screen content as a two-argument render lambda. Variant 1 draws a full-size
 * surface in the theme's screenColor and nests a variant-0 instance as its content. Variant 0
 * reads the view model's screen state and shows either the greeting screen or the chat screen. The
 * activity and coroutine scope are passed unchanged to the nested instance and to the chat screen.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.billing.PlanRepository;

import com.altenex.ai.ui.base.activity.ChatActivity;

import core.NoResult;
import core.ValuePair;

import kotlinx.coroutines.CoroutineScope;

import functions.ContentFunction;

import greeting.GreetingScreen;

import kotlin.jvm.internal.Lambda;

import material.ColorPalette;
import material.Surfaces;
import material.ThemeLocals;

import navigation.Screen;

import uilambda.LambdaFactory;

import uiruntime.LocalKey;
import uiruntime.MutableStateImpl;
import uiruntime.ReadableState;
import uiruntime.RenderContext;
import uiruntime.RenderContextImpl;
import uiruntime.Sentinels;

public final class ChatContent extends Lambda implements ContentFunction {
    public final int variant;
    public final ChatActivity activity;
    public final CoroutineScope scope;

    public ChatContent(ChatActivity chatActivity, CoroutineScope coroutineScope, int i) {
        super(2);
        this.variant = i;
        this.activity = chatActivity;
        this.scope = coroutineScope;
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        NoResult result = NoResult.INSTANCE;
        switch (this.variant) {
            case 0:
                content((RenderContext) obj, ((Number) obj2).intValue());
                return result;
            default:
                content((RenderContext) obj, ((Number) obj2).intValue());
                return result;
        }
    }

    public final void content(RenderContext context, int i) {
        switch (this.variant) {
            case 0: {
                // When the masked flags equal 2 and the context reports that it is skipping, the
                // group is left as it is and nothing is redrawn.
                if ((i & 0xb) == 2) {
                    RenderContextImpl contextImpl = (RenderContextImpl) context;
                    if (contextImpl.isSkipping()) {
                        contextImpl.skipToGroupEnd();
                        return;
                    }
                }
                RenderContextImpl contextImpl2 = (RenderContextImpl) context;
                // The screen state object is fetched only once: on the first render the slot holds
                // Sentinels.EMPTY, so viewModel().screenState is stored there and later renders
                // reuse it.
                Object remembered = contextImpl2.rememberedValue();
                if (remembered == Sentinels.EMPTY) {
                    int flags = ChatActivity.flags;
                    remembered = this.activity.viewModel().screenState;
                    contextImpl2.updateRememberedValue(remembered);
                }
                ReadableState state = (MutableStateImpl) remembered;
                // The pair's first element picks the screen. Only GREETING shows the greeting
                // screen; any other value shows the chat screen with the plan repository and the
                // scope. Each branch opens its own group key, so the two layouts are kept apart.
                if (((ValuePair) state.getValue()).first == Screen.GREETING) {
                    contextImpl2.startGroup(1292760786);
                    int flags = ChatActivity.flags;
                    GreetingScreen.render(this.activity.viewModel(), contextImpl2, 8);
                } else {
                    contextImpl2.startGroup(1292760865);
                    int flags = ChatActivity.flags;
                    ChatScreen.render(this.activity.viewModel(), (ValuePair) state.getValue(), (PlanRepository) this.activity.planRepository.getValue(), this.scope, contextImpl2, 4616);
                }
                // Closes the group opened by whichever branch ran.
                contextImpl2.endGroup(false);
                return;
            }
            default: {
                if ((i & 0xb) == 2) {
                    RenderContextImpl contextImpl3 = (RenderContextImpl) context;
                    if (contextImpl3.isSkipping()) {
                        contextImpl3.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                LocalKey colorsKey = ThemeLocals.colors;
                // The surface fills the whole available size and takes a new variant-0
                // ChatContent, passed through LambdaFactory.remember under a fixed key, as its
                // content.
                Surfaces.surface(fillElement, null, ((ColorPalette) ((RenderContextImpl) context).consume(colorsKey)).screenColor, 0L, 0.0f, 0.0f, null, LambdaFactory.remember(context, -2141034850, new ChatContent(this.activity, this.scope, 0)), context, 12582918, 122);
                return;
            }
        }
    }
}
