package app.ui.compose;

/** The model a block is drawn from; its content receives it. */
public final class BlockModel {
}
