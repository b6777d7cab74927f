// Stands in for Glide's RequestManager under its shrunk name com.bumptech.glide.o_2: hands on to the
// real RequestManager (l = load(String)).
package com.bumptech.glide;

public final class o_2 {
    public final RequestManager manager;

    public o_2(RequestManager manager) {
        this.manager = manager;
    }

    public RequestChain l(String model) {
        return new RequestChain(this.manager.load(model));
    }
}
