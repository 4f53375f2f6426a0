/*
 * Interface extending v_2 with one method, b, which returns the h_2 that s7.a_2 registers itself
 * on.
 */
package s7;

import androidx.lifecycle.v_2;

import app.dispatch4.h_2;

public interface e_2 extends v_2 {
    h_2 b();
}
