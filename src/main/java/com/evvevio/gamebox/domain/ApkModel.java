/*
 * Serializable holder for an app's name, URLs, id and package; priority defaults to 50.
 */
package com.evvevio.gamebox.domain;

import java.io.Serializable;

public class ApkModel implements Serializable{
	private static final long serialVersionUID = 1L;
	public  String name,url;
	public String id,iconUrl,packagename;
	
	public int priority=50;

}
