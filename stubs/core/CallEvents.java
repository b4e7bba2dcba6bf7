package core;

/** Stands in for OkHttp's EventListener; the interceptor only touches it, so it holds nothing. */
public class CallEvents {
}
