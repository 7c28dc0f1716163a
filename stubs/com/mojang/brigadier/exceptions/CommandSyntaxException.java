// Stand-in for Brigadier's CommandSyntaxException, written for this mod's callers.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;

	public CommandSyntaxException(String message) {
		super(message);
	}
}
