package com.google.android.gms.plus;

class m implements com.google.android.gms.common.api.n {
    final l owner;
    final v callback;

    /**
     * The owner is kept but never read; only the callback gets results.
     */
    m(l owner, v callback) {
        this.owner = owner;
        this.callback = callback;
    }

    // Passes the status code and loaded data on to the callback.
    public void a(c result) {
        this.callback.a(result.a().k(), result.x_(), result.y_(), result.e());
    }

    @Override // com.google.android.gms.common.api.n
    public void a(Object result) {
        // Unchecked cast: any result that is not a c throws ClassCastException here, before the
        // callback runs.
        a((c) result);
    }
}
