/*
 * A serializable type with no fields, constructors or methods declared.
 */
package com.talrito.ui.model.signup;

import java.io.Serializable;

public class ForgotPassResponse implements Serializable {
}
