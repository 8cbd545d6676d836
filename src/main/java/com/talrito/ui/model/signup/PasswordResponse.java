/*
 * A serializable type that declares no members of its own.
 */
package com.talrito.ui.model.signup;

import java.io.Serializable;

public class PasswordResponse implements Serializable {
}
