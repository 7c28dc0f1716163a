// Stand-in for Brigadier's ArgumentBuilder, written for this mod's callers.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	public T then(ArgumentBuilder<S, ?> argument) {
		// Built at build(); Brigadier builds it here, in then().
		children.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	/** Builds each child given to then() and adds it to the node, in the order given. */
	protected <N extends CommandNode<S>> N addChildrenTo(N node) {
		for (ArgumentBuilder<S, ?> child : children) {
			node.addChild(child.build());
		}
		return node;
	}
}
