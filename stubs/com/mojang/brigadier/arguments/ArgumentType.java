// Stand-in for Brigadier's ArgumentType, written for this mod's callers.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Simplified: parses one whole space-free word instead of reading from a string reader. */
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
