/*
 * Declares a type with no fields or methods; an instance holds no values at all.
 */
package com.evvevio.gamebox.domain;

public class RecycleRecordResult {

}
