/*
 * A serializable class that has no declared members at all.
 */
package com.talrito.ui.model.signup;

import java.io.Serializable;

public class LoginResponse implements Serializable {
}
