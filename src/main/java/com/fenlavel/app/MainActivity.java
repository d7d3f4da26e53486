/*
 * Declares an Activity that inherits all behavior from android.app.Activity unchanged.
 */
package com.fenlavel.app;

public class MainActivity extends android.app.Activity {}
