package com.solvavo.vm;

/**
 * The error that a script file's compilation reports.
 */
public class KonyJSException extends Exception {
}
