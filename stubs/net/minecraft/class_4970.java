/*
 * Backs a block state with its block and a map of property names to string values.
 */
package net.minecraft;

import java.util.Map;

// Stand-in for Minecraft's AbstractBlock (class_4970) and its AbstractBlockState (class_4971).
public abstract class class_4970 {
	public abstract static class class_4971 {
		private final class_2248 block;
		private final Map<String, String> properties;

		protected class_4971(class_2248 block, Map<String, String> properties) {
			this.block = block;
			this.properties = properties;
		}

		public class_2248 method_26204() {
			return block;
		}

		public boolean method_27852(class_2248 other) {
			return block == other;
		}

		public boolean method_26215() {
			return block.isAir();
		}

		public boolean method_51366() {
			return block.isSolid();
		}

		/**
		 * The shape is built from one flag, whether the block is not solid; world and position are
		 * ignored, unlike Minecraft's per-block shapes.
		 */
		public class_265 method_26220(class_1937 world, class_2338 pos) {
			return new class_265(!block.isSolid());
		}

		public class_3610 method_26227() {
			return new class_3610(block.fluid());
		}

		public <T extends Enum<T>> T method_11654(class_2754<T> property) {
			return property.parse(properties.get(property.name()));
		}

		protected Map<String, String> properties() {
			return properties;
		}

		@Override
		public String toString() {
			StringBuilder text = new StringBuilder("Block{" + class_7923.field_41175.method_10221(block) + "}");
			if (!properties.isEmpty()) {
				StringBuilder props = new StringBuilder();
				properties.forEach((key, value) -> props.append(props.length() == 0 ? "" : ",").append(key).append('=').append(value));
				text.append('[').append(props).append(']');
			}
			return text.toString();
		}
	}
}
