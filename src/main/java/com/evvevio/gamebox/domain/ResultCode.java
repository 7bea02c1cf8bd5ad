/*
 * Plain holder of three public String fields, read and written directly without accessors.
 */
package com.evvevio.gamebox.domain;

public class ResultCode {

    public String code;
    public String data;
    public String msg;
}
