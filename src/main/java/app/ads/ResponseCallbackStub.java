package app.ads;

import e.b.c.q;

/**
 * Single shared instance. The class declares no state, so every caller can reuse it.
 */
public final class ResponseCallbackStub implements q.a {
    public static final ResponseCallbackStub instance = new ResponseCallbackStub();
}
