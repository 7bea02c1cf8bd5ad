/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.evvevio.gamebox.domain;

public class TaskTryResult {

}
