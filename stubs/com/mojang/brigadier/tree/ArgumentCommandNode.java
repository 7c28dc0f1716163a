// Stand-in for Brigadier's ArgumentCommandNode, written for this mod's callers.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, Command<S> command, ArgumentType<T> type) {
		super(name, command);
		this.type = type;
	}

	/**
	 * Returns the parsed value, where Brigadier's parse stores it in a context builder.
	 */
	public T parse(String word) throws CommandSyntaxException {
		return type.parse(word);
	}
}
