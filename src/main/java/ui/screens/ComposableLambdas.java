/*
 * Builds, once at class load, three shared ComposableLambda objects that wrap the invalid-email,
 * type-email and loading MessageComposable singletons, each with its own fixed key.
 * MessageComposable's fallback kind uses loadingLambda as the content of its surface.
 */
package ui.screens;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

public abstract class ComposableLambdas {
  public static final ComposableLambda invalidEmailLambda;
  public static final ComposableLambda typeEmailLambda;
  public static final ComposableLambda loadingLambda;

  static {
    MessageComposable message = MessageComposable.invalidEmailMessage;
    Object marker = ComposableLambdaFactory.marker;
    invalidEmailLambda = new ComposableLambda(-1681664720, message, false);
    message = MessageComposable.typeEmailMessage;
    typeEmailLambda = new ComposableLambda(1161578500, message, false);
    message = MessageComposable.loadingMessage;
    loadingLambda = new ComposableLambda(-14809468, message, false);
  }
}
