package app.ads;

import e.b.c.q;

/**
 * Single shared instance. The class declares no state, so every caller can reuse it.
 */
public final class ResponseListenerStub implements q.b_2 {
    public static final ResponseListenerStub instance = new ResponseListenerStub();
}
