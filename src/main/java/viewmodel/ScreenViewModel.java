package viewmodel;

/** A view model whose screen draws list rows (the chat's drawer rows, the billing screen's plans). */
public interface ScreenViewModel {
}
