package com.android.common.rx;

import d.a.m;
import d.a.r;
import d.a.s;

final class IoMainTransformer implements s {
    @Override
    public r apply(m upstream) {
        return upstream.subscribeOn(d.a.i.b_2.b())
                .observeOn(d.a.a.b.b_2.a());
    }
}
