/*
 * Declares the empty class UpdateMode, which has no fields or methods.
 */
package com.obdara.app.modes;

public class UpdateMode {
}
