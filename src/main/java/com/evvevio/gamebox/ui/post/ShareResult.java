/*
 * A class with no fields or methods; its instances carry no data.
 */
package com.evvevio.gamebox.ui.post;

public class ShareResult {

}
