/*
 * Declares an empty class with no members; no code here references it.
 */
package com.evvevio.gamebox;

public class DataBindingTriggerClass {
}
