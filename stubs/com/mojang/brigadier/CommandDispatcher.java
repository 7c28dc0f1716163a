// Stand-in for Brigadier's CommandDispatcher, written for this mod's callers.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	/**
	 * Adds the literal tree under the root; a root literal with the same name is merged, with the
	 * new commands and children replacing old ones of the same name. Returns the node in the tree.
	 */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> built = command.build();
		root.addChild(built);
		// Returns the node held in the tree, the older one after a merge; Brigadier returns the
		// newly built node.
		return (LiteralCommandNode<S>) root.getChild(built.getName());
	}

	/**
	 * Runs the input (no leading "/", words separated by single spaces). Literal children match a
	 * word exactly and win over argument children, which parse the word with their type.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		for (String word : input.split(" ", -1)) {
			CommandNode<S> next = null;
			CommandSyntaxException parseFailure = null;
			CommandNode<S> named = node.getChild(word);
			if (named instanceof LiteralCommandNode) {
				next = named;
			} else {
				for (CommandNode<S> child : node.getChildren()) {
					if (child instanceof ArgumentCommandNode) {
						try {
							arguments.put(child.getName(), ((ArgumentCommandNode<S, ?>) child).parse(word));
							next = child;
							break;
						} catch (CommandSyntaxException e) {
							if (parseFailure == null) {
								parseFailure = e;
							}
						}
					}
				}
			}
			if (next == null) {
				throw parseFailure != null ? parseFailure : unknown(input);
			}
			node = next;
		}
		if (node.getCommand() == null) {
			throw unknown(input);
		}
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	private static CommandSyntaxException unknown(String input) {
		return new CommandSyntaxException("Unknown or incomplete command: " + input);
	}
}
