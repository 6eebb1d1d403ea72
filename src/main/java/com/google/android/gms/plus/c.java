/*
 * Result type; m and n forward its status code, x_(), y_() and e() values to a callback.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.ab;

public interface c extends aa, ab {
    String e();

    com.google.android.gms.plus.a.a.e x_();

    String y_();
}
