/*
 * Declares no fields or methods, so an instance holds no state of its own.
 */
package com.evvevio.gamebox.domain;

public class CoinDetailsHistoryResult {

}
