/*
 * Checks that the handlers m and n take a result object and pass its status code, person and two
 * strings to their v callback, and that they fail before calling it on anything else.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PlusCallbackTest {

    @Test
    public void mAndNHandTheStatusCodeAndValuesOnToTheirCallback() {
        com.google.android.gms.plus.a.a.e person = new com.google.android.gms.plus.a.a.e() { };
        c result = new c() {
            public Status a() { return new Status(7); }
            public String e() { return "account"; }
            public com.google.android.gms.plus.a.a.e x_() { return person; }
            public String y_() { return "token"; }
        };
        List<Object> got = new ArrayList<>();
        // Records the arguments in call order, so the assertion also checks that y_ comes before
        // e.
        v callback = (code, p, value1, value2) -> got.addAll(Arrays.asList(code, p, value1, value2));

        for (com.google.android.gms.common.api.n handler : new com.google.android.gms.common.api.n[] {
                new m(new l(), callback), new n(new l(), callback) }) {
            got.clear();
            handler.a((Object) result);
            assertEquals(Arrays.asList(7, person, "token", "account"), got);

            got.clear();
            // A non-result argument fails the cast and leaves the callback uncalled.
            assertThrows(ClassCastException.class, () -> handler.a((Object) "not a result"));
            assertTrue(got.isEmpty());
        }
    }
}
