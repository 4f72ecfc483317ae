/*
 * An IOException subtype that carries only a message and adds no other state.
 */
package com.dorrabex.baselib.net.exception;

import java.io.IOException;

public class LoginException extends IOException {

    public LoginException(String msg) {
        super(msg);
    }
}
