/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.talrito.ui.model.signup;

import java.io.Serializable;

public class MobileVerifyRequest implements Serializable {
}
