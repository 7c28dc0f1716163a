// Stand-in for Brigadier's CommandNode, written for this mod's callers.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CommandNode<S> {
	private final String name;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(String name, Command<S> command) {
		this.name = name;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** Children in the order they were first added. */
	public Collection<CommandNode<S>> getChildren() {
		return Collections.unmodifiableCollection(children.values());
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	/**
	 * Adds the node as a child. If a child of the same name and kind exists, the new node's
	 * command (if any) replaces the old one and its children are merged in the same way; a child
	 * of the same name but another kind is replaced outright.
	 */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.get(node.getName());
		// Here another kind replaces the child; Brigadier merges into it whatever its kind.
		if (existing == null || existing.getClass() != node.getClass()) {
			children.put(node.getName(), node);
			return;
		}
		if (node.command != null) {
			existing.command = node.command;
		}
		for (CommandNode<S> grandchild : node.children.values()) {
			existing.addChild(grandchild);
		}
	}
}
